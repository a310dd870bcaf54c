/*
 * Stand-in for the engine's base of web-service client faults (jaxrpc.wsdl2java.ProxyException), which can't be had:
 * a checked exception whose message is the fault part's message where the fault class offers one
 * (getMessageInternal).
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

public class ProxyException extends Exception {

    public ProxyException() {
        super();
    }

    public String getMessageInternal() {
        return super.getMessage();
    }

    public String getMessage() {
        return getMessageInternal();
    }
}

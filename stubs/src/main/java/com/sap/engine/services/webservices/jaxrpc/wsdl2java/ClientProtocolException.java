/*
 * Stand-in for the engine's client protocol error (jaxrpc.wsdl2java.ClientProtocolException), which can't be had:
 * a protocol refuses a request or response.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

public class ClientProtocolException extends Exception {

    public ClientProtocolException(String message) {
        super(message);
    }
}

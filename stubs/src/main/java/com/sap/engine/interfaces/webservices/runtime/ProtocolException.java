/*
 * Stand-in for the engine web-service runtime's protocol error; the runtime answers it with a SOAP fault.
 */
package com.sap.engine.interfaces.webservices.runtime;

public class ProtocolException extends Exception {

    public ProtocolException() {
    }

    public ProtocolException(String message) {
        super(message);
    }
}

/*
 * Stand-in for the engine web-service runtime's error: the message's operation cannot be resolved.
 */
package com.sap.engine.interfaces.webservices.runtime;

public class OperationNotFoundException extends Exception {

    public OperationNotFoundException(String message) {
        super(message);
    }
}

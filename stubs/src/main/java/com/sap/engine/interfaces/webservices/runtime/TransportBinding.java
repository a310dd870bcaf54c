/*
 * Stand-in for the engine web-service runtime's transport binding, which holds the message being processed.
 */
package com.sap.engine.interfaces.webservices.runtime;

public interface TransportBinding {

    RawMessage getRawMessage() throws TransportBindingException;
}

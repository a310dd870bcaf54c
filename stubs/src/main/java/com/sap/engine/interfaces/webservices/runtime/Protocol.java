/*
 * Stand-in for the engine web-service runtime's server protocol: called for each request, response and fault
 * of an endpoint that names it.
 */
package com.sap.engine.interfaces.webservices.runtime;

public interface Protocol {

    Config getRequiredFeatures();

    String getProtocolName();

    void init();

    boolean handleRequest(ProtocolContext context) throws ProtocolException;

    boolean handleResponse(ProtocolContext context) throws ProtocolException;

    boolean handleFault(ProtocolContext context) throws ProtocolException;
}

/*
 * Stand-in for the engine's client message (jaxrpc.wsdl2java.AbstractMessage), which can't be had: what a client
 * protocol gets to handle for a request or response.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

public interface AbstractMessage {
}

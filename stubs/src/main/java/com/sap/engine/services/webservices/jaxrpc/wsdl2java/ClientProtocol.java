/*
 * Stand-in for the engine's client protocol contract (the pieces a proxy's protocols.txt names), which can't be had:
 * a protocol has a name and may add SOAP header elements to each request the transport sends.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import java.util.List;

import org.w3c.dom.Element;

public interface ClientProtocol {

    String getName();

    /** Adds this protocol's header elements to the request's headers. */
    void handleRequest(List<Element> requestHeaders, PropertyContext stubConfiguration) throws Exception;
}

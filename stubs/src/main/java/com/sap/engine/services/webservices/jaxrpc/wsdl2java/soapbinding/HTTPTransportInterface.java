/*
 * Stand-in for the engine's client HTTP transport of one call (jaxrpc.wsdl2java.soapbinding.HTTPTransportInterface),
 * which can't be had: the endpoint called and the HTTP headers sent.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding;

import java.util.LinkedHashMap;
import java.util.Map;

public class HTTPTransportInterface {

    private String endpoint;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public HTTPTransportInterface(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}

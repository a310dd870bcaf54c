/*
 * Stand-in for the engine's logical port configuration of a feature property (jaxrpc.wsdl2java.lpapi.PropertyType),
 * which can't be had.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi;

public class PropertyType {

    private final String value;

    public PropertyType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

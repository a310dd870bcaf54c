/*
 * Stand-in for the engine's logical port configuration of a feature (jaxrpc.wsdl2java.lpapi.FeatureType), which
 * can't be had: its properties by name.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi;

import java.util.HashMap;
import java.util.Map;

public class FeatureType {

    private final Map<String, PropertyType> properties = new HashMap<>();

    public FeatureType setProperty(String name, String value) {
        properties.put(name, new PropertyType(value));
        return this;
    }

    public PropertyType getProperty(String name) {
        return properties.get(name);
    }
}

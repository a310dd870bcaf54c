/*
 * Stand-in for the engine's logical port configuration of an operation (jaxrpc.wsdl2java.lpapi.OperationType),
 * which can't be had: its name and features.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi;

import java.util.HashMap;
import java.util.Map;

public class OperationType {

    private final String name;
    private final Map<String, FeatureType> features = new HashMap<>();

    public OperationType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public OperationType setFeature(String featureName, FeatureType feature) {
        features.put(featureName, feature);
        return this;
    }

    public FeatureType getFeature(String featureName) {
        return features.get(featureName);
    }
}

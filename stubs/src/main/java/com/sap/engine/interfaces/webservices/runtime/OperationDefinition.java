/*
 * Stand-in for the engine web-service runtime's operation definition: the WSDL and Java names and the features.
 */
package com.sap.engine.interfaces.webservices.runtime;

/**
 * Holds the names and features exactly as passed in; getFeature scans the array for an exact name
 * match and gives null if none matches.
 */
public class OperationDefinition {

    private final String operationName;
    private final String javaOperationName;
    private final Feature[] features;

    public OperationDefinition(String operationName, String javaOperationName, Feature[] features) {
        this.operationName = operationName;
        this.javaOperationName = javaOperationName;
        this.features = features;
    }

    public String getOperationName() {
        return operationName;
    }

    public String getJavaOperationName() {
        return javaOperationName;
    }

    public Feature[] getFeatures() {
        return features;
    }

    public Feature getFeature(String name) {
        for (int i = 0; i < features.length; i++) {
            if (features[i].getFeatureName().equals(name)) {
                return features[i];
            }
        }
        return null;
    }
}

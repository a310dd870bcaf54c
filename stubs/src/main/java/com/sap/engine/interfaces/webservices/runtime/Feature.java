/*
 * Stand-in for the engine web-service runtime's feature of an endpoint or operation: a name and its configuration.
 */
package com.sap.engine.interfaces.webservices.runtime;

public class Feature {

    private final String featureName;
    private final Config configuration;

    public Feature(String featureName, Config configuration) {
        this.featureName = featureName;
        this.configuration = configuration;
    }

    public String getFeatureName() {
        return featureName;
    }

    public Config getConfiguration() {
        return configuration;
    }
}

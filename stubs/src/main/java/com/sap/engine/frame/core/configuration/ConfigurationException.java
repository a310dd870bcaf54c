/*
 * Stand-in for the engine's configuration manager: any failure of the configuration manager.
 */
package com.sap.engine.frame.core.configuration;

public class ConfigurationException extends Exception {

    public ConfigurationException(String message) {
        super(message);
    }
}

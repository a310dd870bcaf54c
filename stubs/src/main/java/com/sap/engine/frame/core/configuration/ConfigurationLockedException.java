/*
 * Stand-in for the engine's configuration manager: the configuration is locked by another handler.
 */
package com.sap.engine.frame.core.configuration;

public class ConfigurationLockedException extends ConfigurationException {

    public ConfigurationLockedException(String message) {
        super(message);
    }
}

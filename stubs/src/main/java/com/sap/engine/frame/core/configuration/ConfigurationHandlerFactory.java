/*
 * Stand-in for the engine's configuration manager: hands out handlers over one configuration store, kept in
 * memory for the life of the engine.
 */
package com.sap.engine.frame.core.configuration;

public class ConfigurationHandlerFactory {

    private final ConfigurationHandler.Store store = new ConfigurationHandler.Store();

    public ConfigurationHandler getConfigurationHandler() {
        return new ConfigurationHandler(store);
    }
}

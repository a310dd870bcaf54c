/*
 * Stand-in for the engine's application configuration: opens sub-configurations of one application's
 * configuration in the engine's configuration manager.
 */
package com.sap.engine.services.configuration.appconfiguration;

import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;

public class ApplicationConfigurationHandler {

    private final ConfigurationHandler handler;
    private final String path;

    public ApplicationConfigurationHandler(ConfigurationHandler handler, String path) {
        this.handler = handler;
        this.path = path;
    }

    public Configuration openSubConfiguration(String name, int accessMode) throws ConfigurationException {
        return handler.openConfiguration(path + "/" + name, accessMode);
    }

    public void commit() throws ConfigurationException {
        handler.commit();
    }

    public void closeConfiguration(Configuration configuration) {
        configuration.close();
    }
}

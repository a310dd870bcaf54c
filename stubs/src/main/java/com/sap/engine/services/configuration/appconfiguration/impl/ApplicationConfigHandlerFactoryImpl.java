/*
 * Stand-in for the engine's application configuration: the factory the engine binds as java:comp/env/appcfg for
 * an application. It makes the application's configuration (apps/<application>/appcfg) with its property sheet
 * application.global.properties if missing.
 */
package com.sap.engine.services.configuration.appconfiguration.impl;

import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;
import com.sap.engine.services.configuration.appconfiguration.ApplicationConfigurationHandler;

public class ApplicationConfigHandlerFactoryImpl {

    private final ConfigurationHandler handler;
    private final String path;

    public ApplicationConfigHandlerFactoryImpl(ConfigurationHandler handler, String application)
            throws ConfigurationException {
        this.handler = handler;
        this.path = "apps/" + application + "/appcfg";
        Configuration c = handler.createRootConfiguration("apps");
        for (String part : (application + "/appcfg").split("/")) {
            c = c.createSubConfiguration(part);
        }
        c.createSubConfiguration("application.global.properties", Configuration.CONFIG_TYPE_PROPERTYSHEET);
        handler.commit();
    }

    public ApplicationConfigurationHandler getApplicationConfigurationHandler() {
        return new ApplicationConfigurationHandler(handler, path);
    }
}

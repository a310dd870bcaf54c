/*
 * Stand-in for the engine's configuration manager: told of committed changes below a root configuration.
 */
package com.sap.engine.frame.core.configuration;

public interface ConfigurationChangedListener {

    void configurationChanged(ChangeEvent changeEvent);
}

/*
 * Stand-in for the engine's configuration manager: a configuration, file, entry or property named is not there.
 */
package com.sap.engine.frame.core.configuration;

public class NameNotFoundException extends ConfigurationException {

    public NameNotFoundException(String message) {
        super(message);
    }
}

/*
 * Stand-in for the engine's configuration manager: a read saw data changed while reading.
 */
package com.sap.engine.frame.core.configuration;

public class InconsistentReadException extends ConfigurationException {

    public InconsistentReadException(String message) {
        super(message);
    }
}

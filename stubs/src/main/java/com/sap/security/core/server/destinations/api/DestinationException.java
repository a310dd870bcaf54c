/*
 * Stand-in for the engine's destination service: a destination could not be read or stored.
 */
package com.sap.security.core.server.destinations.api;

public class DestinationException extends Exception {

    public DestinationException(String message) {
        super(message);
    }
}

/*
 * Stand-in for the engine's destination service: a named destination.
 */
package com.sap.security.core.server.destinations.api;

public interface Destination {

    String getName();

    void setName(String name);
}

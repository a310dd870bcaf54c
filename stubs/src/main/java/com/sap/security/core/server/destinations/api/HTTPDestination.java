/*
 * Stand-in for the engine's destination service: a destination pointing at an HTTP URL.
 */
package com.sap.security.core.server.destinations.api;

public interface HTTPDestination extends Destination {

    String getUrl();
}

/*
 * Stand-in for the engine's destination service (registry name tc~sec~destinations~service).
 */
package com.sap.security.core.server.destinations.api;

import java.util.List;

/**
 * Per-type destination creation, lookup, listing, storing, updating and removal, plus key-store
 * views.
 */
public interface DestinationService {

    Destination createDestination(String type) throws DestinationException;

    Destination getDestination(String type, String name) throws DestinationException;

    List getDestinationNames(String type) throws DestinationException;

    String[] getKeystoreViews() throws DestinationException;

    void storeDestination(String type, Destination destination) throws DestinationException;

    void updateDestination(String type, Destination destination) throws DestinationException;

    void removeDestination(String type, String name) throws DestinationException;
}

/*
 * Stand-in for the engine's destination service: destinations by type ("HTTP", "WebService") and name, kept in
 * memory as copies.
 */
package com.sap.security.core.server.destinations.service;

import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.security.core.server.destinations.api.Destination;
import com.sap.security.core.server.destinations.api.DestinationException;
import com.sap.security.core.server.destinations.api.DestinationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DestinationServiceImpl implements DestinationService {

    /**
     * This stub keeps destinations only in this map, so they are lost with the object, whereas the
     * engine's destination service stores them persistently.
     */
    private final Map<String, Map<String, HTTPDestinationImpl>> destinations = new TreeMap<>();
    private final KeystoreManager keystoreManager;

    public DestinationServiceImpl(KeystoreManager keystoreManager) {
        this.keystoreManager = keystoreManager;
    }

    /**
     * The type is ignored here, so every type gets an HTTP destination, unlike the engine's
     * service, which creates an RFC destination for the type RFC.
     */
    public Destination createDestination(String type) {
        return new HTTPDestinationImpl();
    }

    public synchronized Destination getDestination(String type, String name) throws DestinationException {
        HTTPDestinationImpl d = destinations.getOrDefault(type, Map.of()).get(name);
        if (d == null) {
            throw new DestinationException("Destination " + type + ":" + name + " does not exist.");
        }
        return d.copy();
    }

    public synchronized List getDestinationNames(String type) {
        return new ArrayList<>(destinations.getOrDefault(type, Map.of()).keySet());
    }

    public String[] getKeystoreViews() {
        return keystoreManager.getKeystoreViewAliases();
    }

    public synchronized void storeDestination(String type, Destination destination) throws DestinationException {
        if (destinations.getOrDefault(type, Map.of()).containsKey(destination.getName())) {
            throw new DestinationException("Destination " + type + ":" + destination.getName() + " exists.");
        }
        updateDestination(type, destination);
    }

    public synchronized void updateDestination(String type, Destination destination) {
        destinations.computeIfAbsent(type, t -> new TreeMap<>())
                .put(destination.getName(), ((HTTPDestinationImpl) destination).copy());
    }

    public synchronized void removeDestination(String type, String name) throws DestinationException {
        if (destinations.getOrDefault(type, Map.of()).remove(name) == null) {
            throw new DestinationException("Destination " + type + ":" + name + " does not exist.");
        }
    }
}

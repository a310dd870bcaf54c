/*
 * Stand-in for the engine's web-service service as the "webservices" interface other services get: it keeps the
 * server and client protocol factories registered by name and the endpoint URLs set for client logical ports.
 */
package com.sap.engine.services.webservices.server;

import com.sap.engine.interfaces.webservices.runtime.component.ClientProtocolFactory;
import com.sap.engine.interfaces.webservices.runtime.component.ProtocolFactory;
import com.sap.engine.interfaces.webservices.server.SLDLogicalPort;
import com.sap.engine.interfaces.webservices.server.WebServiceInterface;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WebServiceInterfaceImpl implements WebServiceInterface {

    private final Map<String, ProtocolFactory> protocolFactories = new ConcurrentHashMap<>();
    private final Map<String, ClientProtocolFactory> clientProtocolFactories = new ConcurrentHashMap<>();
    private final Map<String, String> endpointURLs = new ConcurrentHashMap<>();

    public void registerProtocolFactory(String name, ProtocolFactory factory) {
        protocolFactories.put(name, factory);
    }

    public void unregisterProtocolFactory(String name) {
        protocolFactories.remove(name);
    }

    public void registerClientProtocolFactory(String name, ClientProtocolFactory factory) {
        clientProtocolFactories.put(name, factory);
    }

    public void unregisterClientProtocolFactory(String name) {
        clientProtocolFactories.remove(name);
    }

    public ProtocolFactory getProtocolFactory(String name) {
        return protocolFactories.get(name);
    }

    public ClientProtocolFactory getClientProtocolFactory(String name) {
        return clientProtocolFactories.get(name);
    }

    /** The registered server protocol factories (the web-service runtime hands their protocols each deployment). */
    public Collection<ProtocolFactory> getProtocolFactories() {
        return protocolFactories.values();
    }

    /** The registered client protocol factories. */
    public Collection<ClientProtocolFactory> getClientProtocolFactories() {
        return clientProtocolFactories.values();
    }

    public void changeEndpointURL(String applicationName, String jndiName, String logicalPortName, String url) {
        endpointURLs.put(applicationName + "/" + jndiName + "/" + logicalPortName, url);
    }

    /** No system landscape directory is reachable here: nothing is found. */
    public Object updateWSClientFromSLD(String applicationName, String jndiName, String logicalPortName, SLDLogicalPort port) {
        return null;
    }
}

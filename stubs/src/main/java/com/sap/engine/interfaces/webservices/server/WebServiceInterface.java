/*
 * Stand-in for the engine web-service service's interface to other services: protocol factories are
 * registered with it, and client endpoints changed through it.
 */
package com.sap.engine.interfaces.webservices.server;

import com.sap.engine.interfaces.webservices.runtime.component.ClientProtocolFactory;
import com.sap.engine.interfaces.webservices.runtime.component.ProtocolFactory;

public interface WebServiceInterface {

    void registerProtocolFactory(String name, ProtocolFactory factory);

    void unregisterProtocolFactory(String name);

    void registerClientProtocolFactory(String name, ClientProtocolFactory factory);

    void unregisterClientProtocolFactory(String name);

    void changeEndpointURL(String applicationName, String jndiName, String logicalPortName, String url);

    Object updateWSClientFromSLD(String applicationName, String jndiName, String logicalPortName, SLDLogicalPort port);
}

/*
 * Stand-in for the engine web-service deploy service's view of one service endpoint interface being deployed.
 */
package com.sap.engine.interfaces.webservices.server.deploy.ws;

import com.sap.engine.interfaces.webservices.runtime.OperationDefinition;

public interface SEIContext {

    String getConfigurationName();

    OperationDefinition[] getOperations();
}

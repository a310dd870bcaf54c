/*
 * Stand-in for the engine's runtime information of a deployed proxy's logical port
 * (jaxrpc.wsdl2java.RuntimeInformation), which can't be had: application, JNDI name, port and endpoint.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;

public class RuntimeInformation {

    private final String applicationName;
    private final String jndiName;
    private final LogicalPortType logicalPort;

    public RuntimeInformation(String applicationName, String jndiName, LogicalPortType logicalPort) {
        this.applicationName = applicationName;
        this.jndiName = jndiName;
        this.logicalPort = logicalPort;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getJndiName() {
        return jndiName;
    }

    public String getLogicalPortName() {
        return logicalPort.getName();
    }

    public String getEndpoint() {
        return logicalPort.getEndpoint();
    }

    public LogicalPortType getLogicalPortType() {
        return logicalPort;
    }
}

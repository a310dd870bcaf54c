/*
 * Stand-in for the engine web-service runtime's context of one call: target application, web service,
 * configuration, operation, security policy and the transport binding holding the message.
 */
package com.sap.engine.interfaces.webservices.runtime;

/**
 * Holds the values passed to the constructor, and only the security policy can change afterwards;
 * getOperation and getRuntimeTransportBinding declare exceptions but in this stub only return the
 * stored value.
 */
public class RuntimeContext {

    private final String targetApplicationName;
    private final String webServiceName;
    private final String configurationName;
    private final OperationDefinition operation;
    private final TransportBinding transportBinding;
    private String securityPolicy;

    public RuntimeContext(String targetApplicationName, String webServiceName, String configurationName,
                          OperationDefinition operation, TransportBinding transportBinding) {
        this.targetApplicationName = targetApplicationName;
        this.webServiceName = webServiceName;
        this.configurationName = configurationName;
        this.operation = operation;
        this.transportBinding = transportBinding;
    }

    public String getTargetApplicationName() {
        return targetApplicationName;
    }

    public String getWebServiceName() {
        return webServiceName;
    }

    public String getConfigurationName() {
        return configurationName;
    }

    public OperationDefinition getOperation() throws OperationNotFoundException {
        return operation;
    }

    public TransportBinding getRuntimeTransportBinding() throws TransportBindingException {
        return transportBinding;
    }

    public String getSecurityPolicy() {
        return securityPolicy;
    }

    public void setSecurityPolicy(String securityPolicy) {
        this.securityPolicy = securityPolicy;
    }
}

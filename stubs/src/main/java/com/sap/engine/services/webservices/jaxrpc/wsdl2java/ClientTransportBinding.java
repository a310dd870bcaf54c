/*
 * Stand-in for the engine's client transport binding (jaxrpc.wsdl2java.ClientTransportBinding), which can't be had:
 * a stub hands it the parts of an operation (startOperation), then has it make the call; the binding fills the output
 * or fault parts.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;

public abstract class ClientTransportBinding {

    private TypeMappingRegistryImpl typeMappingRegistry;
    protected ServiceParam[] inputParams;
    protected ServiceParam[] outputParams;
    protected ServiceParam[] faultParams;

    public TypeMappingRegistryImpl getTypeMappingRegistry() {
        return typeMappingRegistry;
    }

    public void setTypeMappingRegistry(TypeMappingRegistryImpl registry) {
        this.typeMappingRegistry = registry;
    }

    public void startOperation(ServiceParam[] inputParams, ServiceParam[] outputParams, ServiceParam[] faultParams) {
        this.inputParams = inputParams;
        this.outputParams = outputParams;
        this.faultParams = faultParams;
    }

    /**
     * Makes the call the stub configured: the binding settings (endpointUrl, style, input operationName) are in the
     * "binding" sub-context of the stub configuration; the protocols add their headers.
     */
    public abstract void call(PropertyContext stubConfiguration, ProtocolList globalProtocols,
            ProtocolList operationProtocols) throws Exception;
}

/*
 * Stand-in for the engine's base of generated web-service binding stubs (jaxrpc.wsdl2java.BaseGeneratedStub), which
 * can't be had: a javax.xml.rpc.Stub with the port's endpoint and properties, its global and per-operation protocols
 * and configuration contexts, and the operation's parameter slots that the stub fills and the transport binding
 * reads and fills.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BaseGeneratedStub implements javax.xml.rpc.Stub {

    private static final Logger LOG = Logger.getLogger(BaseGeneratedStub.class.getName());

    protected ServiceParam[] inputParams;
    protected ServiceParam[] outputParams;
    protected ServiceParam[] faultParams;
    protected ClientTransportBinding transportBinding;
    protected ProtocolList globalProtocols = new ProtocolList();
    protected HashMap localProtocols = new HashMap();
    protected HashMap localFeatures = new HashMap();
    /** The whole configuration the transport gets; its "binding" and "feature" sub-contexts are the two below. */
    protected PropertyContext stubConfiguration = new PropertyContext();
    protected PropertyContext bindingConfiguration = stubConfiguration.getSubContext("binding");
    protected PropertyContext featureConfiguration = stubConfiguration.getSubContext("feature");

    private final Map<String, Object> properties = new LinkedHashMap<>();
    private TypeMappingRegistryImpl registry;
    private long frameStart;

    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    public void _setEndpoint(String endpoint) {
        properties.put(ENDPOINT_ADDRESS_PROPERTY, endpoint);
    }

    public ProtocolList _getGlobalProtocols() {
        return globalProtocols;
    }

    /** The features set for every operation of the stub (e.g. "Destination"). */
    public PropertyContext _getGlobalFeatureConfig() {
        return featureConfiguration;
    }

    public void _setTransportBinding(ClientTransportBinding binding) {
        this.transportBinding = binding;
    }

    /** The proxy's type mapping, handed to the binding with each call (stubs that keep their own override this). */
    public void _setTypeRegistry(TypeMappingRegistryImpl registry) {
        this.registry = registry;
    }

    /** A part of an operation. */
    protected static ServiceParam _param(String name, Class contentClass, Object content) {
        ServiceParam param = new ServiceParam();
        param.name = name;
        param.contentClass = contentClass;
        param.content = content;
        return param;
    }

    /** The fault slot of an operation for the service's exception class; the fault class is a ProxyException. */
    protected static ServiceParam _fault(String operationName, String exceptionClassName, Class faultClass) {
        ServiceParam fault = _param("errorPart", faultClass, null);
        fault.isElement = true;
        fault.schemaName = new javax.xml.namespace.QName("", operationName + "_" + exceptionClassName);
        return fault;
    }

    /**
     * Runs one operation through the transport binding, the way the generated stubs do it step by step: parts,
     * binding configuration, endpoint, operation context, protocols. Throws the fault the call filled, else returns
     * the content of the first output part (null for none).
     */
    protected Object _call(String operationName, String style, ServiceParam[] in, Class outClass, ServiceParam[] faults)
            throws Exception {
        _beginLogFrame();
        try {
            inputParams = in;
            outputParams = outClass == null ? new ServiceParam[0] : new ServiceParam[] {_param("return", outClass, null)};
            faultParams = faults;
            transportBinding.setTypeMappingRegistry(registry);
            transportBinding.startOperation(inputParams, outputParams, faultParams);
            bindingConfiguration.clear();
            bindingConfiguration.setProperty("soapAction", "");
            bindingConfiguration.setProperty("style", style);
            bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            bindingConfiguration.getSubContext("output").setProperty("operationName", operationName);
            bindingConfiguration.getSubContext("input").setProperty("operationName", operationName);
            _fillEndpoint(bindingConfiguration);
            _buildOperationContext(operationName, transportBinding);
            transportBinding.call(stubConfiguration, globalProtocols, _getOperationProtocols(operationName));
            for (ServiceParam fault : faultParams) {
                if (fault.content != null) {
                    throw (Exception) fault.content;
                }
            }
            return outClass == null ? null : outputParams[0].content;
        } finally {
            _endLogFrame(operationName);
        }
    }

    /** Writes the endpoint of the stub into the binding configuration (HTTP proxy settings are not needed in process). */
    protected void _fillEndpoint(PropertyContext binding) {
        binding.setProperty("endpointUrl", properties.get(ENDPOINT_ADDRESS_PROPERTY));
    }

    /** Makes the operation's own features the "operation" sub-context of the configuration. */
    protected void _buildOperationContext(String operationName, ClientTransportBinding binding) {
        PropertyContext operation = stubConfiguration.getSubContext("operation");
        operation.clear();
        operation.setProperty("operationName", operationName);
        operation.setProperty("features", localFeatures.get(operationName));
    }

    protected ProtocolList _getOperationProtocols(String operationName) {
        ProtocolList protocols = (ProtocolList) localProtocols.get(operationName);
        return protocols != null ? protocols : new ProtocolList();
    }

    protected void _beginLogFrame() {
        frameStart = System.currentTimeMillis();
    }

    protected void _endLogFrame(String operationName) {
        LOG.log(Level.FINE, "{0} to {1} took {2} ms", new Object[] {operationName,
                properties.get(ENDPOINT_ADDRESS_PROPERTY), System.currentTimeMillis() - frameStart});
    }
}

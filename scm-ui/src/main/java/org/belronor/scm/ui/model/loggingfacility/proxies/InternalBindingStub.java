/*
 * Client stub that sends the getEventsUI operation as a document/literal SOAP message over HTTP.
 * The constructor presets a default endpoint and a MIME HTTP transport binding. A type mapping
 * registry, either set directly or taken from a transport binding, is handed to the binding so it
 * can map the request and response beans. The string overload wraps the demo user ID in a request
 * bean and calls the bean overload. That overload fills the base stub's parameter and
 * binding-configuration fields, runs the call and reads the response bean back out of the output
 * parameter.
 */
package org.belronor.scm.ui.model.loggingfacility.proxies;

import javax.xml.rpc.soap.SOAPFaultException;

public class InternalBindingStub extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub implements org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument {

    //~ Instance fields --------------------------------------------------------

    private com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl typeRegistry;

    //~ Constructors -----------------------------------------------------------

    public InternalBindingStub() {
        // After the base setup, fixes the default endpoint and transport, and registers an empty
        // protocol list and feature context keyed by the operation name getEventsUI, which the
        // call later uses.
        super();
        super._setEndpoint("http://host.example:53000/LoggingFacilityServiceUI/internal?style=document");
        super.transportBinding = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding();
        super.localProtocols.put("getEventsUI", new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList());
        super.localFeatures.put("getEventsUI", new com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext());
    }

    //~ Methods ----------------------------------------------------------------

    public void _setTransportBinding(com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding binding) {
        // Keeps the binding and this stub on one registry: a binding without a registry receives
        // the stub's, and a stub without one adopts the binding's. When both already have one,
        // neither is changed.
        super._setTransportBinding(binding);
        if ((super.transportBinding.getTypeMappingRegistry() == null) && (typeRegistry != null)) {
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
        }
        if ((typeRegistry == null) && (super.transportBinding.getTypeMappingRegistry() != null)) {
            typeRegistry = (com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl) super.transportBinding.getTypeMappingRegistry();
        }
    }

    /**
     * Stores the registry, pushes it to the current transport binding if there is one, and
     * publishes its default type mapping as the typeMapping feature.
     */
    public void _setTypeRegistry(com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl _registry) {
        typeRegistry = _registry;
        if ((super.transportBinding != null) && (typeRegistry != null)) {
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
        }
        super.featureConfiguration.setProperty("typeMapping", typeRegistry.getDefaultTypeMapping());
    }

    /**
     * Auto generated method signatures of Web Service invocation.
     *
     * @param   parameters  org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUI
     *
     * @return  org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUIResponse
     *
     * @throws  java.rmi.RemoteException  java.rmi.RemoteException
     */
    public org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUIResponse getEventsUI(org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUI parameters) throws java.rmi.RemoteException {
        org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUIResponse parametersTemp;
        try {
            super._beginLogFrame();
            // One input element, one output element and no fault descriptions are declared; these
            // base stub fields are rebuilt on every call, so nothing from a previous call is
            // reused.
            super.inputParams = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam[1];
            super.inputParams[0] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            super.inputParams[0].isElement = true;
            super.inputParams[0].schemaName = new javax.xml.namespace.QName("urn:LoggingFacilityServiceUIVi", "getEventsUI");
            super.inputParams[0].name = "parameters";
            super.inputParams[0].contentClass = org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUI.class;
            super.inputParams[0].content = parameters;
            super.outputParams = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam[1];
            super.outputParams[0] = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam();
            super.outputParams[0].isElement = true;
            super.outputParams[0].schemaName = new javax.xml.namespace.QName("urn:LoggingFacilityServiceUIVi", "getEventsUIResponse");
            super.outputParams[0].name = "parameters";
            super.outputParams[0].contentClass = org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUIResponse.class;
            super.faultParams = new com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam[0];
            // Reapplied on each call, so the binding maps the parameters with this stub's
            // registry.
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            // Cleared first so properties from an earlier call do not carry over; the empty
            // soapAction, document style and SOAP-over-HTTP transport then describe this
            // operation.
            super.bindingConfiguration.clear();
            super.bindingConfiguration.setProperty("soapAction", "");
            super.bindingConfiguration.setProperty("style", "document");
            super.bindingConfiguration.setProperty(
                "transport",
                "http://schemas.xmlsoap.org/soap/http");
            com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext bindingConfigurationX;
            // Both message directions use literal encoding under the getEventsUI operation name,
            // and only the input names its single part, parameters.
            bindingConfigurationX = super.bindingConfiguration.getSubContext("output");
            bindingConfigurationX.setProperty("operationName", "getEventsUI");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX = super.bindingConfiguration.getSubContext("input");
            bindingConfigurationX.setProperty("operationName", "getEventsUI");
            bindingConfigurationX.setProperty("use", "literal");
            bindingConfigurationX.setProperty("parts", "parameters");
            // Writes the stub's current endpoint into the binding configuration before the
            // operation context is built and the call is made.
            super._fillEndpoint(super.bindingConfiguration);
            _buildOperationContext("getEventsUI", super.transportBinding);
            super.transportBinding.call(
                super.stubConfiguration,
                super.globalProtocols,
                _getOperationProtocols("getEventsUI"));
            // Takes back the endpointUrl held in the binding configuration after the call, so the
            // stub's endpoint follows that value.
            _setEndpoint((String) super.bindingConfiguration.getProperty("endpointUrl"));
            // The output parameter's content is cast to the response bean named as its
            // contentClass.
            parametersTemp = (org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUIResponse) super.outputParams[0].content;
        } catch (SOAPFaultException serviceFaultException) {
            // SOAP faults from the service pass through unchanged, and every other failure is
            // wrapped in a RemoteException with the original as its cause.
            throw serviceFaultException;
        } catch (Exception serviceInvokeExcpt) {
            throw new java.rmi.RemoteException("Service call exception", serviceInvokeExcpt);
        } finally {
            // Runs whether the call succeeds or fails, closing the log frame opened at the start.
            super._endLogFrame("getEventsUI");
        }
        return parametersTemp;
    }

    /**
     * @param   demoUserID  java.lang.String
     *
     * @return  org.belronor.scm.ui.model.loggingfacility.proxies.types.LogEntry[]
     *
     * @throws  java.rmi.RemoteException  java.rmi.RemoteException
     */
    public org.belronor.scm.ui.model.loggingfacility.proxies.types.LogEntry[] getEventsUI(java.lang.String demoUserID) throws java.rmi.RemoteException {
        // The demo user ID is set on a new request bean, the document call runs, and the response
        // bean's payload is cast to a LogEntry array.
        org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUI _request_variable = new org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUI();
        _request_variable.setDemoUserID(demoUserID);
        org.belronor.scm.ui.model.loggingfacility.proxies.types.p1.GetEventsUIResponse _result_variable = getEventsUI(_request_variable);
        return (org.belronor.scm.ui.model.loggingfacility.proxies.types.LogEntry[]) _result_variable.getResponse();
    }
}

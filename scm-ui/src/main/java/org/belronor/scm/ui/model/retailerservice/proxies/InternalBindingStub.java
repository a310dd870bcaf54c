/*
 * Sends the two retailer UI operations, getCatalogUI and submitOrderUI, as document/literal SOAP
 * calls through the superclass transport binding. Each document-style method fills the inherited
 * inputParams, outputParams and faultParams fields, configures the binding and calls the
 * transport. It then throws the first fault slot that holds content, or returns the output
 * content. The two setters keep the type registry in step between this stub and its transport
 * binding, and each call pushes the registry to the transport again. The simple overloads wrap
 * their arguments into request objects, delegate to the document methods and unwrap getResponse().
 */
package org.belronor.scm.ui.model.retailerservice.proxies;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

import org.belronor.scm.ui.model.retailerservice.proxies.types.CatalogType;
import org.belronor.scm.ui.model.retailerservice.proxies.types.CustomerDetailsType;
import org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType;
import org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType;
import org.belronor.scm.ui.model.retailerservice.proxies.types.p3.GetCatalogUI;
import org.belronor.scm.ui.model.retailerservice.proxies.types.p3.GetCatalogUIResponse;
import org.belronor.scm.ui.model.retailerservice.proxies.types.p3.SubmitOrderUI;
import org.belronor.scm.ui.model.retailerservice.proxies.types.p3.SubmitOrderUIResponse;

/**
 * Document-style SOAP stub for the internal binding of the retailer UI service.
 */
public class InternalBindingStub extends BaseGeneratedStub implements RetailerServiceUIViDocument {

    /**
     * Points the stub at its default endpoint and an HTTP MIME transport. It also registers an
     * empty protocol list and property context under each operation name, the same strings later
     * passed to _getOperationProtocols and _buildOperationContext.
     */
    public InternalBindingStub() {
        super._setEndpoint("http://retailer-host.example:53000/RetailerServiceUI/internal?style=document");
        super.transportBinding = new MimeHttpBinding();
        super.localProtocols.put("getCatalogUI", new ProtocolList());
        super.localFeatures.put("getCatalogUI", new PropertyContext());
        super.localProtocols.put("submitOrderUI", new ProtocolList());
        super.localFeatures.put("submitOrderUI", new PropertyContext());
        
    }
    
    /**
     * After the superclass installs the new binding, the registry is copied in whichever direction
     * is missing: the stub's registry goes to a binding that has none, and a binding's registry is
     * adopted when the stub has none. When both are set, or both are null, neither changes. An
     * adopted registry must be a TypeMappingRegistryImpl, or the cast throws ClassCastException.
     */
    public void _setTransportBinding(ClientTransportBinding transportBinding) {
        super._setTransportBinding(transportBinding);
        if (super.transportBinding.getTypeMappingRegistry() == null && typeRegistry != null) {
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
        }
        if (typeRegistry == null && super.transportBinding.getTypeMappingRegistry() != null) {
            typeRegistry = (TypeMappingRegistryImpl) super.transportBinding.getTypeMappingRegistry();
        }
        
    }
    
    /**
     * Stores the registry, hands it to the current binding if there is one, and records its
     * default type mapping under typeMapping in the feature configuration. The registry must be
     * non-null, because its default mapping is read without a check.
     */
    public void _setTypeRegistry(TypeMappingRegistryImpl registry) {
        typeRegistry = registry;

        if (super.transportBinding != null && typeRegistry != null) {
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
        }
        
        super.featureConfiguration.setProperty("typeMapping", typeRegistry.getDefaultTypeMapping());
        
    }
    
    /**
     * Shared by both operations; each call sets it on the transport before startOperation, so a
     * registry changed between calls takes effect on the next call.
     */
    private TypeMappingRegistryImpl typeRegistry = null;

    /**
     * Loads a parameter content class by name, reporting a missing class as NoClassDefFoundError.
     */
    private static Class loadContentClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Parameter classes are loaded on first use and cached in these static fields, so after the
     * first call every stub instance reuses the same Class objects.
     */
    static Class getCatalogUIClass = null;
    
    static Class getCatalogUIResponseClass = null;
    
    static Class generalFaultClass = null;
    
    /**
     * Runs one getCatalogUI exchange. The parameter arrays and binding configuration are
     * superclass instance fields, so each call rebuilds them before the transport call and reads
     * its results from them afterwards. The order is: parameters, startOperation, binding
     * properties, endpoint and operation context, call, fault check, result.
     */
    public org.belronor.scm.ui.model.retailerservice.proxies.types.p3.GetCatalogUIResponse getCatalogUI(org.belronor.scm.ui.model.retailerservice.proxies.types.p3.GetCatalogUI getCatalogUIOp11) throws java.rmi.RemoteException, org.belronor.scm.ui.model.retailerservice.proxies.GeneralSampleApplicationException {
        try {
        super._beginLogFrame();
        
        // One input slot carries the whole request object as an element named parameters; the
        // output slot below mirrors it for the response.
        super.inputParams = new ServiceParam[1];
            
        super.inputParams[0] = new ServiceParam();
        super.inputParams[0].isElement = true;
        super.inputParams[0].schemaName = new QName("urn:RetailerServiceUIVi", "getCatalogUI");
        super.inputParams[0].name = "parameters";
        super.inputParams[0].contentClass = getCatalogUIClass == null ? (getCatalogUIClass = loadContentClass("org.belronor.scm.ui.model.retailerservice.proxies.types.p3.GetCatalogUI")) : getCatalogUIClass; 
        super.inputParams[0].content = getCatalogUIOp11;
        
        super.outputParams = new ServiceParam[1];
            
        super.outputParams[0] = new ServiceParam();
        super.outputParams[0].isElement = true;
        super.outputParams[0].schemaName = new QName("urn:RetailerServiceUIVi", "getCatalogUIResponse");
        super.outputParams[0].name = "parameters";
        super.outputParams[0].contentClass = getCatalogUIResponseClass == null ? (getCatalogUIResponseClass = loadContentClass("org.belronor.scm.ui.model.retailerservice.proxies.types.p3.GetCatalogUIResponse")) :  getCatalogUIResponseClass;
        
        // The fault slot's content class is the proxy exception class itself, not its types.p2
        // content type, so the cast at the fault check expects an instance of that exception in
        // the slot.
        super.faultParams = new ServiceParam[1];
        
        super.faultParams[0] = new ServiceParam();
        super.faultParams[0].isElement = true;
        super.faultParams[0].schemaName = new QName("urn:RetailerServiceUIWsd/RetailerServiceUIVi", "getCatalogUI_org.belronor.scm.core.exception.GeneralSampleApplicationException");
        super.faultParams[0].name = "errorPart";
        super.faultParams[0].contentClass = generalFaultClass == null ? (generalFaultClass = loadContentClass("org.belronor.scm.ui.model.retailerservice.proxies.GeneralSampleApplicationException")) : generalFaultClass;
        
        super.transportBinding.setTypeMappingRegistry(typeRegistry);
        super.transportBinding.startOperation(super.inputParams,super.outputParams,super.faultParams);
        
        // Clearing first keeps properties left by the previous operation, such as the other
        // operation's name, from carrying over. The output and input sub-contexts then name this
        // operation and literal use, and the input's parts are set to parameters.
        super.bindingConfiguration.clear();
        super.bindingConfiguration.setProperty("soapAction", "");
        super.bindingConfiguration.setProperty("style", "document");
        super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
        
        PropertyContext subContext = super.bindingConfiguration.getSubContext("output");
        subContext.setProperty("operationName", "getCatalogUI");
        subContext.setProperty("use", "literal");
        
        subContext = super.bindingConfiguration.getSubContext("input");
        subContext.setProperty("operationName", "getCatalogUI");
        subContext.setProperty("use", "literal");
        subContext.setProperty("parts", "parameters");
        
        // The endpoint is written into the configuration, and the operation context is built under
        // the same operation name the constructor registered, before the transport call uses them.
        super._fillEndpoint(super.bindingConfiguration);
        _buildOperationContext("getCatalogUI", super.transportBinding);
        
        super.transportBinding.call(super.stubConfiguration, super.globalProtocols, _getOperationProtocols("getCatalogUI"));

        // Sets the stub's endpoint to the endpointUrl that the binding configuration holds after
        // the call, so the next call starts from that value.
        _setEndpoint((String) super.bindingConfiguration.getProperty("endpointUrl"));
       
        // Fault content takes precedence over output: when the slot is non-null it is thrown, and
        // the output slot is never read.
        if (super.faultParams[0].content != null) {
            throw ((GeneralSampleApplicationException) super.faultParams[0].content);
        }
        
        GetCatalogUIResponse __return = (GetCatalogUIResponse) super.outputParams[0].content;
        return __return; 
              
        } catch (org.belronor.scm.ui.model.retailerservice.proxies.GeneralSampleApplicationException SOAP_ProxyEXCEPTION) {
            // The typed fault is caught first and rethrown unchanged so the generic catch below
            // cannot wrap it, and SOAPFaultException also passes through. Any other exception,
            // including a RemoteException raised inside the try, becomes a new RemoteException
            // with the original as its cause.
            throw SOAP_ProxyEXCEPTION;
        } catch (SOAPFaultException SOAP_EXCEPTION) {
            throw SOAP_EXCEPTION;
        } catch (Exception EXCEPTION) {
            throw new RemoteException("Service call exception", EXCEPTION);
        } finally {
            // Runs on every exit path, pairing with the _beginLogFrame at the start of the method.
            super._endLogFrame("getCatalogUI");
        }
    }
    
    
    /**
     * Wraps demoUserId in a GetCatalogUI request, runs the document-style call and returns only
     * the catalog from the response; faults and RemoteException propagate unchanged.
     */
    public org.belronor.scm.ui.model.retailerservice.proxies.types.CatalogType getCatalogUI(java.lang.String demoUserId) throws java.rmi.RemoteException, org.belronor.scm.ui.model.retailerservice.proxies.GeneralSampleApplicationException {
            GetCatalogUI getCatalogUIOp11 = new GetCatalogUI();
        getCatalogUIOp11.setDemoUserId(demoUserId);
            GetCatalogUIResponse getCatalogUIResponseOp12 = getCatalogUI(getCatalogUIOp11);
            CatalogType myResult = getCatalogUIResponseOp12.getResponse();
        
        return myResult;
        
    }
    
    
    /**
     * Cached like the getCatalogUI classes; the last three hold the proxy exception classes used
     * as fault content classes.
     */
    static Class submitOrderUIClass = null;
    
    static Class submitOrderUIResponseClass = null;
    
    static Class badOrderClass = null;
    
    static Class configFaultClass = null;
    
    static Class invalidCodeClass = null;
    
    /**
     * Follows the same call sequence as the document-style getCatalogUI, but with three fault
     * slots, one per declared exception.
     */
    public org.belronor.scm.ui.model.retailerservice.proxies.types.p3.SubmitOrderUIResponse submitOrderUI(org.belronor.scm.ui.model.retailerservice.proxies.types.p3.SubmitOrderUI submitOrderUIOp13) throws java.rmi.RemoteException, org.belronor.scm.ui.model.retailerservice.proxies.BadOrderException, org.belronor.scm.ui.model.retailerservice.proxies.ConfigurationFaultException, org.belronor.scm.ui.model.retailerservice.proxies.InvalidProductCodeException {
        try {
        super._beginLogFrame();
        
        super.inputParams = new ServiceParam[1];
            
        super.inputParams[0] = new ServiceParam();
        super.inputParams[0].isElement = true;
        super.inputParams[0].schemaName = new QName("urn:RetailerServiceUIVi", "submitOrderUI");
        super.inputParams[0].name = "parameters";
        super.inputParams[0].contentClass = submitOrderUIClass == null ? (submitOrderUIClass = loadContentClass("org.belronor.scm.ui.model.retailerservice.proxies.types.p3.SubmitOrderUI")) : submitOrderUIClass; 
        super.inputParams[0].content = submitOrderUIOp13;
        
        super.outputParams = new ServiceParam[1];
            
        super.outputParams[0] = new ServiceParam();
        super.outputParams[0].isElement = true;
        super.outputParams[0].schemaName = new QName("urn:RetailerServiceUIVi", "submitOrderUIResponse");
        super.outputParams[0].name = "parameters";
        super.outputParams[0].contentClass = submitOrderUIResponseClass == null ? (submitOrderUIResponseClass = loadContentClass("org.belronor.scm.ui.model.retailerservice.proxies.types.p3.SubmitOrderUIResponse")) :  submitOrderUIResponseClass;
        
        super.faultParams = new ServiceParam[3];
        
        super.faultParams[0] = new ServiceParam();
        super.faultParams[0].isElement = true;
        super.faultParams[0].schemaName = new QName("urn:RetailerServiceUIWsd/RetailerServiceUIVi", "submitOrderUI_org.belronor.scm.core.exception.BadOrderException");
        super.faultParams[0].name = "errorPart";
        super.faultParams[0].contentClass = badOrderClass == null ? (badOrderClass = loadContentClass("org.belronor.scm.ui.model.retailerservice.proxies.BadOrderException")) : badOrderClass;
        super.faultParams[1] = new ServiceParam();
        super.faultParams[1].isElement = true;
        super.faultParams[1].schemaName = new QName("urn:RetailerServiceUIWsd/RetailerServiceUIVi", "submitOrderUI_org.belronor.scm.core.exception.ConfigurationFaultException");
        super.faultParams[1].name = "errorPart";
        super.faultParams[1].contentClass = configFaultClass == null ? (configFaultClass = loadContentClass("org.belronor.scm.ui.model.retailerservice.proxies.ConfigurationFaultException")) : configFaultClass;
        super.faultParams[2] = new ServiceParam();
        super.faultParams[2].isElement = true;
        super.faultParams[2].schemaName = new QName("urn:RetailerServiceUIWsd/RetailerServiceUIVi", "submitOrderUI_org.belronor.scm.core.exception.InvalidProductCodeException");
        super.faultParams[2].name = "errorPart";
        super.faultParams[2].contentClass = invalidCodeClass == null ? (invalidCodeClass = loadContentClass("org.belronor.scm.ui.model.retailerservice.proxies.InvalidProductCodeException")) : invalidCodeClass;
        
        super.transportBinding.setTypeMappingRegistry(typeRegistry);
        super.transportBinding.startOperation(super.inputParams,super.outputParams,super.faultParams);
        
        super.bindingConfiguration.clear();
        super.bindingConfiguration.setProperty("soapAction", "");
        super.bindingConfiguration.setProperty("style", "document");
        super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
        
        PropertyContext subContext = super.bindingConfiguration.getSubContext("output");
        subContext.setProperty("operationName", "submitOrderUI");
        subContext.setProperty("use", "literal");
        
        subContext = super.bindingConfiguration.getSubContext("input");
        subContext.setProperty("operationName", "submitOrderUI");
        subContext.setProperty("use", "literal");
        subContext.setProperty("parts", "parameters");
        
        super._fillEndpoint(super.bindingConfiguration);
        _buildOperationContext("submitOrderUI", super.transportBinding);
        
        super.transportBinding.call(super.stubConfiguration, super.globalProtocols, _getOperationProtocols("submitOrderUI"));

        _setEndpoint((String) super.bindingConfiguration.getProperty("endpointUrl"));
       
        // Slots are checked in index order and only the first non-null one is thrown. For example,
        // if slots 1 and 2 both held content, ConfigurationFaultException would be thrown and the
        // InvalidProductCodeException ignored.
        if (super.faultParams[0].content != null) {
            throw ((BadOrderException) super.faultParams[0].content);
        }
        if (super.faultParams[1].content != null) {
            throw ((ConfigurationFaultException) super.faultParams[1].content);
        }
        if (super.faultParams[2].content != null) {
            throw ((InvalidProductCodeException) super.faultParams[2].content);
        }
        
        SubmitOrderUIResponse __return = (SubmitOrderUIResponse) super.outputParams[0].content;
        return __return; 
              
        } catch (org.belronor.scm.ui.model.retailerservice.proxies.BadOrderException SOAP_ProxyEXCEPTION) {
            // Each declared fault type is rethrown as is; only SOAPFaultException passes through
            // as well, and everything else is wrapped in RemoteException.
            throw SOAP_ProxyEXCEPTION;
        } catch (org.belronor.scm.ui.model.retailerservice.proxies.ConfigurationFaultException SOAP_ProxyEXCEPTION) {
            throw SOAP_ProxyEXCEPTION;
        } catch (org.belronor.scm.ui.model.retailerservice.proxies.InvalidProductCodeException SOAP_ProxyEXCEPTION) {
            throw SOAP_ProxyEXCEPTION;
        } catch (SOAPFaultException SOAP_EXCEPTION) {
            throw SOAP_EXCEPTION;
        } catch (Exception EXCEPTION) {
            throw new RemoteException("Service call exception", EXCEPTION);
        } finally {
            super._endLogFrame("submitOrderUI");
        }
    }
    
    
    /**
     * Builds a SubmitOrderUI request from the order, customer details and demoUserId, delegates to
     * the document-style call and returns just the PartsOrderResponseType from the response.
     */
    public org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType submitOrderUI(PartsOrderType partsOrder, CustomerDetailsType customerDetails, java.lang.String demoUserId) throws java.rmi.RemoteException, org.belronor.scm.ui.model.retailerservice.proxies.BadOrderException, org.belronor.scm.ui.model.retailerservice.proxies.ConfigurationFaultException, org.belronor.scm.ui.model.retailerservice.proxies.InvalidProductCodeException {
            SubmitOrderUI submitOrderUIOp13 = new SubmitOrderUI();
        submitOrderUIOp13.setPartsOrder(partsOrder);
        submitOrderUIOp13.setCustomerDetails(customerDetails);
        submitOrderUIOp13.setDemoUserId(demoUserId);
            SubmitOrderUIResponse submitOrderUIResponseOp14 = submitOrderUI(submitOrderUIOp13);
            PartsOrderResponseType myResult = submitOrderUIResponseOp14.getResponse();
        
        return myResult;
        
    }
    
    
}

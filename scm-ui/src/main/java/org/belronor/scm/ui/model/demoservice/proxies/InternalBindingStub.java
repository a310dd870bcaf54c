/*
 * Client proxy for the nine document/literal SOAP operations of DemoServiceVi, sent through an
 * HTTP MIME transport binding that the inherited stub holds. Each full operation method fills the
 * stub's shared input, output and fault parameter arrays, installs the stub's type registry on the
 * transport, starts the operation, rebuilds the binding configuration, makes the call, then reads
 * the result or the declared fault back from those same arrays. Each shorter overload packs its
 * plain arguments into a request wrapper, calls the full method, and either unwraps getResponse or
 * drops the response when it returns void. The parameter arrays and the binding configuration are
 * fields of the stub, so one instance carries one call at a time. Every call puts the registry
 * held by the stub onto the transport, so that registry is the one each call uses.
 */
package org.belronor.scm.ui.model.demoservice.proxies;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import javax.xml.namespace.QName;

/**
 * Implements DemoServiceViDocument on top of BaseGeneratedStub. The inherited fields
 * transportBinding, inputParams, outputParams, faultParams, bindingConfiguration,
 * stubConfiguration, localProtocols and localFeatures are the state that every method here reads
 * and rewrites, together with the private typeRegistry and the static class caches at the end.
 */
public class InternalBindingStub extends BaseGeneratedStub implements org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument {
    //
    // Class constructor.
    //
    public InternalBindingStub() {
        // A new stub starts from this fixed default endpoint in document style. After each call
        // the stub's endpoint is replaced by the endpointUrl read from the binding configuration,
        // so from then on the endpoint is whatever that configuration held, not necessarily this
        // constant.
        super._setEndpoint("http://demo-host.example:53000/DemoService/internal?style=document");
        // Each new stub gets its own MimeHttpBinding, which _setTransportBinding can later
        // replace. The nine operation names registered below each get an empty ProtocolList and
        // PropertyContext. The operation methods pass the same literal names to
        // _buildOperationContext and _getOperationProtocols, so an operation renamed here has to
        // be renamed in its method too.
        super.transportBinding = new MimeHttpBinding();
        //
        // Operation -> Protocols mapping
        //
        super.localProtocols.put("generateDemoUserId", new ProtocolList());
        //
        // Operation -> Features
        //
        super.localFeatures.put("generateDemoUserId", new PropertyContext());
        //
        // Operation -> Protocols mapping
        //
        super.localProtocols.put("getConfigFromDB", new ProtocolList());
        //
        // Operation -> Features
        //
        super.localFeatures.put("getConfigFromDB", new PropertyContext());
        //
        // Operation -> Protocols mapping
        //
        super.localProtocols.put("getConfigurationOptions", new ProtocolList());
        //
        // Operation -> Features
        //
        super.localFeatures.put("getConfigurationOptions", new PropertyContext());
        //
        // Operation -> Protocols mapping
        //
        super.localProtocols.put("removeConfig", new ProtocolList());
        //
        // Operation -> Features
        //
        super.localFeatures.put("removeConfig", new PropertyContext());
        //
        // Operation -> Protocols mapping
        //
        super.localProtocols.put("resetDBContent", new ProtocolList());
        //
        // Operation -> Features
        //
        super.localFeatures.put("resetDBContent", new PropertyContext());
        //
        // Operation -> Protocols mapping
        //
        super.localProtocols.put("saveConfig", new ProtocolList());
        //
        // Operation -> Features
        //
        super.localFeatures.put("saveConfig", new PropertyContext());
        //
        // Operation -> Protocols mapping
        //
        super.localProtocols.put("setEndpointConfiguration", new ProtocolList());
        //
        // Operation -> Features
        //
        super.localFeatures.put("setEndpointConfiguration", new PropertyContext());
        //
        // Operation -> Protocols mapping
        //
        super.localProtocols.put("setProfileConfiguration", new ProtocolList());
        //
        // Operation -> Features
        //
        super.localFeatures.put("setProfileConfiguration", new PropertyContext());
        //
        // Operation -> Protocols mapping
        //
        super.localProtocols.put("setProxyHostConfiguration", new ProtocolList());
        //
        // Operation -> Features
        //
        super.localFeatures.put("setProxyHostConfiguration", new PropertyContext());
        
    }
    
    //
    // SetTransportBinding method
    //
    public void _setTransportBinding(ClientTransportBinding transportBinding) {
        // The base class installs the new binding first, so both checks below look at the new
        // binding and not at the MimeHttpBinding from the constructor.
        super._setTransportBinding(transportBinding);
        
        // The hand-off runs in both directions but never overwrites a registry that is already
        // set. If the new binding has no registry and the stub has one, the stub's registry is
        // pushed onto the binding.
        if (super.transportBinding.getTypeMappingRegistry() == null && typeRegistry != null)
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
        
        // This check runs after the first one. If the stub has no registry and the binding brings
        // one, the stub adopts it, and the cast requires it to be a TypeMappingRegistryImpl. For
        // example, a binding carrying registry R with a null stub registry skips the first branch
        // and takes this one, leaving both on R. If both are set, each keeps its own until the
        // next operation call, which puts the stub's registry on the binding anyway. If neither is
        // set, nothing changes.
        if (typeRegistry == null && super.transportBinding.getTypeMappingRegistry() != null)
            typeRegistry = (TypeMappingRegistryImpl)super.transportBinding.getTypeMappingRegistry();
    }
    
    //
    // SetTypeRegistry method
    //
    public void _setTypeRegistry(TypeMappingRegistryImpl typeRegistry) {
        // The argument has to be non-null, because its default type mapping is read without a
        // check at the end of this method. It replaces any registry the stub adopted earlier from
        // a transport binding.
        this.typeRegistry = typeRegistry;
        
        // Pushes the registry to the current binding right away, so the binding matches the stub
        // even before the next operation call repeats this step.
        if (super.transportBinding != null && this.typeRegistry != null)
            super.transportBinding.setTypeMappingRegistry(this.typeRegistry);
        
        // Publishes the registry's default type mapping under the key typeMapping in the inherited
        // featureConfiguration context.
        super.featureConfiguration.setProperty("typeMapping", this.typeRegistry.getDefaultTypeMapping());
    }
    //
    // Method for operation generateDemoUserId
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.p2.GenerateDemoUserIdResponse generateDemoUserId(org.belronor.scm.ui.model.demoservice.proxies.types.p2.GenerateDemoUserId parameters) throws java.rmi.RemoteException{
        // The whole exchange sits in one try block. That way the finally clause closes the log
        // frame opened on the next step on every exit, including exceptions thrown while the
        // parameters are still being set up.
        try {
            //
            // Log start operation
            //
            super._beginLogFrame();
            //
            // Setup input parameters for operation
            //
            super.inputParams = new ServiceParam[1];
            
            // Setup input parameter - parameters
            super.inputParams[0] = new ServiceParam();
            // Input slot 0 is described by three settings, the element flag, the qualified schema
            // name and the part name, and the response slot further down is described the same
            // way.
            super.inputParams[0].isElement = true;
            // The request element is named after the operation in the urn:DemoServiceVi namespace.
            // The Response-suffixed name further down uses the same namespace.
            super.inputParams[0].schemaName = new QName("urn:DemoServiceVi", "generateDemoUserId");
            // The part name parameters matches the parts value that is later given to the input
            // sub-context.
            super.inputParams[0].name = "parameters";
            // Lazy class cache: the first call loads GenerateDemoUserId through loadClass and
            // stores it in the static field, and later calls on any instance reuse it. The
            // assignment sits inside the conditional, so the expression yields the class in both
            // branches. A missing class raises NoClassDefFoundError, which the catch(Exception)
            // below does not catch.
            super.inputParams[0].contentClass = (generateDemoUserIdClass == null) ? generateDemoUserIdClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.GenerateDemoUserId") : generateDemoUserIdClass;
            // The content is the caller's wrapper object itself. The no-argument overload passes a
            // fresh GenerateDemoUserId with no fields set.
            super.inputParams[0].content = parameters;
            
            //
            // Setup output parameters for operation
            //
            super.outputParams = new ServiceParam[1];
            
            // Setup output parameter - return
            super.outputParams[0] = new ServiceParam();
            // The output slot starts with no content. The return value is read from this slot's
            // content after the call.
            super.outputParams[0].isElement = true;
            // The response element name is the operation name plus Response: generateDemoUserId
            // becomes generateDemoUserIdResponse.
            super.outputParams[0].schemaName = new QName("urn:DemoServiceVi", "generateDemoUserIdResponse");
            // Request and response both use the single part name parameters, one slot each.
            super.outputParams[0].name = "parameters";
            // Same lazy caching as the input class, filling generateDemoUserIdResponseClass on
            // first use.
            super.outputParams[0].contentClass = (generateDemoUserIdResponseClass == null) ? generateDemoUserIdResponseClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.GenerateDemoUserIdResponse") : generateDemoUserIdResponseClass;
            
            //
            // Setup fault parameters for operation
            //
            super.faultParams = new ServiceParam[0];
            
            //
            // Set type registry to use by transport for this operation
            //
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            //
            // Start the operation
            //
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            
            //
            // Setup binding configuration context (policy)
            //
            super.bindingConfiguration.clear();
            // bindingConfiguration was cleared just above and is rebuilt on every call, so no
            // setting left by an earlier operation on this stub carries into this one.
            super.bindingConfiguration.setProperty("soapAction", "");
            // Document style here, with literal use set on both message sub-contexts below, is the
            // same shape every operation in this stub sends.
            super.bindingConfiguration.setProperty("style", "document");
            // The transport value is the SOAP-over-HTTP transport URI defined by the WSDL 1.1 SOAP
            // binding.
            super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            
            // One variable is reused, first for the output sub-context and then for the input
            // sub-context. As a result, the parts setting that follows the input block lands only
            // on the input side.
            PropertyContext messageSubContext = super.bindingConfiguration.getSubContext("output");
            // Both sub-contexts carry the same operation name that is later passed to
            // _buildOperationContext and _getOperationProtocols.
            messageSubContext.setProperty("operationName", "generateDemoUserId");
            messageSubContext.setProperty("use", "literal");
            
            // The output block comes first and the input block second; only this order leaves
            // messageSubContext pointing at the input context when parts is set.
            messageSubContext = super.bindingConfiguration.getSubContext("input");
            messageSubContext.setProperty("operationName", "generateDemoUserId");
            // Literal use in both directions means the wrapper objects map directly to the schema
            // elements named in the parameter slots.
            messageSubContext.setProperty("use", "literal");
            
            // Only the input message lists its parts; the output sub-context gets no parts entry.
            messageSubContext.setProperty("parts", "parameters");
            
            // _fillEndpoint receives the configuration after clear() and after the property
            // writes, so anything it adds survives until the call. The endpointUrl read after the
            // call comes from this same configuration.
            super._fillEndpoint(super.bindingConfiguration);
            //
            // Use transport to make the actual service call
            //
            this._buildOperationContext("generateDemoUserId", super.transportBinding);
            // This is the round trip itself. It uses the stub configuration, the global protocol
            // list and this operation's protocol list, after _buildOperationContext has prepared
            // the binding under the name generateDemoUserId. Any failure here other than a SOAP
            // fault leaves this method as a RemoteException.
            super.transportBinding.call(super.stubConfiguration, super.globalProtocols, this._getOperationProtocols("generateDemoUserId"));
            
            // Copies the endpointUrl left in bindingConfiguration back into the stub, so the next
            // call starts from the endpoint this call ended with. If the property is absent, the
            // String cast passes null on to _setEndpoint.
            this._setEndpoint((String)super.bindingConfiguration.getProperty("endpointUrl"));
            //
            // Take out the return value
            //
            org.belronor.scm.ui.model.demoservice.proxies.types.p2.GenerateDemoUserIdResponse _result = (org.belronor.scm.ui.model.demoservice.proxies.types.p2.GenerateDemoUserIdResponse)super.outputParams[0].content;
            
            // The result is whatever the transport left in the output slot, cast to
            // GenerateDemoUserIdResponse. Content of another type fails the cast with
            // ClassCastException, which the general handler wraps as RemoteException.
            return _result;
            
        } catch (javax.xml.rpc.soap.SOAPFaultException _se) {
            // SOAPFaultException is a RuntimeException, so without this clause the general handler
            // below would wrap it. Rethrowing the same object keeps the fault itself in front of
            // the caller.
            throw _se;
            
        } catch (Exception _e) {
            // Every other exception, checked or unchecked, becomes a RemoteException with the
            // original as its cause. Errors such as NoClassDefFoundError from loadClass are not
            // caught here and pass through unchanged.
            throw new java.rmi.RemoteException("Service call exception", _e);
            
        } finally {
            // Closes the log frame under the operation name on success and on every exception
            // path, pairing with the _beginLogFrame call at the top of the try.
            super._endLogFrame("generateDemoUserId");
        }
    }
    
    //
    // Method for operation generateDemoUserId - simplified version
    //
    
    public String generateDemoUserId() throws java.rmi.RemoteException{
        //
        // Create request
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.GenerateDemoUserId _request_variable = new org.belronor.scm.ui.model.demoservice.proxies.types.p2.GenerateDemoUserId();
        
        //
        // Call operation method
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.GenerateDemoUserIdResponse _result_variable = generateDemoUserId(_request_variable);
        
        //
        // Extract response wrapper
        //
        return _result_variable.getResponse();
    }
    
    //
    // Method for operation getConfigFromDB
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigFromDBResponse getConfigFromDB(org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigFromDB parameters) throws java.rmi.RemoteException, org.belronor.scm.ui.model.demoservice.proxies.GeneralSampleApplicationException{
        // Follows the same steps as generateDemoUserId, with one addition: a declared fault slot
        // that is checked after the call and thrown as GeneralSampleApplicationException.
        try {
            //
            // Log start operation
            //
            super._beginLogFrame();
            //
            // Setup input parameters for operation
            //
            super.inputParams = new ServiceParam[1];
            
            // Setup input parameter - parameters
            super.inputParams[0] = new ServiceParam();
            // The request slot mirrors the other operations. The no-argument overload of
            // getConfigFromDB sends an empty GetConfigFromDB wrapper, since it sets no fields on
            // it.
            super.inputParams[0].isElement = true;
            // The request element getConfigFromDB is in urn:DemoServiceVi, the same namespace as
            // its response.
            super.inputParams[0].schemaName = new QName("urn:DemoServiceVi", "getConfigFromDB");
            super.inputParams[0].name = "parameters";
            // Cached in getConfigFromDBClass after the first call on any instance. If loading
            // fails, the field stays null and the next call tries again.
            super.inputParams[0].contentClass = (getConfigFromDBClass == null) ? getConfigFromDBClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigFromDB") : getConfigFromDBClass;
            super.inputParams[0].content = parameters;
            
            //
            // Setup output parameters for operation
            //
            super.outputParams = new ServiceParam[1];
            
            // Setup output parameter - return
            super.outputParams[0] = new ServiceParam();
            super.outputParams[0].isElement = true;
            // The response element getConfigFromDBResponse wraps the Config array that the short
            // overload unwraps with getResponse.
            super.outputParams[0].schemaName = new QName("urn:DemoServiceVi", "getConfigFromDBResponse");
            super.outputParams[0].name = "parameters";
            // The response class is cached separately from the request class, so each of the two
            // loads happens once.
            super.outputParams[0].contentClass = (getConfigFromDBResponseClass == null) ? getConfigFromDBResponseClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigFromDBResponse") : getConfigFromDBResponseClass;
            
            //
            // Setup fault parameters for operation
            //
            super.faultParams = new ServiceParam[1];
            
            // Setup fault parameter - GeneralSampleApplicationException
            super.faultParams[0] = new ServiceParam();
            // Unlike the operations without faults, this one allocates a fault array of length
            // one. The slot is handed to startOperation together with the input and output slots,
            // and its content is inspected after the call.
            super.faultParams[0].isElement = true;
            // The fault element sits in a different namespace, urn:DemoServiceWsd/DemoServiceVi.
            // Its local name joins the operation name and a server-side exception class name with
            // an underscore.
            super.faultParams[0].schemaName = new QName("urn:DemoServiceWsd/DemoServiceVi", "getConfigFromDB_org.belronor.scm.core.exception.GeneralSampleApplicationException");
            // The fault part is called errorPart, unlike the parameters part used by the request
            // and the response.
            super.faultParams[0].name = "errorPart";
            // The content class is the client-side GeneralSampleApplicationException, so the
            // slot's content can be cast to it and thrown directly. It is cached in
            // generalSampleApplicationExceptionClass.
            super.faultParams[0].contentClass = (generalSampleApplicationExceptionClass == null) ? generalSampleApplicationExceptionClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.GeneralSampleApplicationException") : generalSampleApplicationExceptionClass;
            
            //
            // Set type registry to use by transport for this operation
            //
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            //
            // Start the operation
            //
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            
            //
            // Setup binding configuration context (policy)
            //
            super.bindingConfiguration.clear();
            // As in every operation, the binding properties are written after clear(), and the
            // order of these three writes does not matter to the code shown.
            super.bindingConfiguration.setProperty("soapAction", "");
            super.bindingConfiguration.setProperty("style", "document");
            // The transport URI is identical for all nine operations.
            super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            
            // The output sub-context names getConfigFromDB with literal use, matching the response
            // element.
            PropertyContext messageSubContext = super.bindingConfiguration.getSubContext("output");
            messageSubContext.setProperty("operationName", "getConfigFromDB");
            messageSubContext.setProperty("use", "literal");
            
            // Switches to the input sub-context; the parts line below depends on this
            // reassignment.
            messageSubContext = super.bindingConfiguration.getSubContext("input");
            messageSubContext.setProperty("operationName", "getConfigFromDB");
            messageSubContext.setProperty("use", "literal");
            
            // Only the input side declares its part, named parameters like the request slot.
            messageSubContext.setProperty("parts", "parameters");
            
            // The endpoint is filled into the cleared configuration just before the call, as in
            // the other operations.
            super._fillEndpoint(super.bindingConfiguration);
            //
            // Use transport to make the actual service call
            //
            this._buildOperationContext("getConfigFromDB", super.transportBinding);
            // When the service answers with the declared fault, the code after this line finds the
            // fault in faultParams[0] rather than a response in the output slot.
            super.transportBinding.call(super.stubConfiguration, super.globalProtocols, this._getOperationProtocols("getConfigFromDB"));
            
            // The endpoint is written back before the fault check, so it is updated even when the
            // call returned the declared fault.
            this._setEndpoint((String)super.bindingConfiguration.getProperty("endpointUrl"));
            //
            // Take fault content from service call and rethrow
            //
            if (super.faultParams[0].content != null)
                throw (org.belronor.scm.ui.model.demoservice.proxies.GeneralSampleApplicationException)super.faultParams[0].content;
            
            //
            // Take out the return value
            //
            org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigFromDBResponse _result = (org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigFromDBResponse)super.outputParams[0].content;
            
            // Reached only when the fault slot stayed empty. The output slot's content is then
            // returned as GetConfigFromDBResponse.
            return _result;
            
        } catch (org.belronor.scm.ui.model.demoservice.proxies.GeneralSampleApplicationException _fault) {
            // The fault thrown by the check above, or by anything else in the try, is caught here
            // first and rethrown as is. Because this clause comes before catch(Exception), it is
            // not wrapped into RemoteException.
            throw _fault;
            
        } catch (javax.xml.rpc.soap.SOAPFaultException _se) {
            // SOAP faults that do not match the declared fault element still reach the caller as
            // SOAPFaultException.
            throw _se;
            
        } catch (Exception _e) {
            // Wrapping applies only to exceptions that are neither the declared fault nor a
            // SOAPFaultException.
            throw new java.rmi.RemoteException("Service call exception", _e);
            
        } finally {
            // The log frame closes whether the method returns, throws the declared fault, or
            // throws anything else.
            super._endLogFrame("getConfigFromDB");
        }
    }
    
    //
    // Method for operation getConfigFromDB - simplified version
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.Config[] getConfigFromDB() throws java.rmi.RemoteException, org.belronor.scm.ui.model.demoservice.proxies.GeneralSampleApplicationException{
        //
        // Create request
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigFromDB _request_variable = new org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigFromDB();
        
        //
        // Call operation method
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigFromDBResponse _result_variable = getConfigFromDB(_request_variable);
        
        //
        // Extract response wrapper
        //
        return _result_variable.getResponse();
    }
    
    //
    // Method for operation getConfigurationOptions
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigurationOptionsResponse getConfigurationOptions(org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigurationOptions parameters) throws java.rmi.RemoteException, org.belronor.scm.ui.model.demoservice.proxies.ConfiguratorFailedException{
        // Same steps as getConfigFromDB, but the declared fault is ConfiguratorFailedException,
        // and the request carries a refresh flag.
        try {
            //
            // Log start operation
            //
            super._beginLogFrame();
            //
            // Setup input parameters for operation
            //
            super.inputParams = new ServiceParam[1];
            
            // Setup input parameter - parameters
            super.inputParams[0] = new ServiceParam();
            // Request slot 0 again describes a whole element, the caller's GetConfigurationOptions
            // wrapper.
            super.inputParams[0].isElement = true;
            // The request element getConfigurationOptions is in urn:DemoServiceVi.
            super.inputParams[0].schemaName = new QName("urn:DemoServiceVi", "getConfigurationOptions");
            super.inputParams[0].name = "parameters";
            // Cached in getConfigurationOptionsClass after the first successful load.
            super.inputParams[0].contentClass = (getConfigurationOptionsClass == null) ? getConfigurationOptionsClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigurationOptions") : getConfigurationOptionsClass;
            // The caller's wrapper, including the refresh value set by the short overload, becomes
            // the slot content.
            super.inputParams[0].content = parameters;
            
            //
            // Setup output parameters for operation
            //
            super.outputParams = new ServiceParam[1];
            
            // Setup output parameter - return
            super.outputParams[0] = new ServiceParam();
            // The response slot is read back only when no fault content arrived.
            super.outputParams[0].isElement = true;
            // The response element is getConfigurationOptionsResponse, whose wrapper yields a
            // ConfigOptionsType through getResponse.
            super.outputParams[0].schemaName = new QName("urn:DemoServiceVi", "getConfigurationOptionsResponse");
            super.outputParams[0].name = "parameters";
            // Cached in getConfigurationOptionsResponseClass.
            super.outputParams[0].contentClass = (getConfigurationOptionsResponseClass == null) ? getConfigurationOptionsResponseClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigurationOptionsResponse") : getConfigurationOptionsResponseClass;
            
            //
            // Setup fault parameters for operation
            //
            super.faultParams = new ServiceParam[1];
            
            // Setup fault parameter - ConfiguratorFailedException
            super.faultParams[0] = new ServiceParam();
            // A single fault slot is declared for this operation, just as for getConfigFromDB.
            super.faultParams[0].isElement = true;
            // The fault element's local name follows the same operation_exceptionclass pattern in
            // the urn:DemoServiceWsd/DemoServiceVi namespace.
            super.faultParams[0].schemaName = new QName("urn:DemoServiceWsd/DemoServiceVi", "getConfigurationOptions_org.belronor.scm.core.exception.ConfiguratorFailedException");
            // The fault part is again errorPart.
            super.faultParams[0].name = "errorPart";
            // The cast target is ConfiguratorFailedException, cached in
            // configuratorFailedExceptionClass so that it can be thrown directly after the call.
            super.faultParams[0].contentClass = (configuratorFailedExceptionClass == null) ? configuratorFailedExceptionClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.ConfiguratorFailedException") : configuratorFailedExceptionClass;
            
            //
            // Set type registry to use by transport for this operation
            //
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            //
            // Start the operation
            //
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            
            //
            // Setup binding configuration context (policy)
            //
            super.bindingConfiguration.clear();
            // The binding configuration is rebuilt from empty for this call, with the same three
            // top-level properties as every operation.
            super.bindingConfiguration.setProperty("soapAction", "");
            super.bindingConfiguration.setProperty("style", "document");
            super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            
            // Output sub-context first, then input, as everywhere in this stub.
            PropertyContext messageSubContext = super.bindingConfiguration.getSubContext("output");
            messageSubContext.setProperty("operationName", "getConfigurationOptions");
            messageSubContext.setProperty("use", "literal");
            
            // After this reassignment, messageSubContext refers to the input context.
            messageSubContext = super.bindingConfiguration.getSubContext("input");
            messageSubContext.setProperty("operationName", "getConfigurationOptions");
            messageSubContext.setProperty("use", "literal");
            
            // parts applies to the input message only.
            messageSubContext.setProperty("parts", "parameters");
            
            // The endpoint is filled after the configuration has been rebuilt.
            super._fillEndpoint(super.bindingConfiguration);
            //
            // Use transport to make the actual service call
            //
            this._buildOperationContext("getConfigurationOptions", super.transportBinding);
            // The call runs under the operation name getConfigurationOptions, both in the
            // operation context and in the protocol lookup.
            super.transportBinding.call(super.stubConfiguration, super.globalProtocols, this._getOperationProtocols("getConfigurationOptions"));
            
            // The endpoint write-back happens before the fault check, as in getConfigFromDB.
            this._setEndpoint((String)super.bindingConfiguration.getProperty("endpointUrl"));
            //
            // Take fault content from service call and rethrow
            //
            if (super.faultParams[0].content != null)
                throw (org.belronor.scm.ui.model.demoservice.proxies.ConfiguratorFailedException)super.faultParams[0].content;
            
            //
            // Take out the return value
            //
            org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigurationOptionsResponse _result = (org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigurationOptionsResponse)super.outputParams[0].content;
            
            // Returned only when faultParams[0] carried no content.
            return _result;
            
        } catch (org.belronor.scm.ui.model.demoservice.proxies.ConfiguratorFailedException _fault) {
            // ConfiguratorFailedException is rethrown as is, ahead of the general handler, so
            // callers can catch it by type.
            throw _fault;
            
        } catch (javax.xml.rpc.soap.SOAPFaultException _se) {
            // Other SOAP faults pass through unchanged as SOAPFaultException.
            throw _se;
            
        } catch (Exception _e) {
            // Everything else is wrapped as RemoteException, keeping the original as cause.
            throw new java.rmi.RemoteException("Service call exception", _e);
            
        } finally {
            // Closes the getConfigurationOptions log frame on every exit.
            super._endLogFrame("getConfigurationOptions");
        }
    }
    
    //
    // Method for operation getConfigurationOptions - simplified version
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionsType getConfigurationOptions(boolean refresh) throws java.rmi.RemoteException, org.belronor.scm.ui.model.demoservice.proxies.ConfiguratorFailedException{
        //
        // Create request
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigurationOptions _request_variable = new org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigurationOptions();
        // The refresh flag is the only field this request carries. Callers get the
        // ConfigOptionsType from the response wrapper, and a ConfiguratorFailedException from the
        // full method reaches them unwrapped.
        _request_variable.setRefresh(refresh);
        
        //
        // Call operation method
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.GetConfigurationOptionsResponse _result_variable = getConfigurationOptions(_request_variable);
        
        //
        // Extract response wrapper
        //
        return _result_variable.getResponse();
    }
    
    //
    // Method for operation removeConfig
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.p2.RemoveConfigResponse removeConfig(org.belronor.scm.ui.model.demoservice.proxies.types.p2.RemoveConfig parameters) throws java.rmi.RemoteException{
        // Same steps as generateDemoUserId. No fault slots are declared, so there is nothing to
        // read back on failure, and errors reach the caller only through the two catch clauses.
        try {
            //
            // Log start operation
            //
            super._beginLogFrame();
            //
            // Setup input parameters for operation
            //
            super.inputParams = new ServiceParam[1];
            
            // Setup input parameter - parameters
            super.inputParams[0] = new ServiceParam();
            // The request element is removeConfig, carrying the wrapper that the short overload
            // fills with a config id.
            super.inputParams[0].isElement = true;
            // The element is qualified in urn:DemoServiceVi like every request here.
            super.inputParams[0].schemaName = new QName("urn:DemoServiceVi", "removeConfig");
            super.inputParams[0].name = "parameters";
            // Cached in removeConfigClass after the first successful load.
            super.inputParams[0].contentClass = (removeConfigClass == null) ? removeConfigClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.RemoveConfig") : removeConfigClass;
            // The caller's RemoveConfig object is the slot content.
            super.inputParams[0].content = parameters;
            
            //
            // Setup output parameters for operation
            //
            super.outputParams = new ServiceParam[1];
            
            // Setup output parameter - return
            super.outputParams[0] = new ServiceParam();
            // The response slot is still set up even though the short overload discards the
            // result.
            super.outputParams[0].isElement = true;
            // The response element is removeConfigResponse.
            super.outputParams[0].schemaName = new QName("urn:DemoServiceVi", "removeConfigResponse");
            super.outputParams[0].name = "parameters";
            // Cached in removeConfigResponseClass.
            super.outputParams[0].contentClass = (removeConfigResponseClass == null) ? removeConfigResponseClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.RemoveConfigResponse") : removeConfigResponseClass;
            
            //
            // Setup fault parameters for operation
            //
            super.faultParams = new ServiceParam[0];
            
            //
            // Set type registry to use by transport for this operation
            //
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            //
            // Start the operation
            //
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            
            //
            // Setup binding configuration context (policy)
            //
            super.bindingConfiguration.clear();
            // The binding properties are the same three as every operation.
            super.bindingConfiguration.setProperty("soapAction", "");
            super.bindingConfiguration.setProperty("style", "document");
            super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            
            // The output sub-context is named removeConfig with literal use.
            PropertyContext messageSubContext = super.bindingConfiguration.getSubContext("output");
            messageSubContext.setProperty("operationName", "removeConfig");
            messageSubContext.setProperty("use", "literal");
            
            // The input sub-context follows and receives the parts entry below.
            messageSubContext = super.bindingConfiguration.getSubContext("input");
            messageSubContext.setProperty("operationName", "removeConfig");
            messageSubContext.setProperty("use", "literal");
            
            // parameters is the only part listed, on the input side.
            messageSubContext.setProperty("parts", "parameters");
            
            // The endpoint is placed into the freshly cleared configuration.
            super._fillEndpoint(super.bindingConfiguration);
            //
            // Use transport to make the actual service call
            //
            this._buildOperationContext("removeConfig", super.transportBinding);
            // The round trip runs under the operation name removeConfig.
            super.transportBinding.call(super.stubConfiguration, super.globalProtocols, this._getOperationProtocols("removeConfig"));
            
            // Endpoint write-back, identical to the other operations.
            this._setEndpoint((String)super.bindingConfiguration.getProperty("endpointUrl"));
            //
            // Take out the return value
            //
            org.belronor.scm.ui.model.demoservice.proxies.types.p2.RemoveConfigResponse _result = (org.belronor.scm.ui.model.demoservice.proxies.types.p2.RemoveConfigResponse)super.outputParams[0].content;
            
            // The RemoveConfigResponse is returned to callers of this full form. The short
            // overload ignores it.
            return _result;
            
        } catch (javax.xml.rpc.soap.SOAPFaultException _se) {
            // SOAP faults pass through unchanged.
            throw _se;
            
        } catch (Exception _e) {
            // Other exceptions are wrapped with the original as cause.
            throw new java.rmi.RemoteException("Service call exception", _e);
            
        } finally {
            // Closes the removeConfig log frame.
            super._endLogFrame("removeConfig");
        }
    }
    
    //
    // Method for operation removeConfig - simplified version
    //
    
    public void removeConfig(Long configId) throws java.rmi.RemoteException{
        //
        // Create request
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.RemoveConfig _request_variable = new org.belronor.scm.ui.model.demoservice.proxies.types.p2.RemoveConfig();
        // The boxed Long is set on the request as given. The full method's RemoveConfigResponse is
        // discarded, so success shows only as the absence of an exception.
        _request_variable.setConfigId(configId);
        
        //
        // Call operation method
        //
        removeConfig(_request_variable);
        
    }
    
    //
    // Method for operation resetDBContent
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.p2.ResetDBContentResponse resetDBContent(org.belronor.scm.ui.model.demoservice.proxies.types.p2.ResetDBContent parameters) throws java.rmi.RemoteException{
        // Same steps as removeConfig, with no declared faults. The request carries no fields from
        // the short overload, which sends an empty ResetDBContent.
        try {
            //
            // Log start operation
            //
            super._beginLogFrame();
            //
            // Setup input parameters for operation
            //
            super.inputParams = new ServiceParam[1];
            
            // Setup input parameter - parameters
            super.inputParams[0] = new ServiceParam();
            // The request element resetDBContent describes the whole content, like the other
            // request slots.
            super.inputParams[0].isElement = true;
            // The request is qualified in urn:DemoServiceVi.
            super.inputParams[0].schemaName = new QName("urn:DemoServiceVi", "resetDBContent");
            super.inputParams[0].name = "parameters";
            // Cached in resetDBContentClass.
            super.inputParams[0].contentClass = (resetDBContentClass == null) ? resetDBContentClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.ResetDBContent") : resetDBContentClass;
            // The wrapper passed in becomes the slot content unchanged.
            super.inputParams[0].content = parameters;
            
            //
            // Setup output parameters for operation
            //
            super.outputParams = new ServiceParam[1];
            
            // Setup output parameter - return
            super.outputParams[0] = new ServiceParam();
            // The response slot is read after the call even though the short overload drops it.
            super.outputParams[0].isElement = true;
            // The response element is resetDBContentResponse.
            super.outputParams[0].schemaName = new QName("urn:DemoServiceVi", "resetDBContentResponse");
            super.outputParams[0].name = "parameters";
            // Cached in resetDBContentResponseClass.
            super.outputParams[0].contentClass = (resetDBContentResponseClass == null) ? resetDBContentResponseClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.ResetDBContentResponse") : resetDBContentResponseClass;
            
            //
            // Setup fault parameters for operation
            //
            super.faultParams = new ServiceParam[0];
            
            //
            // Set type registry to use by transport for this operation
            //
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            //
            // Start the operation
            //
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            
            //
            // Setup binding configuration context (policy)
            //
            super.bindingConfiguration.clear();
            // The binding configuration is rebuilt for this call with the shared three properties.
            super.bindingConfiguration.setProperty("soapAction", "");
            super.bindingConfiguration.setProperty("style", "document");
            super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            
            // Output first, named resetDBContent.
            PropertyContext messageSubContext = super.bindingConfiguration.getSubContext("output");
            messageSubContext.setProperty("operationName", "resetDBContent");
            messageSubContext.setProperty("use", "literal");
            
            // Then input, which gets the parts entry.
            messageSubContext = super.bindingConfiguration.getSubContext("input");
            messageSubContext.setProperty("operationName", "resetDBContent");
            messageSubContext.setProperty("use", "literal");
            
            // The input part list names parameters.
            messageSubContext.setProperty("parts", "parameters");
            
            // The endpoint is filled just before the call.
            super._fillEndpoint(super.bindingConfiguration);
            //
            // Use transport to make the actual service call
            //
            this._buildOperationContext("resetDBContent", super.transportBinding);
            // The round trip runs under the operation name resetDBContent.
            super.transportBinding.call(super.stubConfiguration, super.globalProtocols, this._getOperationProtocols("resetDBContent"));
            
            // Endpoint write-back after the call.
            this._setEndpoint((String)super.bindingConfiguration.getProperty("endpointUrl"));
            //
            // Take out the return value
            //
            org.belronor.scm.ui.model.demoservice.proxies.types.p2.ResetDBContentResponse _result = (org.belronor.scm.ui.model.demoservice.proxies.types.p2.ResetDBContentResponse)super.outputParams[0].content;
            
            // Returns the ResetDBContentResponse left in the output slot.
            return _result;
            
        } catch (javax.xml.rpc.soap.SOAPFaultException _se) {
            // SOAP faults are rethrown as is.
            throw _se;
            
        } catch (Exception _e) {
            // Any other exception is wrapped as RemoteException.
            throw new java.rmi.RemoteException("Service call exception", _e);
            
        } finally {
            // Closes the resetDBContent log frame on every exit.
            super._endLogFrame("resetDBContent");
        }
    }
    
    //
    // Method for operation resetDBContent - simplified version
    //
    
    public void resetDBContent() throws java.rmi.RemoteException{
        //
        // Create request
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.ResetDBContent _request_variable = new org.belronor.scm.ui.model.demoservice.proxies.types.p2.ResetDBContent();
        
        //
        // Call operation method
        //
        resetDBContent(_request_variable);
        
    }
    
    //
    // Method for operation saveConfig
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.p2.SaveConfigResponse saveConfig(org.belronor.scm.ui.model.demoservice.proxies.types.p2.SaveConfig parameters) throws java.rmi.RemoteException{
        // Same steps as removeConfig, with no declared faults. The request wrapper carries the
        // Config that the short overload sets.
        try {
            //
            // Log start operation
            //
            super._beginLogFrame();
            //
            // Setup input parameters for operation
            //
            super.inputParams = new ServiceParam[1];
            
            // Setup input parameter - parameters
            super.inputParams[0] = new ServiceParam();
            // Request slot 0 describes the saveConfig element.
            super.inputParams[0].isElement = true;
            // The request element saveConfig is in urn:DemoServiceVi.
            super.inputParams[0].schemaName = new QName("urn:DemoServiceVi", "saveConfig");
            super.inputParams[0].name = "parameters";
            // Cached in saveConfigClass after the first load.
            super.inputParams[0].contentClass = (saveConfigClass == null) ? saveConfigClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.SaveConfig") : saveConfigClass;
            // The caller's SaveConfig object becomes the slot content.
            super.inputParams[0].content = parameters;
            
            //
            // Setup output parameters for operation
            //
            super.outputParams = new ServiceParam[1];
            
            // Setup output parameter - return
            super.outputParams[0] = new ServiceParam();
            // The response slot is set up the same way as the request slot.
            super.outputParams[0].isElement = true;
            // The response element is saveConfigResponse.
            super.outputParams[0].schemaName = new QName("urn:DemoServiceVi", "saveConfigResponse");
            super.outputParams[0].name = "parameters";
            // Cached in saveConfigResponseClass.
            super.outputParams[0].contentClass = (saveConfigResponseClass == null) ? saveConfigResponseClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.SaveConfigResponse") : saveConfigResponseClass;
            
            //
            // Setup fault parameters for operation
            //
            super.faultParams = new ServiceParam[0];
            
            //
            // Set type registry to use by transport for this operation
            //
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            //
            // Start the operation
            //
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            
            //
            // Setup binding configuration context (policy)
            //
            super.bindingConfiguration.clear();
            // The same three binding properties are set as in every operation.
            super.bindingConfiguration.setProperty("soapAction", "");
            super.bindingConfiguration.setProperty("style", "document");
            super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            
            // The output sub-context is named saveConfig.
            PropertyContext messageSubContext = super.bindingConfiguration.getSubContext("output");
            messageSubContext.setProperty("operationName", "saveConfig");
            messageSubContext.setProperty("use", "literal");
            
            // The input sub-context comes second so that parts lands on it.
            messageSubContext = super.bindingConfiguration.getSubContext("input");
            messageSubContext.setProperty("operationName", "saveConfig");
            messageSubContext.setProperty("use", "literal");
            
            // parameters is the single input part.
            messageSubContext.setProperty("parts", "parameters");
            
            // The endpoint is filled after the configuration has been rebuilt.
            super._fillEndpoint(super.bindingConfiguration);
            //
            // Use transport to make the actual service call
            //
            this._buildOperationContext("saveConfig", super.transportBinding);
            // The round trip runs under the operation name saveConfig.
            super.transportBinding.call(super.stubConfiguration, super.globalProtocols, this._getOperationProtocols("saveConfig"));
            
            // The endpoint is copied back from the binding configuration.
            this._setEndpoint((String)super.bindingConfiguration.getProperty("endpointUrl"));
            //
            // Take out the return value
            //
            org.belronor.scm.ui.model.demoservice.proxies.types.p2.SaveConfigResponse _result = (org.belronor.scm.ui.model.demoservice.proxies.types.p2.SaveConfigResponse)super.outputParams[0].content;
            
            // Returns the SaveConfigResponse from the output slot.
            return _result;
            
        } catch (javax.xml.rpc.soap.SOAPFaultException _se) {
            // SOAP faults pass through unchanged.
            throw _se;
            
        } catch (Exception _e) {
            // Other exceptions are wrapped with their cause.
            throw new java.rmi.RemoteException("Service call exception", _e);
            
        } finally {
            // Closes the saveConfig log frame.
            super._endLogFrame("saveConfig");
        }
    }
    
    //
    // Method for operation saveConfig - simplified version
    //
    
    public void saveConfig(org.belronor.scm.ui.model.demoservice.proxies.types.Config newConfig) throws java.rmi.RemoteException{
        //
        // Create request
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.SaveConfig _request_variable = new org.belronor.scm.ui.model.demoservice.proxies.types.p2.SaveConfig();
        // The Config object is placed on the request as given. The full method's response is
        // discarded, so a normal return means the call completed without any exception.
        _request_variable.setNewConfig(newConfig);
        
        //
        // Call operation method
        //
        saveConfig(_request_variable);
        
    }
    
    //
    // Method for operation setEndpointConfiguration
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetEndpointConfigurationResponse setEndpointConfiguration(org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetEndpointConfiguration parameters) throws java.rmi.RemoteException{
        // Same steps as removeConfig, with no declared faults. The request carries a user id
        // string and an array of DemoConfigurationParameter values.
        try {
            //
            // Log start operation
            //
            super._beginLogFrame();
            //
            // Setup input parameters for operation
            //
            super.inputParams = new ServiceParam[1];
            
            // Setup input parameter - parameters
            super.inputParams[0] = new ServiceParam();
            // Request slot 0 describes the setEndpointConfiguration element.
            super.inputParams[0].isElement = true;
            // The request element is qualified in urn:DemoServiceVi.
            super.inputParams[0].schemaName = new QName("urn:DemoServiceVi", "setEndpointConfiguration");
            super.inputParams[0].name = "parameters";
            // Cached in setEndpointConfigurationClass.
            super.inputParams[0].contentClass = (setEndpointConfigurationClass == null) ? setEndpointConfigurationClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetEndpointConfiguration") : setEndpointConfigurationClass;
            // The caller's wrapper, holding both fields, is the slot content.
            super.inputParams[0].content = parameters;
            
            //
            // Setup output parameters for operation
            //
            super.outputParams = new ServiceParam[1];
            
            // Setup output parameter - return
            super.outputParams[0] = new ServiceParam();
            // The response slot is read back after the call.
            super.outputParams[0].isElement = true;
            // The response element is setEndpointConfigurationResponse.
            super.outputParams[0].schemaName = new QName("urn:DemoServiceVi", "setEndpointConfigurationResponse");
            super.outputParams[0].name = "parameters";
            // Cached in setEndpointConfigurationResponseClass.
            super.outputParams[0].contentClass = (setEndpointConfigurationResponseClass == null) ? setEndpointConfigurationResponseClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetEndpointConfigurationResponse") : setEndpointConfigurationResponseClass;
            
            //
            // Setup fault parameters for operation
            //
            super.faultParams = new ServiceParam[0];
            
            //
            // Set type registry to use by transport for this operation
            //
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            //
            // Start the operation
            //
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            
            //
            // Setup binding configuration context (policy)
            //
            super.bindingConfiguration.clear();
            // The three binding properties are the same as elsewhere.
            super.bindingConfiguration.setProperty("soapAction", "");
            super.bindingConfiguration.setProperty("style", "document");
            super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            
            // The output sub-context is named setEndpointConfiguration.
            PropertyContext messageSubContext = super.bindingConfiguration.getSubContext("output");
            messageSubContext.setProperty("operationName", "setEndpointConfiguration");
            messageSubContext.setProperty("use", "literal");
            
            // The input sub-context follows, ready for the parts entry.
            messageSubContext = super.bindingConfiguration.getSubContext("input");
            messageSubContext.setProperty("operationName", "setEndpointConfiguration");
            messageSubContext.setProperty("use", "literal");
            
            // The input part is parameters.
            messageSubContext.setProperty("parts", "parameters");
            
            // The endpoint is filled into the rebuilt configuration.
            super._fillEndpoint(super.bindingConfiguration);
            //
            // Use transport to make the actual service call
            //
            this._buildOperationContext("setEndpointConfiguration", super.transportBinding);
            // The round trip runs under the operation name setEndpointConfiguration. That name
            // only selects this operation's protocol list; it does not affect the stub's own
            // endpoint, which comes from bindingConfiguration.
            super.transportBinding.call(super.stubConfiguration, super.globalProtocols, this._getOperationProtocols("setEndpointConfiguration"));
            
            // The endpoint is written back after the call, as with every operation.
            this._setEndpoint((String)super.bindingConfiguration.getProperty("endpointUrl"));
            //
            // Take out the return value
            //
            org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetEndpointConfigurationResponse _result = (org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetEndpointConfigurationResponse)super.outputParams[0].content;
            
            // Returns the SetEndpointConfigurationResponse from the output slot.
            return _result;
            
        } catch (javax.xml.rpc.soap.SOAPFaultException _se) {
            // SOAP faults are rethrown unchanged.
            throw _se;
            
        } catch (Exception _e) {
            // Other exceptions are wrapped as RemoteException.
            throw new java.rmi.RemoteException("Service call exception", _e);
            
        } finally {
            // Closes the setEndpointConfiguration log frame.
            super._endLogFrame("setEndpointConfiguration");
        }
    }
    
    //
    // Method for operation setEndpointConfiguration - simplified version
    //
    
    public void setEndpointConfiguration(String demoUserID, org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter[] endpointUrls) throws java.rmi.RemoteException{
        //
        // Create request
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetEndpointConfiguration _request_variable = new org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetEndpointConfiguration();
        // The user id is copied into the request under the setter spelled setDemoUserID, which
        // differs in case from the setDemoUserId setters used by the profile and proxy-host
        // requests.
        _request_variable.setDemoUserID(demoUserID);
        // The array reference is handed to the request as is, and the response is discarded after
        // the full call returns.
        _request_variable.setEndpointUrls(endpointUrls);
        
        //
        // Call operation method
        //
        setEndpointConfiguration(_request_variable);
        
    }
    
    //
    // Method for operation setProfileConfiguration
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProfileConfigurationResponse setProfileConfiguration(org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProfileConfiguration parameters) throws java.rmi.RemoteException{
        // Same steps as removeConfig, with no declared faults. The request carries two strings, a
        // user id and a profile.
        try {
            //
            // Log start operation
            //
            super._beginLogFrame();
            //
            // Setup input parameters for operation
            //
            super.inputParams = new ServiceParam[1];
            
            // Setup input parameter - parameters
            super.inputParams[0] = new ServiceParam();
            // Request slot 0 describes the setProfileConfiguration element.
            super.inputParams[0].isElement = true;
            // The request element is qualified in urn:DemoServiceVi.
            super.inputParams[0].schemaName = new QName("urn:DemoServiceVi", "setProfileConfiguration");
            super.inputParams[0].name = "parameters";
            // Cached in setProfileConfigurationClass.
            super.inputParams[0].contentClass = (setProfileConfigurationClass == null) ? setProfileConfigurationClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProfileConfiguration") : setProfileConfigurationClass;
            // The caller's wrapper is the slot content.
            super.inputParams[0].content = parameters;
            
            //
            // Setup output parameters for operation
            //
            super.outputParams = new ServiceParam[1];
            
            // Setup output parameter - return
            super.outputParams[0] = new ServiceParam();
            // The response slot is read after the call.
            super.outputParams[0].isElement = true;
            // The response element is setProfileConfigurationResponse.
            super.outputParams[0].schemaName = new QName("urn:DemoServiceVi", "setProfileConfigurationResponse");
            super.outputParams[0].name = "parameters";
            // Cached in setProfileConfigurationResponseClass.
            super.outputParams[0].contentClass = (setProfileConfigurationResponseClass == null) ? setProfileConfigurationResponseClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProfileConfigurationResponse") : setProfileConfigurationResponseClass;
            
            //
            // Setup fault parameters for operation
            //
            super.faultParams = new ServiceParam[0];
            
            //
            // Set type registry to use by transport for this operation
            //
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            //
            // Start the operation
            //
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            
            //
            // Setup binding configuration context (policy)
            //
            super.bindingConfiguration.clear();
            // The binding properties match every other operation.
            super.bindingConfiguration.setProperty("soapAction", "");
            super.bindingConfiguration.setProperty("style", "document");
            super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            
            // The output sub-context is named setProfileConfiguration.
            PropertyContext messageSubContext = super.bindingConfiguration.getSubContext("output");
            messageSubContext.setProperty("operationName", "setProfileConfiguration");
            messageSubContext.setProperty("use", "literal");
            
            // The input sub-context comes second and takes the parts entry.
            messageSubContext = super.bindingConfiguration.getSubContext("input");
            messageSubContext.setProperty("operationName", "setProfileConfiguration");
            messageSubContext.setProperty("use", "literal");
            
            // The input part is parameters.
            messageSubContext.setProperty("parts", "parameters");
            
            // The endpoint is filled just before the call.
            super._fillEndpoint(super.bindingConfiguration);
            //
            // Use transport to make the actual service call
            //
            this._buildOperationContext("setProfileConfiguration", super.transportBinding);
            // The round trip runs under the operation name setProfileConfiguration.
            super.transportBinding.call(super.stubConfiguration, super.globalProtocols, this._getOperationProtocols("setProfileConfiguration"));
            
            // The endpoint is copied back from the binding configuration.
            this._setEndpoint((String)super.bindingConfiguration.getProperty("endpointUrl"));
            //
            // Take out the return value
            //
            org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProfileConfigurationResponse _result = (org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProfileConfigurationResponse)super.outputParams[0].content;
            
            // Returns the SetProfileConfigurationResponse from the output slot.
            return _result;
            
        } catch (javax.xml.rpc.soap.SOAPFaultException _se) {
            // SOAP faults pass through unchanged.
            throw _se;
            
        } catch (Exception _e) {
            // Other exceptions are wrapped as RemoteException.
            throw new java.rmi.RemoteException("Service call exception", _e);
            
        } finally {
            // Closes the setProfileConfiguration log frame.
            super._endLogFrame("setProfileConfiguration");
        }
    }
    
    //
    // Method for operation setProfileConfiguration - simplified version
    //
    
    public void setProfileConfiguration(String demoUserId, String profile) throws java.rmi.RemoteException{
        //
        // Create request
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProfileConfiguration _request_variable = new org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProfileConfiguration();
        // The user id goes into the request first; the order of the two setters does not matter to
        // the call.
        _request_variable.setDemoUserId(demoUserId);
        // The profile is sent as a plain string, and the response is discarded after the full
        // call.
        _request_variable.setProfile(profile);
        
        //
        // Call operation method
        //
        setProfileConfiguration(_request_variable);
        
    }
    
    //
    // Method for operation setProxyHostConfiguration
    //
    
    public org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProxyHostConfigurationResponse setProxyHostConfiguration(org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProxyHostConfiguration parameters) throws java.rmi.RemoteException{
        // Same steps as removeConfig, with no declared faults. The request carries three strings:
        // a user id, a proxy host and a proxy port.
        try {
            //
            // Log start operation
            //
            super._beginLogFrame();
            //
            // Setup input parameters for operation
            //
            super.inputParams = new ServiceParam[1];
            
            // Setup input parameter - parameters
            super.inputParams[0] = new ServiceParam();
            // Request slot 0 describes the setProxyHostConfiguration element.
            super.inputParams[0].isElement = true;
            // The request element is qualified in urn:DemoServiceVi.
            super.inputParams[0].schemaName = new QName("urn:DemoServiceVi", "setProxyHostConfiguration");
            super.inputParams[0].name = "parameters";
            // Cached in setProxyHostConfigurationClass.
            super.inputParams[0].contentClass = (setProxyHostConfigurationClass == null) ? setProxyHostConfigurationClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProxyHostConfiguration") : setProxyHostConfigurationClass;
            // The caller's wrapper is the slot content.
            super.inputParams[0].content = parameters;
            
            //
            // Setup output parameters for operation
            //
            super.outputParams = new ServiceParam[1];
            
            // Setup output parameter - return
            super.outputParams[0] = new ServiceParam();
            // The response slot is read after the call.
            super.outputParams[0].isElement = true;
            // The response element is setProxyHostConfigurationResponse.
            super.outputParams[0].schemaName = new QName("urn:DemoServiceVi", "setProxyHostConfigurationResponse");
            super.outputParams[0].name = "parameters";
            // Cached in setProxyHostConfigurationResponseClass.
            super.outputParams[0].contentClass = (setProxyHostConfigurationResponseClass == null) ? setProxyHostConfigurationResponseClass = InternalBindingStub.loadClass("org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProxyHostConfigurationResponse") : setProxyHostConfigurationResponseClass;
            
            //
            // Setup fault parameters for operation
            //
            super.faultParams = new ServiceParam[0];
            
            //
            // Set type registry to use by transport for this operation
            //
            super.transportBinding.setTypeMappingRegistry(typeRegistry);
            //
            // Start the operation
            //
            super.transportBinding.startOperation(super.inputParams, super.outputParams, super.faultParams);
            
            //
            // Setup binding configuration context (policy)
            //
            super.bindingConfiguration.clear();
            // The same three binding properties as everywhere.
            super.bindingConfiguration.setProperty("soapAction", "");
            super.bindingConfiguration.setProperty("style", "document");
            super.bindingConfiguration.setProperty("transport", "http://schemas.xmlsoap.org/soap/http");
            
            // The output sub-context is named setProxyHostConfiguration.
            PropertyContext messageSubContext = super.bindingConfiguration.getSubContext("output");
            messageSubContext.setProperty("operationName", "setProxyHostConfiguration");
            messageSubContext.setProperty("use", "literal");
            
            // The input sub-context follows and receives the parts entry.
            messageSubContext = super.bindingConfiguration.getSubContext("input");
            messageSubContext.setProperty("operationName", "setProxyHostConfiguration");
            messageSubContext.setProperty("use", "literal");
            
            // The input part is parameters.
            messageSubContext.setProperty("parts", "parameters");
            
            // The endpoint is filled into the rebuilt configuration.
            super._fillEndpoint(super.bindingConfiguration);
            //
            // Use transport to make the actual service call
            //
            this._buildOperationContext("setProxyHostConfiguration", super.transportBinding);
            // The round trip runs under the operation name setProxyHostConfiguration.
            super.transportBinding.call(super.stubConfiguration, super.globalProtocols, this._getOperationProtocols("setProxyHostConfiguration"));
            
            // The endpoint is copied back after the call.
            this._setEndpoint((String)super.bindingConfiguration.getProperty("endpointUrl"));
            //
            // Take out the return value
            //
            org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProxyHostConfigurationResponse _result = (org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProxyHostConfigurationResponse)super.outputParams[0].content;
            
            // Returns the SetProxyHostConfigurationResponse from the output slot.
            return _result;
            
        } catch (javax.xml.rpc.soap.SOAPFaultException _se) {
            // SOAP faults are rethrown unchanged.
            throw _se;
            
        } catch (Exception _e) {
            // Other exceptions are wrapped as RemoteException.
            throw new java.rmi.RemoteException("Service call exception", _e);
            
        } finally {
            // Closes the setProxyHostConfiguration log frame, the last of the nine operations.
            super._endLogFrame("setProxyHostConfiguration");
        }
    }
    
    //
    // Method for operation setProxyHostConfiguration - simplified version
    //
    
    public void setProxyHostConfiguration(String demoUserId, String proxyHost, String proxyPort) throws java.rmi.RemoteException{
        //
        // Create request
        //
        org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProxyHostConfiguration _request_variable = new org.belronor.scm.ui.model.demoservice.proxies.types.p2.SetProxyHostConfiguration();
        // The user id is set first; all three values are copied into the request without any
        // change.
        _request_variable.setDemoUserId(demoUserId);
        // The host is carried as a string alongside the port.
        _request_variable.setProxyHost(proxyHost);
        // The port travels as a String, so no numeric parsing or range check happens on this side,
        // and the response is discarded after the call.
        _request_variable.setProxyPort(proxyPort);
        
        //
        // Call operation method
        //
        setProxyHostConfiguration(_request_variable);
        
    }
    
    //
    // Loads a class by name, turning a missing class into NoClassDefFoundError
    //
    static Class loadClass(String className) {
        // Every lazy class cache in the operation methods goes through this helper.
        try {
            // The one-argument Class.forName resolves the name with this class's defining loader
            // and initializes the loaded class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, so the operation methods' catch(Exception) lets it
            // through instead of wrapping it as RemoteException. Only the original message is
            // kept, not the exception as cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    //
    // Fields
    //
    private TypeMappingRegistryImpl typeRegistry;
    /**
     * Static class caches shared by all stub instances. Each starts null and is filled by the
     * first operation call that needs it. A load that fails leaves the field null, so the next
     * call tries again.
     */
    static Class generateDemoUserIdClass;
    /**
     * Response class for generateDemoUserId.
     */
    static Class generateDemoUserIdResponseClass;
    /**
     * Request class for getConfigFromDB.
     */
    static Class getConfigFromDBClass;
    /**
     * Response class for getConfigFromDB.
     */
    static Class getConfigFromDBResponseClass;
    /**
     * Fault content class used only by getConfigFromDB, the cast target when its fault slot is
     * filled.
     */
    static Class generalSampleApplicationExceptionClass;
    /**
     * Request class for getConfigurationOptions.
     */
    static Class getConfigurationOptionsClass;
    /**
     * Response class for getConfigurationOptions.
     */
    static Class getConfigurationOptionsResponseClass;
    /**
     * Fault content class used only by getConfigurationOptions.
     */
    static Class configuratorFailedExceptionClass;
    /**
     * Request class for removeConfig.
     */
    static Class removeConfigClass;
    /**
     * Response class for removeConfig.
     */
    static Class removeConfigResponseClass;
    /**
     * Request class for resetDBContent.
     */
    static Class resetDBContentClass;
    /**
     * Response class for resetDBContent.
     */
    static Class resetDBContentResponseClass;
    /**
     * Request class for saveConfig.
     */
    static Class saveConfigClass;
    /**
     * Response class for saveConfig.
     */
    static Class saveConfigResponseClass;
    /**
     * Request class for setEndpointConfiguration.
     */
    static Class setEndpointConfigurationClass;
    /**
     * Response class for setEndpointConfiguration.
     */
    static Class setEndpointConfigurationResponseClass;
    /**
     * Request class for setProfileConfiguration.
     */
    static Class setProfileConfigurationClass;
    /**
     * Response class for setProfileConfiguration.
     */
    static Class setProfileConfigurationResponseClass;
    /**
     * Request class for setProxyHostConfiguration.
     */
    static Class setProxyHostConfigurationClass;
    /**
     * Response class for setProxyHostConfiguration, the last of the twenty caches.
     */
    static Class setProxyHostConfigurationResponseClass;
}

/*
 * Client-side proxy for two warehouse callback operations, errorPO and submitSN. Each method packs
 * its arguments into named ServiceParam parts and passes them to the inherited _call, together
 * with the operation name, the document style, Boolean as the result class and two fault bindings.
 * It then casts the reply to Boolean. The constructor installs the MIME/HTTP transport and one
 * protocol list and feature context per operation, keyed by the same names that _call receives.
 */
package org.belronor.scm.proxy.callback;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import java.rmi.RemoteException;

import org.belronor.scm.proxy.callback.types.p1.Item;

/**
 * Document-style SOAP binding stub of WarehouseCallback; every logical port of lports_1.xml uses it with its
 * own endpoint. Each operation sends its arguments as parts in order, gets the result from its output part, and
 * throws the fault whose slot the call filled; anything else reaches the caller as RemoteException.
 */
public class WarehouseCallbackBindingStub extends BaseGeneratedStub implements WarehouseCallbackViDocument {

    /**
     * Runs before any operation: later calls rely on the transport binding and on the
     * per-operation entries set up here.
     */
    public WarehouseCallbackBindingStub() {
        super.transportBinding = new MimeHttpBinding();
        // Each operation gets one ProtocolList and one PropertyContext; keep these keys identical
        // to the operation names passed to _call in errorPO and submitSN.
        super.localProtocols.put("errorPO", new ProtocolList());
        super.localFeatures.put("errorPO", new PropertyContext());
        super.localProtocols.put("submitSN", new ProtocolList());
        super.localFeatures.put("submitSN", new PropertyContext());
    }

    public Boolean errorPO(String PONumber) throws RemoteException, SubmitSNFault, ConfigurationFault {
        try {
            // Sends a single part named PONumber. The service fault named CallbackFaultException
            // is bound to SubmitSNFault and ConfigurationFaultException to ConfigurationFault, the
            // same two bindings that submitSN declares.
            return (Boolean) _call("errorPO", "document", new ServiceParam[] {_param("PONumber", String.class, PONumber)}, Boolean.class, new ServiceParam[] {_fault("errorPO", "org.belronor.scm.core.exception.CallbackFaultException", SubmitSNFault.class), _fault("errorPO", "org.belronor.scm.core.exception.ConfigurationFaultException", ConfigurationFault.class)});
        } catch (SubmitSNFault fault) {
            throw fault;
        } catch (ConfigurationFault fault) {
            throw fault;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public Boolean submitSN(String serialNumber, String warehouse, String PONumber, Item[] items, Float FDONumber) throws RemoteException, SubmitSNFault, ConfigurationFault {
        try {
            // The five parts go out in this order under these names: items as an Item array and
            // FDONumber as a Float. Renaming or reordering them changes the request document the
            // service receives.
            return (Boolean) _call("submitSN", "document", new ServiceParam[] {_param("serialNumber", String.class, serialNumber), _param("warehouse", String.class, warehouse), _param("PONumber", String.class, PONumber), _param("items", Item[].class, items), _param("FDONumber", Float.class, FDONumber)}, Boolean.class, new ServiceParam[] {_fault("submitSN", "org.belronor.scm.core.exception.CallbackFaultException", SubmitSNFault.class), _fault("submitSN", "org.belronor.scm.core.exception.ConfigurationFaultException", ConfigurationFault.class)});
        } catch (SubmitSNFault fault) {
            throw fault;
        } catch (ConfigurationFault fault) {
            throw fault;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
}

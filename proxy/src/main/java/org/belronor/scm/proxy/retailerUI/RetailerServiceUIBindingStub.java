/*
 * Sends the two RetailerServiceUI operations over MIME HTTP in document style and turns their
 * results into Java values. The constructor prepares a protocol slot and a feature slot for each
 * operation, keyed by operation name. Each operation builds its parameter list, names its return
 * class and its declared faults, and hands all of them to _call. The catch blocks then sort what
 * comes back: declared faults and RemoteException pass through unchanged, and anything else is
 * wrapped.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import java.rmi.RemoteException;

import org.belronor.scm.proxy.retailerUI.types.CatalogType;
import org.belronor.scm.proxy.retailerUI.types.CustomerDetailsType;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseType;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderType;

/**
 * Document-style SOAP binding stub of RetailerServiceUI; every logical port of lports_1.xml uses it with its
 * own endpoint. Each operation sends its arguments as parts in order, gets the result from its output part, and
 * throws the fault whose slot the call filled; anything else reaches the caller as RemoteException.
 */
public class RetailerServiceUIBindingStub extends BaseGeneratedStub implements RetailerServiceUIViDocument {

    public RetailerServiceUIBindingStub() {
        super.transportBinding = new MimeHttpBinding();
        // These map keys must equal the operation names passed to _call below, getCatalogUI and
        // submitOrderUI. Each operation gets its own empty ProtocolList and PropertyContext.
        super.localProtocols.put("getCatalogUI", new ProtocolList());
        super.localFeatures.put("getCatalogUI", new PropertyContext());
        super.localProtocols.put("submitOrderUI", new ProtocolList());
        super.localFeatures.put("submitOrderUI", new PropertyContext());
    }

    public CatalogType getCatalogUI(String customerId) throws RemoteException, GeneralSampleApplicationException {
        try {
            // The single customerId part is sent as a String. A null result from _call comes back
            // as null, since the cast accepts null.
            return (CatalogType) _call("getCatalogUI", "document", new ServiceParam[] {_param("customerId", String.class, customerId)}, CatalogType.class, new ServiceParam[] {_fault("getCatalogUI", "org.belronor.scm.core.exception.GeneralSampleApplicationException", GeneralSampleApplicationException.class)});
        } catch (GeneralSampleApplicationException fault) {
            // The declared fault is rethrown as is. This catch has to stay ahead of the Exception
            // catch, which would otherwise wrap the fault into a RemoteException.
            throw fault;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Any other exception, runtime ones included, becomes a RemoteException with the
            // message "Service call exception" and the original exception as its cause.
            throw new RemoteException("Service call exception", e);
        }
    }
    public PartsOrderResponseType submitOrderUI(PartsOrderType partsOrder, CustomerDetailsType customerDetails, String customerId) throws RemoteException, BadOrderException, ConfigurationFaultException, InvalidProductCodeException {
        try {
            // Parts are sent in the order partsOrder, customerDetails, customerId. Three fault
            // entries are registered, one for each checked fault in the throws clause.
            return (PartsOrderResponseType) _call("submitOrderUI", "document", new ServiceParam[] {_param("partsOrder", PartsOrderType.class, partsOrder), _param("customerDetails", CustomerDetailsType.class, customerDetails), _param("customerId", String.class, customerId)}, PartsOrderResponseType.class, new ServiceParam[] {_fault("submitOrderUI", "org.belronor.scm.core.exception.BadOrderException", BadOrderException.class), _fault("submitOrderUI", "org.belronor.scm.core.exception.ConfigurationFaultException", ConfigurationFaultException.class), _fault("submitOrderUI", "org.belronor.scm.core.exception.InvalidProductCodeException", InvalidProductCodeException.class)});
        } catch (BadOrderException fault) {
            // Each of the three faults is rethrown unchanged, ahead of the RemoteException and
            // Exception catches.
            throw fault;
        } catch (ConfigurationFaultException fault) {
            throw fault;
        } catch (InvalidProductCodeException fault) {
            throw fault;
        } catch (RemoteException e) {
            // A RemoteException raised by the call itself is passed on without another wrapper.
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
}

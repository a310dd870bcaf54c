/*
 * Implements RetailerServiceViRpc by turning each of its two methods into one call of the
 * inherited _call. Each call passes the operation name, the input parameters, the expected result
 * class and the fault mappings. The constructor installs a MIME HTTP transport binding and
 * per-operation protocol and feature holders. These holders are keyed by the same names the
 * methods pass to _call.
 */
package org.belronor.scm.proxy.retailer;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import java.rmi.RemoteException;

import org.belronor.scm.proxy.retailer.types.CatalogItem;
import org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderResponseItem;

/**
 * Rpc-style SOAP binding stub of RetailerService; every logical port of lports_1.xml uses it with its
 * own endpoint. Each operation sends its arguments as parts in order, gets the result from its output part, and
 * throws the fault whose slot the call filled; anything else reaches the caller as RemoteException.
 */
public class RetailerServiceBindingStub extends BaseGeneratedStub implements RetailerServiceViRpc {

    /**
     * Each operation gets its own empty ProtocolList and PropertyContext keyed by name. A new
     * operation needs entries here under the exact name it passes to _call.
     */
    public RetailerServiceBindingStub() {
        super.transportBinding = new MimeHttpBinding();
        super.localProtocols.put("getCatalog", new ProtocolList());
        super.localFeatures.put("getCatalog", new PropertyContext());
        super.localProtocols.put("submitOrder", new ProtocolList());
        super.localFeatures.put("submitOrder", new PropertyContext());
    }

    public CatalogItem[] getCatalog() throws RemoteException {
        try {
            // This call has no input parts and no fault mappings. A result that is not a
            // CatalogItem[] fails the cast and, like any other non-remote exception, is wrapped as
            // a RemoteException with the original as its cause.
            return (CatalogItem[]) _call("getCatalog", "rpc", new ServiceParam[] {}, CatalogItem[].class, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public PartsOrderResponseItem[] submitOrder(PartsOrderItem[] partsOrder, CustomerDetailsType customerDetails) throws RemoteException, BadOrderFault, ConfigurationFault, InvalidProductCodeFault {
        // The three fault catches come before the RemoteException and Exception catches, so a
        // declared fault reaches the caller as its own type instead of being wrapped.
        try {
            // Each _fault entry ties a server exception class name to a local fault class.
            // BadOrderFault and the other fault classes here resolve to this package's classes,
            // not to the types.p1 classes of the same name, which are not imported.
            return (PartsOrderResponseItem[]) _call("submitOrder", "rpc", new ServiceParam[] {_param("PartsOrder", PartsOrderItem[].class, partsOrder), _param("CustomerDetails", CustomerDetailsType.class, customerDetails)}, PartsOrderResponseItem[].class, new ServiceParam[] {_fault("submitOrder", "org.belronor.scm.core.exception.BadOrderException", BadOrderFault.class), _fault("submitOrder", "org.belronor.scm.core.exception.ConfigurationFaultException", ConfigurationFault.class), _fault("submitOrder", "org.belronor.scm.core.exception.InvalidProductCodeException", InvalidProductCodeFault.class)});
        } catch (BadOrderFault fault) {
            throw fault;
        } catch (ConfigurationFault fault) {
            throw fault;
        } catch (InvalidProductCodeFault fault) {
            throw fault;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
}

package org.belronor.scm.proxy.manufacturer;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import java.rmi.RemoteException;

import org.belronor.scm.proxy.manufacturer.types.Item;

/**
 * Document-style SOAP binding stub of ManufacturerService; every logical port of lports_1.xml uses it with its
 * own endpoint. Each operation sends its arguments as parts in order, gets the result from its output part, and
 * throws the fault whose slot the call filled; anything else reaches the caller as RemoteException.
 */
public class ManufacturerServiceBindingStub extends BaseGeneratedStub implements ManufacturerServiceAViDocument {

    public ManufacturerServiceBindingStub() {
        super.transportBinding = new MimeHttpBinding();
        super.localProtocols.put("submitPO", new ProtocolList());
        super.localFeatures.put("submitPO", new PropertyContext());
    }

    public Boolean submitPO(String poID, String orderDate, Item[] items, Float totalAmount) throws RemoteException, SubmitPOFault, ConfigurationFault {
        try {
            return (Boolean) _call("submitPO", "document", new ServiceParam[] {_param("poID", String.class, poID), _param("orderDate", String.class, orderDate), _param("items", Item[].class, items), _param("totalAmount", Float.class, totalAmount)}, Boolean.class, new ServiceParam[] {_fault("submitPO", "org.belronor.scm.core.exception.POFaultException", SubmitPOFault.class), _fault("submitPO", "org.belronor.scm.core.exception.ConfigurationFaultException", ConfigurationFault.class)});
        } catch (SubmitPOFault fault) {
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

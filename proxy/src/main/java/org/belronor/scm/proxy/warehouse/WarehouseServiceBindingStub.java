package org.belronor.scm.proxy.warehouse;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import java.rmi.RemoteException;

import org.belronor.scm.proxy.warehouse.types.Item;
import org.belronor.scm.proxy.warehouse.types.ItemStatus;

/**
 * Rpc-style SOAP binding stub of WarehouseService; every logical port of lports_1.xml uses it with its
 * own endpoint. Each operation sends its arguments as parts in order, gets the result from its output part, and
 * throws the fault whose slot the call filled; anything else reaches the caller as RemoteException.
 */
public class WarehouseServiceBindingStub extends BaseGeneratedStub implements WarehouseServiceAViRpc {

    public WarehouseServiceBindingStub() {
        super.transportBinding = new MimeHttpBinding();
        super.localProtocols.put("shipGoods", new ProtocolList());
        super.localFeatures.put("shipGoods", new PropertyContext());
    }

    public ItemStatus[] shipGoods(Item[] in0, String in1) throws RemoteException, ConfigurationFault {
        try {
            return (ItemStatus[]) _call("shipGoods", "rpc", new ServiceParam[] {_param("in0", Item[].class, in0), _param("in1", String.class, in1)}, ItemStatus[].class, new ServiceParam[] {_fault("shipGoods", "org.belronor.scm.core.exception.ConfigurationFaultException", ConfigurationFault.class)});
        } catch (ConfigurationFault fault) {
            throw fault;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
}

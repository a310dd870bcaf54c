package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import org.belronor.scm.core.bo.warehouse.ItemList;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatusList;
import org.belronor.scm.core.exception.CallbackFaultException;
import org.belronor.scm.core.exception.ConfigurationFaultException;

/**
 * Remote component interface for the WarehouseA Session Bean.
 *
 */
public interface WarehouseA extends EJBObject {
    /**
     * ShipGoods SCM Operation
     */
    ItemShippingStatusList ShipGoods(ItemList items, String callbackAddress)
        throws RemoteException, ConfigurationFaultException;                              

    /** 
     * submitSN -> Purchase Order Shipping Notification
     * 
     * @param shipNo
     * @param orderNo
     * @param customerReference
     * @param items
     * @param po_total
     * @return A boolean indicating the status of the shipping notice
     * @throws CallbackFaultException
     * @throws ConfigurationFaultException
     * @throws RemoteException
     */
    Boolean submitSN(String shipNo, String orderNo, String customerReference,
                        org.belronor.scm.core.bo.manufacturer.ItemList items, Float po_total)
        throws RemoteException, ConfigurationFaultException, CallbackFaultException;


    /** 
     * errorPO -> Request to signify an erroneous order
     * 
     * @param orderNum
     * @return 
     * @throws RemoteException
     * @throws ConfigurationFaultException
     * @throws CallbackFaultException
     */
    Boolean errorPO(String orderNum)
        throws RemoteException, ConfigurationFaultException, CallbackFaultException;

    
}

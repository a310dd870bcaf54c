package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

import org.belronor.scm.core.bo.warehouse.ItemList;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatusList;
import org.belronor.scm.core.exception.CallbackFaultException;
import org.belronor.scm.core.exception.ConfigurationFaultException;

/**
 * This is the local business interface for Warehouse C
 *
 *
 */
public interface WarehouseCLocal extends EJBLocalObject {
    
    /**
     * ShipGoods SCM Operation
     */
     ItemShippingStatusList ShipGoods(ItemList items, String callbackAddress)
        throws ConfigurationFaultException;                              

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
     */
    Boolean submitSN(String shipNo, String orderNo, String customerReference,
                        org.belronor.scm.core.bo.manufacturer.ItemList items, Float po_total)
        throws ConfigurationFaultException, CallbackFaultException; 

    /** 
     * errorPO -> Request to signify an erroneous order
     * 
     * @param orderNum
     * @return 
     * @throws ConfigurationFaultException
     * @throws CallbackFaultException
     */
    Boolean errorPO(String orderNum)
        throws ConfigurationFaultException, CallbackFaultException;
        
}

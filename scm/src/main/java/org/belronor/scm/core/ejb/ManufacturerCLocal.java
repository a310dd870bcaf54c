package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.core.exception.POFaultException;

/**
 * This is the local business interface for Manufacturer C Session Bean.
 *
 */

public interface ManufacturerCLocal extends EJBLocalObject {

    /** 
     * submitPO -> Purchase Order Submission
     * 
     * <ul>
     *   <li><b>Rules</b>
     *       <ul>
     *           <li>If there is enough stock in inventory then decrease the inventory quantity, else refill the stock to its maximum level first.</li>
     *       </ul>
     *   </li>
     *   <li><b>Results</b>
     *       <ul>
     *           <li>Modified Inventory is recorded.</li>
     *       </ul>
     *   </li>
     *   <li><b>Exceptions</b>
     *       <ul>
     *           <li>POFaultException - Purchase Order could not be submitted correctly.</li>
     *           <li>ConfigurationFaultException</li>
     *       </ul>
     *   </li>
     * </ul>
     * 
     * @param orderNum
     * @param customerReference
     * @param items
     * @param po_total
     * @return
     * @throws ConfigurationFaultException
     * @throws POFaultException
     */
    public Boolean submitPO(
        String orderNum, 
        String customerReference, 
        ItemList items, 
        Float po_total)
        throws ConfigurationFaultException, POFaultException;
}

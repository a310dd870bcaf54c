/*
 * Calls the warehouse session bean's ShipGoods directly through its local home, with one item of
 * one unit of product 605001 and a fixed customer reference. It logs each returned shipping status
 * as "status : productNumber". A null status array counts as failure: it is logged and then thrown
 * as an exception.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.bo.warehouse.Item;
import org.belronor.scm.core.bo.warehouse.ItemList;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatus;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatusList;
import org.belronor.scm.core.ejb.WarehouseALocal;
import org.belronor.scm.core.ejb.WarehouseALocalHome;
import org.belronor.scm.util.ServiceLocator;

public class WarehouseBeanTest extends AbstractTest{

    public WarehouseBeanTest() {
        super();
    }

    public String getTestName() {
        return "WarehouseBeanTest";
    }

    public String getDescription() {
        return "Tests the warehouse shipGoods, orders 1 of 605001, no order nec.";
    }

    public void doTest() throws Exception {
                
        log.println("getting context, bean");
        
        // The local home is found by its JNDI name; the cast throws ClassCastException if a
        // different type is bound there.
        WarehouseALocalHome warehouseAHome = (WarehouseALocalHome)ServiceLocator.getInstance().
                getLocalHome("sap.com/test~wsi-sa/WarehouseABean");

        log.println("got home.");
            
        // create() returns a new local bean instance for this test run.
        WarehouseALocal warehouseA =  warehouseAHome.create();

        log.println("created bean");
                        
        Item[] items = new Item[1];
        Item item1 = new Item();
        item1.setProductNumber(new Long(605001));
        item1.setQuantity(new Integer(1));
        items[0] = item1;
        ItemList itemList = new ItemList();
        itemList.setItem(items);
        // The reference travels with the item list into ShipGoods.
        String ref = "someCustRef";
                
        // statusList is dereferenced without a check, so a null return throws NullPointerException
        // here rather than reaching the explicit error below.
        ItemShippingStatusList statusList = warehouseA.ShipGoods(itemList,ref);
        ItemShippingStatus[] status = statusList.getItemStatus();

        // An empty array logs nothing and the test still passes; only null fails.
        if(status != null) { 
            for(int i=0; i < status.length; i++) {                        
                log.println("" + (status[i].getStatus() + " : " + status[i].getProductNumber()));
            } 
        } else {
            log.println("ERROR: ship goods returned null.");
            throw new Exception("ERROR: ship goods returned null");
        }
                
    }
}

/*
 * Looks up the local warehouse home through the service locator, creates a bean, ships a list of
 * one item with ShipGoods and logs each returned status. A null status array ends the test with an
 * exception.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.bo.warehouse.Item;
import org.belronor.scm.core.bo.warehouse.ItemList;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatus;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatusList;
import org.belronor.scm.core.ejb.WarehouseALocal;
import org.belronor.scm.core.ejb.WarehouseALocalHome;
import org.belronor.scm.util.ServiceLocator;

/**
 * Same call as WarehouseBeanTest, but with 8 units of 605001. The description expects this
 * quantity to require a reorder.
 */
public class WarehouseBeanTest2 extends AbstractTest{

    public WarehouseBeanTest2() {
        super();
    }

    public String getTestName() {
        return "WarehouseBeanTest2";
    }

    public String getDescription() {
        return "Tests the warehouse shipGoods, orders 8 of 605001, order necessary";
    }

    public void doTest() throws Exception {
                
        log.println("getting context, bean");
        
        // The lookup name is the same as in the other warehouse tests, so each of them calls the
        // same bean.
        WarehouseALocalHome warehouseAHome = (WarehouseALocalHome)ServiceLocator.getInstance().
                getLocalHome("sap.com/test~wsi-sa/WarehouseABean");
            
        log.println("got home.");
            
        // The bean comes from create() on the home and is used for the single ShipGoods call.
        WarehouseALocal warehouseA =  warehouseAHome.create();

        log.println("created bean");
                        
        // The array length of 1 matches the one line filled in below.
        Item[] items = new Item[1];
        Item item1 = new Item();
        item1.setProductNumber(new Long(605001));
        item1.setQuantity(new Integer(8));
        items[0] = item1;
        ItemList itemList = new ItemList();
        itemList.setItem(items);
        // The customer reference is the same fixed string used by the other warehouse tests.
        String ref = "someCustRef";
                
        ItemShippingStatusList statusList = warehouseA.ShipGoods(itemList,ref);
        // The list itself is not checked for null before getItemStatus is called.
        ItemShippingStatus[] status = statusList.getItemStatus();
        // A null status array is logged and then fails the test.
        if(status != null) { 
            for(int i=0; i < status.length; i++) {                        
                // Only the product numbers are logged, not the shipped flags.
                log.println(status[i].getProductNumber());
            } 
        } else {
            log.println("ERROR: ship goods returned null.");
            throw new Exception("ship goods returned null.");
        }
    }
}

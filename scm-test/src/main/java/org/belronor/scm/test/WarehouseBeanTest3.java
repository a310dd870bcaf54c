/*
 * Runs the same ShipGoods call as the single-item warehouse test, but orders two items: one unit
 * of 605001 and one hundred of 605007. Each returned status is logged as "productNumber : status".
 * Unlike the single-item test, a null status array is only logged, so doTest returns normally.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.bo.warehouse.Item;
import org.belronor.scm.core.bo.warehouse.ItemList;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatus;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatusList;
import org.belronor.scm.core.ejb.WarehouseALocal;
import org.belronor.scm.core.ejb.WarehouseALocalHome;
import org.belronor.scm.util.ServiceLocator;

public class WarehouseBeanTest3 extends AbstractTest{

    public WarehouseBeanTest3() {
        super();
    }

    public String getTestName() {
        return "WarehouseBeanTest3";
    }

    public String getDescription() {
        return "Tests the warehouse shipGoods, order 1 fullfillable and 1 not.";
    }

    public void doTest() throws Exception {
                
        log.println("getting context, bean");
        
        WarehouseALocalHome warehouseAHome = (WarehouseALocalHome)ServiceLocator.getInstance().
                getLocalHome("sap.com/test~wsi-sa/WarehouseABean");
        
        log.println("got home.");
            
        WarehouseALocal warehouseA =  warehouseAHome.create();

        log.println("created bean");
                        
        // The items keep this order in the list passed to ShipGoods.
        Item[] items = new Item[2];
        Item item1 = new Item();
        item1.setProductNumber(new Long(605001));
        item1.setQuantity(new Integer(1));
        items[0] = item1;
            
        Item item2 = new Item();
        item2.setProductNumber(new Long(605007));
        // This line asks for 100 units, against 1 for the first item.
        item2.setQuantity(new Integer(100));
        items[1] = item2;
            
        ItemList itemList = new ItemList();
        itemList.setItem(items);
        String ref = "someCustRef";
                
        // A null statusList throws NullPointerException on the next line before the null check on
        // the array.
        ItemShippingStatusList statusList = warehouseA.ShipGoods(itemList,ref);
        ItemShippingStatus[] status = statusList.getItemStatus();
        if(status != null) { 
            for(int i=0; i < status.length; i++) {                        
                // Product number comes first here, the reverse of the single-item test's log
                // format.
                log.println(status[i].getProductNumber() + " : " + status[i].getStatus());
            } 
        } else {
            // No exception follows, so a null result does not fail this test.
            log.println("ERROR: ship goods returned null.");
        }
    }


}

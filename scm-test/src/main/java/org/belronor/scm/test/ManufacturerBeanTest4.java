/*
 * Looks up the ManufacturerA local home through ServiceLocator, creates a bean and loads the
 * default configuration. It then builds a one-item PurchOrdType and passes its number, reference,
 * items and total to submitPO.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.bo.manufacturer.Item;
import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.bo.manufacturer.PurchOrdType;
import org.belronor.scm.core.bo.manufacturer.StartHeaderType;
import org.belronor.scm.core.ejb.ManufacturerALocal;
import org.belronor.scm.core.ejb.ManufacturerALocalHome;
import org.belronor.scm.util.ServiceLocator;

public class ManufacturerBeanTest4 extends AbstractTest {

	public String getTestName() {
		return "ManufacturerBeanTest4";
	}

	public String getDescription() {
		return "Tests replenishing after filling an order.";
	}

	public void doTest() throws Exception {
		log.println("getting context, bean");
		ManufacturerALocalHome manufacturerAHome = (ManufacturerALocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/ManufacturerABean");
		log.println("got home.");
		ManufacturerALocal manufacturerA = manufacturerAHome.create();
		log.println("created bean");

		PurchOrdType poType = new PurchOrdType();
		getDefaultConfiguration();

		new StartHeaderType();

		poType.setCustomerReference("custRef");
		poType.setOrderNum("someOrderNumber");
		Item[] items = new Item[1];
		Item item = new Item();
		ItemList itemList = new ItemList();
		item.setID(new Long(605007));
		item.setPrice(new Float(2.2));
		// The order asks for 80 units of item 605007 at 2.2 each; the item sits in a one-element
		// array wrapped by ItemList.
		item.setQty(new Integer(80));
		items[0] = item;
		itemList.setItem(items);
		poType.setItems(itemList);
		// submitPO takes the order's fields one by one rather than the PurchOrdType itself, so
		// each field must be set on poType before this call reads it back.
		manufacturerA.submitPO(poType.getOrderNum(),
								poType.getCustomerReference(),
								poType.getItems(),
								poType.getTotal());
	}
}

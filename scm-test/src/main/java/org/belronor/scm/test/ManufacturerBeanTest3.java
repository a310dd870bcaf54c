/*
 * Submits a small purchase order to the local ManufacturerA session bean. doTest looks up the
 * bean's local home through ServiceLocator, creates a bean and loads the default configuration. It
 * then builds a PurchOrdType holding one Item and passes the order's number, customer reference,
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

public class ManufacturerBeanTest3 extends AbstractTest {

	public String getTestName() {
		return "ManufacturerBeanTest3";
	}

	public String getDescription() {
		return "Tests shipping from inventory.";
	}

	public void doTest() throws Exception {
		log.println("getting context, bean");
		// The lookup name must match the bean's deployed name, and the object found there must
		// implement ManufacturerALocalHome or the cast throws.
		ManufacturerALocalHome manufacturerAHome = (ManufacturerALocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/ManufacturerABean");
		log.println("got home.");
		ManufacturerALocal manufacturerA = manufacturerAHome.create();
		log.println("created bean");
		getDefaultConfiguration();

		PurchOrdType poType = new PurchOrdType();

		new StartHeaderType();

		poType.setCustomerReference("custRef");
		poType.setOrderNum("someOrderNumber");
		ItemList itemList = new ItemList();
		Item[] items = new Item[1];
		Item item = new Item();
		item.setID(new Long(605004));
		item.setPrice(new Float(2.2));
		// The order asks for 2 units of item 605004 at 2.2 each, carried in a one-element array
		// that ItemList wraps.
		item.setQty(new Integer(2));
		items[0] = item;
		itemList.setItem(items);
		poType.setItems(itemList);
		manufacturerA.submitPO(poType.getOrderNum(),
								poType.getCustomerReference(),
								poType.getItems(),
								poType.getTotal());
	}
}

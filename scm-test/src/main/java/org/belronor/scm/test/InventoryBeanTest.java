/*
 * Drives the Inventory entity bean through its local home. findAll must return entries, and
 * findByNameAndID must return manufacturer B's product 605002. After that entry's stock level is
 * raised by one, findByPrimaryKey on its entry ID must see the new level. The update goes through
 * the bean's setters, and the test never restores the old stock level.
 */
package org.belronor.scm.test;

import java.sql.Timestamp;
import java.util.Collection;

import org.belronor.scm.core.ejb.InventoryLocal;
import org.belronor.scm.core.ejb.InventoryLocalHome;
import org.belronor.scm.util.ServiceLocator;

public class InventoryBeanTest extends AbstractTest {

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getTestName()
	 */
	public String getTestName() {
		return "InventoryBeanTest";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getDescription()
	 */
	public String getDescription() {
		return "Test finding inventory entries via entity bean, adds 1 to B of 605002 and finds it again.";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#doTest()
	 */
	public void doTest() throws Exception {

		InventoryLocalHome inventoryHome =
			(InventoryLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/InventoryBean");

		// all entries
		Collection entries = inventoryHome.findAll();
		this.log.println("inventory entries:" + entries.size());
		if (entries.isEmpty()) {
			throw new Exception("no inventory entries found");
		}

		// by manufacturer and product
		InventoryLocal inventory = (InventoryLocal)inventoryHome.findByNameAndID("B", new Long(605002));
		if (!"B".equals(inventory.getManufacturer()) || inventory.getProductID().longValue() != 605002) {
			throw new Exception("found wrong entry: " + inventory.getManufacturer() + " " + inventory.getProductID());
		}
		// For example, a stock of 10 becomes 11, and the entry found again must then report 11.
		int newLevel = inventory.getStocklevel().intValue() + 1;
		this.log.println("inventory:" + inventory.getStocklevel());
		this.log.println("new level:" + newLevel);
		inventory.setStocklevel(new Integer(newLevel));
		// The timestamp is set alongside the level but is not checked afterwards.
		inventory.setUpdated(new Timestamp(System.currentTimeMillis()));

		// by primary key, with the update
		InventoryLocal found = (InventoryLocal)inventoryHome.findByPrimaryKey(inventory.getEntryID());
		// Compared by intValue, not by Integer identity.
		if (found.getStocklevel().intValue() != newLevel) {
			throw new Exception("stock levels aren't equal: " + newLevel + " " + found.getStocklevel());
		}
	}

}

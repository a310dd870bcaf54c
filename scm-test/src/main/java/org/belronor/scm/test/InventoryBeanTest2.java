/*
 * Lowers the stock level of one inventory row by 5 through a local entity bean and stamps the
 * update time. Nothing is verified, so the test passes unless the lookup or an update throws. Each
 * run lowers the level further, for example 100, then 95, then 90.
 */
package org.belronor.scm.test;

import java.sql.Timestamp;

import org.belronor.scm.core.ejb.InventoryLocal;
import org.belronor.scm.core.ejb.InventoryLocalHome;
import org.belronor.scm.util.ServiceLocator;

public class InventoryBeanTest2 extends AbstractTest {

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getTestName()
	 */
	public String getTestName() {
		return "InventoryBeanTest2";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getDescription()
	 */
	public String getDescription() {
		return "Test filling request from inventory, subtracts 5 from A of 605001.";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#doTest()
	 */
	public void doTest() throws Exception {

		InventoryLocalHome inventoryHome = 
			(InventoryLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/InventoryBean");
		// Looks up the row by name "A" and id 605001; if the finder throws, execute records the
		// test as a failure.
		InventoryLocal inventory = (InventoryLocal)inventoryHome.findByNameAndID("A", new Long(605001));
		// The new level is computed from the value read before the update, for example 40 becomes
		// 35.
		int newLevel = inventory.getStocklevel().intValue() - 5;
		
		this.log.println("inventory:"+inventory.getStocklevel());
		this.log.println("new level:"+newLevel);
		inventory.setStocklevel(new Integer(newLevel));
		inventory.setUpdated(new Timestamp(System.currentTimeMillis()));
	}

}

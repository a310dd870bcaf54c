/*
 * Submits one purchase order directly to manufacturer A's local bean and logs the Boolean reply.
 * The order has number "someOrderNumber", customer reference "custRef" and one item, 605001,
 * quantity 100 at price 2.2. The reply's value is not checked; only an exception, including a null
 * reply, fails the test.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.core.bo.manufacturer.Item;
import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.bo.manufacturer.PurchOrdType;
import org.belronor.scm.core.bo.manufacturer.StartHeaderType;
import org.belronor.scm.core.ejb.ManufacturerALocal;
import org.belronor.scm.core.ejb.ManufacturerALocalHome;
import org.belronor.scm.util.ServiceLocator;

public class ManufacturerBeanTest extends AbstractTest {

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getTestName()
	 */
	public String getTestName() {
		return "ManufacturerBeanTest";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getDescription()
	 */
	public String getDescription() {
		return "Tests shipping from production run.";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#doTest()
	 */
	public void doTest() throws Exception {


		this.log.println("getting context, bean"); 
		ManufacturerALocalHome manufacturerAHome = (ManufacturerALocalHome) 
			ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/ManufacturerABean");
		this.log.println("got home.");
		// create() on the local home gives the bean instance that receives submitPO below.
		ManufacturerALocal manufacturerA = manufacturerAHome.create();
		this.log.println("created bean"); 
		
		// build purchase order

		PurchOrdType po5 = new PurchOrdType();
		ConfigurationType c5 = getDefaultConfiguration();
		StartHeaderType h5 = new StartHeaderType();

		po5.setCustomerReference("custRef");
		po5.setOrderNum("someOrderNumber");
		ItemList it5 = new ItemList();
		Item i5 = new Item();
		i5.setID(new Long(605001));
		i5.setPrice(new Float(2.2));
		i5.setQty(new Integer(100));
		// The single item is wrapped in a one-element array inside the ItemList that submitPO
		// receives.
		Item i5a[] = new Item[1];
		i5a[0] = i5;
		it5.setItem(i5a);
		po5.setItems(it5);

		// call bean
		this.log.println("created call, invoking method..."); 
		// The order's fields are passed one by one rather than as the order object.
		Boolean p5 = manufacturerA.submitPO(po5.getOrderNum(), po5.getCustomerReference(), po5.getItems(), po5.getTotal());
		this.log.println("got: " + p5.booleanValue()); 

	}

}

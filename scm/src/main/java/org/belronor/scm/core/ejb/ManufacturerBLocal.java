package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.core.exception.POFaultException;

public interface ManufacturerBLocal extends EJBLocalObject {

	/**
	 * Business method which can be invoked by the service.
	 *
	 * @param orderNum
	 *            The order number of this Purchase Order
	 * @param customerReference
	 *            A reference identifying the customer of the original order
	 * @param items
	 *            List of the requested items, each with ID, quantity and price
	 * @param totalPrice
	 *            Total price of this Purchase Order
	 * @return This is the return value
	 */
	java.lang.Boolean submitPO
		(java.lang.String orderNum, java.lang.String customerReference,
		ItemList items, java.lang.Float totalPrice)
		throws ConfigurationFaultException, POFaultException;
}

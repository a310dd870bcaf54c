package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.core.exception.POFaultException;

public interface ManufacturerC extends EJBObject {

	/**
	 * Business method which can be remotely invoked by the Warehouses.
	 * 
	 * @param orderNum
	 *            The order number of this Purchase Order.
	 * @param customerReference
	 *            A reference identifying the customer of the original order.
	 * @param items
	 *            List of the requested items.
	 * @param total
	 *            Total price of this Purchase Order.
	 */
	java.lang.Boolean submitPO
		(java.lang.String orderNum, java.lang.String customerReference,
		ItemList items, java.lang.Float total)
		throws RemoteException, ConfigurationFaultException, POFaultException;
}

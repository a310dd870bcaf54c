/*
 * Remote EJB interface whose submitPO signature matches ManufacturerA's, though the two are
 * separate, unrelated types.
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.core.exception.POFaultException;

public interface ManufacturerB extends EJBObject {
	/**
	 * Callers must handle RemoteException plus the configuration and order faults.
	 */
	public Boolean submitPO(String ordernum, String custRef, ItemList items, Float total) throws RemoteException, ConfigurationFaultException,
			POFaultException;
}

/*
 * Local, same-JVM view of the ManufacturerA contract, with the same submitPO parameters and
 * result.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.core.exception.POFaultException;

public interface ManufacturerALocal extends EJBLocalObject {
	/**
	 * No RemoteException here, because local calls bypass RMI.
	 */
	public Boolean submitPO(String ordernum, String custRef, ItemList items, Float total) throws ConfigurationFaultException, POFaultException;
}

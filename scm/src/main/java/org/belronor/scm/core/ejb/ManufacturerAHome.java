/*
 * Remote home interface; create() returns a ManufacturerA reference or throws CreateException or
 * RemoteException.
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ManufacturerAHome extends EJBHome {
	public ManufacturerA create() throws CreateException, RemoteException;
}

/*
 * Remote EJB home interface that clients use to obtain ManufacturerB references.
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ManufacturerBHome extends EJBHome {
	ManufacturerB create() throws CreateException, RemoteException;
}

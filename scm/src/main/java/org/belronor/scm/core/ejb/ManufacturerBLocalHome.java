/*
 * Local EJB home whose create returns a ManufacturerBLocal and declares no RemoteException.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ManufacturerBLocalHome extends EJBLocalHome {

	ManufacturerBLocal create() throws CreateException;
}

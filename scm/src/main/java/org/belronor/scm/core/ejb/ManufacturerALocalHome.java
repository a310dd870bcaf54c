/*
 * Local home; create() returns a ManufacturerALocal or throws CreateException.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ManufacturerALocalHome extends EJBLocalHome {
	public ManufacturerALocal create() throws CreateException;
}

/*
 * Local home that finds catalog products, either one by its Long product ID or all of them at
 * once.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface CatalogLocalHome extends EJBLocalHome {

	public CatalogLocal findByPrimaryKey( Long productID) throws FinderException;

	/**
	 * Returns every catalog product.
	 */
	public java.util.Collection findAll() throws FinderException;

}

package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface WarehouseDataLocalHome extends EJBLocalHome {

	public WarehouseDataLocal findByPrimaryKey( Long key) throws FinderException;

	/**
	 * Returns every warehouse row; resetCatalog walks all of them.
	 */
	public java.util.Collection findAll() throws FinderException;

	/**
	 * The row of a product in a warehouse, by warehouse name and product ID.
	 */
	public WarehouseDataLocal findAvailable( String warehouse, Long productID) throws FinderException;

}

/*
 * Local home for inventory entities. DemoSystemBean's reset calls findAll to walk every entry.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface InventoryLocalHome extends EJBLocalHome {

	public InventoryLocal findByPrimaryKey( Long key) throws FinderException;

	public java.util.Collection findAll() throws FinderException;

	public InventoryLocal findByNameAndID ( String keyVal1,Long keyVal2) throws FinderException;
	
	public InventoryLocal create() throws CreateException;
	
}

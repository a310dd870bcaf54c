/*
 * Remote home for inventory entities. It can find one by Long key or by a string and Long pair,
 * find all of them, or create an empty entry.
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface InventoryHome extends EJBHome {

	public Inventory findByPrimaryKey( Long key) throws FinderException, RemoteException;

	public java.util.Collection findAll() throws FinderException, RemoteException;

	public Inventory findByNameAndID ( String keyVal1,Long keyVal2) throws FinderException, RemoteException;
	
	public Inventory create() throws CreateException, RemoteException;
	
}

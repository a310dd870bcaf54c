/*
 * Remote home for event-log entities. It can find one by primary key or all entries for one demo
 * ID, and offers two create methods. The six-argument create maps onto the bean's matching
 * ejbCreate.
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface EventLogHome extends EJBHome {

    public EventLog findByPrimaryKey( Object key) throws FinderException, RemoteException;

    public EventLog create() throws CreateException, RemoteException;

    public java.util.Collection findAll(java.lang.String demoID) throws FinderException, RemoteException;

    public EventLog create(java.lang.String hostName, java.lang.String DemoID, java.lang.String serviceID, java.lang.String useCaseID, java.lang.String userID, java.lang.String description) throws CreateException, RemoteException;
}

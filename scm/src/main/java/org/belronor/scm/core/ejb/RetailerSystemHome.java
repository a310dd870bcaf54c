package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote Interface for the home / factory of Retailer System
 * Session Bean containing the create method.
 *
 */
public interface RetailerSystemHome extends EJBHome {
    
    /**
     * public create method to obtain reference to remote business delegate.
     */
    RetailerSystem create() throws CreateException, RemoteException;
}

package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote Interface for the home / factory of Manufacturer C
 * Session Bean containing the create method.
 *
 */
public interface ManufacturerCHome extends EJBHome {
    
    /**
     * public create method to obtain reference to remote business delegate.
     */
    ManufacturerC create() throws CreateException, RemoteException;

}

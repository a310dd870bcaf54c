/*
 * Remote home whose create() returns a LoggingFacility session reference for logging and reading
 * demo events.
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LoggingFacilityHome extends EJBHome {

    public LoggingFacility create() throws CreateException, RemoteException;

}

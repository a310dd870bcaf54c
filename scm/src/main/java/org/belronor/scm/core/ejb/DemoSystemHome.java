/*
 * Remote home whose create() returns a DemoSystem session reference.
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DemoSystemHome extends EJBHome {

    DemoSystem create() throws CreateException, RemoteException;

}

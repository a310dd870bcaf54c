/*
 * JAX-RPC stub interface for the logging-facility port, whose single remote call returns log
 * entries for a given user ID.
 */
package org.belronor.scm.ui.model.loggingfacility.proxies;

import java.rmi.Remote;

import javax.xml.rpc.Stub;

public interface LoggingFacilityServiceUIViDocument extends Remote, Stub {
    public org.belronor.scm.ui.model.loggingfacility.proxies.types.LogEntry [] getEventsUI(java.lang.String demoUserID) throws java.rmi.RemoteException;
}

/*
 * Declares the remote stub for the logging facility: logEvent sends four strings describing one
 * event, and getEvents returns LogEntry records for one user ID.
 */
package org.belronor.scm.proxy.loggingfacility;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.loggingfacility.types.LogEntry;

public interface LoggingFacilityServiceViDocument extends Remote, Stub
{
    public LogEntry[] getEvents(String getEventsDemoUserID) throws RemoteException;
    public void logEvent(String logEventDemoUserID, String logEventServiceID, String logEventEventID, String logEventEventDescription) throws RemoteException;
}

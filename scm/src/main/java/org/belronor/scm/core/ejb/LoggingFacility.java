package org.belronor.scm.core.ejb;

import javax.ejb.EJBObject;

public interface LoggingFacility extends EJBObject {

    /**
     * EventId is stored as the use case ID. The bean fixes the server and user IDs itself.
     */
    public void logEvent(String DemoUserID, String ServiceId, String EventId, String EventDescription) throws java.rmi.RemoteException;

    /**
     * Returns null on any failure.
     */
    public org.belronor.scm.core.bo.logging.LogEntry[] getEvents(String DemoUserID) throws java.rmi.RemoteException;

     /**
      * This method retrieves the log entries and takes the DemoUserID as
      * parameter to indicate for which demo the log entries are to be retrieved.
      */
    public org.belronor.scm.core.bo.logging.LogEntry[] getEventsUI(String DemoUserID) throws java.rmi.RemoteException;

}

package org.belronor.scm.core.ejb;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.belronor.scm.core.bo.logging.GetEventsResponseType;
import org.belronor.scm.core.bo.logging.LogEntry;
import org.belronor.scm.util.ServiceLocator;

/**
 * Session bean that writes and reads event log entries per demo user. Failures are printed and
 * never rethrown.
 */
public class LoggingFacilityBean implements SessionBean {
    
    private SessionContext myContext;

    /**
     * This method retrieves the log entries and takes the DemoUserID as
     * parameter to indicate for which demo the log entries are to be retrieved.
     *
     * @param DemoUserID Identifier for demo user
     * @return list of log entries, or null on failure
     */
    public org.belronor.scm.core.bo.logging.LogEntry[] getEvents(String DemoUserID) {
        GetEventsResponseType result = null;
        try{
            EventLogLocalHome logHome = (EventLogLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/EventLogBean");
            Collection eventLogs = logHome.findAll(DemoUserID);
	    result = new GetEventsResponseType();
	    // The array is sized before iterating and then filled by index j in collection order.
	    result.setLogEntry(new LogEntry[eventLogs.size()]);
	    Iterator i = eventLogs.iterator();
	    int j = 0;
	    while( i.hasNext() ) {
		EventLogLocal eventLogLocal = (EventLogLocal)i.next();
		LogEntry logEntry = new LogEntry();
		Date t = eventLogLocal.getCreated();
		logEntry.setTimestamp(t);
		logEntry.setEventDescription(eventLogLocal.getDescription());
		// The event ID returned is the EventID given to logEvent, stored as the use case ID.
		logEntry.setEventID(eventLogLocal.getUseCaseID());
		logEntry.setServiceID(eventLogLocal.getServiceID());
		result.getLogEntry()[j] = logEntry;
		j++;
	    }
	    // With no matching entries this is an empty array. Null means the lookup or finder failed.
	    return result.getLogEntry();
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This method stores a log entry in the database.
     *
     * @param DemoUserID Identifier for demo user
     * @param ServiceID Identifier of the service that generated the log entry
     * @param EventID Identifier of the event, stored as the use case ID
     * @param EventDescription Detailed description of the log entry
     */
    public void logEvent(String DemoUserID, String ServiceID, String EventID, String EventDescription) {
        try {
            EventLogLocalHome logHome = (EventLogLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/EventLogBean");
            // The server ID is fixed to "localhost" and the user ID to "wsitest". EventID goes
            // into the use case position.
            logHome.create("localhost", DemoUserID, ServiceID, EventID, "wsitest", EventDescription);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
    
    public void ejbRemove() {
    }
    
    public void ejbActivate() {
    }
    
    public void ejbPassivate() {
    }
    
    public void setSessionContext(SessionContext context) {
        myContext = context;
    }
    
    public void ejbCreate() throws CreateException {
    }

    /**
     * This method retrieves the log entries and takes the DemoUserID as
     * parameter to indicate for which demo the log entries are to be retrieved.
     */
    public LogEntry[] getEventsUI(String DemoUserID) {
        // Same result as getEvents, including null on failure.
        return getEvents(DemoUserID);
    }

}

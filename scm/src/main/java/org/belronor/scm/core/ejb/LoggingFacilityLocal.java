package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view that exposes only getEventsUI; logEvent is offered only remotely.
 */
public interface LoggingFacilityLocal extends EJBLocalObject {

     /**
      * This method retrieves the log entries and takes the DemoUserID as
      * parameter to indicate for which demo the log entries are to be retrieved.
      */
    public org.belronor.scm.core.bo.logging.LogEntry[] getEventsUI(String DemoUserID);

}

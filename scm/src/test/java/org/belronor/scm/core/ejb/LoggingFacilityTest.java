/*
 * Reaches the logging facility through two JNDI names: the name without the localejbs prefix gives
 * the remote home, and the prefixed name gives the local home. Events are logged through the
 * remote view, then read back by demo user through both views. An unknown user is expected to
 * yield an empty array.
 */
package org.belronor.scm.core.ejb;

import static org.junit.Assert.*;

import javax.naming.InitialContext;

import org.belronor.scm.core.bo.logging.LogEntry;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.engine.boot.Start;

/**
 * The logging facility through the homes the engine binds: logEvent and getEvents are offered by the remote view
 * (LoggingFacility), getEventsUI also by the local one.
 */
public class LoggingFacilityTest {

    private static LoggingFacility logging;
    private static LoggingFacilityLocal loggingLocal;

    @BeforeClass
    public static void boot() throws Exception {
        Start.boot();
        InitialContext naming = new InitialContext();
        logging = ((LoggingFacilityHome) naming.lookup("sap.com/test~wsi-sa/LoggingFacilityBean")).create();
        loggingLocal = ((LoggingFacilityLocalHome) naming.lookup("localejbs/sap.com/test~wsi-sa/LoggingFacilityBean")).create();
    }

    @Test
    public void loggedEventsAreReadBackPerDemoUser() throws Exception {
        // The description has spaces at both ends, and getEvents is expected to return it trimmed.
        logging.logEvent("logUser1", "Retailer.submitOrder", "UC1-5", " Order placed by 1234 for 605001 ");
        logging.logEvent("logUser2", "WarehouseA.shipGoods", "UC2-2-1", "other user");

        // Only logUser1's single event is expected, so entries are filtered by demo user.
        LogEntry[] events = logging.getEvents("logUser1");
        assertEquals(1, events.length);
        assertEquals("UC1-5", events[0].getEventID());
        assertEquals("Retailer.submitOrder", events[0].getServiceID());
        assertEquals("Order placed by 1234 for 605001", events[0].getEventDescription());
        assertNotNull(events[0].getTimestamp());

        // The local view's getEventsUI is expected to apply the same per-user filter.
        LogEntry[] others = loggingLocal.getEventsUI("logUser2");
        assertEquals(1, others.length);
        assertEquals("UC2-2-1", others[0].getEventID());
        // An unknown user yields an empty array, not null.
        assertEquals(0, logging.getEvents("nobody").length);
    }
}

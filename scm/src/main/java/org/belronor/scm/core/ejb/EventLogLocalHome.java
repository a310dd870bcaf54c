/*
 * Local home for event-log entities. LoggingFacilityBean calls findAll with a demo user ID to list
 * that demo's entries, and the six-argument create to write one.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface EventLogLocalHome extends EJBLocalHome {

    public EventLogLocal findByPrimaryKey( Object key) throws FinderException;

    public EventLogLocal create() throws CreateException;

    public java.util.Collection findAll(java.lang.String demoID) throws FinderException;

    public EventLogLocal create(java.lang.String hostName, java.lang.String DemoID, java.lang.String serviceID, java.lang.String useCaseID, java.lang.String userID, java.lang.String description) throws CreateException;

}

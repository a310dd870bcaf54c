/*
 * Local home that creates LoggingFacilityLocal references, which expose only getEventsUI.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LoggingFacilityLocalHome extends EJBLocalHome {

    public LoggingFacilityLocal create() throws CreateException;

}

package org.belronor.scm.ui.model.loggingfacility;

import com.sap.tc.logging.Location;

import java.util.Calendar;

import org.belronor.scm.ui.model.loggingfacility.proxies.types.LogEntry;

/**
 * Wraps one proxy LogEntry bean. Every property accessor reads or writes through the wrapped bean,
 * not through this class's own fields.
 */
public class ComplexType_LogEntry {

    //~ Instance fields --------------------------------------------------------

    // logger
    private static final Location logger = Location.getLocation(ComplexType_LogEntry.class);

    /**
     * Starts with an empty bean so a new wrapper's setters and getters work at once.
     * setOriginalBean may later replace it, including with null.
     */
    private LogEntry originalBean = new LogEntry();
    private String eventDescription;
    private String eventID;
    private String serviceID;
    private Calendar timestamp;

    //~ Constructors -----------------------------------------------------------

    // location for logging
    static {
        // Runs once when the class loads and logs the version keyword string at info level.
        String version = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
    }

    //~ Methods ----------------------------------------------------------------

    public LogEntry getOriginalBean() {  // NOI18N
        return originalBean;
    }

    /**
     * Later setters write into this very object, and getResultAsArray hands back the same
     * instance.
     */
    public void setOriginalBean(LogEntry arg) {  // NOI18N
        originalBean = arg;
    }

    /**
     * Getter for property eventDescription.
     *
     * @return  Value of property eventDescription.
     */
    public String getEventDescription() {
        // When no bean is set, getters return null instead of throwing.
        if (getOriginalBean() != null) {
            return getOriginalBean().getEventDescription();
        } else {
            return null;
        }
    }

    /**
     * Setter for property eventDescription.
     *
     * @param  arg  New value of property eventDescription.
     */
    public void setEventDescription(String arg) {
        // When no bean is set, the value is dropped and nothing is stored in this wrapper.
        if (getOriginalBean() != null) {
            getOriginalBean().setEventDescription(arg);
        }
    }

    /**
     * Getter for property eventID.
     *
     * @return  Value of property eventID.
     */
    public String getEventID() {
        if (getOriginalBean() != null) {
            return getOriginalBean().getEventID();
        } else {
            return null;
        }
    }

    /**
     * Setter for property eventID.
     *
     * @param  arg  New value of property eventID.
     */
    public void setEventID(String arg) {
        if (getOriginalBean() != null) {
            getOriginalBean().setEventID(arg);
        }
    }

    /**
     * Getter for property serviceID.
     *
     * @return  Value of property serviceID.
     */
    public String getServiceID() {
        if (getOriginalBean() != null) {
            return getOriginalBean().getServiceID();
        } else {
            return null;
        }
    }

    /**
     * Setter for property serviceID.
     *
     * @param  arg  New value of property serviceID.
     */
    public void setServiceID(String arg) {
        if (getOriginalBean() != null) {
            getOriginalBean().setServiceID(arg);
        }
    }

    /**
     * Getter for property timestamp.
     *
     * @return  Value of property timestamp.
     */
    public Calendar getTimestamp() {
        if (getOriginalBean() != null) {
            return getOriginalBean().getTimestamp();
        } else {
            return null;
        }
    }

    /**
     * Setter for property timestamp.
     *
     * @param  arg  New value of property timestamp.
     */
    public void setTimestamp(Calendar arg) {
        if (getOriginalBean() != null) {
            getOriginalBean().setTimestamp(arg);
        }
    }
}

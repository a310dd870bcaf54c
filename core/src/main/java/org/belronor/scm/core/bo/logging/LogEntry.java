package org.belronor.scm.core.bo.logging;

import java.io.Serializable;
import java.util.Date;

public class LogEntry
    implements Serializable
{

    protected Date timestamp;
    protected String eventDescription;
    protected String eventID;
    protected String serviceID;

    /**
     * Gets the value of the timestamp property.
     */
    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     */
    public void setTimestamp(Date value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the eventDescription property.
     */
    public String getEventDescription() {
        return eventDescription;
    }

    /**
     * Sets the value of the eventDescription property.
     */
    public void setEventDescription(String value) {
        this.eventDescription = value;
    }

    /**
     * Gets the value of the eventID property.
     */
    public String getEventID() {
        return eventID;
    }

    /**
     * Sets the value of the eventID property.
     */
    public void setEventID(String value) {
        this.eventID = value;
    }

    /**
     * Gets the value of the serviceID property.
     */
    public String getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     */
    public void setServiceID(String value) {
        this.serviceID = value;
    }
}

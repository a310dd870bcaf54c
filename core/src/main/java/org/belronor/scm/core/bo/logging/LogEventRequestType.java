package org.belronor.scm.core.bo.logging;

import java.io.Serializable;

public class LogEventRequestType
    implements Serializable
{

    protected String DemoUserID;
    protected String ServiceID;
    protected String EventID;
    protected String EventDescription;

    /**
     * Gets the value of the DemoUserID property.
     */
    public String getDemoUserID() {
        return DemoUserID;
    }

    /**
     * Sets the value of the DemoUserID property.
     */
    public void setDemoUserID(String value) {
        this.DemoUserID = value;
    }

    /**
     * Gets the value of the ServiceID property.
     */
    public String getServiceID() {
        return ServiceID;
    }

    /**
     * Sets the value of the ServiceID property.
     */
    public void setServiceID(String value) {
        this.ServiceID = value;
    }

    /**
     * Gets the value of the EventID property.
     */
    public String getEventID() {
        return EventID;
    }

    /**
     * Sets the value of the EventID property.
     */
    public void setEventID(String value) {
        this.EventID = value;
    }

    /**
     * Gets the value of the EventDescription property.
     */
    public String getEventDescription() {
        return EventDescription;
    }

    /**
     * Sets the value of the EventDescription property.
     */
    public void setEventDescription(String value) {
        this.EventDescription = value;
    }
}

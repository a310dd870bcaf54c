package org.belronor.scm.core.bo.logging;

import java.io.Serializable;

public class GetEventsResponseType
    implements Serializable
{

    protected LogEntry[] logEntry;

    /**
     * Gets the value of the logEntry property.
     */
    public LogEntry[] getLogEntry() {
        return logEntry;
    }

    /**
     * Sets the value of the logEntry property.
     */
    public void setLogEntry(LogEntry[] value) {
        this.logEntry = value;
    }
}

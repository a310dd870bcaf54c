/*
 * Stand-in for the engine's logging library (com.sap.tc.logging): the record of one written log line.
 */
package com.sap.tc.logging;

import java.util.UUID;

public class LogRecord {

    private final UUID id = UUID.randomUUID();

    public UUID getId() {
        return id;
    }
}

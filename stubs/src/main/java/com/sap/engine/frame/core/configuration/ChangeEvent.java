/*
 * Stand-in for the engine's configuration manager: a committed change; its details are the changed paths.
 */
package com.sap.engine.frame.core.configuration;

public class ChangeEvent {

    private final String path;
    private final ChangeEvent[] details;

    public ChangeEvent(String path, ChangeEvent[] details) {
        this.path = path;
        this.details = details;
    }

    public String getPath() {
        return path;
    }

    public ChangeEvent[] getDetailedChangeEvents() {
        return details;
    }
}

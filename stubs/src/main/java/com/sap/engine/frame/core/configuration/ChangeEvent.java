/*
 * Stand-in for the engine's configuration manager: a committed change; its details are one event per changed path.
 */
package com.sap.engine.frame.core.configuration;

public class ChangeEvent {

    private final ChangeEvent[] details;

    public ChangeEvent(ChangeEvent[] details) {
        this.details = details;
    }

    public ChangeEvent[] getDetailedChangeEvents() {
        return details;
    }
}

/*
 * Stand-in for the engine's configuration manager: one entry of a property sheet; setting it changes the sheet.
 */
package com.sap.engine.frame.core.configuration.addons;

import java.util.Properties;

public class PropertyEntry {

    private final Properties sheet;
    private final String name;
    private final Object lock;
    private final Runnable changed;

    PropertyEntry(Properties sheet, String name, Object lock, Runnable changed) {
        this.sheet = sheet;
        this.name = name;
        this.lock = lock;
        this.changed = changed;
    }

    public void setValue(Object value) {
        synchronized (lock) {
            sheet.setProperty(name, String.valueOf(value));
            changed.run();
        }
    }
}

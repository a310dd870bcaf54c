/*
 * Stand-in for the engine's configuration manager: the name/value entries of a property-sheet configuration.
 */
package com.sap.engine.frame.core.configuration.addons;

import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.NameNotFoundException;

import java.util.Properties;

/**
 * Reads and writes a Properties sheet under the given lock, running the change callback after each
 * write; getPropertyEntry throws for an unknown name.
 */
public class PropertySheet {

    private final Properties sheet;
    private final Object lock;
    private final Runnable changed;

    public PropertySheet(Properties sheet, Object lock, Runnable changed) {
        this.sheet = sheet;
        this.lock = lock;
        this.changed = changed;
    }

    public Properties getProperties() {
        synchronized (lock) {
            Properties copy = new Properties();
            copy.putAll(sheet);
            return copy;
        }
    }

    public PropertyEntry getPropertyEntry(String name) throws ConfigurationException {
        synchronized (lock) {
            if (!sheet.containsKey(name)) {
                throw new NameNotFoundException("Property " + name + " does not exist.");
            }
            return new PropertyEntry(sheet, name, lock, changed);
        }
    }

    public PropertyEntry createPropertyEntry(String name, String value, String description) {
        synchronized (lock) {
            sheet.setProperty(name, value);
            changed.run();
            return new PropertyEntry(sheet, name, lock, changed);
        }
    }

    public void createPropertyEntries(Properties properties) {
        synchronized (lock) {
            sheet.putAll(properties);
            changed.run();
        }
    }
}

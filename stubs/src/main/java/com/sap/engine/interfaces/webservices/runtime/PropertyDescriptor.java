/*
 * Stand-in for the engine web-service runtime's feature property: a value, or a table of nested descriptors.
 */
package com.sap.engine.interfaces.webservices.runtime;

import java.util.Hashtable;

public class PropertyDescriptor {

    private final String value;
    private final Hashtable internalDescriptors = new Hashtable();

    public PropertyDescriptor(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public Hashtable getInternalDescriptors() {
        return internalDescriptors;
    }
}

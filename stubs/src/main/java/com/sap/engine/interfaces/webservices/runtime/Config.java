/*
 * Stand-in for the engine web-service runtime's feature configuration (a feature's named properties).
 */
package com.sap.engine.interfaces.webservices.runtime;

import java.util.HashMap;
import java.util.Map;

public class Config {

    private final Map properties = new HashMap();

    public Config setProperty(String name, PropertyDescriptor descriptor) {
        properties.put(name, descriptor);
        return this;
    }

    public PropertyDescriptor getProperty(String name) {
        return (PropertyDescriptor) properties.get(name);
    }
}

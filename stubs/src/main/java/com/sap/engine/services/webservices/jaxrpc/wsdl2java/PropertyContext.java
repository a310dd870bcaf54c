/*
 * Stand-in for the engine's client configuration context (jaxrpc.wsdl2java.PropertyContext), which can't be had:
 * named properties and named sub-contexts.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import java.util.HashMap;
import java.util.Map;

public class PropertyContext {

    private final Map<String, Object> properties = new HashMap<>();
    private final Map<String, PropertyContext> subContexts = new HashMap<>();

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /** The sub-context of that name, made on first use. */
    public PropertyContext getSubContext(String name) {
        return subContexts.computeIfAbsent(name, n -> new PropertyContext());
    }

    /** Whether the context holds any property or sub-context. */
    public boolean isDefined() {
        return !properties.isEmpty() || !subContexts.isEmpty();
    }

    public void clear() {
        properties.clear();
        subContexts.clear();
    }
}

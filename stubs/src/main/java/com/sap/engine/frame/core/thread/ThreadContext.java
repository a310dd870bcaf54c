/*
 * Stand-in for the engine's thread system: the context objects of one thread.
 */
package com.sap.engine.frame.core.thread;

import java.util.HashMap;
import java.util.Map;

public class ThreadContext {

    private final Map<String, ContextObject> objects = new HashMap<>();

    public ContextObject getContextObject(String name) {
        return objects.get(name);
    }

    public void setContextObject(String name, ContextObject object) {
        objects.put(name, object);
    }
}

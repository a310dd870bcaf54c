/*
 * Stand-in for the engine web-service runtime's per-message folder of properties.
 */
package com.sap.engine.interfaces.webservices.runtime;

import java.util.HashMap;
import java.util.Map;

public class FolderContext {

    private final Map properties = new HashMap();

    public Map getPropertiesReference() {
        return properties;
    }
}

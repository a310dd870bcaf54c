/*
 * Stand-in for the engine's keystore service: records code permissions granted on key-store views.
 */
package com.sap.engine.interfaces.keystore;

import java.util.ArrayList;
import java.util.List;

public class SecurityConnector {

    private final List<String> grants = new ArrayList<>();

    public synchronized void grantCodePermission(String codeSource, String[] permission) {
        grants.add(codeSource + ":" + String.join(",", permission));
    }
}

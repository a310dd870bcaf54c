/*
 * Stand-in for the engine's security service: the security roles of one policy configuration, made on first use.
 */
package com.sap.engine.interfaces.security;

import java.util.HashMap;
import java.util.Map;

public class SecurityRoleContext {

    private final Map<String, SecurityRole> roles = new HashMap<>();

    public synchronized SecurityRole getSecurityRole(String name) {
        return roles.computeIfAbsent(name, n -> new SecurityRole());
    }
}

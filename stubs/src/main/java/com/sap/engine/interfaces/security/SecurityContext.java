/*
 * Stand-in for the engine's security service (registry name "security"): the policy configurations by name.
 */
package com.sap.engine.interfaces.security;

import java.util.HashMap;
import java.util.Map;

public class SecurityContext {

    private final Map<String, SecurityContext> policyConfigurations = new HashMap<>();
    private final AuthorizationContext authorizationContext = new AuthorizationContext();

    public synchronized SecurityContext getPolicyConfigurationContext(String policyConfiguration) {
        return policyConfigurations.computeIfAbsent(policyConfiguration, n -> new SecurityContext());
    }

    public AuthorizationContext getAuthorizationContext() {
        return authorizationContext;
    }
}

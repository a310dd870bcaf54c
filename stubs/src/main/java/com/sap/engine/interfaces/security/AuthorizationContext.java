/*
 * Stand-in for the engine's security service: the authorization part of a policy configuration.
 */
package com.sap.engine.interfaces.security;

public class AuthorizationContext {

    private final SecurityRoleContext securityRoleContext = new SecurityRoleContext();

    public SecurityRoleContext getSecurityRoleContext() {
        return securityRoleContext;
    }
}

/*
 * Stand-in for the engine's security service: the session of an authenticated user.
 */
package com.sap.engine.interfaces.security;

import java.security.Principal;

public class SecuritySession {

    private final Principal principal;
    private final long authenticationInstant;

    public SecuritySession(Principal principal) {
        this.principal = principal;
        this.authenticationInstant = System.currentTimeMillis();
    }

    public Principal getPrincipal() {
        return principal;
    }

    public long getAuthenticationInstant() {
        return authenticationInstant;
    }
}

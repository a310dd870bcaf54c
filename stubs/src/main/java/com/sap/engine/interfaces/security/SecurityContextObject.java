/*
 * Stand-in for the engine's security service: the "security" object of a thread's context, holding its session.
 */
package com.sap.engine.interfaces.security;

import com.sap.engine.frame.core.thread.ContextObject;

public class SecurityContextObject implements ContextObject {

    private final SecuritySession session;

    public SecurityContextObject(SecuritySession session) {
        this.session = session;
    }

    public SecuritySession getSession() {
        return session;
    }
}

/*
 * Stand-in for the engine's security service: a security role with its groups. The caller is the
 * principal of the current thread's security session; every caller is in the group Everyone.
 */
package com.sap.engine.interfaces.security;

import com.sap.engine.frame.core.thread.ThreadSystem;

import java.security.Principal;
import java.util.Set;
import java.util.TreeSet;

public class SecurityRole {

    private final Set<String> groups = new TreeSet<>();

    public synchronized void addGroup(String group) {
        groups.add(group);
    }

    public synchronized boolean isCallerInRole() {
        Object o = new ThreadSystem().getThreadContext().getContextObject("security");
        Principal p = o instanceof SecurityContextObject && ((SecurityContextObject) o).getSession() != null
                ? ((SecurityContextObject) o).getSession().getPrincipal() : null;
        return p != null && groups.contains("Everyone");
    }
}

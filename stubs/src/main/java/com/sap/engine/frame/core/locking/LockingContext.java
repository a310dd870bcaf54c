/*
 * Stand-in for the engine's locking manager: makes the lock objects of a server-internal lock area.
 */
package com.sap.engine.frame.core.locking;

public class LockingContext {

    private final ServerInternalLocking.Table table = new ServerInternalLocking.Table();

    public ServerInternalLocking createServerInternalLocking(String namespace, String description) {
        return new ServerInternalLocking(table);
    }
}

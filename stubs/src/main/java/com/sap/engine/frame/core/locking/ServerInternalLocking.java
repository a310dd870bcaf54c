/*
 * Stand-in for the engine's locking manager: exclusive ('X') locks on a name and argument, re-entrant for the
 * holding thread, waited for up to the timeout in milliseconds.
 */
package com.sap.engine.frame.core.locking;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys locks by name|argument in a shared table; the owning thread may relock, counting depth,
 * others wait until the timeout, and the final unlock wakes them.
 */
public class ServerInternalLocking {

    static class Table {
        final Map<String, Thread> owners = new HashMap<>();
        final Map<String, Integer> counts = new HashMap<>();
    }

    private final Table table;

    ServerInternalLocking(Table table) {
        this.table = table;
    }

    public void lock(String name, String argument, char mode, int timeout) throws LockException {
        String key = name + "|" + argument;
        long end = System.currentTimeMillis() + timeout;
        synchronized (table) {
            while (table.owners.containsKey(key) && table.owners.get(key) != Thread.currentThread()) {
                long wait = end - System.currentTimeMillis();
                if (wait <= 0) {
                    throw new LockException(key + " is locked by " + table.owners.get(key).getName());
                }
                try {
                    table.wait(wait);
                } catch (InterruptedException e) {
                    throw new LockException("interrupted while waiting for " + key);
                }
            }
            table.owners.put(key, Thread.currentThread());
            table.counts.merge(key, 1, Integer::sum);
        }
    }

    public void unlock(String name, String argument, char mode) {
        String key = name + "|" + argument;
        synchronized (table) {
            if (table.owners.get(key) == Thread.currentThread() && table.counts.merge(key, -1, Integer::sum) == 0) {
                table.owners.remove(key);
                table.counts.remove(key);
                table.notifyAll();
            }
        }
    }
}

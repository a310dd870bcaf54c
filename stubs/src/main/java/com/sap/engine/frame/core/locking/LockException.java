/*
 * Stand-in for the engine's locking manager: a lock is held by someone else.
 */
package com.sap.engine.frame.core.locking;

public class LockException extends Exception {

    public LockException(String message) {
        super(message);
    }
}

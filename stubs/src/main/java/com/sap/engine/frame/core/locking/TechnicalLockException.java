/*
 * Stand-in for the engine's locking manager: the lock could not be handled at all.
 */
package com.sap.engine.frame.core.locking;

public class TechnicalLockException extends RuntimeException {
}

/*
 * Stand-in for the engine's thread system: an object kept in a thread's context under a name.
 */
package com.sap.engine.frame.core.thread;

public interface ContextObject {
}

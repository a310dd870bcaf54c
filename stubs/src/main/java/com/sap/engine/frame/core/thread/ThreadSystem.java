/*
 * Stand-in for the engine's thread system: hands each thread its own thread context.
 */
package com.sap.engine.frame.core.thread;

public class ThreadSystem {

    private static final ThreadLocal<ThreadContext> CONTEXTS = ThreadLocal.withInitial(ThreadContext::new);

    public ThreadContext getThreadContext() {
        return CONTEXTS.get();
    }
}

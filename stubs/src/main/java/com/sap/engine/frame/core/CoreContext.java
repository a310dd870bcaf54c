/*
 * Stand-in for the engine's kernel: the managers a service gets from the kernel.
 */
package com.sap.engine.frame.core;

import com.sap.engine.frame.core.configuration.ConfigurationHandlerFactory;
import com.sap.engine.frame.core.locking.LockingContext;
import com.sap.engine.frame.core.thread.ThreadSystem;

/**
 * Holds the configuration handler factory, locking context and thread system given at construction
 * and returns them unchanged.
 */
public class CoreContext {

    private final ConfigurationHandlerFactory configurationHandlerFactory;
    private final LockingContext lockingContext;
    private final ThreadSystem threadSystem;

    public CoreContext(ConfigurationHandlerFactory configurationHandlerFactory, LockingContext lockingContext,
            ThreadSystem threadSystem) {
        this.configurationHandlerFactory = configurationHandlerFactory;
        this.lockingContext = lockingContext;
        this.threadSystem = threadSystem;
    }

    public ConfigurationHandlerFactory getConfigurationHandlerFactory() {
        return configurationHandlerFactory;
    }

    public LockingContext getLockingContext() {
        return lockingContext;
    }

    public ThreadSystem getThreadSystem() {
        return threadSystem;
    }
}

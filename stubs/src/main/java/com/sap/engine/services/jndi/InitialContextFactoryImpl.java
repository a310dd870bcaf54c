/*
 * Stand-in for the engine's naming service: the initial context factory the program names (and jndi.properties
 * makes the default). Every context it hands out sees the engine's one set of bindings.
 */
package com.sap.engine.services.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public class InitialContextFactoryImpl implements InitialContextFactory {

    public Context getInitialContext(Hashtable<?, ?> environment) {
        return new EngineContext(environment);
    }
}

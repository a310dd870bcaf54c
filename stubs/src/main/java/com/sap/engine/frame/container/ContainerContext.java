/*
 * Stand-in for the engine's service framework: the service container's part of a service context.
 */
package com.sap.engine.frame.container;

import com.sap.engine.frame.container.registry.ObjectRegistry;

public interface ContainerContext {

    ObjectRegistry getObjectRegistry();
}

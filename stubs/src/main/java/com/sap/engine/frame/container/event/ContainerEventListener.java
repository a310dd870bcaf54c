/*
 * Stand-in for the engine's service framework: told by the service container when interfaces of other services
 * become available or go away.
 */
package com.sap.engine.frame.container.event;

public interface ContainerEventListener {

    void containerStarted();

    void beginContainerStop();

    void interfaceAvailable(String interfaceName, Object interfaceImpl);

    void interfaceNotAvailable(String interfaceName);
}

/*
 * Stand-in for the engine's service framework: what a started service gets from the service container.
 */
package com.sap.engine.frame;

import com.sap.engine.frame.container.ContainerContext;
import com.sap.engine.frame.core.CoreContext;
import com.sap.engine.frame.state.ServiceState;

public interface ApplicationServiceContext {

    ContainerContext getContainerContext();

    CoreContext getCoreContext();

    ServiceState getServiceState();
}

/*
 * Stand-in for the engine's service framework: the frame class of an engine service, started and stopped by the
 * service container (EngineServiceContainer here).
 */
package com.sap.engine.frame;

public interface ApplicationServiceFrame {

    void start(ApplicationServiceContext serviceContext) throws ServiceException;

    void stop() throws ServiceRuntimeException;
}

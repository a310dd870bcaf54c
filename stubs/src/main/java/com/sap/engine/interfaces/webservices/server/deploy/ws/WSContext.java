/*
 * Stand-in for the engine web-service deploy service's view of a web service being deployed.
 */
package com.sap.engine.interfaces.webservices.server.deploy.ws;

public interface WSContext {

    SEIContext[] getSEIContexts();
}

/*
 * Stand-in for the engine web-service deploy service's view of a deployed web-service client: one property
 * context (com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext) per logical port.
 */
package com.sap.engine.interfaces.webservices.server.deploy.wsclient;

public interface WSClientContext extends WSClientBaseContext {

    Object[] getLPPropertyContexts();
}

/*
 * Stand-in for the engine web-service deploy service's view of a web-service client being deployed.
 */
package com.sap.engine.interfaces.webservices.server.deploy.wsclient;

public interface WSClientBaseContext {
}

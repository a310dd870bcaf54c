/*
 * Stand-in for the engine web-service deploy service's error that fails a deployment.
 */
package com.sap.engine.interfaces.webservices.server.deploy;

public class WSDeploymentException extends Exception {
}

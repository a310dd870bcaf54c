/*
 * Stand-in for the engine web-service deploy service's warning that does not fail a deployment.
 */
package com.sap.engine.interfaces.webservices.server.deploy;

public class WSWarningException extends Exception {
}

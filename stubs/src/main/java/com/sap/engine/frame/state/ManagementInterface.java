/*
 * Stand-in for the engine's management interface of a service: the object a service registers for the
 * admin tool, which hands it to the service's runtime control.
 */
package com.sap.engine.frame.state;

public interface ManagementInterface {
}

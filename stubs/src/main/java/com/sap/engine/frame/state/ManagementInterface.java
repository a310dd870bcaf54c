/*
 * Stand-in for the engine's service framework: marks the management interface a service registers.
 */
package com.sap.engine.frame.state;

public interface ManagementInterface {
}

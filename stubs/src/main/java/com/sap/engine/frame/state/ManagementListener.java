/*
 * Stand-in for the engine's service framework: a listener the management side hands to a management interface.
 */
package com.sap.engine.frame.state;

public interface ManagementListener {
}

/*
 * Stand-in for the engine's service framework: a service failed while running or stopping.
 */
package com.sap.engine.frame;

public class ServiceRuntimeException extends RuntimeException {
}

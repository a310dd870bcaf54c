/*
 * Stand-in for the engine's service framework: a service failed to start.
 */
package com.sap.engine.frame;

public class ServiceException extends Exception {
  public ServiceException(Throwable cause) {
    super(cause);
  }
}

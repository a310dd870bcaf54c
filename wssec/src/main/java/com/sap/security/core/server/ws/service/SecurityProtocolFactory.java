/*
 * Protocol factory that gives each newInstance caller a new ServerSecurityProtocol built from the
 * service context passed at construction. SecurityProtocolFrame registers it under
 * "SecurityProtocol".
 */
package com.sap.security.core.server.ws.service;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.interfaces.webservices.runtime.Protocol;
import com.sap.engine.interfaces.webservices.runtime.component.ProtocolFactory;

public class SecurityProtocolFactory implements ProtocolFactory {
  
  private ApplicationServiceContext serviceContext;
  
  protected SecurityProtocolFactory(ApplicationServiceContext serviceContext) {
    this.serviceContext = serviceContext;
  }
  
  public Protocol newInstance() {
    return new ServerSecurityProtocol(serviceContext);
  }
}

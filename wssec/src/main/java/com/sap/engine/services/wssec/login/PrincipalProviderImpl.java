package com.sap.engine.services.wssec.login;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.interfaces.security.SecurityContextObject;
import com.sap.engine.interfaces.security.SecuritySession;

/**
 * Tells the persist login utility the user of the calling thread: the principal of the security
 * session in the thread's context object "security".
 */
public class PrincipalProviderImpl implements PrincipalProvider {

  private final ApplicationServiceContext serviceContext;

  public PrincipalProviderImpl(ApplicationServiceContext serviceContext) {
    this.serviceContext = serviceContext;
  }

  private SecuritySession getSession() {
    SecurityContextObject securityContext = (SecurityContextObject) serviceContext.getCoreContext()
        .getThreadSystem().getThreadContext().getContextObject("security");
    if (securityContext == null || securityContext.getSession() == null) {
      throw new IllegalStateException("no authenticated user in this thread");
    }
    return securityContext.getSession();
  }

  public String getSubjectName() {
    return getSession().getPrincipal().getName();
  }

  public long getAuthenticationInstant() {
    return getSession().getAuthenticationInstant();
  }
}

package com.sap.engine.services.wssec.login;

/**
 * Provides the persist login utility with information about the
 * authenticated user principal.
 */
public interface PrincipalProvider {
  
  /**
   * 
   * @return authenticated client principal
   */
  public abstract String getSubjectName();

  /**
   *
   * @return client authentication instant
   */
  public abstract long getAuthenticationInstant();

}

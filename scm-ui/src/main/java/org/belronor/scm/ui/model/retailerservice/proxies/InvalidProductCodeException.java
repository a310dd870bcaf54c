/*
 * Carries a fault from the retailer service proxy. The message and reason live in an inner error
 * part object: the two-argument constructor fills it, init replaces it, and the getters read from
 * it.
 */
package org.belronor.scm.ui.model.retailerservice.proxies;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.ui.model.retailerservice.proxies.types.InvalidProductCodeType;

public class InvalidProductCodeException extends ProxyException {
  private org.belronor.scm.ui.model.retailerservice.proxies.types.p2.InvalidProductCodeException errorPart = new org.belronor.scm.ui.model.retailerservice.proxies.types.p2.InvalidProductCodeException();
  /**
   * Shared by all instances; set on the first getContentClass call and reused afterwards.
   */
  static Class cachedClass;

  public void init(org.belronor.scm.ui.model.retailerservice.proxies.types.p2.InvalidProductCodeException errorPart) {
    this.errorPart = errorPart;
  }

  public InvalidProductCodeException() {
  }

  public Class getContentClass() {
    // Resolves the error part class by name once and caches it, turning a missing class into a
    // NoClassDefFoundError.
    Class cl = cachedClass;
    if (null == cl) {
      try {
        cl = Class.forName("org.belronor.scm.ui.model.retailerservice.proxies.types.p2.InvalidProductCodeException");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      cachedClass = cl;
    }
    return cl;
  }
  /**
   * Writes into the error part built by the field initializer, so a later init call discards both
   * values.
   */
  public InvalidProductCodeException(String message, InvalidProductCodeType reason) {
    errorPart.setMessage(message);
    errorPart.setReason(reason);
  }

  public String getMessageInternal() {
    return errorPart.getMessage();
  }

  public org.belronor.scm.ui.model.retailerservice.proxies.types.InvalidProductCodeType getReason() {
    return errorPart.getReason();
  }

}

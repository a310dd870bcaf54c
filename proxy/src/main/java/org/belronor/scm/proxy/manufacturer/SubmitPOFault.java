/*
 * Carries a purchase-order submission fault as a checked exception. Its message and reason sit in
 * the errorPart content object, which the two-argument constructor fills and init swaps out.
 * getContentClass resolves that content type once by name into a static cache.
 */
package org.belronor.scm.proxy.manufacturer;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

/**
 * This class is part of the exception hierarchy and extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException class.
 */
public class SubmitPOFault extends ProxyException {

  private org.belronor.scm.proxy.manufacturer.types.SubmitPOFault errorPart = new org.belronor.scm.proxy.manufacturer.types.SubmitPOFault();

  public void init(org.belronor.scm.proxy.manufacturer.types.SubmitPOFault errorPart) {
    // Swaps in a new content object, which discards anything the two-argument constructor stored.
    this.errorPart = errorPart;
  }

  public SubmitPOFault() {
    super();
  }

  /**
   * Returns the class of the fault's content type, loading it on first use.
   */
  public Class getContentClass() {
    if (contentClass == null) {
      contentClass = classForName("org.belronor.scm.proxy.manufacturer.types.SubmitPOFault");
    }
    return contentClass;
  }

  public SubmitPOFault(java.lang.String message, java.lang.String reason) {
    // Fills the default errorPart from the field initializer rather than a new object.
    this.errorPart.setMessage( message );
this.errorPart.setReason( reason );
  }

  public java.lang.String getMessageInternal() {
    return this.errorPart.getMessage();
  }

  public java.lang.String getReason() {
    return this.errorPart.getReason();
  }

  static Class contentClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch( ClassNotFoundException e ) {
      // Rethrown as an Error, so a missing content class surfaces unchecked.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}

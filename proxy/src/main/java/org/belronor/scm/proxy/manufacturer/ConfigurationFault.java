/*
 * Wraps a configuration fault's content object in a checked exception that the port's submitPO
 * call can throw. The content lives in errorPart: the constructors fill it, init replaces it, and
 * the getters read from it. getContentClass loads the content type by name once and caches it in a
 * static field that all instances share.
 */
package org.belronor.scm.proxy.manufacturer;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

/**
 * This class is part of the exception hierarchy and extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException class.
 */
public class ConfigurationFault extends ProxyException {

  private org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFault errorPart = new org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFault();

  /**
   * Replaces the whole content object, so values set by the two-argument constructor are gone
   * after this call.
   */
  public void init(org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFault errorPart) {
    this.errorPart = errorPart;
  }

  public ConfigurationFault() {
    super();
  }

  /**
   * Returns the class of the fault's content type, loading it on first use.
   */
  public Class getContentClass() {
    if (contentClass == null) {
      contentClass = classForName("org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFault");
    }
    return contentClass;
  }

  public ConfigurationFault(java.lang.String message, org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFaultType configurationFaultMessage) {
    // Writes into the default errorPart that the field initializer created before this body runs.
    this.errorPart.setMessage( message );
this.errorPart.setConfigurationFaultMessage( configurationFaultMessage );
  }

  public java.lang.String getMessageInternal() {
    return this.errorPart.getMessage();
  }

  public org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFaultType getConfigurationFaultMessage() {
    return this.errorPart.getConfigurationFaultMessage();
  }

  static Class contentClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch( ClassNotFoundException e ) {
      // Turns the checked lookup failure into an unchecked error, so callers of getContentClass
      // need no throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}

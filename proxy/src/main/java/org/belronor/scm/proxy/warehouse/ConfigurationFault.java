/*
 * A checked exception for the fault of the shipGoods operation that keeps its data in a separate
 * content object, not in the exception's own fields. The two-argument constructor writes the
 * message and fault type into that object, and the getters read them back from it. getContentClass
 * looks up the content object's class by name on first use and caches it in a static field.
 */
package org.belronor.scm.proxy.warehouse;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.proxy.warehouse.types.p1.ConfigurationFaultType;

/**
 * This Class (ConfigurationFault) is a generated class of constructors and methods
 * to manage the content-field of the SOAP-Message-Body of the corresponding
 * ErrorPart of the WSDL-Operation shipGoods.
 */

public class ConfigurationFault extends ProxyException {

  /**
   * Starts as a fresh empty content object so the two-argument constructor can call setters on it
   * at once. init replaces it wholesale with the caller's object.
   */
  private org.belronor.scm.proxy.warehouse.types.p1.ConfigurationFault errorPart = new org.belronor.scm.proxy.warehouse.types.p1.ConfigurationFault();

  public void init(org.belronor.scm.proxy.warehouse.types.p1.ConfigurationFault  _errorPart) {
    errorPart = _errorPart;
  }
  public ConfigurationFault() {
  }
  static Class contentClass;
  public Class getContentClass() {
    // This is a lazy, unsynchronized cache: two threads may both run the lookup, and each stores
    // the Class for the same name. A missing class surfaces as NoClassDefFoundError from
    // classForName.
    return contentClass == null ? contentClass = classForName("org.belronor.scm.proxy.warehouse.types.p1.ConfigurationFault") : contentClass;
  }

  public ConfigurationFault (String _message,ConfigurationFaultType _configurationFaultMessage) {
    errorPart.setMessage(_message);
    errorPart.setConfigurationFaultMessage(_configurationFaultMessage);
  }
  public String getMessageInternal () {
    return errorPart.getMessage();
  }

  public ConfigurationFaultType getConfigurationFaultMessage () {
    return errorPart.getConfigurationFaultMessage();
  }


	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch ( ClassNotFoundException e ) {
			// Rethrows the checked lookup failure as an Error, so callers of getContentClass need
			// no throws clause.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

}

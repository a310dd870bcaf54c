/*
 * Carries a fault holding a message and a ConfigurationFaultType detail, both stored in a types.p2
 * content object rather than in the exception itself. Both constructors create that object and
 * init can replace it, and the getters always read whichever object is current.
 */
package org.belronor.scm.ui.model.retailerservice.proxies;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.ui.model.retailerservice.proxies.types.p1.ConfigurationFaultType;

/**
 * Class for exception type: ConfigurationFaultException
 */
public class ConfigurationFaultException extends ProxyException { 
  private org.belronor.scm.ui.model.retailerservice.proxies.types.p2.ConfigurationFaultException errorPart = null;
    static Class contentClass = null;
    
    /**
     * Swaps in a caller-supplied content object; with null, both getters throw
     * NullPointerException.
     */
    public void init(org.belronor.scm.ui.model.retailerservice.proxies.types.p2.ConfigurationFaultException content) {
        this.errorPart = content;
    }
    
    public ConfigurationFaultException() {
        errorPart = new org.belronor.scm.ui.model.retailerservice.proxies.types.p2.ConfigurationFaultException();
    }
    
    /**
     * Resolves the content class once and caches it statically for all instances;
     * ClassNotFoundException surfaces as the unchecked NoClassDefFoundError.
     */
    public Class getContentClass() {
        if (contentClass == null) {
            try {
                contentClass = Class.forName("org.belronor.scm.ui.model.retailerservice.proxies.types.p2.ConfigurationFaultException");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return contentClass;
    }

    /**
     * Neither value reaches the superclass constructor; both are kept in the content object and
     * can be read back only through the getters below.
     */
    public ConfigurationFaultException(java.lang.String message, ConfigurationFaultType configurationFaultMessage) {
        errorPart = new org.belronor.scm.ui.model.retailerservice.proxies.types.p2.ConfigurationFaultException();
        errorPart.setMessage(message);
        errorPart.setConfigurationFaultMessage(configurationFaultMessage);
    }

    public java.lang.String getMessageInternal() {
        return errorPart.getMessage();
    }

    public ConfigurationFaultType getConfigurationFaultMessage() {
        return errorPart.getConfigurationFaultMessage();
    }

}

/*
 * Wraps a configuration fault as a checked exception whose content object holds a message plus a
 * structured ConfigurationFaultType detail. Either the two-argument constructor or init sets that
 * object, and both getters delegate to it.
 */
package org.belronor.scm.proxy.retailer;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.proxy.retailer.types.p2.ConfigurationFaultType;

public class ConfigurationFault extends ProxyException
{
    /**
     * Replaces the whole content object, so values set earlier by the two-argument constructor are
     * no longer seen by the getters.
     */
    public void init(org.belronor.scm.proxy.retailer.types.p2.ConfigurationFault errorPart) { this.errorPart = errorPart; }
    private org.belronor.scm.proxy.retailer.types.p2.ConfigurationFault errorPart = new org.belronor.scm.proxy.retailer.types.p2.ConfigurationFault();
    public ConfigurationFault() {
    }
    
    static Class configurationFaultClass;
    public Class getContentClass() { return (configurationFaultClass == null) ? configurationFaultClass = classForName("org.belronor.scm.proxy.retailer.types.p2.ConfigurationFault") : configurationFaultClass; }
    public ConfigurationFault(String _message, ConfigurationFaultType _configurationFaultMessage) {
        errorPart.setMessage(_message);
        errorPart.setConfigurationFaultMessage(_configurationFaultMessage);
    }
    
    public String getMessageInternal() { return errorPart.getMessage(); }
    public ConfigurationFaultType getConfigurationFaultMessage() { return errorPart.getConfigurationFaultMessage(); }
    /**
     * Turns a missing class into an Error, so callers of getContentClass need not handle
     * ClassNotFoundException.
     */
    static Class classForName(String s) { try { return Class.forName(s); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } }
    
}

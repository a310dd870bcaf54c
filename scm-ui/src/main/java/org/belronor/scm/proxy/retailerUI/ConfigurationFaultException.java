/*
 * Carries a configuration fault through the SAP JAX-RPC proxy. A ConfigurationFaultType message is
 * wrapped in a generated fault-part object and read back with getConfigurationFaultMessage.
 * getContentClass resolves that fault-part class by name once and caches it.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationFaultType;

/** JAX-RPC exception */
public class ConfigurationFaultException extends ProxyException {
    
    /**
     * Created eagerly so that the message constructor can write to it at once. init swaps in a
     * fault part supplied by the caller.
     */
    private org.belronor.scm.proxy.retailerUI.types.p2.ConfigurationFaultException errorPart = new org.belronor.scm.proxy.retailerUI.types.p2.ConfigurationFaultException();
    static Class contentClass;
    
    public void init(org.belronor.scm.proxy.retailerUI.types.p2.ConfigurationFaultException errorPart) {
        this.errorPart = errorPart;
    }
    
    public ConfigurationFaultException() { }
    public Class getContentClass() {
        Class cls = contentClass;
        if(cls == null) {
            try {
                cls = Class.forName("org.belronor.scm.proxy.retailerUI.types.p2.ConfigurationFaultException");
            } catch(ClassNotFoundException e) {
                // A ClassNotFoundException is rethrown as an Error, so getContentClass declares no
                // checked exception.
                throw new NoClassDefFoundError(e.getMessage());
            }
            contentClass = cls;
        }
        return cls;
    }
    
    /**
     * Stores the message in the default fault part; a later init call discards it.
     */
    public ConfigurationFaultException(ConfigurationFaultType configurationFaultMessage) {
                errorPart.setConfigurationFaultMessage(configurationFaultMessage);
    }
    public ConfigurationFaultType getConfigurationFaultMessage() { 
                return errorPart.getConfigurationFaultMessage(); 
    }
    
}

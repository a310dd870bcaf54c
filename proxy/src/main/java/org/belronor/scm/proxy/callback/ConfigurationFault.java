/*
 * Wraps a ConfigurationFault data object from the types package in a throwable ProxyException, so
 * a callback operation can raise it and callers can read its message and detail. Both constructors
 * allocate a fresh data object. init replaces it with one supplied by the caller, and the getters
 * read straight through to whichever object is held at that moment.
 */
package org.belronor.scm.proxy.callback;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.proxy.callback.types.ConfigurationFaultType;

/** 
 * This class implements error/exception 
 * "ConfigurationFault".
 */ 

public class ConfigurationFault extends ProxyException {

    private  org.belronor.scm.proxy.callback.types.ConfigurationFault errorPart;

    public void init(org.belronor.scm.proxy.callback.types.ConfigurationFault errorPart) {
         this.errorPart=errorPart;
    }
    
    public ConfigurationFault() {
         this.errorPart=new org.belronor.scm.proxy.callback.types.ConfigurationFault();
    }
    
    public Class getContentClass() {
        // On the first call the resolved class is stored in the static field shared by all
        // instances. Later calls return that cached Class without another lookup.
        return (contentClass != null) ? contentClass : (contentClass = classForName("org.belronor.scm.proxy.callback.types.ConfigurationFault"));
    }
    
    static Class contentClass;
    
    public ConfigurationFault(String Message, ConfigurationFaultType ConfigurationFaultMessage ) {
         this.errorPart=new org.belronor.scm.proxy.callback.types.ConfigurationFault();
         errorPart.setMessage(Message);
         errorPart.setConfigurationFaultMessage(ConfigurationFaultMessage);
         return;
    }
    
    public String getMessageInternal() {
        return errorPart.getMessage();
    }
    
    public ConfigurationFaultType getConfigurationFaultMessage() {
        return errorPart.getConfigurationFaultMessage();
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing content class turns the checked ClassNotFoundException into an Error
            // carrying the same message.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}

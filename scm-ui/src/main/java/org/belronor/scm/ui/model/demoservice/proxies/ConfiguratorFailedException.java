/*
 * Client-side exception for the configurator fault, carrying the fault's message and configError
 * in a p1 fault bean whose class getContentClass reports as the content type.
 */
package org.belronor.scm.ui.model.demoservice.proxies;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

public class ConfiguratorFailedException extends ProxyException {
    
    /**
     * Starts as an empty bean so that the two-argument constructor can fill it; init replaces it
     * wholesale.
     */
    private org.belronor.scm.ui.model.demoservice.proxies.types.p1.ConfiguratorFailedException errorPart = 
            new org.belronor.scm.ui.model.demoservice.proxies.types.p1.ConfiguratorFailedException();
    
    
    public void init(org.belronor.scm.ui.model.demoservice.proxies.types.p1.ConfiguratorFailedException errorPart) {
        this.errorPart = errorPart;
    }
    
     // default constructor
     public ConfiguratorFailedException() {
     }
     
    public Class getContentClass() {
          return  org.belronor.scm.ui.model.demoservice.proxies.types.p1.ConfiguratorFailedException.class; 
    }
    
    public ConfiguratorFailedException(java.lang.String message, java.lang.String configError) {
        
        errorPart.setMessage(message);
        errorPart.setConfigError(configError);
    }
    
    /**
     * Reads the message from the fault bean, not from the Throwable message.
     */
    public String getMessageInternal() {
        return errorPart.getMessage();
    }
    
    
    public java.lang.String getConfigError() {
        return errorPart.getConfigError();
    }
    
    
}

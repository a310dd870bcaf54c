/*
 * Client-side exception for the general application fault; its only data is a message held in a p1
 * fault bean, whose class getContentClass reports.
 */
package org.belronor.scm.ui.model.demoservice.proxies;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

public class GeneralSampleApplicationException extends ProxyException {
    
    /**
     * Starts as an empty bean so that the message constructor can fill it; init swaps in another
     * bean.
     */
    private org.belronor.scm.ui.model.demoservice.proxies.types.p1.GeneralSampleApplicationException errorPart = 
            new org.belronor.scm.ui.model.demoservice.proxies.types.p1.GeneralSampleApplicationException();
    
    
    public void init(org.belronor.scm.ui.model.demoservice.proxies.types.p1.GeneralSampleApplicationException errorPart) {
        this.errorPart = errorPart;
    }
    
     // default constructor
     public GeneralSampleApplicationException() {
     }
     
    public Class getContentClass() {
          return  org.belronor.scm.ui.model.demoservice.proxies.types.p1.GeneralSampleApplicationException.class; 
    }
    
    public GeneralSampleApplicationException(java.lang.String message) {
        
        errorPart.setMessage(message);
    }
    
    /**
     * Returns the message stored in the fault bean, so a bean set by init supplies it.
     */
    public String getMessageInternal() {
        return errorPart.getMessage();
    }
    
    
}

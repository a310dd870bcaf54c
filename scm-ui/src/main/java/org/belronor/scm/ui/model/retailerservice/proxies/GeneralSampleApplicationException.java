/*
 * Carries a fault that holds only a message, stored in a types.p2 content object that the
 * constructors create and init can replace. getMessageInternal reads from that object, so the
 * message never reaches the superclass constructor.
 */
package org.belronor.scm.ui.model.retailerservice.proxies;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

/**
 * Class for exception type: GeneralSampleApplicationException
 */
public class GeneralSampleApplicationException extends ProxyException { 
  private org.belronor.scm.ui.model.retailerservice.proxies.types.p2.GeneralSampleApplicationException errorPart = null;
    static Class contentClass = null;
    
    /**
     * Replaces the content object; a null argument makes getMessageInternal throw
     * NullPointerException.
     */
    public void init(org.belronor.scm.ui.model.retailerservice.proxies.types.p2.GeneralSampleApplicationException content) {
        this.errorPart = content;
    }
    
    public GeneralSampleApplicationException() {
        errorPart = new org.belronor.scm.ui.model.retailerservice.proxies.types.p2.GeneralSampleApplicationException();
    }
    
    /**
     * The content class is looked up by name only while the static cache is empty; a lookup
     * failure becomes NoClassDefFoundError.
     */
    public Class getContentClass() {
        if (contentClass == null) {
            try {
                contentClass = Class.forName("org.belronor.scm.ui.model.retailerservice.proxies.types.p2.GeneralSampleApplicationException");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return contentClass;
    }

    public GeneralSampleApplicationException(java.lang.String message) {
        errorPart = new org.belronor.scm.ui.model.retailerservice.proxies.types.p2.GeneralSampleApplicationException();
        errorPart.setMessage(message);
    }

    public java.lang.String getMessageInternal() {
        return errorPart.getMessage();
    }

}

/*
 * Carries a fault with a message and a reason, both stored in a types.p2 content object that each
 * constructor creates and init can replace. The getters read straight from that object, and the
 * message is never handed to the superclass constructor, so it is reached only through
 * getMessageInternal.
 */
package org.belronor.scm.ui.model.retailerservice.proxies;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

/**
 * Class for exception type: BadOrderException
 */
public class BadOrderException extends ProxyException { 
  private org.belronor.scm.ui.model.retailerservice.proxies.types.p2.BadOrderException errorPart = null;
    static Class contentClass = null;
    
    /**
     * Replaces the content object built by the constructor with the given one; passing null makes
     * both getters throw NullPointerException.
     */
    public void init(org.belronor.scm.ui.model.retailerservice.proxies.types.p2.BadOrderException content) {
        this.errorPart = content;
    }
    
    public BadOrderException() {
        errorPart = new org.belronor.scm.ui.model.retailerservice.proxies.types.p2.BadOrderException();
    }
    
    /**
     * Resolves the content class by name on the first call and caches it in a static field shared
     * by all instances; a missing class is rethrown as the unchecked NoClassDefFoundError.
     */
    public Class getContentClass() {
        if (contentClass == null) {
            try {
                contentClass = Class.forName("org.belronor.scm.ui.model.retailerservice.proxies.types.p2.BadOrderException");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return contentClass;
    }

    public BadOrderException(java.lang.String message, java.lang.String reason) {
        errorPart = new org.belronor.scm.ui.model.retailerservice.proxies.types.p2.BadOrderException();
        errorPart.setMessage(message);
        errorPart.setReason(reason);
    }

    public java.lang.String getMessageInternal() {
        return errorPart.getMessage();
    }

    public java.lang.String getReason() {
        return errorPart.getReason();
    }

}

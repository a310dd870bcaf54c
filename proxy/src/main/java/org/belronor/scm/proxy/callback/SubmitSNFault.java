/*
 * Follows the same shape for the SubmitSNFault data object from the types.p1 package. The
 * exception holds one data part, which the two-argument constructor fills with a message and a
 * SubmitSNFaultType reason, or which init replaces wholesale. getMessageInternal and getReason
 * read through to that part, and getContentClass names its class.
 */
package org.belronor.scm.proxy.callback;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.proxy.callback.types.p1.SubmitSNFaultType;

/** 
 * This class implements error/exception 
 * "SubmitSNFault".
 */ 

public class SubmitSNFault extends ProxyException {

    private  org.belronor.scm.proxy.callback.types.p1.SubmitSNFault errorPart;

    public void init(org.belronor.scm.proxy.callback.types.p1.SubmitSNFault errorPart) {
         this.errorPart=errorPart;
    }
    
    public SubmitSNFault() {
         this.errorPart=new org.belronor.scm.proxy.callback.types.p1.SubmitSNFault();
    }
    
    public Class getContentClass() {
        // The class is looked up once and then kept in the static field, which every instance
        // shares.
        return (contentClass != null) ? contentClass : (contentClass = classForName("org.belronor.scm.proxy.callback.types.p1.SubmitSNFault"));
    }
    
    static Class contentClass;
    
    public SubmitSNFault(String Message, SubmitSNFaultType reason ) {
         this.errorPart=new org.belronor.scm.proxy.callback.types.p1.SubmitSNFault();
         errorPart.setMessage(Message);
         errorPart.setReason(reason);
         return;
    }
    
    public String getMessageInternal() {
        return errorPart.getMessage();
    }
    
    public SubmitSNFaultType getReason() {
        return errorPart.getReason();
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}

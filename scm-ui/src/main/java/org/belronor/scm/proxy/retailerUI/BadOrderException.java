/*
 * Carries a BadOrder fault through the SAP JAX-RPC proxy. A reason string is wrapped in a
 * generated fault-part object of the same simple name, and getReason reads the reason back from
 * it.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

/** JAX-RPC exception */
public class BadOrderException extends ProxyException {
    
    /**
     * Created eagerly so that the reason constructor can write to it at once. init replaces it
     * with a fault part supplied by the caller.
     */
    private org.belronor.scm.proxy.retailerUI.types.p2.BadOrderException errorPart = new org.belronor.scm.proxy.retailerUI.types.p2.BadOrderException();
    static Class contentClass;
    
    public void init(org.belronor.scm.proxy.retailerUI.types.p2.BadOrderException errorPart) {
        this.errorPart = errorPart;
    }
    
    public BadOrderException() { }
    public Class getContentClass() {
        // The looked-up Class is cached in the static field, and a missing class surfaces as
        // NoClassDefFoundError.
        Class cls = contentClass;
        if(cls == null) {
            try {
                cls = Class.forName("org.belronor.scm.proxy.retailerUI.types.p2.BadOrderException");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            contentClass = cls;
        }
        return cls;
    }
    
    public BadOrderException(String reason) {
                errorPart.setReason(reason);
    }
    public String getReason() { 
                return errorPart.getReason(); 
    }
    
}

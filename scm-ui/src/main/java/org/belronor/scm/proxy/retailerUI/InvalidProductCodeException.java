/*
 * Carries an invalid-product-code fault through the SAP JAX-RPC proxy. An InvalidProductCodeType
 * reason is wrapped in a generated fault-part object and read back with getReason. getContentClass
 * resolves that fault-part class by name once and caches it.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.proxy.retailerUI.types.InvalidProductCodeType;

/** JAX-RPC exception */
public class InvalidProductCodeException extends ProxyException {
    
    /**
     * Created eagerly so that the reason constructor can write to it at once. init replaces it
     * with a fault part supplied by the caller.
     */
    private org.belronor.scm.proxy.retailerUI.types.p2.InvalidProductCodeException errorPart = new org.belronor.scm.proxy.retailerUI.types.p2.InvalidProductCodeException();
    static Class contentClass;
    
    public void init(org.belronor.scm.proxy.retailerUI.types.p2.InvalidProductCodeException errorPart) {
        this.errorPart = errorPart;
    }
    
    public InvalidProductCodeException() { }
    public Class getContentClass() {
        Class cls = contentClass;
        if(cls == null) {
            try {
                cls = Class.forName("org.belronor.scm.proxy.retailerUI.types.p2.InvalidProductCodeException");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            contentClass = cls;
        }
        return cls;
    }
    
    /**
     * Stores the structured reason in the default fault part; a later init call replaces that part
     * and its reason.
     */
    public InvalidProductCodeException(InvalidProductCodeType reason) {
                errorPart.setReason(reason);
    }
    public InvalidProductCodeType getReason() { 
                return errorPart.getReason(); 
    }
    
}

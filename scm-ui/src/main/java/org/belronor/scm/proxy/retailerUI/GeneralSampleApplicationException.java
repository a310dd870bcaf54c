/*
 * Represents a general fault that carries no data of its own through the SAP JAX-RPC proxy. Its
 * fault-part object is created empty or supplied through init.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

/** JAX-RPC exception */
public class GeneralSampleApplicationException extends ProxyException {
    
    /**
     * Created eagerly so that the exception always has a fault part, even before init is called.
     */
    private org.belronor.scm.proxy.retailerUI.types.p2.GeneralSampleApplicationException errorPart = new org.belronor.scm.proxy.retailerUI.types.p2.GeneralSampleApplicationException();
    static Class contentClass;
    
    public void init(org.belronor.scm.proxy.retailerUI.types.p2.GeneralSampleApplicationException errorPart) {
        this.errorPart = errorPart;
    }
    
    public GeneralSampleApplicationException() { }
    /**
     * The class is looked up by name on the first call and cached in the static field. A
     * ClassNotFoundException becomes a NoClassDefFoundError.
     */
    public Class getContentClass() {
        Class cls = contentClass;
        if(cls == null) {
            try {
                cls = Class.forName("org.belronor.scm.proxy.retailerUI.types.p2.GeneralSampleApplicationException");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            contentClass = cls;
        }
        return cls;
    }
    
}

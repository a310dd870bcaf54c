/*
 * Carries a bad-order fault as a checked exception. The two-string constructor or init fills a
 * held fault-content object, and the getters read the message and reason back from it.
 */
package org.belronor.scm.proxy.retailer;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

public class BadOrderFault extends ProxyException
{
    public void init(org.belronor.scm.proxy.retailer.types.p1.BadOrderFault errorPart) { this.errorPart = errorPart; }
    private org.belronor.scm.proxy.retailer.types.p1.BadOrderFault errorPart = new org.belronor.scm.proxy.retailer.types.p1.BadOrderFault();
    public BadOrderFault() {
    }
    
    static Class badOrderFaultClass;
    /**
     * The first call loads the content class by name and caches it in the static field, and later
     * calls return that cached Class.
     */
    public Class getContentClass() { return (badOrderFaultClass == null) ? badOrderFaultClass = classForName("org.belronor.scm.proxy.retailer.types.p1.BadOrderFault") : badOrderFaultClass; }
    public BadOrderFault(String _message, String _reason) {
        errorPart.setMessage(_message);
        errorPart.setReason(_reason);
    }
    
    public String getMessageInternal() { return errorPart.getMessage(); }
    public String getReason() { return errorPart.getReason(); }
    static Class classForName(String s) { try { return Class.forName(s); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } }
    
}

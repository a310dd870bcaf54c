/*
 * Represents an invalid-product-code fault as a checked exception that holds a message and an
 * InvalidProductCodeType reason in a content object. The constructor or init fills that object,
 * and getReason returns the typed detail rather than a string.
 */
package org.belronor.scm.proxy.retailer;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.proxy.retailer.types.p1.InvalidProductCodeType;

public class InvalidProductCodeFault extends ProxyException
{
    public void init(org.belronor.scm.proxy.retailer.types.p1.InvalidProductCodeFault errorPart) { this.errorPart = errorPart; }
    private org.belronor.scm.proxy.retailer.types.p1.InvalidProductCodeFault errorPart = new org.belronor.scm.proxy.retailer.types.p1.InvalidProductCodeFault();
    public InvalidProductCodeFault() {
    }
    
    static Class invalidProductCodeFaultClass;
    /**
     * Loads the content class by name only while the static cache is null, then returns the stored
     * Class on later calls.
     */
    public Class getContentClass() { return (invalidProductCodeFaultClass == null) ? invalidProductCodeFaultClass = classForName("org.belronor.scm.proxy.retailer.types.p1.InvalidProductCodeFault") : invalidProductCodeFaultClass; }
    public InvalidProductCodeFault(String _message, InvalidProductCodeType _reason) {
        errorPart.setMessage(_message);
        errorPart.setReason(_reason);
    }
    
    public String getMessageInternal() { return errorPart.getMessage(); }
    public InvalidProductCodeType getReason() { return errorPart.getReason(); }
    static Class classForName(String s) { try { return Class.forName(s); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); } }
    
}

/*
 * Stand-in for the engine web-service runtime's exception that is answered with a SOAP fault of its code and string.
 */
package com.sap.engine.interfaces.webservices.runtime.soaphttp;

public interface ISoapFaultException {

    String _getFaultCode();

    String _getFaultCodeNS();

    String _getFaultString();

    String _getFaultStringLang();

    String _getFaultActor();
}

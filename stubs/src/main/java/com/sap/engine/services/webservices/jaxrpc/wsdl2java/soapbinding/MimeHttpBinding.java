/*
 * Stand-in for the engine's SOAP-over-HTTP client binding (jaxrpc.wsdl2java.soapbinding.MimeHttpBinding), which can't
 * be had. The call runs in the same process: see the web-service runtime of the start.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;

public class MimeHttpBinding extends ClientTransportBinding {

    public void call(PropertyContext stubConfiguration, ProtocolList globalProtocols, ProtocolList operationProtocols)
            throws Exception {
        throw new java.rmi.RemoteException("No web service is deployed at "
                + stubConfiguration.getSubContext("binding").getProperty("endpointUrl"));
    }
}

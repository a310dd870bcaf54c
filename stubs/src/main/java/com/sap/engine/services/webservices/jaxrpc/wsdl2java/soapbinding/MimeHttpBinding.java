/*
 * Stand-in for the engine's SOAP-over-HTTP client binding (jaxrpc.wsdl2java.soapbinding.MimeHttpBinding), which can't
 * be had. The call runs in the same process (WebServiceContainer): the protocols of the port and of the operation
 * give the request's SOAP headers; the HTTP proxy settings are accepted and not needed.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientProtocol;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientTransportBinding;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.runtime.WebServiceContainer;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class MimeHttpBinding extends ClientTransportBinding {

    public void call(PropertyContext stubConfiguration, ProtocolList globalProtocols, ProtocolList operationProtocols)
            throws Exception {
        List<Element> headers = new ArrayList<>();
        for (ProtocolList protocols : new ProtocolList[] {globalProtocols, operationProtocols}) {
            for (Object protocol : protocols) {
                if (protocol instanceof ClientProtocol) {
                    ((ClientProtocol) protocol).handleRequest(headers, stubConfiguration);
                }
            }
        }
        PropertyContext binding = stubConfiguration.getSubContext("binding");
        WebServiceContainer.invoke((String) binding.getProperty("endpointUrl"),
                (String) binding.getSubContext("input").getProperty("operationName"), headers, inputParams,
                outputParams, faultParams);
    }
}

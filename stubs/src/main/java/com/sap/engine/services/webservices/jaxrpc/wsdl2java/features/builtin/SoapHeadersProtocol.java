/*
 * Stand-in for the engine's SOAP headers client protocol (jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol),
 * which can't be had: the header elements set on a port go with each of its requests; a header set again under the
 * same name (given, or the element's own) replaces the earlier one.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientProtocol;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class SoapHeadersProtocol implements ClientProtocol {

    private final Map<QName, Element> outputHeaders = new LinkedHashMap<>();

    public String getName() {
        return "SoapHeadersProtocol";
    }

    public void setOutputHeader(QName name, Element header) {
        if (name == null) {
            name = new QName(header.getNamespaceURI() == null ? "" : header.getNamespaceURI(),
                    header.getLocalName() != null ? header.getLocalName() : header.getNodeName());
        }
        outputHeaders.put(name, header);
    }

    public void handleRequest(List<Element> requestHeaders, PropertyContext stubConfiguration) {
        requestHeaders.addAll(outputHeaders.values());
    }
}

/*
 * Stand-in for the engine's client message with attachments (jaxrpc.wsdl2java.soapbinding.ClientMimeMessage), which
 * can't be had: the SOAP part and the attachments by content id.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.AbstractMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClientMimeMessage implements AbstractMessage {

    private final ClientSOAPMessage soapMessage;
    private final Map<String, byte[]> attachments = new LinkedHashMap<>();

    public ClientMimeMessage(ClientSOAPMessage soapMessage) {
        this.soapMessage = soapMessage;
    }

    public ClientSOAPMessage getSOAPMessage() {
        return soapMessage;
    }

    public Map<String, byte[]> getAttachments() {
        return attachments;
    }
}

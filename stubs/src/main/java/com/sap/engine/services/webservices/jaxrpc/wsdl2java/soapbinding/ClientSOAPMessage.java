/*
 * Stand-in for the engine's client SOAP message (jaxrpc.wsdl2java.soapbinding.ClientSOAPMessage), which can't be
 * had: the same DOM form as the server's message, a list of header elements beside the envelope's body.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding;

import com.sap.engine.services.webservices.additions.soaphttp.InternalSOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ClientSOAPMessage extends InternalSOAPMessage {

    public ClientSOAPMessage(Document envelope) {
        super(envelope);
    }

    public boolean isEmptyBody() {
        for (Node n = getSoapBody().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Stand-in for the engine web-service runtime's SOAP message on the server: a DOM document of the envelope,
 * whose headers the runtime holds as a list of elements (what the message is sent with) beside the body.
 */
package com.sap.engine.services.webservices.additions.soaphttp;

import com.sap.engine.interfaces.webservices.runtime.RawMessage;

import java.util.ArrayList;
import java.util.Arrays;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class InternalSOAPMessage implements RawMessage {

    static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private Element body;
    private ArrayList headers = new ArrayList();

    /** Takes a parsed envelope; the children of its Header become the header list. */
    public InternalSOAPMessage(Document envelope) {
        for (Node n = envelope.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && SOAP_ENV.equals(n.getNamespaceURI())) {
                if ("Body".equals(n.getLocalName())) {
                    body = (Element) n;
                } else if ("Header".equals(n.getLocalName())) {
                    for (Node h = n.getFirstChild(); h != null; h = h.getNextSibling()) {
                        if (h instanceof Element) {
                            headers.add(h);
                        }
                    }
                }
            }
        }
    }

    public Element getSoapBody() {
        return body;
    }

    public ArrayList getHeaders() {
        return headers;
    }

    public void setHeaders(Element[] newHeaders) {
        headers = new ArrayList(Arrays.asList(newHeaders));
    }

    /** The envelope as it goes out: the current header list in a Header element, then the body. */
    public Element getSoapEnvelope() {
        Document doc = body.getOwnerDocument();
        Element envelope = doc.getDocumentElement();
        if (envelope == null || !"Envelope".equals(envelope.getLocalName())) {
            envelope = doc.createElementNS(SOAP_ENV, "SOAP-ENV:Envelope");
            if (doc.getDocumentElement() == null) {
                doc.appendChild(envelope);
            } else {
                doc.replaceChild(envelope, doc.getDocumentElement());
            }
        }
        while (envelope.getFirstChild() != null) {
            envelope.removeChild(envelope.getFirstChild());
        }
        Element header = doc.createElementNS(SOAP_ENV, "SOAP-ENV:Header");
        for (int i = 0; i < headers.size(); i++) {
            Node h = (Node) headers.get(i);
            header.appendChild(h.getOwnerDocument() == doc ? h : doc.importNode(h, true));
        }
        envelope.appendChild(header);
        envelope.appendChild(body);
        return envelope;
    }
}

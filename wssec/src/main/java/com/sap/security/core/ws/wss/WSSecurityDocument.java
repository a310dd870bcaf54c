package com.sap.security.core.ws.wss;

import com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants;
import com.sap.security.core.server.util0.IDMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Basic WSSecurity document model
 */
public class WSSecurityDocument {

	Document soapDocument;
	List headerElementList = new ArrayList();
	List processorList = new ArrayList();
	AttachmentList attachments = null;
	/**
	 * Security context
	 */
	WSSecurityContext sctx = null;

	/**
	 * Contructor
	 * @param doc Document containing SOAP envelope
	 * @param attachments AttachmentList
	 * @param sctx WSSecurityContext
	 * @param apply boolean; <code>true</code> removes the <code>Security</code> header from the document
	 * @throws com.sap.security.core.ws.wss.NoSecurityHeaderException
	 */
	public WSSecurityDocument(Document doc, AttachmentList attachments, WSSecurityContext sctx, boolean apply)
			throws NoSecurityHeaderException {
		// Kept by reference, not copied. With apply true, the constructor removes the Security
		// header from this document.
		soapDocument = doc;
		this.attachments = attachments;
		this.sctx = sctx;
		
		// Unmarshall an existing WSSecurity header to our header
		Element securityHeaderElement = getSecurityHeaderElement(apply);
		// When no header is found, no SecurityHeader is added and construction succeeds. Later
		// getSecurityHeaderByRole calls then throw.
		if (securityHeaderElement != null) {
	        // The Security Namespace URI to be used is taken from the input
	        // SOAP document
	        com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants constants = com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants.getConstantsByNamespace(securityHeaderElement.getNamespaceURI());
	        // sctx must be non-null once a header exists. It is set before unmarshalling, so it
	        // remains set even if unmarshalling then fails.
	        sctx.setConstants(constants);
			try {
				com.sap.security.core.ws.mapping.WSMappingUtil mappingUtil = com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants
						.getMappingUtilByNamespace(securityHeaderElement.getNamespaceURI());

				// Uses SecurityHeader's loader so the mapped header classes resolve.
				Object obj = mappingUtil.unmarshall(securityHeaderElement,
						(securityHeaderClass == null ? (securityHeaderClass = classForName("com.sap.security.core.ws.wss.SecurityHeader")):securityHeaderClass).getClassLoader());
				SecurityHeader securityHeader = (SecurityHeader) obj;
				addSecurityHeader(securityHeader);

			} catch (Exception e) {
				IDMessage message = NoSecurityHeaderExceptionMessage.ID0500_PARSING_ERROR
						.create(e.getClass().getName(), e.getMessage(), securityHeaderElement);
				throw new NoSecurityHeaderException(message, e);
			}
		}
	}

	public void addHeader(WSSSOAPHeader header) {
		headerElementList.add(header);
	}

	public void addSecurityHeader(SecurityHeader header) {
		headerElementList.add(header);
	}

	/**
	 * Get a SecurityHeader element LocalName "Security"
	 * @param role String the actor or role
	 * @return SecurityHeader
	 * @throws NoSecurityHeaderException if there is no header for the role
	 */
	public SecurityHeader getSecurityHeaderByRole(String role)
			throws NoSecurityHeaderException {
		Iterator i = headerElementList.iterator();
		while (i.hasNext()) {
			Object o = i.next();
			// A null role throws NullPointerException. Headers added through addHeader that are
			// not SecurityHeader are skipped, and the first match wins.
			if (o instanceof SecurityHeader
					&& role.equals(((SecurityHeader) o).getRole()))
				return (SecurityHeader) o;
		}

			IDMessage message = NoSecurityHeaderExceptionMessage.ID0100_NO_SECURITY_HEADER
					.create(role);
			throw new NoSecurityHeaderException(message, null);
	}

    /**
     * Checks if document has <code>Security</code> header
     * @param role String the actor or role
     * @return boolean
     */
	public boolean hasSecurityHeader(String role) {
        Iterator i = headerElementList.iterator();
        while (i.hasNext()) {
            Object o = i.next();
            if (o instanceof SecurityHeader
                        && role.equals(((SecurityHeader) o).getRole()))
                return true;
        }
        return false;
	}
	
	public Iterator getHeaders() {
		return headerElementList.iterator();
	}

	public void addProcessor(WSProcessor processor) {
		processorList.add(processor);
	}

	public Iterator getProcessors() {
		return processorList.iterator();
	}
	
	/** Returns the "raw" SOAP document
	 * @return org.w3c.dom.Document
	 */
	public Document getSoapDocument() {
		return soapDocument;
	}
	
	/**
	 * Gets the first <code>Security</code> header Element from a SOAP document.
	 * Does not remove the header from the document.
	 * 
	 * @return a <code>Security</code> header element if it exists,
	 *  or <code>null</code>
	 */
	public Element getSecurityHeaderElement() {
		return getSecurityHeaderElement(false);
	}

	/**
	 * Gets the first <code>Security</code> header Element from a SOAP document.
	 * Can remove the header.
	 * @param remove boolean; <code>true</code> to remove the found header;
	 *                        <code>false</code> to keep the header
	 * @return a <code>Security</code> header element if it exists,
	 *  or <code>null</code>
	 */
	private Element getSecurityHeaderElement(boolean remove) {
		// Only the SOAP 1.1 envelope namespace is searched. Only the first Envelope and its first
		// Header, in document order, are examined.
		NodeList n = soapDocument.getElementsByTagNameNS(
				"http://schemas.xmlsoap.org/soap/envelope/", "Envelope");
		if (n.getLength() == 0)
			return null;
		Element envelope = (Element) n.item(0);

		NodeList nh = envelope.getElementsByTagNameNS(
				"http://schemas.xmlsoap.org/soap/envelope/", "Header");
		if (nh.getLength() == 0)
			return null;
		Element header = (Element) nh.item(0);

		// Namespaces are tried in the order returned. Once one yields a match, later namespaces
		// are not searched.
		Iterator i = SecurityPolicyConstants.getWSSENamespaces().iterator();
		NodeList ns = null;
		String wssens;
		while (i.hasNext()) {
			wssens = (String) i.next();
			if (ns == null) {
				NodeList tmp = header.getElementsByTagNameNS(
						wssens, "Security");
				if (tmp.getLength() != 0)
					ns = tmp;
			}
		}
		if (ns == null)
			return null;
		Element secHeaderElement = (Element) ns.item(0);
		// The search covers all descendants of Header, but removeChild succeeds only for a direct
		// child and otherwise throws DOMException.
		if (remove)
			header.removeChild(secHeaderElement);
		return secHeaderElement;
	}

	/**
	 * Get this document AttachmentList
	 * @return AttachmentList
	 */
	public AttachmentList getAttachments() {
		return attachments;
	}

	/**
	 * Get this document security Context
	 * @return WSSecurityContext
	 */
	public WSSecurityContext getSecurityContext() {
		return sctx;
	}

    static Class securityHeaderClass;
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
		catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
    }


}

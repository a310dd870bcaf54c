/*
 * Applies WS-Security to SOAP messages handled by the web service runtime. For requests it copies
 * the envelope, decrypts and verifies it against a per-operation policy, and strips the Security
 * header. For responses it rebuilds the envelope, tags the body with wsu Id attributes, applies
 * the response policy and writes the resulting Security header back. Policies are looked up by a
 * path built from the application, web service, configuration and operation names. One
 * WSSecurityContext per instance is reused across calls, and handleRequest passes an
 * authentication certificate to handleResponse through a "wss" sub-folder of the protocol context.
 */
package com.sap.security.core.server.ws.service.handler;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.interfaces.webservices.runtime.Config;
import com.sap.engine.interfaces.webservices.runtime.FolderContext;
import com.sap.engine.interfaces.webservices.runtime.OperationDefinition;
import com.sap.engine.interfaces.webservices.runtime.OperationNotFoundException;
import com.sap.engine.interfaces.webservices.runtime.PropertyDescriptor;
import com.sap.engine.interfaces.webservices.runtime.ProtocolContext;
import com.sap.engine.interfaces.webservices.runtime.ProtocolException;
import com.sap.engine.interfaces.webservices.runtime.RawMessage;
import com.sap.engine.interfaces.webservices.runtime.RuntimeContext;
import com.sap.engine.interfaces.webservices.runtime.TransportBindingException;
import com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl;
import com.sap.engine.services.webservices.additions.soaphttp.InternalSOAPMessage;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.WSPolicy;
import com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants;
import com.sap.security.core.ws.mapping.WSMappingUtil;
import com.sap.security.core.ws.wss.WSSecurity;
import com.sap.security.core.ws.wss.WSSecurityContext;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class MessageSecurityHandler {
	ApplicationServiceContext serviceContext;
	/**
	 * Resolved once in the constructor; every verify, apply and policy-manager call in this class
	 * goes through it.
	 */
	WSSecurity wssImpl = null;
	/**
	 * Shared by every request and response this instance handles, so each handler resets the
	 * certificate it carries before use, and handleRequest also resets the authentication flag.
	 */
	WSSecurityContext wssCtx;
	/**
	 * Created lazily under the class lock in handleRequest; every newDocument call on it also
	 * takes that lock, because a JAXP DocumentBuilder is not required to be thread-safe.
	 */
	static DocumentBuilder documentBuilder = null;
	/**
	 * Loaded from the /policies/inbound/Decrypt_all.xml classpath resource on the first encrypted
	 * request, then reused for later ones.
	 */
	static WSPolicy decryptionPolicy = null;

	/**
	 * Creates the message level handler
	 */
	public MessageSecurityHandler(ApplicationServiceContext serviceContext) {
		super();
		this.serviceContext = serviceContext;
		// Looks up the WS-Security service by its registry name; the cast throws
		// ClassCastException if the registered object is not a WSSecurity.
		wssImpl = (WSSecurity) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~wssec~service");
		wssCtx = new WSSecurityContext();
		// Authentication starts off; handleRequest enables it per request only when the
		// authentication feature names the Document mechanism.
		wssCtx.setAuthenticationEnabled(false);
	}

	/**
	 * Fault handling; does nothing
	 */
	public void handleFault(ProtocolContext context) throws ProtocolException {
		return;
	}

	/**
	 * Gets the request message policy
	 */
	private String getRequestPolicy(RuntimeContext runtimeContext) throws TransportBindingException, OperationNotFoundException {
		String inboundPolicyTemplate = "None";
		String outboundPolicyTemplate = "None";
		OperationDefinition operation = runtimeContext.getOperation();
		if (operation == null) {
			throw new OperationNotFoundException("Operation not found. Document may have been encrypted.");
		}
		if (operation.getFeature("http://www.sap.com/webas/630/soap/features/wss") != null) {
			Config featureConfig = operation.getFeature("http://www.sap.com/webas/630/soap/features/wss").getConfiguration();
			if (featureConfig != null) {
				PropertyDescriptor requestPropertyDescriptor = featureConfig.getProperty("RequestPolicy");
				if (requestPropertyDescriptor != null) {
					return requestPropertyDescriptor.getValue();
				}

			}
		}
		return "None";
	}

	/**
	 * Gets the response message policy
	 */
	private String getResponsePolicy(RuntimeContext runtimeContext) throws TransportBindingException, OperationNotFoundException {
		OperationDefinition operation = runtimeContext.getOperation();
		if (operation == null) {
			throw new OperationNotFoundException("Operation not found. Document may have been encrypted.");
		}

		if (operation.getFeature("http://www.sap.com/webas/630/soap/features/wss") != null) {
			Config featureConfig = operation.getFeature("http://www.sap.com/webas/630/soap/features/wss").getConfiguration();
			if (featureConfig != null) {
				PropertyDescriptor responsePropertyDescriptor = featureConfig.getProperty("ResponsePolicy");
				if (responsePropertyDescriptor != null) {
					return responsePropertyDescriptor.getValue();
				}

			}
		}
		return "None";
	}

	/**
	 * On request validates against policy
	 */

	public void handleRequest(ProtocolContext context) throws FileNotFoundException, Exception {

		// Becomes true either when the operation cannot be resolved, or later when the copied
		// envelope contains xenc EncryptedData.
		boolean encrypted = false;

		// Get the request policy name
		try {
			// A "None" policy leaves the message untouched; no security header is checked or
			// removed.
			if ("None".equals(this.getRequestPolicy(context.getRuntimeContext()))) {
				return;
			}
		} catch (OperationNotFoundException nex) {
			// If we cannot determine the request policy, policy is probably for encrypted message
			encrypted = true;
		}

		// Both values are reset because wssCtx is shared, so a previous request's flag or
		// certificate would otherwise carry over.
		wssCtx.setAuthenticationEnabled(false);
		wssCtx.setAuthenticationCertificate(null);
		if (context.getGlobalFeature("http://www.sap.com/webas/630/soap/features/authentication") != null) {
			PropertyDescriptor authenticationPropertyDescriptor = context.getGlobalFeature("http://www.sap.com/webas/630/soap/features/authentication").getConfiguration()
					.getProperty("AuthenticationMechanism");
			// Only the exact value "Document" enables authentication; a missing property or any
			// other mechanism leaves it off.
			if (authenticationPropertyDescriptor != null && "Document".equals(authenticationPropertyDescriptor.getValue())) {
				wssCtx.setAuthenticationEnabled(true);
			}
		}

		RawMessage rawMessage = context.getRuntimeContext().getRuntimeTransportBinding().getRawMessage();
		// Any raw message that is not an InternalSOAPMessage is rejected by the exception in the
		// else branch.
		if (rawMessage instanceof InternalSOAPMessage) {
			// Get the SOAP document
			InternalSOAPMessage message = (InternalSOAPMessage) rawMessage;
			try {
				// The null check runs inside the class lock, so only one thread creates the shared
				// builder.
				synchronized (MessageSecurityHandler.class) {
					if (documentBuilder == null) {
						documentBuilder = new DocumentBuilderFactoryImpl().newDocumentBuilder();
					}
				}
				// Get the incoming SOAP document
				Element incomingSoapElement = message.getSoapEnvelope();
				Document incomingDocument = incomingSoapElement.getOwnerDocument();

				// Create a new SOAP document
				Document soapDocument;
				synchronized (MessageSecurityHandler.class) {
					soapDocument = documentBuilder.newDocument();
				}
				// Deep-copies the incoming envelope into a fresh document; decryption and
				// verification work on this copy, and the incoming DOM changes only when the
				// decrypted body is copied back below.
				soapDocument.appendChild(soapDocument.importNode(incomingSoapElement, true));

				// Check to see if there is an encrypted body
				if (soapDocument.getElementsByTagNameNS(SecurityPolicyConstants.XENC_URI, "EncryptedData").getLength() > 0) {
					encrypted = true;
				}

				// If the body is encrypted use the decryption policy
				if (encrypted) {
					// The stream is closed in finally even if unmarshalling throws; a missing
					// resource passes a null stream to unmarshall.
					if (decryptionPolicy == null) {
						WSMappingUtil util = WSMappingUtil.get(WSMappingUtil.POLICY_MAPPING);
						InputStream is = getClass().getResourceAsStream("/policies/inbound/Decrypt_all.xml");
						try {
							decryptionPolicy = (WSPolicy) util.unmarshall(is, WSPolicy.class.getClassLoader());
						} finally {
							if (is != null) {
								is.close();
							}
						}
					}

					// After this call the copy's Body is taken to hold the decrypted content that
					// replaces the incoming body.
					wssImpl.verifyPolicy(soapDocument, decryptionPolicy, wssCtx);

					// Incoming body contains encrypted data. Replace with decrypted data
					NodeList bodyNodeList = soapDocument.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body");
					NodeList incomingBodyNodeList = incomingSoapElement.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body");
					// The body is copied back only when both documents hold exactly one SOAP 1.1
					// Body; otherwise the incoming body is left as it was.
					if (bodyNodeList.getLength() == 1 && incomingBodyNodeList.getLength() == 1) {
						Element incomingBodyElement = (Element) incomingBodyNodeList.item(0);
						Element decryptedBodyElement = (Element) bodyNodeList.item(0);
						// Empties the incoming body first so the decrypted children replace the
						// encrypted ones rather than being added after them.
						while (incomingBodyElement.getFirstChild() != null) {
							incomingBodyElement.removeChild(incomingBodyElement.getFirstChild());
						}
						// Copy all the decrypted SOAP body.
						NodeList childNodeList = decryptedBodyElement.getChildNodes();
						// importNode copies rather than moves, so childNodeList keeps its length
						// during the loop; the copies must belong to incomingDocument to be
						// appended there.
						for (int i = 0; i < childNodeList.getLength(); i++) {
							incomingBodyElement.appendChild(incomingDocument.importNode(childNodeList.item(i), true));
						}
					}
				}

				// The operation is checked again here because the earlier lookup may have failed;
				// if it still cannot be resolved after decryption, the request is rejected.
				if (context.getRuntimeContext().getOperation() == null) {
					throw new OperationNotFoundException("Operation not found. Document may have been encrypted.");
				}
				// Get the operation name. This will be used to lookup the policy ID
				String operationName = context.getRuntimeContext().getOperation().getOperationName();

				// Construct the ID according to $Application/$WebService*$Config_Name/$Operation_Name
				String policyPath = new StringBuffer().append(context.getRuntimeContext().getTargetApplicationName()).append("/").append(
						context.getRuntimeContext().getWebServiceName()).append("*").append(
						context.getRuntimeContext().getConfigurationName()).append("/").append(operationName).toString();

				// Get the policy
				PolicyInfoManagerInterface policyInfoManager = wssImpl.getPolicyInfoManager();
				// For application A, service S, configuration C and operation op, the lookup path
				// is "A/S*C/op".
				WSPolicy policy = null;
				try {
					synchronized (policyInfoManager) {
						// The manager is locked while reading, and its configurations are closed
						// in finally even when the lookup throws.
						policy = policyInfoManager.getServiceRequestPolicy(policyPath);
					}
				} finally {
					// Make sure all configurations are closed
					policyInfoManager.closeAllConfigurations();
				}

				// Get SecurityHeader
				Element securityHeaderElement = getSecurityHeaderElement(soapDocument, false);

				// Verify according to the policy.
				wssImpl.verifyPolicy(soapDocument, policy, wssCtx);

				// If Authentication certificate has been determined during verification store
				// it in the context.
				if (wssCtx.getAuthenticationCertificate() != null && context.getSubFolderContext("wss") == null) {
					// A sub-folder is created only if none exists yet, so an existing "wss" folder
					// is left untouched. handleResponse reads the certificate back from it.
					FolderContext wssFolderCtx = context.createSubFolderContext("wss");

					// This key must match the one handleResponse reads.
					wssFolderCtx.getPropertiesReference().put("authenticationCertificate", wssCtx.getAuthenticationCertificate());
				}

				// Remove the Security header from the SOAP document
				List messageHeaderList = message.getHeaders();

				// The header is searched for again in the message's own header list rather than in
				// the copy; if several Security headers match, the last one wins.
				securityHeaderElement = null;
				for (int i = 0; i < messageHeaderList.size(); i++) {
					Element element = (Element) messageHeaderList.get(i);
					String localName = element.getLocalName();
					String namespace = element.getNamespaceURI();
					// The namespace must be one that SecurityPolicyConstants accepts as a WSSE
					// namespace.
					if ("Security".equals(localName) && SecurityPolicyConstants.isValidWSSENamespace(namespace)) {
						securityHeaderElement = element;
					}
				}
				// Remove the security header element from the incoming document
				messageHeaderList.remove(securityHeaderElement);
				securityHeaderElement = null;
			} catch (Exception ex) {
				throw ex;
			}
		} else {
			throw new Exception("WS Security can only be applied on a SOAP document.");
		}
	}

	/**
	 * On response applies policy to response
	 */
	public void handleResponse(ProtocolContext context) throws TransformerFactoryConfigurationError, Exception {
		// Skips all processing when the response policy is "None".
		if ("None".equals(this.getResponsePolicy(context.getRuntimeContext()))) {
			return;
		}

		// Check the context to see if there is a cert set by the request handler
		wssCtx.setAuthenticationCertificate(null);
		if (context.getSubFolderContext("wss") != null) {
			FolderContext wssFolderCtx = context.getSubFolderContext("wss");
			X509Certificate authenticationCertificate = (X509Certificate) wssFolderCtx.getPropertiesReference().get("authenticationCertificate");
			// Use it in the security context.
			wssCtx.setAuthenticationCertificate(authenticationCertificate);
		}

		// Get the operation name. This will be used to lookup the policy ID
		if (context.getRuntimeContext().getOperation() == null) {
			throw new OperationNotFoundException("Operation not found. Document may have been encrypted.");
		}

		String operationName = context.getRuntimeContext().getOperation().getOperationName();

		// Construct the ID according to $Application/$WebService*$Config_Name/$Operation_Name
		String policyPath = new StringBuffer().append(context.getRuntimeContext().getTargetApplicationName()).append("/").append(
				context.getRuntimeContext().getWebServiceName()).append("*").append(context.getRuntimeContext().getConfigurationName()).append("/").append(operationName)
				.toString();

		// Get the policy
		PolicyInfoManagerInterface policyInfoManager = wssImpl.getPolicyInfoManager();
		// The lookup path has the same "A/S*C/op" form as in handleRequest, and the manager is
		// locked and then closed in the same way.
		WSPolicy policy = null;

		try {
			synchronized (policyInfoManager) {
				policy = policyInfoManager.getServiceResponsePolicy(policyPath);
			}
		} finally {
			// Make sure all configurations are closed
			policyInfoManager.closeAllConfigurations();
		}

		// Returns null for a non-SOAP message; body tagging and policy application are then
		// skipped.
		Document soapDocument = getSOAPDocument(context);

		// Set wsu:id attributes for the body
		if (soapDocument != null) {
			NodeList bodyNL = soapDocument.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body");
			// Ids are added only when exactly one SOAP 1.1 Body exists.
			if (bodyNL.getLength() == 1) {
				Element bodyElement = (Element) bodyNL.item(0);
				int nsCounter = 0;
				Iterator nsIterator = SecurityPolicyConstants.getWSUNamespaces().iterator();
				while (nsIterator.hasNext()) {
					String namespace = (String) nsIterator.next();
					// Each namespace gets a prefix numbered by its position. With two namespaces
					// the body receives wsu0:Id and wsu1:Id, both set to "body".
					Attr idAttribute = soapDocument.createAttributeNS(namespace, new StringBuffer().append("wsu").append(nsCounter).append(":Id").toString());
					idAttribute.setNodeValue("body");
					bodyElement.setAttributeNodeNS(idAttribute);
					nsCounter++;
				}
			}
		}
		// With no response policy the body Id attributes are still added, but no security is
		// applied and the headers stay unchanged.
		if (policy != null && soapDocument != null) {
			wssImpl.applyPolicy(soapDocument, policy, wssCtx);

			// get and update the SOAP Headers
			updateSOAPHeaders(context, soapDocument);
		}
	}

	/**
	 * Creates the document for policy from the protocol context data.
	 */
	private Document getSOAPDocument(ProtocolContext context) throws TransportBindingException {
		RawMessage rawMessage = context.getRuntimeContext().getRuntimeTransportBinding().getRawMessage();
		if (rawMessage instanceof InternalSOAPMessage) {
			InternalSOAPMessage message = (InternalSOAPMessage) rawMessage;

			Element body = message.getSoapBody();
			ArrayList headerList = message.getHeaders();
			// The new envelope is built inside the body's own owner document, so the body itself
			// is appended below without importing.
			Document soapDocument = body.getOwnerDocument();
			Element envelopeElement = soapDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Envelope");
			// import the headers

			Iterator headerIterator = headerList.iterator();
			while (headerIterator.hasNext()) {
				Element headerElement = (Element) headerIterator.next();
				// Headers already owned by this document are moved, since appendChild detaches
				// them from their old parent; headers from other documents are deep-copied with
				// importNode.
				if (headerElement.getOwnerDocument() == envelopeElement.getOwnerDocument()) {
					envelopeElement.appendChild(headerElement);
				} else {
					envelopeElement.appendChild(soapDocument.importNode(headerElement, true));
				}
			}
			// Headers and body become direct children of the new envelope, in header-list order
			// with the body last.
			envelopeElement.appendChild(body);
			if (soapDocument.getDocumentElement() == null) {
				soapDocument.appendChild(envelopeElement);
			} else {
				// A DOM Document allows only one document element, so an existing one is replaced
				// rather than a second one appended.
				soapDocument.replaceChild(envelopeElement, soapDocument.getDocumentElement());
			}
			return soapDocument;
		}
		return null;
	}

	/**
	 * Updates the SOAP headers of the transport binding corresponding to the new document.
	 */
	private void updateSOAPHeaders(ProtocolContext context, Document soapDocument) throws TransportBindingException {

		RawMessage rawMessage = context.getRuntimeContext().getRuntimeTransportBinding().getRawMessage();
		if (rawMessage instanceof InternalSOAPMessage) {
			InternalSOAPMessage message = (InternalSOAPMessage) rawMessage;
			// Passing true detaches the Security header from soapDocument so that it can be set on
			// the message on its own.
			Element securityHeaderElement = getSecurityHeaderElement(soapDocument, true);
			if (securityHeaderElement != null) {
				Element[] headerArray = new Element[1];
				headerArray[0] = securityHeaderElement;
				// Replaces the message's headers with a one-element array holding only the
				// Security header; when none is found, the headers stay unchanged.
				message.setHeaders(headerArray);
			}
		}
	}

	/**
	 * Gets the security headers from the document.
	 * 
	 * @param soapDocument
	 *            The document to be searched for security header
	 * @param removeSecurityHeader
	 *            Set to <code>true</code> if the security header has to be removed.
	 * @return Returns security header element
	 */
	private Element getSecurityHeaderElement(Document soapDocument, boolean removeSecurityHeader) {
		// getElementsByTagNameNS searches all descendants, so the first Envelope and the first
		// Header are taken in document order, wherever they are nested.
		NodeList nl = soapDocument.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Envelope");
		if (nl.getLength() == 0) {
			return null;
		}
		Element element = (Element) nl.item(0);

		NodeList headerNodeList = element.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Header");

		if (headerNodeList.getLength() == 0) {
			// no header found
			return null;
		}

		Element headerElement = (Element) headerNodeList.item(0);
		Iterator wsseNamespaceInterator = SecurityPolicyConstants.getWSSENamespaces().iterator();
		NodeList securityHeaderNodeList = null;
		// Namespaces are tried in iteration order, and the first one that yields a Security
		// element wins; later namespaces are skipped once a match is found.
		while (wsseNamespaceInterator.hasNext()) {
			String wsseNamespace = (String) wsseNamespaceInterator.next();
			if (securityHeaderNodeList == null) {
				NodeList tmpSecurityHeaderNodeList = headerElement.getElementsByTagNameNS(wsseNamespace, "Security");
				if (tmpSecurityHeaderNodeList.getLength() != 0) {
					securityHeaderNodeList = tmpSecurityHeaderNodeList;
				}
			}
		}

		if (securityHeaderNodeList == null) {
			// No security header found
			return null;
		}
		// The first Security element in document order is used; any others are ignored.
		Element securityHeaderElement = (Element) securityHeaderNodeList.item(0);
		if (removeSecurityHeader) {
			// removeChild needs the Security element to be a direct child of this Header; a deeper
			// match makes the DOM throw a NOT_FOUND_ERR DOMException.
			headerElement.removeChild(securityHeaderElement);
		}
		return securityHeaderElement;
	}
}

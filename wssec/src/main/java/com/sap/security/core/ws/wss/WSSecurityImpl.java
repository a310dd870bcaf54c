/*
 * applyPolicy and verifyPolicy both wrap the SOAP document in a WSSecurityDocument, with the flag
 * true only when a policy is applied. Assertions work on the wrapper's header model; the DOM steps
 * (marshalling and processors when applying, decryption when verifying) run in a fixed order
 * around them. A null policy means no security: applying returns an unsecured wrapper and
 * verifying returns at once. Each path rethrows its own exception type and wraps any other
 * exception, with the cause's class and message, in ProcessException or VerifyException, logging
 * it through LOCATION.
 */
package com.sap.security.core.ws.wss;

import com.sap.engine.lib.xml.dom.DOM;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.WSPolicy;
import com.sap.security.core.policy.assertions.BaseAssertion;
import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.ProcessMessage;
import com.sap.security.core.policy.exceptions.VerifyException;
import com.sap.security.core.policy.exceptions.VerifyMessage;
import com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants;
import com.sap.security.core.securitypolicy.assertions.cert.WSSEKeystoreImpl;
import com.sap.security.core.server.ssf.SsfDataXML;
import com.sap.security.core.server.ssf.SsfProfileBasicImpl;
import com.sap.security.core.ws.mapping.WSMappingUtil;
import com.sap.security.core.ws.wss.tokens.timestamp.CreatedElement;
import com.sap.security.core.ws.wss.tokens.timestamp.ExpiresElement;
import com.sap.security.core.ws.wss.tokens.timestamp.Timestamp;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.security.Key;
import java.util.Date;
import java.util.Iterator;

import javax.xml.crypto.dsig.XMLSignature;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Secures and checks a SOAP envelope by a policy. Applying gives the message's security header
 * model a timestamp, runs each assertion of the policy against it, writes the model as
 * wsse:Security into the envelope's Header and then runs the processors (signatures, encryption)
 * the assertions left. Verifying reads the wsse:Security of the envelope, decrypts what its keys
 * were used for, refuses expired timestamps and lets each assertion check the message.
 */
public class WSSecurityImpl implements WSSecurity {

	static final Location LOCATION = Location.getLocation(WSSecurityImpl.class);
	static final Category CATEGORY = Category.getCategory(Category.SYS_SECURITY, "WS/SecurityProtocol");

	/**
	 * Only envelope children in this namespace count as Header or Body in getOrCreateHeader.
	 */
	static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	/**
	 * The role under which the security header is added, looked up and required.
	 */
	static final String FINAL_ACTOR = "soap:finalActor";
	/** How long an applied timestamp is valid, in milliseconds. */
	static final long TIMESTAMP_TTL = 5 * 60 * 1000;

	public WSSecurityDocument applyPolicy(Document soapDocument, WSPolicy policy, WSSecurityContext sctx) throws ProcessException {
		return applyPolicy(soapDocument, null, policy, sctx);
	}

	public WSSecurityDocument applyPolicy(Document soapDocument, AttachmentList attachments, WSPolicy policy, WSSecurityContext sctx) throws ProcessException {
		final String method = "applyPolicy";
		// The message ID is handed to each assertion as pid.
		String pid = sctx.getMessageID();
		try {
			if (policy == null) {
				// With no policy the document is wrapped as it is; no header, timestamp or
				// processor is added.
				return new WSSecurityDocument(soapDocument, attachments, sctx, false);
			}
			WSSecurityDocument securityDocument = new WSSecurityDocument(soapDocument, attachments, sctx, true);
			// An existing header for the final actor is reused; the next line looks it up by
			// FINAL_ACTOR, so a header added here must be found under that role.
			if (!securityDocument.hasSecurityHeader(FINAL_ACTOR)) {
				securityDocument.addSecurityHeader(new SecurityHeader());
			}
			addTimestamp(securityDocument.getSecurityHeaderByRole(FINAL_ACTOR));
			// Assertions run in policy order on the header model, before anything is written, so
			// they can add tokens and queue processors.
			for (Iterator i = policy.getAssertions().iterator(); i.hasNext();) {
				((BaseAssertion) i.next()).apply(securityDocument, pid);
			}
			Element headerElement = getOrCreateHeader(soapDocument);
			// The marshalling rules are chosen by the WSSE namespace of the context's constants.
			WSMappingUtil mapping = SecurityPolicyConstants.getMappingUtilByNamespace(sctx.getConstants().WSSE_URI);
			for (Iterator i = securityDocument.getHeaders(); i.hasNext();) {
				// Each header model object becomes a child of the SOAP Header; SecurityHeader's
				// class loader resolves the mapped classes.
				mapping.marshall(i.next(), headerElement, SecurityHeader.class.getClassLoader());
			}
			// Processors run last because they work on the DOM, which by now holds the marshalled
			// header.
			for (Iterator i = securityDocument.getProcessors(); i.hasNext();) {
				((WSProcessor) i.next()).apply(securityDocument);
			}
			return securityDocument;
		} catch (ProcessException e) {
			throw e;
		} catch (Exception e) {
			ProcessException pe = new ProcessException(ProcessMessage.ID0010_APPLY_POLICY_ERROR.create(e.getClass().getName(), e.getMessage()), e);
			LOCATION.catching(CATEGORY, method, e);
			throw pe;
		}
	}

	public void verifyPolicy(Document soapDocument, WSPolicy policy, WSSecurityContext sctx) throws VerifyException {
		verifyPolicy(soapDocument, null, policy, sctx);
	}

	public void verifyPolicy(Document soapDocument, AttachmentList attachments, WSPolicy policy, WSSecurityContext sctx) throws VerifyException {
		final String method = "verifyPolicy";
		String pid = sctx.getMessageID();
		// A null policy returns before the message is read at all.
		if (policy == null) {
			return;
		}
		try {
			WSSecurityDocument securityDocument = new WSSecurityDocument(soapDocument, attachments, sctx, false);
			// A missing final-actor header fails only if the policy has assertions; with an empty
			// policy, decryption and timestamp checks still run on whatever headers exist.
			if (!policy.getAssertions().isEmpty() && !securityDocument.hasSecurityHeader(FINAL_ACTOR)) {
				throw new VerifyException(VerifyMessage.ID0010_NO_SECURITY_HEADER.create(FINAL_ACTOR), null);
			}
			// Decryption runs before the timestamp and assertion checks, so those see the
			// decrypted elements.
			decrypt(securityDocument);
			for (Iterator h = securityDocument.getHeaders(); h.hasNext();) {
				Object header = h.next();
				// Only SecurityHeader objects among the headers have their timestamps checked.
				if (header instanceof SecurityHeader) {
					checkTimestamps((SecurityHeader) header);
				}
			}
			for (Iterator i = policy.getAssertions().iterator(); i.hasNext();) {
				((BaseAssertion) i.next()).verify(securityDocument, pid);
			}
		} catch (VerifyException e) {
			throw e;
		} catch (Exception e) {
			LOCATION.catching(CATEGORY, method, e);
			throw new VerifyException(VerifyMessage.ID0020_VERIFY_POLICY_ERROR.create(e.getClass().getName(), e.getMessage()), e);
		}
	}

	/**
	 * This engine keeps no policies: the service (WSSecurityServiceImpl) gives its policy store.
	 */
	public PolicyInfoManagerInterface getPolicyInfoManager() {
		return null;
	}

	/**
	 * Gives the header a timestamp, created now and expiring TIMESTAMP_TTL later, unless it has one.
	 */
	private void addTimestamp(SecurityHeader header) {
		// If a timestamp exists already, it is kept and no second one is made.
		if (header.getTimestamps().hasNext()) {
			return;
		}
		// Created at time t ms, the timestamp expires at t + 300000, five minutes later.
		Date now = new Date();
		CreatedElement created = new CreatedElement();
		created.setValue(now);
		ExpiresElement expires = new ExpiresElement();
		expires.setValue(new Date(now.getTime() + TIMESTAMP_TTL));
		Timestamp timestamp = new Timestamp();
		timestamp.setCreated(created);
		timestamp.setExpires(expires);
		header.addTimestamp(timestamp);
	}

	/**
	 * Refuses a header with a timestamp that has expired.
	 */
	private void checkTimestamps(SecurityHeader header) throws VerifyException {
		for (Iterator i = header.getTimestamps(); i.hasNext();) {
			ExpiresElement expires = ((Timestamp) i.next()).getExpires();
			// Only Expires is checked: a timestamp without one passes, and one expiring exactly
			// now is not yet before the current time.
			if (expires != null && expires.getValue().before(new Date())) {
				throw new VerifyException(VerifyMessage.ID0030_TIMESTAMP_EXPIRED.create(expires.getUTCDateAsString()), null);
			}
		}
	}

	/**
	 * Decrypts what the keys of the security header were used for: each xenc:EncryptedKey is
	 * decrypted with the private key (of any key-store view) whose certificate its ds:KeyName
	 * names, then the EncryptedData of its reference list, and the key is removed.
	 */
	private void decrypt(WSSecurityDocument securityDocument) throws Exception {
		// Without a wsse:Security element there is nothing to decrypt.
		Element security = securityDocument.getSecurityHeaderElement();
		if (security == null) {
			return;
		}
		NodeList keys = security.getElementsByTagNameNS(SecurityPolicyConstants.XENC_URI, "EncryptedKey");
		// getElementsByTagNameNS returns a live list and the loop removes each key from the DOM,
		// so the keys are first copied into an array to keep their indexes stable.
		Element[] keyElements = new Element[keys.getLength()];
		for (int i = 0; i < keyElements.length; i++) {
			keyElements[i] = (Element) keys.item(i);
		}
		WSSEKeystoreImpl keystore = securityDocument.getSecurityContext().getWSSEKeystore();
		for (int i = 0; i < keyElements.length; i++) {
			NodeList names = keyElements[i].getElementsByTagNameNS(XMLSignature.XMLNS, "KeyName");
			// Only the first ds:KeyName is used; its text is the subject searched for in the key
			// store.
			String subject = names.getLength() == 0 ? null : names.item(0).getTextContent();
			String[] entry = subject == null ? null : keystore.findKeyEntry(subject);
			// A null entry, from a missing KeyName or no matching key, fails verification with the
			// subject (possibly null) in the message.
			if (entry == null) {
				throw new VerifyException(VerifyMessage.ID0040_NO_DECRYPTION_KEY.create(subject), null);
			}
			SsfProfileBasicImpl recipient = new SsfProfileBasicImpl(keystore.getPrivateKey(entry[0], entry[1]), keystore.getCertificateChain(entry[0], entry[1]));
			NodeList references = keyElements[i].getElementsByTagNameNS(SecurityPolicyConstants.XENC_URI, "DataReference");
			for (int r = 0; r < references.getLength(); r++) {
				// substring(1) drops the leading '#' of a same-document reference, so "#ED-1" is
				// looked up as Id "ED-1".
				String uri = ((Element) references.item(r)).getAttribute("URI");
				Element data = DOM.getElementByAttribute(securityDocument.getSoapDocument(), "Id", null, uri.substring(1));
				Element method = data == null ? null : (Element) data.getElementsByTagNameNS(SecurityPolicyConstants.XENC_URI, "EncryptionMethod").item(0);
				String algorithm = method == null ? null : method.getAttribute("Algorithm");
				// The key is decrypted again for each reference, with the recipient's private key
				// and that data's algorithm.
				Key key = algorithm == null ? null : SsfDataXML.decryptKey(keyElements[i], recipient, algorithm, null);
				// A missing data element, EncryptionMethod, algorithm or key, or a false result
				// from decryptData, fails verification with the reference URI.
				if (key == null || !SsfDataXML.decryptData(data, key, algorithm)) {
					throw new VerifyException(VerifyMessage.ID0050_DECRYPTION_ERROR.create(uri), null);
				}
			}
			// The key element is removed only after all its references are decrypted, so on
			// failure it stays in place.
			keyElements[i].getParentNode().removeChild(keyElements[i]);
		}
	}

	/**
	 * The envelope's Header; created in front of the Body if the envelope has none.
	 */
	private Element getOrCreateHeader(Document soapDocument) {
		Element envelope = soapDocument.getDocumentElement();
		Node body = null;
		// Only direct children of the envelope are scanned.
		for (Node n = envelope.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && SOAP_ENV.equals(n.getNamespaceURI())) {
				if ("Header".equals(n.getLocalName())) {
					return (Element) n;
				}
				if ("Body".equals(n.getLocalName())) {
					body = n;
				}
			}
		}
		// The new Header takes the envelope's prefix, so prefix "soapenv" gives "soapenv:Header".
		Element header = soapDocument.createElementNS(SOAP_ENV, envelope.getPrefix() == null ? "Header" : envelope.getPrefix() + ":Header");
		// With no Body found, body is null and insertBefore appends the Header at the end.
		envelope.insertBefore(header, body);
		return header;
	}
}

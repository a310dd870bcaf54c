package com.sap.security.core.ws.wss;

import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.WSPolicy;
import com.sap.security.core.policy.assertions.BaseAssertion;
import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.ProcessMessage;
import com.sap.security.core.policy.exceptions.VerifyException;
import com.sap.security.core.policy.exceptions.VerifyMessage;
import com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants;
import com.sap.security.core.ws.mapping.WSMappingUtil;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Secures and checks a SOAP envelope by a policy. Applying runs each assertion of the policy
 * against the message's security header model, writes the model as wsse:Security into the
 * envelope's Header and then runs the processors (signatures, encryption) the assertions left.
 * Verifying reads the wsse:Security of the envelope and lets each assertion check it.
 */
public class WSSecurityImpl implements WSSecurity {

	static final Location LOCATION = Location.getLocation(WSSecurityImpl.class);
	static final Category CATEGORY = Category.getCategory(Category.SYS_SECURITY, "WS/SecurityProtocol");

	static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String FINAL_ACTOR = "soap:finalActor";

	public WSSecurityDocument applyPolicy(Document soapDocument, WSPolicy policy, WSSecurityContext sctx) throws ProcessException {
		return applyPolicy(soapDocument, null, policy, sctx);
	}

	public WSSecurityDocument applyPolicy(Document soapDocument, AttachmentList attachments, WSPolicy policy, WSSecurityContext sctx) throws ProcessException {
		final String method = "applyPolicy";
		String pid = sctx.getMessageID();
		try {
			if (policy == null) {
				return new WSSecurityDocument(soapDocument, attachments, sctx, false);
			}
			WSSecurityDocument securityDocument = new WSSecurityDocument(soapDocument, attachments, sctx, true);
			if (!securityDocument.hasSecurityHeader(FINAL_ACTOR)) {
				securityDocument.addSecurityHeader(new SecurityHeader());
			}
			for (Iterator i = policy.getAssertions().iterator(); i.hasNext();) {
				((BaseAssertion) i.next()).apply(securityDocument, pid);
			}
			Element headerElement = getOrCreateHeader(soapDocument);
			WSMappingUtil mapping = SecurityPolicyConstants.getMappingUtilByNamespace(sctx.getConstants().WSSE_URI);
			for (Iterator i = securityDocument.getHeaders(); i.hasNext();) {
				mapping.marshall(i.next(), headerElement, SecurityHeader.class.getClassLoader());
			}
			for (Iterator i = securityDocument.getProcessors(); i.hasNext();) {
				((WSProcessor) i.next()).apply(securityDocument);
			}
			return securityDocument;
		} catch (ProcessException e) {
			throw e;
		} catch (Exception e) {
			ProcessException pe = new ProcessException(ProcessMessage.ID0010_APPLY_POLICY_ERROR.create(e.getClass().getName(), e.getMessage()), e);
			LOCATION.traceThrowableT(Severity.ERROR, method, e);
			throw pe;
		}
	}

	public void verifyPolicy(Document soapDocument, WSPolicy policy, WSSecurityContext sctx) throws VerifyException {
		verifyPolicy(soapDocument, null, policy, sctx);
	}

	public void verifyPolicy(Document soapDocument, AttachmentList attachments, WSPolicy policy, WSSecurityContext sctx) throws VerifyException {
		final String method = "verifyPolicy";
		String pid = sctx.getMessageID();
		if (policy == null) {
			return;
		}
		try {
			WSSecurityDocument securityDocument = new WSSecurityDocument(soapDocument, attachments, sctx, false);
			if (!policy.getAssertions().isEmpty() && !securityDocument.hasSecurityHeader(FINAL_ACTOR)) {
				throw new VerifyException(VerifyMessage.ID0010_NO_SECURITY_HEADER.create(FINAL_ACTOR), null);
			}
			for (Iterator i = policy.getAssertions().iterator(); i.hasNext();) {
				((BaseAssertion) i.next()).verify(securityDocument, pid);
			}
		} catch (VerifyException e) {
			throw e;
		} catch (Exception e) {
			LOCATION.traceThrowableT(Severity.ERROR, method, e);
			throw new VerifyException(VerifyMessage.ID0020_VERIFY_POLICY_ERROR.create(e.getClass().getName(), e.getMessage()), e);
		}
	}

	public PolicyInfoManagerInterface getPolicyInfoManager() {
		return null;
	}

	/**
	 * The envelope's Header; created in front of the Body if the envelope has none.
	 */
	private Element getOrCreateHeader(Document soapDocument) {
		Element envelope = soapDocument.getDocumentElement();
		Node body = null;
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
		Element header = soapDocument.createElementNS(SOAP_ENV, envelope.getPrefix() == null ? "Header" : envelope.getPrefix() + ":Header");
		envelope.insertBefore(header, body);
		return header;
	}
}

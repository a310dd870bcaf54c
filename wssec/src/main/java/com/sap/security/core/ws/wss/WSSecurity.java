package com.sap.security.core.ws.wss;

import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.WSPolicy;
import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.VerifyException;

import org.w3c.dom.Document;

/**
 * The web-service security service: secures a SOAP document by a policy, checks one against a
 * policy, and gives access to the policy store.
 */
public interface WSSecurity {

	WSSecurityDocument applyPolicy(Document soapDocument, WSPolicy policy, WSSecurityContext sctx) throws ProcessException;

	WSSecurityDocument applyPolicy(Document soapDocument, AttachmentList attachments, WSPolicy policy, WSSecurityContext sctx) throws ProcessException;

	void verifyPolicy(Document soapDocument, WSPolicy policy, WSSecurityContext sctx) throws VerifyException;

	void verifyPolicy(Document soapDocument, AttachmentList attachments, WSPolicy policy, WSSecurityContext sctx) throws VerifyException;

	PolicyInfoManagerInterface getPolicyInfoManager();
}

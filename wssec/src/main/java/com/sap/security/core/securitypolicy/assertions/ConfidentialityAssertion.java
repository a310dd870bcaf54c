package com.sap.security.core.securitypolicy.assertions;

import com.sap.security.core.policy.assertions.BaseAssertion;
import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.ProcessMessage;
import com.sap.security.core.policy.exceptions.VerifyException;
import com.sap.security.core.ws.wss.WSSecurityDocument;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Confidentiality assertion: the message parts (dialect http://security.sap.com/ID) are
 * encrypted with a fresh key of the wsse:AlgEncryption algorithm, and that key for the
 * certificate of the security token (key-store view and alias). Encrypted parts are decrypted
 * when the security header is read (WSSecurityImpl), so there is nothing left to verify.
 */
public class ConfidentialityAssertion extends BaseAssertion {

    public static final String DEFAULT_ALGORITHM = "http://www.w3.org/2001/04/xmlenc#aes128-cbc";

    private List securityTokenList = new ArrayList();
    private List messagePartsList = new ArrayList();

    public void addSecurityToken(SecurityTokenElement securityToken) {
        securityTokenList.add(securityToken);
    }

    public void addMessageParts(MessagePartsElement messageParts) {
        messagePartsList.add(messageParts);
    }

    public void apply(Object target, String pid) throws ProcessException {
        WSSecurityDocument security = (WSSecurityDocument) target;
        try {
            SecurityTokenElement token = (SecurityTokenElement) securityTokenList.get(0);
            X509Certificate recipient = security.getSecurityContext().getWSSEKeystore().getCertificate(token.getKeystoreView(), token.getKeyAlias());
            XENCProcessor processor = new XENCProcessor(recipient, security.getSecurityContext().getConstants());
            for (Iterator i = messagePartsList.iterator(); i.hasNext();) {
                MessagePartsElement parts = (MessagePartsElement) i.next();
                if ("http://security.sap.com/ID".equals(parts.getDialect())) {
                    List algorithms = parts.getAlgorithmsByType("wsse:AlgEncryption");
                    processor.addPart(parts.getURI(), algorithms.isEmpty() ? DEFAULT_ALGORITHM : ((AlgorithmElement) algorithms.get(0)).getURI());
                }
            }
            security.addProcessor(processor);
        } catch (Exception e) {
            throw new ProcessException(ProcessMessage.ID0200_XML_ENC_APPLY_ERROR.create(e.getClass().getName(), e.getMessage()), e);
        }
    }

    public void verify(Object target, String pid) throws VerifyException {
    }
}

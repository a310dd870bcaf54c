package com.sap.security.core.ws.wss.tokens.securitytoken;

/**
 * A wsse:SecurityTokenReference: a reference to a token in the message or a key identifier.
 */
public class SecurityTokenReference {

	private ReferenceElement reference;
	private KeyIdentifierElement keyIdentifier;

	public ReferenceElement getReference() {
		return reference;
	}

	public void setReference(ReferenceElement reference) {
		this.reference = reference;
	}

	public KeyIdentifierElement getKeyIdentifier() {
		return keyIdentifier;
	}

	public void setKeyIdentifier(KeyIdentifierElement keyIdentifier) {
		this.keyIdentifier = keyIdentifier;
	}
}

package com.sap.security.core.ws.dsig;

/**
 * A ds:Signature as read from a security header: its KeyInfo (the signature itself is checked on the DOM).
 */
public class SignatureElement extends com.sap.security.core.ws.mapping.ReferenceableElement {

	private KeyInfoElement keyInfo;

	public KeyInfoElement getKeyInfo() {
		return keyInfo;
	}

	public void setKeyInfo(KeyInfoElement keyInfo) {
		this.keyInfo = keyInfo;
	}
}

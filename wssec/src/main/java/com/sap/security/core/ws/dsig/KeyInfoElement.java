/*
 * Holds the security token reference of a ds:KeyInfo as one property, which a child rule binds
 * through setSecurityTokenReference.
 */
package com.sap.security.core.ws.dsig;

/**
 * A ds:KeyInfo naming the key by a security token reference.
 */
public class KeyInfoElement {

	/**
	 * Stays null until set; the marshaller then writes no child for it.
	 */
	private com.sap.security.core.ws.wss.tokens.securitytoken.SecurityTokenReference securityTokenReference;

	public com.sap.security.core.ws.wss.tokens.securitytoken.SecurityTokenReference getSecurityTokenReference() {
		return securityTokenReference;
	}

	public void setSecurityTokenReference(com.sap.security.core.ws.wss.tokens.securitytoken.SecurityTokenReference securityTokenReference) {
		this.securityTokenReference = securityTokenReference;
	}
}

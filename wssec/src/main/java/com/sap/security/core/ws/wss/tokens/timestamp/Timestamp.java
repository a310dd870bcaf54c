package com.sap.security.core.ws.wss.tokens.timestamp;

import com.sap.security.core.ws.mapping.ReferenceableElement;

/**
 * A wsu:Timestamp: when the message was created and when it expires.
 */
public class Timestamp extends ReferenceableElement {

	private CreatedElement created;
	private ExpiresElement expires;

	public CreatedElement getCreated() {
		return created;
	}

	public void setCreated(CreatedElement created) {
		this.created = created;
	}

	public ExpiresElement getExpires() {
		return expires;
	}

	public void setExpires(ExpiresElement expires) {
		this.expires = expires;
	}
}

package com.sap.security.core.securitypolicy.assertions;

/**
 * An algorithm a policy asks for a message part: its type (e.g. wsse:AlgCanonicalization,
 * wsse:AlgSignature) and URI.
 */
public class AlgorithmElement {

	private String type;
	private String URI;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getURI() {
		return URI;
	}

	public void setURI(String uri) {
		this.URI = uri;
	}
}

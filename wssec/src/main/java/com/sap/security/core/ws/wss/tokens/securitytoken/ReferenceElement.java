package com.sap.security.core.ws.wss.tokens.securitytoken;

/**
 * A wsse:Reference to a security token by URI ("#id") and value type.
 */
public class ReferenceElement {

	private String URI;
	private String valueType;

	public String getURI() {
		return URI;
	}

	public void setURI(String uri) {
		this.URI = uri;
	}

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}
}

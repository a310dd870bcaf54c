package com.sap.security.core.ws.wss.tokens.securitytoken;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;

/**
 * A wsse:KeyIdentifier naming a certificate by its subject key identifier (the extension's key
 * identifier octets), Base64 encoded.
 */
public class KeyIdentifierElement {

	private String valueType;
	private String encodingType;
	private String value;

	public KeyIdentifierElement() {
	}

	public KeyIdentifierElement(X509Certificate certificate, String encodingType, String valueType) {
		this.encodingType = encodingType;
		this.valueType = valueType;
		// the extension value is an OCTET STRING wrapping the OCTET STRING of the identifier
		byte[] ext = certificate.getExtensionValue("2.5.29.14");
		this.value = ext == null ? null : Base64.getEncoder().encodeToString(Arrays.copyOfRange(ext, 4, ext.length));
	}

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	public String getEncodingType() {
		return encodingType;
	}

	public void setEncodingType(String encodingType) {
		this.encodingType = encodingType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}

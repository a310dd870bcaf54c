/*
 * Holds an inline cipher value and a reference to where cipher text is found. The two fields are
 * independent, so nothing here stops both or neither being set.
 */
package com.sap.security.core.ws.xenc;

/**
 * An xenc:CipherData: the cipher value or a reference to it.
 */
public class CipherDataElement {

	private String cipherValue;

	private CipherReferenceElement cipherReference;

	public String getCipherValue() {
		return cipherValue;
	}

	public void setCipherValue(String cipherValue) {
		this.cipherValue = cipherValue;
	}

	public CipherReferenceElement getCipherReference() {
		return cipherReference;
	}

	public void setCipherReference(CipherReferenceElement cipherReference) {
		this.cipherReference = cipherReference;
	}
}

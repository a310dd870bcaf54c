/*
 * Describes one encrypted-data element as the XML Encryption standard lays it out: type and MIME
 * type strings, the algorithm in an EncryptionMethodElement and the cipher text in a
 * CipherDataElement. No encryption or decryption happens here, and any field may be null.
 */
package com.sap.security.core.ws.xenc;

/**
 * An xenc:EncryptedData: type, MIME type, method and cipher data.
 */
public class EncryptedDataElement extends com.sap.security.core.ws.mapping.ReferenceableElement {

	private String type;

	private String mimeType;

	private EncryptionMethodElement encryptionMethod;

	private CipherDataElement cipherData;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public EncryptionMethodElement getEncryptionMethod() {
		return encryptionMethod;
	}

	public void setEncryptionMethod(EncryptionMethodElement encryptionMethod) {
		this.encryptionMethod = encryptionMethod;
	}

	public CipherDataElement getCipherData() {
		return cipherData;
	}

	public void setCipherData(CipherDataElement cipherData) {
		this.cipherData = cipherData;
	}
}

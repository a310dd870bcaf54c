/*
 * Holds an encrypted key: its algorithm, the key info naming the key that wraps it, its cipher
 * data, and the DOM element it was read from. Keeping xmlElement alongside the parsed fields ties
 * the object to its source node. Setting the element does not update the fields, and setting a
 * field does not update the element.
 */
package com.sap.security.core.ws.xenc;

/**
 * An xenc:EncryptedKey: method, the key that encrypts it, the cipher data and the DOM element it was read from.
 */
public class EncryptedKeyElement extends com.sap.security.core.ws.mapping.ReferenceableElement {

	private EncryptionMethodElement encryptionMethod;

	private com.sap.security.core.ws.dsig.KeyInfoElement keyInfo;

	private CipherDataElement cipherData;

	private org.w3c.dom.Element xmlElement;

	public EncryptionMethodElement getEncryptionMethod() {
		return encryptionMethod;
	}

	public void setEncryptionMethod(EncryptionMethodElement encryptionMethod) {
		this.encryptionMethod = encryptionMethod;
	}

	public com.sap.security.core.ws.dsig.KeyInfoElement getKeyInfo() {
		return keyInfo;
	}

	public void setKeyInfo(com.sap.security.core.ws.dsig.KeyInfoElement keyInfo) {
		this.keyInfo = keyInfo;
	}

	public CipherDataElement getCipherData() {
		return cipherData;
	}

	public void setCipherData(CipherDataElement cipherData) {
		this.cipherData = cipherData;
	}

	public org.w3c.dom.Element getXmlElement() {
		return xmlElement;
	}

	public void setXmlElement(org.w3c.dom.Element xmlElement) {
		this.xmlElement = xmlElement;
	}
}

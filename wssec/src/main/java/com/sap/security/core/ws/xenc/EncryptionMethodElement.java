/*
 * Holds only the algorithm identifier of an encryption method, as a string that nothing here
 * checks.
 */
package com.sap.security.core.ws.xenc;

/**
 * An xenc:EncryptionMethod: the algorithm URI.
 */
public class EncryptionMethodElement {

	private String algorithm;

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}
}

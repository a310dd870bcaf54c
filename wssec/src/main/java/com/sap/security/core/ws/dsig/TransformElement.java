/*
 * Holds the algorithm URI as the single string property algorithm.
 */
package com.sap.security.core.ws.dsig;

/**
 * A ds:Transform: the algorithm URI.
 */
public class TransformElement {

	private String algorithm;

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}
}

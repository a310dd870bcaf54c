package com.sap.security.core.server.util0;

/**
 * Base64 coding of binary data.
 */
public class Base64 {

	/**
	 * Encodes data, breaking lines after lineLength characters; 0 writes one line.
	 */
	public static String encode(byte[] data, int lineLength) {
		if (lineLength <= 0) {
			return java.util.Base64.getEncoder().encodeToString(data);
		}
		return java.util.Base64.getMimeEncoder(lineLength, new byte[] {'\n'}).encodeToString(data);
	}
}

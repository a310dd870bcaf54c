/*
 * A checked exception with a message; wrapping another exception keeps only that exception's
 * message, not the cause itself.
 */
package com.sap.security.core.server.ws.service;

public class ConfigurationException extends Exception {

	public ConfigurationException(String message) {
		super(message);
	}

	public ConfigurationException(Exception e) {
		super(e.getMessage());
	}

}

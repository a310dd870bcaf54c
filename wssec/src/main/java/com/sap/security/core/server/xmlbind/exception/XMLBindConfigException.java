package com.sap.security.core.server.xmlbind.exception;

/**
 * A mapping file cannot be read or names classes or members that do not exist.
 */
public class XMLBindConfigException extends XMLBindException {

	public XMLBindConfigException(String message, Throwable cause) {
		super(message, cause);
	}
}

package com.sap.security.core.server.xmlbind.exception;

/**
 * Binding an XML element to an object, or an object to XML, failed.
 */
public class XMLBindException extends Exception {

	public XMLBindException(String message, Throwable cause) {
		super(message, cause);
	}
}

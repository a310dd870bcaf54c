package com.sap.security.core.server.util0;

/**
 * A checked exception carrying an IDMessage; its text is the message's text.
 */
public class IDException extends Exception {

	public IDException(IDMessage idMessage, Throwable cause) {
		super(idMessage == null ? null : idMessage.toString(), cause);
	}
}

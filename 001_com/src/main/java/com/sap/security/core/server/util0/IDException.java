package com.sap.security.core.server.util0;

/**
 * A checked exception carrying an IDMessage; its text is the message's text.
 */
public class IDException extends Exception {

	private final IDMessage idMessage;

	public IDException(IDMessage idMessage, Throwable cause) {
		super(idMessage == null ? null : idMessage.toString(), cause);
		this.idMessage = idMessage;
	}

	public IDMessage getIDMessage() {
		return idMessage;
	}
}

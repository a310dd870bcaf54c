package com.sap.security.core.ws.wss;

import com.sap.security.core.server.util0.IDException;
import com.sap.security.core.server.util0.IDMessage;

/**
 * A message has no (readable) security header for the role asked for.
 */
public class NoSecurityHeaderException extends IDException {

	public NoSecurityHeaderException(IDMessage message, Throwable cause) {
		super(message, cause);
	}
}

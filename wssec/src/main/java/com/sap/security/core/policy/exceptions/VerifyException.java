package com.sap.security.core.policy.exceptions;

import com.sap.security.core.server.util0.IDException;
import com.sap.security.core.server.util0.IDMessage;

/**
 * Thrown when a message does not meet its policy.
 */
public class VerifyException extends IDException {

	public VerifyException(IDMessage message, Throwable cause) {
		super(message, cause);
	}
}

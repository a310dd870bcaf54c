package com.sap.security.core.policy.exceptions;

import com.sap.security.core.server.util0.IDException;
import com.sap.security.core.server.util0.IDMessage;

/**
 * Thrown when applying a policy to a message failed.
 */
public class ProcessException extends IDException {

	public ProcessException(IDMessage message, Throwable cause) {
		super(message, cause);
	}
}

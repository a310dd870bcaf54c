/*
 * Defines the numbered message texts for a missing or unreadable security header, whose {n}
 * placeholders take the message arguments.
 */
package com.sap.security.core.ws.wss;

import com.sap.security.core.server.util0.IDMessage;
public class NoSecurityHeaderExceptionMessage extends IDMessage {
public static final String BUNDLE = NoSecurityHeaderExceptionMessage.class.getName();
public static final String PREFIX_IN_BUNDLE = "_WSSEC";
public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;
/**
* The security header could not be read: {0} {1}. Header: {2}
**/
	public static final Msg3 ID0500_PARSING_ERROR = new Msg3("0500","The security header could not be read: {0} {1}. Header: {2}",NoSecurityHeaderExceptionMessage.class);

/**
* No security header for role {0}.
**/
	public static final Msg1 ID0100_NO_SECURITY_HEADER = new Msg1("0100","No security header for role {0}.",NoSecurityHeaderExceptionMessage.class);

	/**
	 * Passes this class's name as the bundle and _WSSEC as both the bundle and output prefix.
	 */
	public NoSecurityHeaderExceptionMessage(BaseMsg baseMsg, Object[] args) {
		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
	}
}

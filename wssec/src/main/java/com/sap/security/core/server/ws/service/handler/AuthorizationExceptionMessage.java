package com.sap.security.core.server.ws.service.handler;

import com.sap.security.core.server.util0.IDMessage;
public class AuthorizationExceptionMessage extends IDMessage {
public static final String BUNDLE = AuthorizationExceptionMessage.class.getName();
public static final String PREFIX_IN_BUNDLE = "_WSSEC";
public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;
/**
* Operation {0} of security policy {1}: user {2} is in none of the roles {3}.
**/
	public static final Msg4 ID0160_AUTHORIZATION_FAILED_MESSAGE = new Msg4("0160","Operation {0} of security policy {1}: user {2} is in none of the roles {3}.",AuthorizationExceptionMessage.class);

/**
* Operation {0} of security policy {1} was called by {2} without SSL, which is required.
**/
	public static final Msg3 ID0200_SSL_REQUIRED_MESSAGE = new Msg3("0200","Operation {0} of security policy {1} was called by {2} without SSL, which is required.",AuthorizationExceptionMessage.class);

/**
* Operation {0}: no security policy is set for the web service.
**/
	public static final Msg1 ID0300_NO_SECURITY_POLICY = new Msg1("0300","Operation {0}: no security policy is set for the web service.",AuthorizationExceptionMessage.class);

/**
* Authorization failed. Log ID: {0}
**/
	public static final Msg1 ID0150_AUTHORIZATION_FAILED = new Msg1("0150","Authorization failed. Log ID: {0}",AuthorizationExceptionMessage.class);

/**
* Operation {0} of security policy {1}: user {2} is authorized.
**/
	public static final Msg3 ID0310_CALL_SUCCESS_MESSAGE = new Msg3("0310","Operation {0} of security policy {1}: user {2} is authorized.",AuthorizationExceptionMessage.class);

/**
* Operation {0}: no security context for security policy {1}.
**/
	public static final Msg2 ID0120_NO_SECURITY_CONTEXT = new Msg2("0120","Operation {0}: no security context for security policy {1}.",AuthorizationExceptionMessage.class);

/**
* No security roles are defined for operation {0} of security policy {1}.
**/
	public static final Msg2 ID0100_NO_ROLES_DEFINED = new Msg2("0100","No security roles are defined for operation {0} of security policy {1}.",AuthorizationExceptionMessage.class);

/**
* Operation {0} of security policy {1}: no authorization check configured.
**/
	public static final Msg2 ID0320_NO_CHECK = new Msg2("0320","Operation {0} of security policy {1}: no authorization check configured.",AuthorizationExceptionMessage.class);

/**
* Operation {0}: no component security context for security policy {1}.
**/
	public static final Msg2 ID0130_NO_COMPONENT_SECURITY_CONTEXT = new Msg2("0130","Operation {0}: no component security context for security policy {1}.",AuthorizationExceptionMessage.class);

/**
* Operation {0}: the security policy {1} does not exist.
**/
	public static final Msg2 ID0110_NO_SUCH_POLICY = new Msg2("0110","Operation {0}: the security policy {1} does not exist.",AuthorizationExceptionMessage.class);

/**
* Operation {0}: security policy {1} has no security role {2}.
**/
	public static final Msg3 ID0140_SECURITY_ROLE_NOT_FOUND = new Msg3("0140","Operation {0}: security policy {1} has no security role {2}.",AuthorizationExceptionMessage.class);

/**
* SSL is required. Log ID: {0}
**/
	public static final Msg1 ID0210_SSL_REQUIRED = new Msg1("0210","SSL is required. Log ID: {0}",AuthorizationExceptionMessage.class);

	public AuthorizationExceptionMessage(BaseMsg baseMsg, Object[] args) {
		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
	}
}

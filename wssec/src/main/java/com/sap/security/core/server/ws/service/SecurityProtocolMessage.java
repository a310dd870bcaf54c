package com.sap.security.core.server.ws.service;

import com.sap.security.core.server.util0.IDMessage;
public class SecurityProtocolMessage extends IDMessage {
public static final String BUNDLE = SecurityProtocolMessage.class.getName();
public static final String PREFIX_IN_BUNDLE = "_WSSEC";
public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;
/**
* The security configuration of application {0} could not be removed: {1} {2}
**/
	public static final Msg3 ID0440_ERROR_UNDEPLOYING_APPLICATION = new Msg3("0440","The security configuration of application {0} could not be removed: {1} {2}",SecurityProtocolMessage.class);

/**
* The message security of the request failed: {0} {1}. Trace ID: {2}
**/
	public static final Msg3 ID0100_ERROR_HANDLE_REQUEST_MESSAGE_SECURITY = new Msg3("0100","The message security of the request failed: {0} {1}. Trace ID: {2}",SecurityProtocolMessage.class);

/**
* The lock for application {0} could not be taken.
**/
	public static final Msg1 ID0450_ERROR_LOCK_EXCEPTION = new Msg1("0450","The lock for application {0} could not be taken.",SecurityProtocolMessage.class);

/**
* The policy templates (inbound {0}, outbound {1}) could not be stored: {2} {3}
**/
	public static final Msg4 ID0800_ERROR_ADDING_POLICY = new Msg4("0800","The policy templates (inbound {0}, outbound {1}) could not be stored: {2} {3}",SecurityProtocolMessage.class);

/**
* The lock for application {0} could not be released: {1} {2}
**/
	public static final Msg3 ID0400_ERROR_RELEASING_LOCK = new Msg3("0400","The lock for application {0} could not be released: {1} {2}",SecurityProtocolMessage.class);

/**
* The security configuration {0} could not be deployed: {1} {2}
**/
	public static final Msg3 ID0430_ERROR_DEPLOYING_APPLICATION = new Msg3("0430","The security configuration {0} could not be deployed: {1} {2}",SecurityProtocolMessage.class);

/**
* The security protocol could not be registered: {0} {1}
**/
	public static final Msg2 ID0600_ERROR_REGISTERING_PROTOCOL = new Msg2("0600","The security protocol could not be registered: {0} {1}",SecurityProtocolMessage.class);

/**
* {0}: the key-store view could not be created: {1} {2}
**/
	public static final Msg3 ID0820_ERROR_CREATING_KEYSTORE_VIEW = new Msg3("0820","{0}: the key-store view could not be created: {1} {2}",SecurityProtocolMessage.class);

/**
* The transport security of the request failed: {0} {1}. Trace ID: {2}
**/
	public static final Msg3 ID0200_ERROR_HANDLE_REQUEST_TRANSPORT_SECURITY = new Msg3("0200","The transport security of the request failed: {0} {1}. Trace ID: {2}",SecurityProtocolMessage.class);

/**
* The configuration could not be closed: {0} {1}
**/
	public static final Msg2 ID0920_ERROR_CLOSING_CONFIGURATION = new Msg2("0920","The configuration could not be closed: {0} {1}",SecurityProtocolMessage.class);

/**
* {0}: no trace ID.
**/
	public static final Msg1 ID1000_NO_TRACE = new Msg1("1000","{0}: no trace ID.",SecurityProtocolMessage.class);

/**
* The policy of configuration {0} could not be registered: {1} {2}
**/
	public static final Msg3 ID0910_ERROR_REGISTERING_POLICY = new Msg3("0910","The policy of configuration {0} could not be registered: {1} {2}",SecurityProtocolMessage.class);

/**
* The message security of the request is checked.
**/
	public static final Msg0 ID0110_SUCCESS_HANDLE_REQUEST_MESSAGE_SECURITY = new Msg0("0110","The message security of the request is checked.",SecurityProtocolMessage.class);

/**
* The transport security of the request is checked.
**/
	public static final Msg0 ID0210_SUCCESS_HANDLE_REQUEST_TRANSPORT_SECURITY = new Msg0("0210","The transport security of the request is checked.",SecurityProtocolMessage.class);

	public SecurityProtocolMessage(BaseMsg baseMsg, Object[] args) {
		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
	}
}

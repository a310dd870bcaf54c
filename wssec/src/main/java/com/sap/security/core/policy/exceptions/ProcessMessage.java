package com.sap.security.core.policy.exceptions;

import com.sap.security.core.server.util0.IDMessage;
public class ProcessMessage extends IDMessage {
public static final String BUNDLE = ProcessMessage.class.getName();
public static final String PREFIX_IN_BUNDLE = "_WSSEC";
public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;
/**
* The XML signature could not be created.
**/
	public static final Msg0 ID0110_XML_DSIG_ERROR = new Msg0("0110","The XML signature could not be created.",ProcessMessage.class);

/**
* The message part {0} could not be encrypted.
**/
	public static final Msg1 ID0210_XML_ENC_PART_ERROR = new Msg1("0210","The message part {0} could not be encrypted.",ProcessMessage.class);

/**
* The security token could not be added: {0}
**/
	public static final Msg1 ID0011_SECURITY_TOKEN_ERROR_DURING_ADDING = new Msg1("0011","The security token could not be added: {0}",ProcessMessage.class);

/**
* The XML encryption could not be applied: {0} {1}
**/
	public static final Msg2 ID0200_XML_ENC_APPLY_ERROR = new Msg2("0200","The XML encryption could not be applied: {0} {1}",ProcessMessage.class);

/**
* The key could not be encrypted for {0}.
**/
	public static final Msg1 ID0220_XML_ENC_KEY_ERROR = new Msg1("0220","The key could not be encrypted for {0}.",ProcessMessage.class);

/**
* The XML signature could not be applied: {0} {1}
**/
	public static final Msg2 ID0100_XML_DSIG_APPLY_ERROR = new Msg2("0100","The XML signature could not be applied: {0} {1}",ProcessMessage.class);

/**
* The policy could not be applied: {0} {1}
**/
	public static final Msg2 ID0010_APPLY_POLICY_ERROR = new Msg2("0010","The policy could not be applied: {0} {1}",ProcessMessage.class);

	public ProcessMessage(BaseMsg baseMsg, Object[] args) {
		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
	}
}

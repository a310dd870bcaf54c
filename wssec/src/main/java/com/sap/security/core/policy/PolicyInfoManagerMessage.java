package com.sap.security.core.policy;

import com.sap.security.core.server.util0.IDMessage;
public class PolicyInfoManagerMessage extends IDMessage {
public static final String BUNDLE = PolicyInfoManagerMessage.class.getName();
public static final String PREFIX_IN_BUNDLE = "_WSSEC";
public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;
/**
* The configuration of {0} could not be copied: {1} {2}
**/
	public static final Msg3 ID0100_ERROR_WHILE_COPYING_CONFIG = new Msg3("0100","The configuration of {0} could not be copied: {1} {2}",PolicyInfoManagerMessage.class);

/**
* The configuration {0} of application {1} could not be renamed: {2} {3}
**/
	public static final Msg4 ID0180_ERROR_RENAMING_CONFIG = new Msg4("0180","The configuration {0} of application {1} could not be renamed: {2} {3}",PolicyInfoManagerMessage.class);

/**
* {0}: the configuration manager could not be accessed: {1} {2}
**/
	public static final Msg3 ID0200_ERROR_ACCESSING_CONFIG_MANAGER = new Msg3("0200","{0}: the configuration manager could not be accessed: {1} {2}",PolicyInfoManagerMessage.class);

/**
* The configuration {0} of application {1} was renamed to {2}.
**/
	public static final Msg3 ID0330_INFO_CONFIGURATION_RENAMED = new Msg3("0330","The configuration {0} of application {1} was renamed to {2}.",PolicyInfoManagerMessage.class);

	public PolicyInfoManagerMessage(BaseMsg baseMsg, Object[] args) {
		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
	}
}

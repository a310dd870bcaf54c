/*
 * Declares the single message ID that deployable proxies report for an unsupported operation. Its
 * constructor passes a template, its arguments, this class's bundle name and the shared "_WSSEC"
 * prefix to the IDMessage superclass.
 */
package com.sap.engine.services.wssec.srt.protocols;

import com.sap.security.core.server.util0.IDMessage;
public class OperationNotSupportedMessage extends IDMessage {
public static final String BUNDLE = OperationNotSupportedMessage.class.getName();
public static final String PREFIX_IN_BUNDLE = "_WSSEC";
public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;
/**
* This operation is not supported for deployable proxies.
**/
	public static final Msg0 ID0100_DEPLOYABLE_PROXY_NOT_SUPPORTED = new Msg0("0100","This operation is not supported for deployable proxies.",OperationNotSupportedMessage.class);

	public OperationNotSupportedMessage(BaseMsg baseMsg, Object[] args) {
		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
	}
}

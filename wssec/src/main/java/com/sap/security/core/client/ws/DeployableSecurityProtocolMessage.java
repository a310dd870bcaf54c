package com.sap.security.core.client.ws;

import com.sap.security.core.server.util0.IDMessage;
public class DeployableSecurityProtocolMessage extends IDMessage {
public static final String BUNDLE = DeployableSecurityProtocolMessage.class.getName();
public static final String PREFIX_IN_BUNDLE = "_WSSEC";
public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;
/**
* Destination {0} could not be created: {1} {2}
**/
	public static final Msg3 ID0200_ERROR_CREATE_DST = new Msg3("0200","Destination {0} could not be created: {1} {2}",DeployableSecurityProtocolMessage.class);

/**
* The inbound message could not be verified: {0} {1}. Trace ID: {2}
**/
	public static final Msg3 ID0900_INBOUND_POLICY_ERROR = new Msg3("0900","The inbound message could not be verified: {0} {1}. Trace ID: {2}",DeployableSecurityProtocolMessage.class);

/**
* The security protocol could not be created: {0} {1}
**/
	public static final Msg2 ID1000_ERROR_INSTANTIATING_PROTOCOL = new Msg2("1000","The security protocol could not be created: {0} {1}",DeployableSecurityProtocolMessage.class);

/**
* Destination {0} created.
**/
	public static final Msg1 ID0220_CREATE_DST = new Msg1("0220","Destination {0} created.",DeployableSecurityProtocolMessage.class);

/**
* The keystore or the destination service is not available.
**/
	public static final Msg0 ID0000_NO_KEYSTORE_DST_SERVICE = new Msg0("0000","The keystore or the destination service is not available.",DeployableSecurityProtocolMessage.class);

/**
* Destination {0}: the SLD knows no system {1}, web service {2}, port {3}.
**/
	public static final Msg4 ID0330_SLD_RETURNED_NULL = new Msg4("0330","Destination {0}: the SLD knows no system {1}, web service {2}, port {3}.",DeployableSecurityProtocolMessage.class);

/**
* The security configuration of application {0} could not be removed: {1} {2}
**/
	public static final Msg3 ID0440_ERROR_UNDEPLOYING_APPLICATION = new Msg3("0440","The security configuration of application {0} could not be removed: {1} {2}",DeployableSecurityProtocolMessage.class);

/**
* The lock for application {0} could not be taken.
**/
	public static final Msg1 ID0450_ERROR_LOCK_EXCEPTION = new Msg1("0450","The lock for application {0} could not be taken.",DeployableSecurityProtocolMessage.class);

/**
* Destination {0}: the destination service is not started.
**/
	public static final Msg1 ID0105_DST_NOT_STARTED = new Msg1("0105","Destination {0}: the destination service is not started.",DeployableSecurityProtocolMessage.class);

/**
* Destination {0}: the URL of the dynamic proxy could not be set: {1} {2}
**/
	public static final Msg3 ID0700_DYNAMIC_URL_ERROR = new Msg3("0700","Destination {0}: the URL of the dynamic proxy could not be set: {1} {2}",DeployableSecurityProtocolMessage.class);

/**
* Destination {0}: endpoint set to {1} from the SLD.
**/
	public static final Msg2 ID0310_SLD_UPDATED = new Msg2("0310","Destination {0}: endpoint set to {1} from the SLD.",DeployableSecurityProtocolMessage.class);

/**
* {0}: no trace ID.
**/
	public static final Msg1 ID0600_NO_TRACE = new Msg1("0600","{0}: no trace ID.",DeployableSecurityProtocolMessage.class);

/**
* The outbound message could not be secured: {0} {1}. Trace ID: {2}
**/
	public static final Msg3 ID0800_OUTBOUND_POLICY_ERROR = new Msg3("0800","The outbound message could not be secured: {0} {1}. Trace ID: {2}",DeployableSecurityProtocolMessage.class);

/**
* Destination {0}: the SLD lookup failed: {1} {2}
**/
	public static final Msg3 ID0320_SLD_FAILED = new Msg3("0320","Destination {0}: the SLD lookup failed: {1} {2}",DeployableSecurityProtocolMessage.class);

/**
* Destination {0} updated.
**/
	public static final Msg1 ID0210_UPDATE_DST = new Msg1("0210","Destination {0} updated.",DeployableSecurityProtocolMessage.class);

/**
* The lock for application {0} could not be released: {1} {2}
**/
	public static final Msg3 ID0400_ERROR_RELEASING_LOCK = new Msg3("0400","The lock for application {0} could not be released: {1} {2}",DeployableSecurityProtocolMessage.class);

/**
* The security configuration {0} could not be deployed: {1} {2}
**/
	public static final Msg3 ID0430_ERROR_DEPLOYING_APPLICATION = new Msg3("0430","The security configuration {0} could not be deployed: {1} {2}",DeployableSecurityProtocolMessage.class);

/**
* The keystore or the destination service could not be looked up: {0} {1}
**/
	public static final Msg2 ID0010_NO_KEYSTORE_DST_SERVICE_JNDI = new Msg2("0010","The keystore or the destination service could not be looked up: {0} {1}",DeployableSecurityProtocolMessage.class);

/**
* Destination {0} found.
**/
	public static final Msg1 ID0100_DST_FOUND = new Msg1("0100","Destination {0} found.",DeployableSecurityProtocolMessage.class);

/**
* Destination {0} could not be looked up: {1} {2}
**/
	public static final Msg3 ID0110_DST_LOOKUP_FAILED = new Msg3("0110","Destination {0} could not be looked up: {1} {2}",DeployableSecurityProtocolMessage.class);

/**
* The policy for {0} could not be created: {1} {2}
**/
	public static final Msg3 ID0500_CREATE_POLICY_ERROR = new Msg3("0500","The policy for {0} could not be created: {1} {2}",DeployableSecurityProtocolMessage.class);

/**
* Destination {0}: looking up system {1}, web service {2}, port {3} in the SLD.
**/
	public static final Msg4 ID0300_SLD_LOOKUP = new Msg4("0300","Destination {0}: looking up system {1}, web service {2}, port {3} in the SLD.",DeployableSecurityProtocolMessage.class);

	public DeployableSecurityProtocolMessage(BaseMsg baseMsg, Object[] args) {
		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
	}
}

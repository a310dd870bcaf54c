package com.sap.security.core.policy.exceptions;

import com.sap.security.core.server.util0.IDMessage;
public class VerifyMessage extends IDMessage {
public static final String BUNDLE = VerifyMessage.class.getName();
public static final String PREFIX_IN_BUNDLE = "_WSSEC";
public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;
/**
* The signature has {0} signers ({1}); only one can authenticate.
**/
	public static final Msg2 ID0620_CERTIFICATE_AUTHENTICATION_TO_MANY_CERTIFICATES = new Msg2("0620","The signature has {0} signers ({1}); only one can authenticate.",VerifyMessage.class);

/**
* Signature verification result {0}, signers {1}, references {2}.
**/
	public static final Msg3 ID0240_DSIG_VERIFY_INFO = new Msg3("0240","Signature verification result {0}, signers {1}, references {2}.",VerifyMessage.class);

/**
* The message could not be checked against the policy: {0} {1}
**/
	public static final Msg2 ID0020_VERIFY_POLICY_ERROR = new Msg2("0020","The message could not be checked against the policy: {0} {1}",VerifyMessage.class);

/**
* The message holds no valid signature.
**/
	public static final Msg0 ID0210_DSIG_NO_VALID_SIGNATURE = new Msg0("0210","The message holds no valid signature.",VerifyMessage.class);

/**
* The timestamp of the message expired at {0}.
**/
	public static final Msg1 ID0030_TIMESTAMP_EXPIRED = new Msg1("0030","The timestamp of the message expired at {0}.",VerifyMessage.class);

/**
* The encrypted data {0} could not be decrypted.
**/
	public static final Msg1 ID0050_DECRYPTION_ERROR = new Msg1("0050","The encrypted data {0} could not be decrypted.",VerifyMessage.class);

/**
* The message part {0} is not signed with the algorithms {1} ({2} signatures, {3} accepted).
**/
	public static final Msg4 ID0230_DSIG_PART_NOT_SIGNED_ERROR = new Msg4("0230","The message part {0} is not signed with the algorithms {1} ({2} signatures, {3} accepted).",VerifyMessage.class);

/**
* The signature reference {0} has a wrong format.
**/
	public static final Msg1 ID0250_DSIG_REFERENCE_FORMAT_ERROR = new Msg1("0250","The signature reference {0} has a wrong format.",VerifyMessage.class);

/**
* No private key for the encrypted key of {0} is found in the key-store views.
**/
	public static final Msg1 ID0040_NO_DECRYPTION_KEY = new Msg1("0040","No private key for the encrypted key of {0} is found in the key-store views.",VerifyMessage.class);

/**
* The signature {0} has no KeyInfo.
**/
	public static final Msg1 ID0260_DSIG_NO_KEY_INFO = new Msg1("0260","The signature {0} has no KeyInfo.",VerifyMessage.class);

/**
* The security header for role {0} carries no username token.
**/
	public static final Msg1 ID0060_NO_USERNAME_TOKEN = new Msg1("0060","The security header for role {0} carries no username token.",VerifyMessage.class);

/**
* The signature {0} has no security token reference.
**/
	public static final Msg1 ID0270_DSIG_NO_SECURITY_TOKEN_REFERENCE = new Msg1("0270","The signature {0} has no security token reference.",VerifyMessage.class);

/**
* The message has no security header for role {0}.
**/
	public static final Msg1 ID0010_NO_SECURITY_HEADER = new Msg1("0010","The message has no security header for role {0}.",VerifyMessage.class);

/**
* The authentication with certificate {0} failed: {1} {2}
**/
	public static final Msg3 ID0600_CERTIFICATE_AUTHENTICATION_FAILED = new Msg3("0600","The authentication with certificate {0} failed: {1} {2}",VerifyMessage.class);

/**
* User {0} is authenticated with certificate {1}.
**/
	public static final Msg2 ID0610_CERTIFICATE_AUTHENTICATION_SUCCEEDED = new Msg2("0610","User {0} is authenticated with certificate {1}.",VerifyMessage.class);

/**
* The signature over {0} is accepted with the security tokens {1}.
**/
	public static final Msg2 ID0245_DSIG_ACCEPTED = new Msg2("0245","The signature over {0} is accepted with the security tokens {1}.",VerifyMessage.class);

/**
* The XML signature could not be validated: {0} {1}
**/
	public static final Msg2 ID0200_DSIG_VALIDATE_ERROR = new Msg2("0200","The XML signature could not be validated: {0} {1}",VerifyMessage.class);

	public VerifyMessage(BaseMsg baseMsg, Object[] args) {
		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
	}
}

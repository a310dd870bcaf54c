/*
 * Carries a WS-Security fault as a protocol exception that the SOAP runtime reads through the
 * underscore accessors. Code and message come from the constructor, the namespace from the policy
 * constants' WSSE URI, and language and actor are always null.
 */
package com.sap.security.core.server.ws.service;

import com.sap.engine.interfaces.webservices.runtime.ProtocolException;
import com.sap.engine.interfaces.webservices.runtime.soaphttp.ISoapFaultException;
import com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants;

public class WSSecurityException extends ProtocolException implements ISoapFaultException {

	public static final String WSSE_INVALID_SECURITY = "wsse:InvalidSecurity";
	public static final String WSSE_UNSUPPORTED_SECURITY_TOKEN = "wsse:UnsupportedSecurityToken";
	public static final String WSSE_UNSUPPORTED_ALGORITHM = "wsse:UnsupportedAlgorithm";
	public static final String WSSE_INVALID_SECURITY_TOKEN = "wsse:InvalidSecurityToken";
	
	public static final String WSSE_FAILED_AUTHENTICATION = "wsse:FailedAuthentication";
	public static final String WSSE_FAILED_CHECK = "wsse:FailedCheck";
	public static final String WSSE_SECURITY_TOKEN_UNAVAILABLE = "wsse:SecurityTokenUnavailable";
	
	String faultCode;
	/**
	 * Resolved anew for each instance at construction, so every fault gets the same namespace
	 * whatever code is passed.
	 */
	String faultCodeNS = SecurityPolicyConstants.getInstance("WS Security SAP NW 04 Stack 04").WSSE_URI;
	String faultString;
	
	public WSSecurityException(String code, String faultString) {
		this.faultCode = code;
		this.faultString = faultString; 
	}
	
	public String _getFaultCode() {
		return faultCode;
	}

	public String _getFaultCodeNS() {
		return faultCodeNS;
	}

	public String _getFaultString() {
		return faultString;
	}

	public String _getFaultStringLang() {
		return null;
	}

	public String _getFaultActor() {
		return null;
	}

}

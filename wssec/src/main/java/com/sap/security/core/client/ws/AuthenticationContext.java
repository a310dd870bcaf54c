package com.sap.security.core.client.ws;

import com.sap.engine.services.wssec.srt.protocols.AuthenticationContextInterface;

import java.util.Hashtable;

/**
 * The HTTP authentication a client protocol adds to its requests.
 */
public interface AuthenticationContext extends AuthenticationContextInterface {

	/**
	 * @return the HTTP headers (name to value) that authenticate the request
	 */
	Hashtable getHttpHeaderHashtable();
}

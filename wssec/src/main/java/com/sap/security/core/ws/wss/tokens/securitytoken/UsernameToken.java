/*
 * Plain holder of a user name and password. Nothing here checks, hashes or encodes either value,
 * so the password is kept exactly as set.
 */
package com.sap.security.core.ws.wss.tokens.securitytoken;

import com.sap.security.core.ws.mapping.ReferenceableElement;

/**
 * A wsse:UsernameToken: user name and password.
 */
public class UsernameToken extends ReferenceableElement {

	private String username;
	private String password;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}

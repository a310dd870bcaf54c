package com.sap.security.core.securitypolicy.assertions.jaas;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Hands the client certificate of a signed message to the certificate login module: a
 * NameCallback gets the subject of the chain's first certificate.
 */
public class ClientCertCallbackHandler implements CallbackHandler {

	private final X509Certificate[] chain;

	public ClientCertCallbackHandler(X509Certificate[] chain) {
		this.chain = chain;
	}

	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		for (int i = 0; i < callbacks.length; i++) {
			if (callbacks[i] instanceof NameCallback) {
				((NameCallback) callbacks[i]).setName(chain[0].getSubjectX500Principal().getName());
			} else {
				throw new UnsupportedCallbackException(callbacks[i]);
			}
		}
	}
}

package com.sap.security.core.securitypolicy.assertions;

import com.sap.security.core.securitypolicy.assertions.cert.WSSEKeystoreImpl;
import com.sap.security.core.ws.wss.WSSecurityContext;

import iaik.security.ssl.KeyAndCert;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;

/**
 * The security token an assertion uses: its type (wsse:X509v3), the key-store view and alias of
 * the key to sign with, and the key-store view of the certificates trusted when verifying.
 */
public class SecurityTokenElement {

	private String tokenType;
	private String keystoreView;
	private String keyAlias;
	private String trustedView;

	public String getTokenType() {
		return tokenType;
	}

	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}

	public String getKeystoreView() {
		return keystoreView;
	}

	public void setKeystoreView(String keystoreView) {
		this.keystoreView = keystoreView;
	}

	public String getKeyAlias() {
		return keyAlias;
	}

	public void setKeyAlias(String keyAlias) {
		this.keyAlias = keyAlias;
	}

	public void setTrustedView(String trustedView) {
		this.trustedView = trustedView;
	}

	/** The key and certificate chain of keyAlias in keystoreView. */
	public KeyAndCert getKeyAndCert(WSSecurityContext sctx) throws Exception {
		WSSEKeystoreImpl keystore = sctx.getWSSEKeystore();
		return new KeyAndCert(keystore.getCertificateChain(keystoreView, keyAlias), keystore.getPrivateKey(keystoreView, keyAlias));
	}

	/**
	 * Whether the certificate is in the trusted view, or is valid and issued (and signed) by a
	 * certificate of the trusted view.
	 */
	public boolean isCertificateTrusted(WSSecurityContext sctx, X509Certificate certificate, String pid) {
		try {
			List trusted = sctx.getWSSEKeystore().getCertificates(trustedView);
			for (Iterator i = trusted.iterator(); i.hasNext();) {
				X509Certificate t = (X509Certificate) i.next();
				if (t.equals(certificate)) {
					return true;
				}
				if (t.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())) {
					try {
						certificate.checkValidity();
						certificate.verify(t.getPublicKey());
						return true;
					} catch (Exception e) {
						// not issued by this one
					}
				}
			}
		} catch (Exception e) {
			// no trusted view: nothing is trusted
		}
		return false;
	}
}

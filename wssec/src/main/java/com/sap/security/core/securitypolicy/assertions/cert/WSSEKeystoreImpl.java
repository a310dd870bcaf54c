package com.sap.security.core.securitypolicy.assertions.cert;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.interfaces.keystore.KeystoreManager;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * The keys and certificates of the engine's key-store views, for the assertions: signing keys with
 * their chains, and the certificates trusted by a view.
 */
public class WSSEKeystoreImpl {

	private final KeystoreManager keystoreManager;

	public WSSEKeystoreImpl(ApplicationServiceContext serviceContext) {
		keystoreManager = (KeystoreManager) serviceContext.getContainerContext().getObjectRegistry()
				.getServiceInterface("keystore");
	}

	public PrivateKey getPrivateKey(String view, String alias) throws Exception {
		return (PrivateKey) keystoreManager.getKeystore(view).getKey(alias, "".toCharArray());
	}

	public X509Certificate[] getCertificateChain(String view, String alias) throws Exception {
		Certificate[] chain = keystoreManager.getKeystore(view).getCertificateChain(alias);
		X509Certificate[] x509 = new X509Certificate[chain == null ? 0 : chain.length];
		for (int i = 0; i < x509.length; i++) {
			x509[i] = (X509Certificate) chain[i];
		}
		return x509;
	}

	/** All certificates of a view (trusted entries and the certificates of key entries). */
	public List getCertificates(String view) throws Exception {
		KeyStore keyStore = keystoreManager.getKeystore(view);
		List certificates = new ArrayList();
		for (Enumeration aliases = keyStore.aliases(); aliases.hasMoreElements();) {
			Certificate c = keyStore.getCertificate((String) aliases.nextElement());
			if (c instanceof X509Certificate) {
				certificates.add(c);
			}
		}
		return certificates;
	}

	public X509Certificate getCertificate(String view, String alias) throws Exception {
		return (X509Certificate) keystoreManager.getKeystore(view).getCertificate(alias);
	}

	/**
	 * The key-store view and alias of a key entry whose certificate has this subject name, or null.
	 */
	public String[] findKeyEntry(String subjectName) throws Exception {
		String[] views = keystoreManager.getKeystoreViewAliases();
		for (int v = 0; v < views.length; v++) {
			KeyStore keyStore = keystoreManager.getKeystore(views[v]);
			for (Enumeration aliases = keyStore.aliases(); aliases.hasMoreElements();) {
				String alias = (String) aliases.nextElement();
				Certificate c = keyStore.getCertificate(alias);
				if (keyStore.isKeyEntry(alias) && c instanceof X509Certificate
						&& ((X509Certificate) c).getSubjectDN().getName().equals(subjectName)) {
					return new String[] { views[v], alias };
				}
			}
		}
		return null;
	}
}

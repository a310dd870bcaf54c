/*
 * Holds the HTTP credentials a deployed proxy sends. setDestination reads a named destination and
 * replaces the username, password and client-certificate key store with that destination's
 * settings. getHttpHeaderHashtable turns the username and password into a Basic Authorization
 * header. Client certificates collect in an in-memory PKCS12 key store that is built on first use.
 * The SSL server-certificate settings are only stored here, for callers to read and set.
 */
package com.sap.security.core.client.ws;

import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.security.core.server.destinations.api.Destination;
import com.sap.security.core.server.destinations.api.DestinationService;
import com.sap.security.core.server.destinations.service.HTTPDestinationImpl;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;

/**
 * The HTTP authentication of a deployed proxy, taken from its destination: user and password,
 * or a client certificate of a key-store view.
 */
public class DeployableAuthenticationContext implements AuthenticationContext {

	private DestinationService destinationService;
	private KeystoreManager keystoreManager;
	private PropertyContext authenticationFeature;
	private boolean invalidateAllSessions;

	private String username = null;
	private String password = null;
	/**
	 * Created by the first addClientCertificate call; null means no client certificate has been
	 * added since the last reset.
	 */
	private KeyStore clientCertificates = null;
	private boolean ignoreSSLServerCertificate = false;
	private List serverCertificateList = new ArrayList();

	public DeployableAuthenticationContext(DestinationService destinationService, KeystoreManager keystoreManager,
			PropertyContext authenticationFeature, boolean invalidateAllSessions) {
		this.destinationService = destinationService;
		this.keystoreManager = keystoreManager;
		this.authenticationFeature = authenticationFeature;
		this.invalidateAllSessions = invalidateAllSessions;
	}

	/**
	 * Takes the authentication of the named destination ("WebService", else "HTTP") for the next
	 * requests.
	 */
	public void setDestination(String destinationName, PropertyContext context) throws Exception {
		Destination destination;
		// A WebService destination takes precedence over an HTTP destination with the same name,
		// and any name not listed under WebService is looked up as HTTP.
		if (destinationService.getDestinationNames("WebService").contains(destinationName)) {
			destination = destinationService.getDestination("WebService", destinationName);
		} else {
			destination = destinationService.getDestination("HTTP", destinationName);
		}
		// The destination found must be an HTTPDestinationImpl, otherwise this cast throws
		// ClassCastException.
		HTTPDestinationImpl httpDestination = (HTTPDestinationImpl) destination;
		// Clearing first keeps a previous destination's settings from carrying over. A destination
		// without a username leaves no Basic header, and one without both a view and an alias
		// leaves no client certificate.
		username = null;
		password = null;
		clientCertificates = null;
		if (httpDestination.getUsername() != null && httpDestination.getUsername().length() > 0) {
			setUsername(httpDestination.getUsername());
			setPassword(httpDestination.getPassword());
		}
		String view = httpDestination.getKeystoreView();
		String alias = httpDestination.getKeystoreAlias();
		if (view != null && view.length() > 0 && alias != null && alias.length() > 0) {
			KeyStore keyStore = keystoreManager.getKeystore(view);
			Key key = keyStore.getKey(alias, "".toCharArray());
			Certificate[] chain = keyStore.getCertificateChain(alias);
			X509Certificate[] certs = new X509Certificate[chain.length];
			System.arraycopy(chain, 0, certs, 0, chain.length);
			addClientCertificate(certs, (PrivateKey) key);
		}
	}

	public Hashtable getHttpHeaderHashtable() {
		Hashtable headers = new Hashtable();
		if (username != null) {
			// A null password counts as empty. For username u and password p, the text u:p becomes
			// the header value Basic dTpw.
			String credentials = username + ":" + (password == null ? "" : password);
			headers.put("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
		}
		return headers;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

	public void addClientCertificate(X509Certificate[] certs, PrivateKey key) throws KeyStoreException {
		// The store is loaded empty only on the first call, and a failure to load is rethrown as a
		// KeyStoreException.
		if (clientCertificates == null) {
			clientCertificates = KeyStore.getInstance("PKCS12");
			try {
				clientCertificates.load(null, null);
			} catch (Exception e) {
				throw new KeyStoreException(e);
			}
		}
		// Entries are keyed by the subject name of certs[0], so the leaf certificate must come
		// first, and a later chain whose leaf has the same subject replaces the earlier entry.
		clientCertificates.setKeyEntry(certs[0].getSubjectX500Principal().getName(), key, new char[0], certs);
	}

	public boolean isIgnoreSSLServerCertificate() {
		return ignoreSSLServerCertificate;
	}

	public void setIgnoreSSLServerCertificate(boolean ignore) {
		this.ignoreSSLServerCertificate = ignore;
	}

	public List getServerCertificateList() {
		return serverCertificateList;
	}

	public void setServerCertificateList(List certificateList) {
		this.serverCertificateList = certificateList;
	}
}

/*
 * Starts the web-service security service in a service container, hands it the web-services
 * interface that takes its protocol factories, and puts a new RSA key pair into the
 * WebServiceSecurity key-store view. The constructor keeps this order: start the service, provide
 * the interface, fetch the management interface, then fill the key store. stop shuts down every
 * service in the container.
 */
package com.sap.security.core.server.ws.service;

import com.sap.engine.frame.EngineServiceContainer;
import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.engine.services.webservices.server.WebServiceInterfaceImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Properties;

/**
 * The security service started in the engine's service container, with the "webservices"
 * interface it registers its protocols with, and a key pair made by keytool in the key-store view
 * WebServiceSecurity (alias "test"; its certificate also under "test-cert").
 */
public class SecurityServiceFixture {

	public static final String SERVICE = "tc~sec~wssec~service";
	public static final String VIEW = "WebServiceSecurity";

	public final EngineServiceContainer engine = new EngineServiceContainer();
	public final WebServiceInterfaceImpl webServices = new WebServiceInterfaceImpl();
	public final WSSecurityManagementInterface management;

	public SecurityServiceFixture() throws Exception {
		// The service is started before the interface is provided; SecurityServiceTest shows that
		// it registers its two protocol factories once the interface appears.
		engine.startService(SERVICE, SecurityProtocolFrame.class.getName(), new Properties());
		engine.provideInterface("webservices", webServices);
		management = (WSSecurityManagementInterface) engine.getManagementInterface(SERVICE);
		KeystoreManager keystore = (KeystoreManager) engine.getServiceInterface("keystore");
		// The view is created only when absent, so an existing view is reused.
		if (!keystore.existKeystoreView(VIEW)) {
			keystore.createKeystoreView(VIEW, new Properties());
		}
		KeyStore keys = generateKeyPair();
		KeyStore view = keystore.getKeystore(VIEW);
		// Entries under these aliases replace any from an earlier run; the certificate alias holds
		// the public certificate alone.
		view.setKeyEntry("test", keys.getKey("test", "changeit".toCharArray()), "".toCharArray(), keys.getCertificateChain("test"));
		view.setCertificateEntry("test-cert", keys.getCertificate("test"));
	}

	private static KeyStore generateKeyPair() throws Exception {
		// The temp file supplies a unique name and is deleted so that keytool creates the store
		// itself; it is deleted again once loaded.
		File file = File.createTempFile("wssec", ".p12");
		file.delete();
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "test",
				"-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=test", "-validity", "30", "-storetype", "PKCS12",
				"-keystore", file.getPath(), "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
		// A non-zero exit code from keytool stops the fixture before any key is read.
		if (keytool.waitFor() != 0) {
			throw new IllegalStateException("keytool failed");
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(file)) {
			keys.load(in, "changeit".toCharArray());
		}
		file.delete();
		return keys;
	}

	public void stop() {
		engine.stopAll();
	}
}

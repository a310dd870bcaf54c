/*
 * Boots the engine once and starts the web container for the whole class, then drives the
 * /wsiconfig/Setup page over HTTP. The single test fetches the form and posts license acceptance
 * twice. After the first post it checks the reported steps and their effects: keystore entries,
 * policy profiles and service configuration in the policy store, and the profiles.assigned flag.
 * The second post must report every step as skipped and create nothing.
 */
package com.sap.wsi.config;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.engine.boot.Start;
import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.services.configuration.appconfiguration.impl.ApplicationConfigHandlerFactoryImpl;
import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.ws.wss.WSSecurity;

import standin.web.WebContainer;

/** Setup as the start serves it: the web module wsiconfig over HTTP (here on a free port). */
public class SetupTest {

	private static WebContainer web;

	@BeforeClass
	public static void start() throws Exception {
		Start.boot();
		// call builds its URL from getPort, not from the 0 passed here.
		web = WebContainer.start(0);
	}

	private static PolicyInfoManagerInterface policyStore() throws Exception {
		return ((WSSecurity) new InitialContext().lookup("tc~sec~wssec~service")).getPolicyInfoManager();
	}

	@AfterClass
	public static void stop() throws Exception {
		// Only the web container is stopped; nothing here shuts the booted engine down.
		web.stop();
	}

	private static String call(String method, String body) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + web.getPort() + "/wsiconfig/Setup").openConnection();
		http.setRequestMethod(method);
		// A null body sends no output, so the GET carries no form data; a body is sent
		// form-encoded as UTF-8.
		if (body != null) {
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = http.getOutputStream()) {
				out.write(body.getBytes("UTF-8"));
			}
		}
		// A status other than 200 fails the test before the body is read.
		assertEquals(200, http.getResponseCode());
		try (InputStream in = http.getInputStream()) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}

	@Test
	public void configuresOnceAndSaysSoTheSecondTime() throws Exception {
		// The form must mention the license before any setup is posted.
		assertTrue(call("GET", null).contains("license"));

		String first = call("POST", "license=Accept");
		assertContains(first, "All done!!", "CACertificate WSISampleAppCA created", "Certificate WSISampleAppClient created",
				"Created PolicyTemplate BSPSignatureOutbound",
				"Created profile:webservices/security/wss/policy-profiles/inbound:WSISampleAppSignature");

		InitialContext naming = new InitialContext();
		KeystoreManager keystore = (KeystoreManager) naming.lookup("keystore");
		KeyStore view = keystore.getKeystore("WebServiceSecurity");
		assertTrue(view.isKeyEntry("WSISampleAppServer"));
		assertTrue(view.isCertificateEntry("WSISampleAppServer-cert"));
		assertNotNull(keystore.getKeystore("TrustedCAs").getCertificate("WSISampleAppCA"));
		PolicyInfoManagerInterface store = policyStore();
		// the start handed the service the webservices interface: it made its None profiles
		assertTrue(store.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound").contains("None"));
		assertEquals("WSISampleAppServerSignature",
				store.getServiceConfiguration("sap.com/test~wsi-sa/RetailerService*Secure/getCatalog").getOutboundPolicyProfile());
		// The request policy for getCatalog must hold exactly one assertion.
		assertEquals(1, store.getServiceRequestPolicy("sap.com/test~wsi-sa/RetailerService*Secure/getCatalog").getAssertions().size());

		Configuration flags = ((ApplicationConfigHandlerFactoryImpl) naming.lookup("java:comp/env/appcfg"))
				.getApplicationConfigurationHandler().openSubConfiguration("application.global.properties", 0);
		assertEquals("true", flags.getPropertySheetInterface().getProperties().getProperty("profiles.assigned"));

		// The same post again; setup must detect its earlier work and repeat none of it.
		String second = call("POST", "license=Accept");
		assertContains(second, "Certificates already imported -- skipping", "Templates already imported -- skipping",
				"Policies already created -- skipping", "Profiles already assigned -- skipping");
		// Passing the whole response as the message shows the page when this fails.
		assertFalse(second, second.contains("Created"));
	}

	private static void assertContains(String text, String... parts) {
		for (String part : parts) {
			// text is the failure message, so a missing part is reported with the full response.
			assertTrue(text, text.contains(part));
		}
	}
}

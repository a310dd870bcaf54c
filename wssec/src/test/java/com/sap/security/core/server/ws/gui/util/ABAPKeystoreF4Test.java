package com.sap.security.core.server.ws.gui.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.security.core.server.ws.service.SecurityServiceFixture;

import java.util.Arrays;

import javax.naming.InitialContext;

import org.junit.Test;

/**
 * The key-store chooser lists the views of the keystore service bound at "keystore", as the start binds it,
 * and a view's key aliases, certificate aliases and certificate subjects.
 */
public class ABAPKeystoreF4Test {

	@Test
	public void listsViewsAliasesAndSubjects() throws Exception {
		SecurityServiceFixture fixture = new SecurityServiceFixture();
		try {
			new InitialContext().rebind("keystore", fixture.engine.getServiceInterface("keystore"));
			ABAPKeystoreF4 f4 = new ABAPKeystoreF4();
			assertTrue(Arrays.asList(f4.getKsViews()).contains(SecurityServiceFixture.VIEW));
			assertArrayEquals(new String[] {"test"}, f4.getKsAliases(SecurityServiceFixture.VIEW, false));
			assertArrayEquals(new String[] {"test-cert"}, f4.getKsAliases(SecurityServiceFixture.VIEW, true));
			String[][] subjects = f4.getSubjectDNs(SecurityServiceFixture.VIEW);
			assertEquals(1, subjects.length);
			assertArrayEquals(new String[] {"test-cert", "CN=test", "CN=test"}, subjects[0]);
		} finally {
			fixture.stop();
		}
	}
}

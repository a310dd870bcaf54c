/*
 * Boots the engine once, starts a web container on a free port, and fetches the TestServlet page
 * over HTTP with different query strings. Each test parses the result table the page renders. Some
 * results are checked against inventory stock read through the local EJB home, and others against
 * the log files the page links to. All tests share one engine and its database, so each stock
 * check depends on the reset its own query asks for.
 */
package org.belronor.scm.servlet;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;

import org.belronor.scm.core.ejb.InventoryLocalHome;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.engine.boot.Start;

import standin.web.WebContainer;

/**
 * The test page as the start serves it: TestServlet over HTTP (here on a free port), running the application's
 * registered tests against the application deployed in the engine stand-in.
 */
public class TestServletTest {

	private static final Pattern ROW = Pattern.compile(
		"<TD>(\\w+)</TD>\\s*<TD>[^<]*</TD>\\s*<TD>(.*?)</TD>\\s*<TD><A href=\"file://(.*?)\">log file</A></TD>\\s*<TD>(.*?)</TD>");

	private static WebContainer web;

	@BeforeClass
	public static void start() throws Exception {
		Start.boot();
		// The chosen port is read back through web.getPort() whenever a page is fetched.
		web = WebContainer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		web.stop();
	}

	/** The page for the query: per test its result, log file and error message. */
	private static Map<String, String[]> page(String query) throws Exception {
		String html;
		try (InputStream in = new URL("http://localhost:" + web.getPort()
				+ "/MAIN_WSISAMPL_D~test~wsi-test~sap.com/servlet/org.belronor.scm.servlet.TestServlet?" + query).openStream()) {
			html = new String(in.readAllBytes(), "UTF-8");
		}
		Map<String, String[]> rows = new HashMap<>();
		Matcher row = ROW.matcher(html);
		while (row.find()) {
			// Tags inside the result cell are stripped, so for example <B>SUCCESS</B> becomes
			// SUCCESS; a repeated test name replaces the earlier row.
			rows.put(row.group(1), new String[] {row.group(2).replaceAll("<[^>]*>", ""), row.group(3), row.group(4)});
		}
		return rows;
	}

	private static int stockOfA605001() throws Exception {
		InventoryLocalHome home = (InventoryLocalHome) new InitialContext().lookup("localejbs/sap.com/test~wsi-sa/InventoryBean");
		// Reads the current stock of product 605001 for manufacturer A directly from the inventory
		// bean, independent of the page.
		return home.findByNameAndID("A", Long.valueOf(605001)).getStocklevel().intValue();
	}

	@Test
	public void pageListsEveryTestAndRunsNone() throws Exception {
		Map<String, String[]> rows = page("");
		// With an empty query every registered test is listed, 30 in all, and none is run.
		assertEquals(30, rows.size());
		assertTrue(rows.keySet().containsAll(java.util.Arrays.asList(
			"DemoSystemTest", "DemoSystemTest2", "DemoSystemTest3", "InventoryBeanTest", "WSITest6")));
		for (String[] row : rows.values()) {
			assertEquals("not run", row[0]);
		}
	}

	@Test
	public void runsChosenTestsWithAndWithoutReset() throws Exception {
		// reset first: the stock goes back to 10, then InventoryBeanTest2 takes 5
		Map<String, String[]> rows = page("resetdb=on&list=InventoryBeanTest2&list=RetailerServiceTest2&list=DemoSystemTest2");
		// After the reset the stock is 10, and InventoryBeanTest2 takes 5, leaving 10 - 5 = 5.
		assertEquals(5, stockOfA605001());
		String[] inventory = rows.get("InventoryBeanTest2");
		assertEquals("SUCCESS", inventory[0]);
		assertEquals("", inventory[2]);
		assertTrue(new String(Files.readAllBytes(Paths.get(inventory[1]))).contains("new level:5"));
		assertEquals("SUCCESS", rows.get("DemoSystemTest2")[0]);
		// its endpoint is outside the application
		String[] retailer = rows.get("RetailerServiceTest2");
		assertEquals("FAILURE", retailer[0]);
		assertTrue(retailer[2], retailer[2].contains("http://retailer.example/"));
		assertTrue(new String(Files.readAllBytes(Paths.get(retailer[1]))).contains("Couldn't finish because of: " + retailer[2]));
		assertEquals("not run", rows.get("InventoryBeanTest")[0]);

		// no reset: another 5 taken
		assertEquals("SUCCESS", page("list=InventoryBeanTest2").get("InventoryBeanTest2")[0]);
		// Without a reset the stock carries over, so 5 - 5 = 0.
		assertEquals(0, stockOfA605001());
	}

	@Test
	public void wsiTestsRunAgainstTheDeployedApplication() throws Exception {
		Map<String, String[]> rows = page("resetdb=on&list=WSITest1&list=WSITest2&list=WSITest3&list=WSITest4&list=WSITest5&list=WSITest6");
		for (int i = 1; i <= 6; i++) {
			String[] row = rows.get("WSITest" + i);
			// The failure message carries the page's error cell, so a failing run shows why.
			assertEquals("WSITest" + i + ": " + row[2], "SUCCESS", row[0]);
		}
	}
}

package standin.web;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;

public class WebContainerTest {

	@Test
	public void servesWebModuleUnderItsPath() throws Exception {
		WebContainer web = new WebContainer(0);
		assertTrue(web.deploy("hello"));
		assertFalse(web.deploy("nothing"));
		web.start();
		try (InputStream in = new URL("http://localhost:" + web.getPort() + "/hello/servlet/hello?name=x").openStream()) {
			assertEquals("hello x", new String(in.readAllBytes()));
		} finally {
			web.stop();
		}
	}
}

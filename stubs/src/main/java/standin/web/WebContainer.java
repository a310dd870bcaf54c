/*
 * Stand-in for the application server's web container: serves the application's web modules over HTTP on
 * localhost through Jetty, in the same process as the engine stand-in (same class loader, so the servlets see the
 * engine's naming and beans).
 * A web module is a folder on the class path holding WEB-INF/web.xml; it is served under /<folder name>.
 */
package standin.web;

import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppContext;

public class WebContainer {

	/** the web modules the start deploys, one a line */
	public static final String[] WEB_MODULES = {
		"MAIN_WSISAMPL_D~test~wsi-test~sap.com",
		"wsiconfig",
	};

	private final Server server = new Server();
	private final ServerConnector connector = new ServerConnector(server);
	private final ContextHandlerCollection contexts = new ContextHandlerCollection();

	public WebContainer(int port) {
		connector.setHost("localhost");
		connector.setPort(port);
		server.addConnector(connector);
		server.setHandler(contexts);
	}

	/** starts a container on the port with every web module of WEB_MODULES found on the class path */
	public static WebContainer start(int port) throws Exception {
		WebContainer container = new WebContainer(port);
		for (int i = 0; i < WEB_MODULES.length; i++) {
			container.deploy(WEB_MODULES[i]);
		}
		container.start();
		return container;
	}

	/** deploys the web module whose WEB-INF/web.xml is at module/ on the class path; false if there is none */
	public boolean deploy(String module) {
		ClassLoader loader = WebContainer.class.getClassLoader();
		URL webXml = loader.getResource(module + "/WEB-INF/web.xml");
		if (webXml == null) {
			return false;
		}
		WebAppContext context = new WebAppContext();
		context.setContextPath("/" + module);
		context.setResourceBase(loader.getResource(module + "/").toExternalForm());
		context.setDescriptor(webXml.toExternalForm());
		context.setClassLoader(loader);
		contexts.addHandler(context);
		return true;
	}

	public void start() throws Exception {
		server.start();
	}

	/** the port served, also when 0 (a free one) was asked for */
	public int getPort() {
		return connector.getLocalPort();
	}

	public void stop() throws Exception {
		server.stop();
	}
}

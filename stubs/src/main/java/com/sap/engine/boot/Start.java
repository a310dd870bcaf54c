/*
 * Stand-in for the application server's start: boots the engine's services one after the other (naming, database,
 * the service container with the web-service security service tc~sec~wssec~service when its classes are there), then
 * deploys the application (EJB container, web services and client proxies, handed to the registered protocols)
 * and keeps running; the services stop on shutdown. Settings (system properties, defaults below):
 *   engine.application  the application the EJB container deploys (sap.com/test~wsi-sa)
 *   engine.db.url       JDBC URL of the embedded database (an in-memory one)
 *   engine.proxyApplication  the application whose client proxy services are bound (sap.com/test~wsi-prox)
 *   engine.http.port    the port on localhost where the web container serves the web modules (53000)
 * Option "ui [component]": after the boot, the UI runtime's console host runs the component's application
 * (default org.belronor.scm.ui.WSI) on the console; the start ends when the user quits or logs off.
 * Option "admin": after the boot, the admin tool opens the security service's runtime control on the running service's
 * management interface; the start ends when its window is closed.
 */
package com.sap.engine.boot;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.naming.InitialContext;
import javax.sql.DataSource;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.sap.engine.frame.EngineServiceContainer;
import com.sap.engine.frame.state.ManagementInterface;
import com.sap.engine.interfaces.visual_administration.VisualRuntimeControl;
import com.sap.engine.interfaces.webservices.runtime.ApplicationWebServiceContextImpl;
import com.sap.engine.services.configuration.appconfiguration.impl.ApplicationConfigHandlerFactoryImpl;
import com.sap.engine.services.dbpool.Database;
import com.sap.engine.services.ejb.EjbContainer;
import com.sap.engine.services.webservices.runtime.WebServiceContainer;
import com.sap.engine.services.webservices.server.WebServiceInterfaceImpl;
import com.sap.engine.visual_administration.VisualAdministrator;
import com.sap.tc.webdynpro.host.WDHostConsole;

import standin.web.WebContainer;

public class Start {

    private static boolean booted;
    private static EngineServiceContainer services;

    public static void main(String[] args) throws Exception {
        boot();
        WebContainer.start(Integer.getInteger("engine.http.port", 53000));
        System.out.println("engine started");
        if (args.length > 0 && args[0].equals("ui")) {
            WDHostConsole.main(new String[] {args.length > 1 ? args[1] : "org.belronor.scm.ui.WSI"});
            System.exit(0);
        }
        if (args.length > 0 && args[0].equals("admin")) {
            openAdmin().addWindowListener(new WindowAdapter() {
                public void windowClosed(WindowEvent e) {
                    System.exit(0);
                }
            });
        }
        Thread.currentThread().join();
    }

    /** Boots the engine once per JVM; the tests boot it the same way. */
    public static synchronized void boot() throws Exception {
        if (booted) {
            return;
        }
        String application = System.getProperty("engine.application", "sap.com/test~wsi-sa");
        String dbUrl = System.getProperty("engine.db.url", "jdbc:h2:mem:engine;DB_CLOSE_DELAY=-1");

        InitialContext naming = new InitialContext();
        naming.rebind("/wsContext/ApplicationWebServiceContext", new ApplicationWebServiceContextImpl());
        DataSource dataSource = Database.start(dbUrl, "META-INF/scm-schema.sql", "META-INF/scm-data.sql");
        WebServiceInterfaceImpl webServices = new WebServiceInterfaceImpl();
        startServices(naming, webServices);
        EjbContainer.deploy(application, "META-INF/ejb-jar.xml", dataSource);
        WebServiceContainer.deploy(application, "META-INF/webservices.properties", webServices);
        WebServiceContainer.bindProxies(System.getProperty("engine.proxyApplication", "sap.com/test~wsi-prox"),
                "META-INF/wsclients.properties", webServices);

        booted = true;
    }

    /** Opens the admin tool with the security service's runtime control on the running service's management interface. */
    public static JFrame openAdmin() throws Exception {
        VisualRuntimeControl control = (VisualRuntimeControl) Class.forName(WSSEC_RUNTIME_CONTROL).getDeclaredConstructor().newInstance();
        ManagementInterface management = services.getManagementInterface(WSSEC_SERVICE);
        JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(() -> frame[0] = VisualAdministrator.open(WSSEC_SERVICE, control, management));
        return frame[0];
    }

    /**
     * The service container: starts the security service, hands it the web-service service's interface, binds its
     * interface and the keystore under their names.
     */
    static void startServices(InitialContext naming, WebServiceInterfaceImpl webServices) throws Exception {
        services = new EngineServiceContainer();
        naming.rebind("keystore", services.getServiceInterface("keystore"));
        try {
            Class.forName(WSSEC_FRAME);
        } catch (ClassNotFoundException e) {
            return;
        }
        services.startService(WSSEC_SERVICE, WSSEC_FRAME, new java.util.Properties());
        services.provideInterface("webservices", webServices);
        naming.rebind("java:comp/env/appcfg", new ApplicationConfigHandlerFactoryImpl(
                services.getCoreContext().getConfigurationHandlerFactory().getConfigurationHandler(), WSI_CONFIG_APPLICATION));
        naming.rebind(WSSEC_SERVICE, services.getServiceInterface(WSSEC_SERVICE));
        Runtime.getRuntime().addShutdownHook(new Thread(services::stopAll));
    }

    static final String WSSEC_SERVICE = "tc~sec~wssec~service";
    /** the application of the web module wsiconfig (wsiconfig), the one that reads java:comp/env/appcfg */
    static final String WSI_CONFIG_APPLICATION = "sap.com/WSI-SA-Config";
    static final String WSSEC_FRAME = "com.sap.security.core.server.ws.service.SecurityProtocolFrame";
    static final String WSSEC_RUNTIME_CONTROL = "com.sap.security.core.server.ws.service.WSSecurityRuntimeControl";
}

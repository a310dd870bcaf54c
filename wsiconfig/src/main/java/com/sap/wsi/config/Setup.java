/*
 * Sets up a sample web-services application when a POST carries an accepted license parameter. It
 * runs four stages in a fixed order: import a CA and key pairs into keystores, store policy
 * templates from a bundled jar, build inbound and outbound policy profiles from properties files,
 * and assign those profiles to proxy and service configurations. Each stage first checks a flag in
 * the application's global property sheet and sets it once it has finished, so a repeated request
 * skips stages already done. Flags live in an in-memory copy of that sheet and are written back
 * only by saveAppCfgProperties, after the last stage. Progress and any thrown error go to the
 * plain-text response.
 */
package com.sap.wsi.config;

import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.addons.PropertySheet;
import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.engine.interfaces.keystore.SecurityConnector;
import com.sap.engine.services.configuration.appconfiguration.ApplicationConfigurationHandler;
import com.sap.engine.services.configuration.appconfiguration.impl.ApplicationConfigHandlerFactoryImpl;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.policy.WSPolicyConfigurationElement;
import com.sap.security.core.policy.WSPolicyProfileConfigurationData;
import com.sap.security.core.ws.wss.WSSecurity;

import iaik.pkcs.pkcs12.CertificateBag;
import iaik.pkcs.pkcs12.PKCS12;
import iaik.x509.CertificateFactory;
import iaik.x509.X509Certificate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The instance fields (the cached property sheet, its changed flag and the naming context) belong
 * to the servlet instance, so every request served by that instance shares them.
 */
public class Setup extends HttpServlet {

    /**
     * Deletes and recreates each profile named in outbound.properties, then each one in
     * inbound.properties. A key such as "Client1.type" yields the profile name "Client1". Its
     * "Client1.policy-template" value picks the template to start from, and its type value decides
     * how many slots of the template's configuration list are filled.
     */
    private void createPolicies(PrintWriter out) throws Exception {
        // An absent flag gives Boolean.valueOf(null), which is false, so the first run goes ahead.
        if (Boolean.valueOf(getAppCfgProperty("policies.created")).booleanValue() == true) {
            out.println("Policies already created -- skipping");
            return;
        }

        Context ctx = new InitialContext();
        // Unlike the other stages, this one looks up the security service through a new
        // InitialContext rather than the cached one from getContext.
        WSSecurity wss = (WSSecurity) ctx.lookup("tc~sec~wssec~service");
        PolicyInfoManagerInterface policyInfoManager = wss.getPolicyInfoManager();

        // create policy profiles
        Properties inboundProperties = readProperties("/inbound.properties");
        // Both files are read before any profile is touched, but outbound profiles are processed
        // first.
        Properties outboundProperties = readProperties("/outbound.properties");
        String keyName;
        Properties p = outboundProperties;
        Enumeration keys;

        // Properties keys come back in hash-table order, so profiles are created in no fixed
        // order.
        for (keys = p.keys(); keys.hasMoreElements();) {
            keyName = (String) keys.nextElement();
            // Only keys ending in "type" start a profile, and that profile's other keys are then
            // read by name. The name is cut at the first dot, so a profile name cannot itself
            // contain a dot.
            if (keyName.endsWith("type")) {
                keyName = keyName.substring(0, keyName.indexOf("."));
                try {
                    // A failed delete is printed and ignored, and the profile is still created
                    // from its template afterwards.
                    out.println("Deleting profile" + ":" + PMGROUP_OUTBOUND + ":" + keyName);
                    policyInfoManager.deletePolicyProfile(PMGROUP_OUTBOUND, keyName);
                } catch (Exception ex) {
                    out.println("Error deleting profile" + ":" + ex.getMessage());
                }
                WSPolicyProfileConfigurationData cfgData = policyInfoManager.createPolicyProfileConfiguration(PMGROUP_OUTBOUND_TMPLS, p.getProperty(keyName + ".policy-template"));
                List data = cfgData.getPolicyConfigurationList();
                // Values are placed by position, so the template's list must hold signature view,
                // alias and WS-Security version at indexes 0 to 2. A type matching none of the
                // three branches keeps the template's own values.
                if (p.getProperty(keyName + ".type").equals("Signature")) {
                    WSPolicyConfigurationElement element = (WSPolicyConfigurationElement) data.get(0);
                    element.setValue(p.getProperty(keyName + ".signature-keystore-view"));
                    element = (WSPolicyConfigurationElement) data.get(1);
                    element.setValue(p.getProperty(keyName + ".signature-keystore-alias"));
                    element = (WSPolicyConfigurationElement) data.get(2);
                    element.setValue(p.getProperty(keyName + ".ws-security-version"));
                } else if (p.getProperty(keyName + ".type").equals("Signature+Encryption")) {
                    WSPolicyConfigurationElement element = (WSPolicyConfigurationElement) data.get(0);
                    element.setValue(p.getProperty(keyName + ".signature-keystore-view"));
                    element = (WSPolicyConfigurationElement) data.get(1);
                    element.setValue(p.getProperty(keyName + ".signature-keystore-alias"));
                    element = (WSPolicyConfigurationElement) data.get(2);
                    element.setValue(p.getProperty(keyName + ".encryption-keystore-view"));
                    element = (WSPolicyConfigurationElement) data.get(3);
                    element.setValue(p.getProperty(keyName + ".encryption-keystore-alias"));
                    element = (WSPolicyConfigurationElement) data.get(4);
                    element.setValue(p.getProperty(keyName + ".ws-security-version"));
                } else if (p.getProperty(keyName + ".type").equals("Signature+Encryption+Username")) {
                    WSPolicyConfigurationElement element = (WSPolicyConfigurationElement) data.get(0);
                    element.setValue(p.getProperty(keyName + ".signature-keystore-view"));
                    element = (WSPolicyConfigurationElement) data.get(1);
                    element.setValue(p.getProperty(keyName + ".signature-keystore-alias"));
                    element = (WSPolicyConfigurationElement) data.get(2);
                    element.setValue(p.getProperty(keyName + ".encryption-keystore-view"));
                    element = (WSPolicyConfigurationElement) data.get(3);
                    element.setValue(p.getProperty(keyName + ".encryption-keystore-alias"));
                    element = (WSPolicyConfigurationElement) data.get(4);
                    element.setValue(p.getProperty(keyName + ".ws-security-version"));
                    element = (WSPolicyConfigurationElement) data.get(5);
                    element.setValue(p.getProperty(keyName + ".authentication-username"));
                }
                // The profile is stored under the outbound profile group, while the template was
                // read from the outbound template group.
                policyInfoManager.updatePolicyProfile(PMGROUP_OUTBOUND, keyName, cfgData);
                out.println("Created profile" + ":" + PMGROUP_OUTBOUND + ":" + keyName);

            }
        }

        p = inboundProperties;
        for (keys = p.keys(); keys.hasMoreElements();) {
            keyName = (String) keys.nextElement();
            if (keyName.endsWith("type")) {
                // Inbound profiles follow the same naming rule as outbound ones, but fill
                // different slots.
                keyName = keyName.substring(0, keyName.indexOf("."));
                try {
                    out.println("Deleting profile" + ":" + PMGROUP_INBOUND + ":" + keyName);
                    policyInfoManager.deletePolicyProfile(PMGROUP_INBOUND, keyName);
                } catch (Exception ex) {
                    out.println("Error deleting profile" + ":" + ex.getMessage());
                }
                WSPolicyProfileConfigurationData cfgData = policyInfoManager.createPolicyProfileConfiguration(PMGROUP_INBOUND_TMPLS, p.getProperty(keyName + ".policy-template"));
                List data = cfgData.getPolicyConfigurationList();
                // Inbound Signature profiles take the trusted CA certificates at index 0 and the
                // signature keystore view at index 1. Signature+Encryption adds the encryption
                // keystore view at index 2.
                if (p.getProperty(keyName + ".type").equals("Signature")) {
                    WSPolicyConfigurationElement element = (WSPolicyConfigurationElement) data.get(0);
                    element.setValue(p.getProperty(keyName + ".trusted-ca-certificates"));
                    element = (WSPolicyConfigurationElement) data.get(1);
                    element.setValue(p.getProperty(keyName + ".signature-keystore-view"));
                } else if (p.getProperty(keyName + ".type").equals("Signature+Encryption")) {
                    WSPolicyConfigurationElement element = (WSPolicyConfigurationElement) data.get(0);
                    element.setValue(p.getProperty(keyName + ".trusted-ca-certificates"));
                    element = (WSPolicyConfigurationElement) data.get(1);
                    element.setValue(p.getProperty(keyName + ".signature-keystore-view"));
                    element = (WSPolicyConfigurationElement) data.get(2);
                    element.setValue(p.getProperty(keyName + ".encryption-keystore-view"));
                }
                policyInfoManager.updatePolicyProfile(PMGROUP_INBOUND, keyName, cfgData);
                out.println("Created profile" + ":" + PMGROUP_INBOUND + ":" + keyName);

            }
        }

        // Mark policies as created
        setAppCfgProperty("policies.created", "true");

        return;
    }

    /**
     * The leading slash makes the name resolve from the classpath root. The null check in finally
     * covers only the close, not the load.
     */
    private Properties readProperties(String streamName) throws IOException {
        Properties properties = new Properties();
        InputStream in = this.getClass().getResourceAsStream(streamName);
        try {
            properties.load(in);
        } finally {
            if (in != null) {
                in.close();
            }
        }
        return properties;
    }

    /**
     * Each key in proxyconfig.properties and serviceconfig.properties has the form
     * "<config>.inbound" or "<config>.outbound". The part before the last dot is prefixed with the
     * provider and application name, so "Port1.outbound" becomes provider + "/" + proxyApplication
     * + "/Port1". For each key the configuration is fetched, one side is set, and the
     * configuration is written back.
     */
    private void assignProfiles(PrintWriter out) throws Throwable {

        String keyName;
        if (Boolean.valueOf(getAppCfgProperty("profiles.assigned")).booleanValue() == true) {
            out.println("Profiles already assigned -- skipping");
            return;
        }

        // default values
        String provider = "sap.com";
        String serviceApplication = "test~wsi-sa";
        String proxyApplication = "test~wsi-prox";
        try {
            Context ctx = getContext();
            WSSecurity wssec = null;
            wssec = (WSSecurity) ctx.lookup("tc~sec~wssec~service");
            PolicyInfoManagerInterface policyInfoManager = wssec.getPolicyInfoManager();

            Properties proxyconfig = readProperties("/proxyconfig.properties");
            Properties p;
            Enumeration keys;
            p = proxyconfig;
            for (keys = p.keys(); keys.hasMoreElements();) {
                keyName = (String) keys.nextElement();
                // Cutting at the last dot lets a configuration name contain dots, unlike profile
                // names in createPolicies.
                String name = keyName.substring(0, keyName.lastIndexOf("."));
                WSPolicyConfigurationData serviceConfigData;
                name = provider + "/" + proxyApplication + "/" + name;
                out.println(name);
                serviceConfigData = policyInfoManager.getProxyConfiguration(name);

                // Two keys for the same configuration cause two fetch-and-update round trips, each
                // changing one side. A key ending in neither suffix still gets its configuration
                // fetched and written back unchanged.
                if (keyName.endsWith("inbound")) {
                    serviceConfigData.setInboundPolicyProfile(proxyconfig.getProperty(keyName));
                }
                if (keyName.endsWith("outbound")) {
                    serviceConfigData.setOutboundPolicyProfile(proxyconfig.getProperty(keyName));
                }

                policyInfoManager.updateProxyConfiguration(serviceConfigData, name);
            }
            // Service configurations use the service application name where proxy configurations
            // use the proxy application name.
            Properties serviceconfig = readProperties("/serviceconfig.properties");
            p = serviceconfig;
            for (keys = p.keys(); keys.hasMoreElements();) {
                keyName = (String) keys.nextElement();
                String name = keyName.substring(0, keyName.lastIndexOf("."));
                WSPolicyConfigurationData serviceConfigData;
                name = provider + "/" + serviceApplication + "/" + name;
                out.println(name);
                serviceConfigData = policyInfoManager.getServiceConfiguration(name);

                if (keyName.endsWith("inbound")) {
                    serviceConfigData.setInboundPolicyProfile(serviceconfig.getProperty(keyName));
                }
                if (keyName.endsWith("outbound")) {
                    serviceConfigData.setOutboundPolicyProfile(serviceconfig.getProperty(keyName));
                }

                policyInfoManager.updateServiceConfiguration(serviceConfigData, name);
            }
        } catch (Throwable t) {
            throw t;
        }

        // Mark Profiles as assigned
        setAppCfgProperty("profiles.assigned", "true");
    }

    /**
     * A lazily loaded copy of the global property sheet. It stays null until the first get or set,
     * and after that it is never reloaded for this servlet instance.
     */
    private Properties appcfgProperties = null;
    /**
     * Marks that the copy holds a change. It stays true after a save, so a later
     * saveAppCfgProperties call writes the sheet again.
     */
    private boolean appcfgPropertiesChanged = false;
    /**
     * The cached naming context, created on first use by getContext.
     */
    private Context ctx;

    /**
     * Opens the global properties sub-configuration with mode argument 0, copies out its
     * properties and closes it. This happens at most once per instance, so changes made to the
     * sheet elsewhere later are not seen.
     */
    private void loadAppCfgProperties() throws NamingException, ConfigurationException {
        if (appcfgProperties == null) {
            Context ctx = getContext();
            ApplicationConfigHandlerFactoryImpl appcfgFactory = (ApplicationConfigHandlerFactoryImpl) ctx.lookup("java:comp/env/appcfg");
            ApplicationConfigurationHandler handler = appcfgFactory.getApplicationConfigurationHandler();
            Configuration appProperties = handler.openSubConfiguration("application.global.properties", 0);
            PropertySheet propertySheet = appProperties.getPropertySheetInterface();
            appcfgProperties = propertySheet.getProperties();
            handler.closeConfiguration(appProperties);
        }
    }

    /**
     * Changes only the in-memory copy. Nothing reaches the configuration store until
     * saveAppCfgProperties runs.
     */
    private void setAppCfgProperty(String key, String value) throws ConfigurationException, NamingException {
        loadAppCfgProperties();
        appcfgProperties.setProperty(key, value);
        appcfgPropertiesChanged = true;
    }

    private String getAppCfgProperty(String key) throws ConfigurationException, NamingException {
        loadAppCfgProperties();
        return appcfgProperties.getProperty(key);
    }

    /**
     * Does nothing unless the sheet was loaded and changed. Otherwise it reopens the same
     * sub-configuration with mode argument 1, writes all cached entries, and commits before
     * closing.
     */
    private void saveAppCfgProperties() throws NamingException, ConfigurationException {
        if (appcfgProperties != null && appcfgPropertiesChanged) {
            Context ctx = getContext();
            ApplicationConfigHandlerFactoryImpl appcfgFactory = (ApplicationConfigHandlerFactoryImpl) ctx.lookup("java:comp/env/appcfg");
            ApplicationConfigurationHandler handler = appcfgFactory.getApplicationConfigurationHandler();
            Configuration appProperties = handler.openSubConfiguration("application.global.properties", 1);
            PropertySheet propertySheet = appProperties.getPropertySheetInterface();
            propertySheet.createPropertyEntries(appcfgProperties);
            handler.commit();
            handler.closeConfiguration(appProperties);
        }
    }

    private Context getContext() throws NamingException {
        if (ctx == null) {
            ctx = new InitialContext();
        }
        return ctx;
    }

    /**
     * Stores each .xml entry of BSPTemplates.jar as a template, all at version 1. The name without
     * ".xml" becomes the template name, and its suffix picks the group: "FooInbound.xml" becomes
     * "FooInbound" in the inbound template group. An entry with neither suffix is reported and
     * skipped.
     */
    private void createPolicyTemplates(PrintWriter out) throws Exception {
        if (Boolean.valueOf(getAppCfgProperty("profiletemplates.imported")).booleanValue() == true) {
            out.println("Templates already imported -- skipping");
            return;
        }

        int version = 1;
        Context ctx = getContext();
        WSSecurity wss = (WSSecurity) ctx.lookup("tc~sec~wssec~service");
        PolicyInfoManagerInterface policyInfoManager = wss.getPolicyInfoManager();

        // Converting the resource URL to a URI and then to a File requires the jar to be a plain
        // file on disk, since File(URI) accepts only "file" URIs.
        JarFile templatesJar = new JarFile(new File(new URI(this.getClass().getResource("/BSPTemplates.jar").toExternalForm())));
        try {
            Enumeration entries = templatesJar.entries();
            JarEntry entry = null;
            String entryName = null;
            InputStream is = null;
            while (entries.hasMoreElements()) {
                entry = (JarEntry) entries.nextElement();
                entryName = entry.getName();
                if (entryName.endsWith(".xml")) {
                    // Four is the length of ".xml", which is removed before the suffix test.
                    entryName = entryName.substring(0, entryName.length() - 4);
                    is = templatesJar.getInputStream(entry);
                    try {
                        if (entryName.endsWith("Inbound")) {
                            policyInfoManager.storePolicyTemplate(PMGROUP_INBOUND_TMPLS, entryName, is, version);
                            out.println("Created PolicyTemplate " + entryName);
                        } else if (entryName.endsWith("Outbound")) {
                            policyInfoManager.storePolicyTemplate(PMGROUP_OUTBOUND_TMPLS, entryName, is, version);
                            out.println("Created PolicyTemplate " + entryName);
                        } else {
                            out.println("Don't know how to handle " + entryName);
                        }
                    } finally {
                        // Each entry's stream is closed even when storing fails, and the jar
                        // itself is closed in the outer finally.
                        is.close();
                    }
                }
            }
        } finally {
            templatesJar.close();
        }
        // Mark Templates as imported
        setAppCfgProperty("profiletemplates.imported", "true");
    }

    /**
     * Grants the application's class code base the right to create entries in the TrustedCAs view,
     * which addKeys needs before it adds the CA.
     */
    private void grantPermissionForTrustedCAs() throws Exception {

        Context ctx = getContext();
        KeystoreManager ks = (KeystoreManager) ctx.lookup("keystore");
        SecurityConnector sc = ks.getSecurityConnector();

        // The array pairs a permission action with the keystore view it applies to.
        sc.grantCodePermission("sap.com/WSI-SA-Config/servlet_jsp/wsiconfig/root/WEB-INF/classes", new String[]{CREATE_ENTRY_AT_VIEW, TRUSTED_CAS_VIEW});

    }

    /**
     * Grants the same code base read access to the WebServiceSecurity view and the right to create
     * entries in it, ahead of the .p12 import.
     */
    private void grantPermissionsForWebServicesSecurity() throws Exception {

        Context ctx = getContext();
        KeystoreManager ks = (KeystoreManager) ctx.lookup("keystore");
        SecurityConnector sc = ks.getSecurityConnector();

        sc.grantCodePermission("sap.com/WSI-SA-Config/servlet_jsp/wsiconfig/root/WEB-INF/classes", new String[]{GET_VIEW, WEB_SERVICE_SERCURITY_VIEW});
        sc.grantCodePermission("sap.com/WSI-SA-Config/servlet_jsp/wsiconfig/root/WEB-INF/classes", new String[]{CREATE_ENTRY_AT_VIEW, WEB_SERVICE_SERCURITY_VIEW});

    }

    /**
     * GET never runs setup and always forwards to the refusal page.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        request.getRequestDispatcher("Sorry.html").forward(request, response);

    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        response.setHeader("No-Compress", "");

        // The license parameter must equal "Accept" exactly, including case. Any other value or a
        // missing one forwards to the refusal page.
        if (!"Accept".equals(request.getParameter("license"))) {
            request.getRequestDispatcher("Sorry.html").forward(request, response);
            return;
        }

        PrintWriter out = response.getWriter();
        try {
            response.setContentType("text/plain");
            out.println("===============================");
            out.println("Configuring WS-I Sample Application");
            out.println("===============================");
            out.println("");

            out.println("Import Certificate");
            out.println("===============================");
            // The order matters: templates must exist before createPolicies builds profiles from
            // them, and profiles must exist before assignProfiles assigns them.
            addKeys(out);
            out.println("===============================");

            out.println("");
            out.println("Importing PolicyTemplates");
            out.println("===============================");
            createPolicyTemplates(out);
            out.println("===============================");

            out.println("");
            out.println("Creating Policies");
            out.println("===============================");
            createPolicies(out);
            out.println("===============================");

            out.println("");
            out.println("Assigning WSS profiles");
            out.println("===============================");
            assignProfiles(out);
            // Persisting happens only here. If an earlier stage throws, flags set by the stages
            // before it stay only in this instance's cached copy.
            saveAppCfgProperties();
            out.println("===============================");

            out.println("");
            out.println("All done!!");
            out.println("===============================");
            out.println("===============================");

        } catch (Throwable e) {
            e.printStackTrace(out);
        }

    }

    /**
     * Grants keystore permissions and creates the WebServiceSecurity view if it is missing. It
     * then adds the sample CA to TrustedCAs and imports every .p12 entry of Certificates.jar into
     * that view. An entry "client.p12" produces a key entry "client" holding the private key with
     * its chain, plus a certificate entry "client-cert".
     */
    private void addKeys(PrintWriter out) throws Exception {

        // check the settings
        if (Boolean.valueOf(getAppCfgProperty("certificates.imported")).booleanValue() == true) {
            out.println("Certificates already imported -- skipping");
            return;
        }

        // Setup the permissions for the WebServicesSecurityView keystore
        grantPermissionsForWebServicesSecurity();
        out.println("Granted Permissions for WebServicesSecurity");

        grantPermissionForTrustedCAs();
        out.println("Granted Permissions for Trusted CAs");

        // This must stay equal to WEB_SERVICE_SERCURITY_VIEW so that the permissions granted above
        // cover the view being filled.
        String viewName = "WebServiceSecurity";

        Context ctx = getContext();
        KeystoreManager keystoreManager = (KeystoreManager) ctx.lookup("keystore");

        CertificateFactory certFactory = new CertificateFactory();

        // Create the keystore view if it does not exist yet
        if (!keystoreManager.existKeystoreView(viewName)) {
            keystoreManager.createKeystoreView(viewName, new Properties());
        }

        // Add the ca into the TrustedCAs keystore
        KeyStore trustedCAsKeystore = keystoreManager.getKeystore("TrustedCAs");
        // Checking the alias skips the CA import on a rerun even when the stage flag was never
        // persisted.
        if (trustedCAsKeystore.getCertificate("WSISampleAppCA") == null) {
            InputStream cais = this.getClass().getResourceAsStream("/WSISampleAppCA.crt");
            Certificate ca;
            try {
                ca = certFactory.engineGenerateCertificate(cais);
            } finally {
                if (cais != null) {
                    cais.close();
                }
            }
            trustedCAsKeystore.setCertificateEntry("WSISampleAppCA", ca);
            out.println("CACertificate WSISampleAppCA created");
        }

        KeyStore keystore = keystoreManager.getKeystore(viewName);

        JarFile certificatesJar = new JarFile(new File(new URI(this.getClass().getResource("/Certificates.jar").toExternalForm())));
        try {
            out.println("certificatesJar: " + certificatesJar.getName());
            Enumeration entries = certificatesJar.entries();
            JarEntry entry = null;
            String entryName = null;
            InputStream is = null;
            while (entries.hasMoreElements()) {
                entry = (JarEntry) entries.nextElement();
                entryName = entry.getName();
                // Four is the length of ".p12". The remaining name becomes the keystore alias, so
                // an existing entry with the same alias is replaced.
                if (entryName.endsWith(".p12")) {
                    entryName = entryName.substring(0, entryName.length() - 4);
                    is = certificatesJar.getInputStream(entry);
                    PKCS12 pkcs12;
                    try {
                        // The PKCS12 structure is parsed fully before the stream is closed, so the
                        // later steps work only on the parsed object.
                        pkcs12 = new PKCS12(is);
                    } finally {
                        is.close();
                    }

                    // verify checks the file's integrity before decrypt opens its bags. Either one
                    // throwing aborts the stage with the flag unset.
                    pkcs12.verify("<PKCS12_PASSWORD>".toCharArray());
                    pkcs12.decrypt("<PKCS12_PASSWORD>".toCharArray());
                    X509Certificate certificates[] = CertificateBag.getCertificates(pkcs12.getCertificateBags());
                    Key pk = pkcs12.getKeyBag().getPrivateKey();
                    keystore.setKeyEntry(entryName, pk, "".toCharArray(), certificates);

                    // The separate certificate entry holds whichever certificate
                    // CertificateBag.getCertificates returns first.
                    keystore.setCertificateEntry(entryName + "-cert", certificates[0]);

                    out.println("Certificate " + entryName + " created");
                }
            }
        } finally {
            certificatesJar.close();
        }
        // Mark certificates as imported
        setAppCfgProperty("certificates.imported", "true");
    }

    /**
     * Permission action names passed to grantCodePermission together with a view name.
     */
    private static final String CREATE_ENTRY_AT_VIEW = "CREATE_ENTRY_AT_VIEW";
    private static final String GET_VIEW = "GET_VIEW";
    private static final String WEB_SERVICE_SERCURITY_VIEW = "WebServiceSecurity";
    private static final String TRUSTED_CAS_VIEW = "TrustedCAs";
    /**
     * Templates and profiles sit in separate policy-manager groups for each direction. Profiles
     * are built from the template group and stored in the profile group.
     */
    private static final String PMGROUP_INBOUND_TMPLS = "webservices/security/wss/policy-templates/inbound";
    private static final String PMGROUP_INBOUND = "webservices/security/wss/policy-profiles/inbound";
    private static final String PMGROUP_OUTBOUND_TMPLS = "webservices/security/wss/policy-templates/outbound";
    private static final String PMGROUP_OUTBOUND = "webservices/security/wss/policy-profiles/outbound";

}

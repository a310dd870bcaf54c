/*
 * Holds the arguments for a setProxyHostConfiguration call on the demo service's document port and
 * performs it in execute. The user ID, proxy host and proxy port are plain properties; user,
 * password, endpoint and HTTP destination name are optional connection overrides. execute obtains
 * the internalPort_Document logical port from the model's service implementation, applies each
 * non-null override to the stub, and then sends the three arguments.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceImpl;
import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument;

public class Request_DemoServiceViDocument_setProxyHostConfiguration {
    private static final Location logger;

    private String __destinationName = null;

    public void _setHTTPDestinationName(String s) {
        __destinationName = s;
    }

    public String _getHTTPDestinationName() {
        return __destinationName;
    }

    /**
     * Order matters: the overrides must be on the stub before setProxyHostConfiguration runs,
     * since they configure that very call.
     */
    public void execute() throws java.lang.Exception {
        DemoServiceImpl service = DemoServiceModel.getServiceImpl();
        DemoServiceViDocument port = (DemoServiceViDocument) service.getLogicalPort("internalPort_Document",
                DemoServiceViDocument.class);
        if (port != null) {
            // Only a javax.xml.rpc.Stub accepts these properties; any other port implementation
            // receives the call without overrides.
            if (port instanceof javax.xml.rpc.Stub) {
                javax.xml.rpc.Stub stub = (javax.xml.rpc.Stub) port;
                // Null means not set: with only the endpoint set, for example, just
                // ENDPOINT_ADDRESS_PROPERTY is written and the credentials stay as the stub has
                // them.
                if (_getUser() != null) {
                    stub._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY, _getUser());
                }
                if (_getPassword() != null) {
                    stub._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY, _getPassword());
                }
                if (_getEndPoint() != null) {
                    stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _getEndPoint());
                }
                // The Destination feature lives in the generated stub's global feature config,
                // reached by casting to BaseGeneratedStub.
                if (_getHTTPDestinationName() != null) {
                    ((com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub) stub)._getGlobalFeatureConfig().setProperty("Destination", _getHTTPDestinationName());
                }
            }
        }
        port.setProxyHostConfiguration(demoUserId, proxyHost, proxyPort);
    }

    private String demoUserId;

    public String getDemoUserId() {
        return demoUserId;
    }

    public void setDemoUserId(String arg) {
        this.demoUserId = arg;
    }

    private String proxyHost;

    public String getProxyHost() {
        return proxyHost;
    }

    public void setProxyHost(String arg) {
        this.proxyHost = arg;
    }

    /**
     * The port is kept as a String and passed on unchanged; no numeric parsing or range check
     * happens here.
     */
    private String proxyPort;

    public String getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(String arg) {
        this.proxyPort = arg;
    }

    private String __endpoint;

    public String _getEndPoint() {
        return __endpoint;
    }

    public void _setEndPoint(String value) {
        __endpoint = value;
    }

    private String __user;

    public String _getUser() {
        return __user;
    }

    public void _setUser(String value) {
        __user = value;
    }

    /**
     * Held only in this object and handed to the stub during execute.
     */
    private String __password;

    public String _getPassword() {
        return __password;
    }

    public void _setPassword(String value) {
        __password = value;
    }

    static Class thisClass;

    static {
        {
            // The ternary fills thisClass on first use, so later reads reuse the cached Class.
            logger = Location.getLocation(thisClass != null ? thisClass
                    : (thisClass = Request_DemoServiceViDocument_setProxyHostConfiguration.classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProxyHostConfiguration")));
            String version = "$Id$";
            Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
        }
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error that the static
     * initializer is allowed to throw.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public Request_DemoServiceViDocument_setProxyHostConfiguration() {
    }
}

/*
 * Carries the arguments for one setProfileConfiguration call on the demo service's document port
 * and performs that call. A caller fills the user ID and profile, and optionally a user, password,
 * endpoint and HTTP destination name, then calls execute. execute fetches the
 * internalPort_Document port from the model's service implementation, copies any non-null
 * connection settings onto the stub, and only then invokes the remote operation. The static
 * initializer looks up the class by name to obtain its logging location when the class loads.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceImpl;
import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument;

public class Request_DemoServiceViDocument_setProfileConfiguration {
    private static final Location logger;

    /**
     * Name of an HTTP destination; null by default, which leaves the stub's Destination feature
     * untouched.
     */
    private String __destinationName = null;

    public void _setHTTPDestinationName(String s) {
        __destinationName = s;
    }

    public String _getHTTPDestinationName() {
        return __destinationName;
    }

    /**
     * Settings are written to the stub before the remote call so that they apply to it; a failing
     * lookup or call propagates as the declared Exception.
     */
    public void execute() throws java.lang.Exception {
        DemoServiceImpl service = DemoServiceModel.getServiceImpl();
        DemoServiceViDocument port = (DemoServiceViDocument) service.getLogicalPort("internalPort_Document",
                DemoServiceViDocument.class);
        if (port != null) {
            // Connection properties can only be set through the JAX-RPC Stub interface, so a port
            // that is not a Stub gets the call with none of them applied.
            if (port instanceof javax.xml.rpc.Stub) {
                javax.xml.rpc.Stub stub = (javax.xml.rpc.Stub) port;
                // Each property is set only when its value is non-null, so unset fields leave
                // whatever the stub already holds.
                if (_getUser() != null) {
                    stub._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY, _getUser());
                }
                if (_getPassword() != null) {
                    stub._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY, _getPassword());
                }
                if (_getEndPoint() != null) {
                    stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _getEndPoint());
                }
                // The destination name goes through the generated stub's global feature
                // configuration rather than a standard Stub property, which needs the cast to
                // BaseGeneratedStub.
                if (_getHTTPDestinationName() != null) {
                    ((com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub) stub)._getGlobalFeatureConfig().setProperty("Destination", _getHTTPDestinationName());
                }
            }
        }
        port.setProfileConfiguration(demoUserId, profile);
    }

    /**
     * Both operation arguments are passed to the remote call as they stand, including null.
     */
    private String demoUserId;

    public String getDemoUserId() {
        return demoUserId;
    }

    public void setDemoUserId(String arg) {
        this.demoUserId = arg;
    }

    private String profile;

    public String getProfile() {
        return profile;
    }

    public void setProfile(String arg) {
        this.profile = arg;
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
            // thisClass caches the Class, so the name lookup runs only while it is still null.
            logger = Location.getLocation(thisClass != null ? thisClass
                    : (thisClass = Request_DemoServiceViDocument_setProfileConfiguration.classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProfileConfiguration")));
            String version = "$Id$";
            Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so it can be thrown
     * from the static initializer, which cannot throw checked exceptions.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public Request_DemoServiceViDocument_setProfileConfiguration() {
    }
}

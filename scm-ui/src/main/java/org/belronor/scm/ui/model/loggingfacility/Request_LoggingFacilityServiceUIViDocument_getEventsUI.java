/*
 * Runs the getEventsUI web-service call for one demo user and keeps its result for the caller.
 * Callers set the demo user ID and, optionally, the user, password, endpoint and HTTP destination
 * name, then call execute. It takes the shared service implementation from LoggingFacilityModel,
 * asks it for the internalPort_Document port and copies any non-null connection settings onto that
 * port. It then stores a fresh response holding the returned log entries, which getResponse
 * exposes afterwards.
 */
package org.belronor.scm.ui.model.loggingfacility;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.tc.logging.Location;

import javax.xml.rpc.Stub;

import org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIImpl;
import org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument;

public class Request_LoggingFacilityServiceUIViDocument_getEventsUI {

    //~ Instance fields --------------------------------------------------------

    // logger
    private static final Location logger = Location.getLocation(Request_LoggingFacilityServiceUIViDocument_getEventsUI.class);
    /**
     * Name of a configured HTTP destination; it is applied to the port only when non-null.
     */
    private String __destinationName = null;

    /**
     * Replaced by a new instance on every execute, so results of earlier calls are not kept.
     */
    private Response_LoggingFacilityServiceUIViDocument_getEventsUI Response = new Response_LoggingFacilityServiceUIViDocument_getEventsUI();
    private java.lang.String __endpoint;
    private java.lang.String __user;
    private java.lang.String __password;
    private String demoUserID;

    //~ Constructors -----------------------------------------------------------

    // location for logging
    static {
        String version = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
    }

    //~ Methods ----------------------------------------------------------------

    public void _setHTTPDestinationName(String name) {
        this.__destinationName = name;
    }

    public String _getHTTPDestinationName() {
        return this.__destinationName;
    }

    public void execute() throws Exception {
        // Get service implementation from LoggingFacilityModel
        LoggingFacilityServiceUIImpl _service_variable = LoggingFacilityModel.getServiceImpl();

        // Get port from service
        LoggingFacilityServiceUIViDocument _port_variable = (LoggingFacilityServiceUIViDocument) _service_variable.getLogicalPort("internalPort_Document", LoggingFacilityServiceUIViDocument.class);

        // Set username and password
        if (_port_variable != null) {
            // Connection settings are applied only through the JAX-RPC Stub property API; a port
            // of another type is called with its own settings.
            if (_port_variable instanceof Stub) {
                Stub _stub_variable = (Stub) _port_variable;

                // Each setting is copied only when non-null, so an unset value leaves whatever the
                // stub already holds in place.
                if (this._getUser() != null) {
                    _stub_variable._setProperty(Stub.USERNAME_PROPERTY, this._getUser());
                }

                if (this._getPassword() != null) {
                    _stub_variable._setProperty(Stub.PASSWORD_PROPERTY, this._getPassword());
                }

                if (this._getEndPoint() != null) {
                    _stub_variable._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, this._getEndPoint());
                }

                // The destination goes into the global feature configuration of BaseGeneratedStub
                // rather than a standard Stub property, hence the cast.
                if (this._getHTTPDestinationName() != null) {
                    ((BaseGeneratedStub) _stub_variable)._getGlobalFeatureConfig().setProperty("Destination", this._getHTTPDestinationName());
                }
            }
        }

        // make a request on the service

        Response = new Response_LoggingFacilityServiceUIViDocument_getEventsUI();
        // With a LogEntry array result, as the stub's getEventsUI(String) returns, the array
        // overload of setResult is used, which wraps each entry in a ComplexType_LogEntry.
        Response.setResult(_port_variable.getEventsUI(getDemoUserID()));
    }

    public void setResponse(Response_LoggingFacilityServiceUIViDocument_getEventsUI arg) {
        this.Response = arg;
    }

    /**
     * Never returns null: a response cleared through setResponse(null) is replaced by an empty one
     * that has no result list.
     */
    public Response_LoggingFacilityServiceUIViDocument_getEventsUI getResponse() {
        if (this.Response == null) {
            this.Response = new Response_LoggingFacilityServiceUIViDocument_getEventsUI();
        }
        return this.Response;
    }

    public String getDemoUserID() {
        return demoUserID;
    }

    public void setDemoUserID(String arg) {
        this.demoUserID = arg;
    }

    public java.lang.String _getEndPoint() {
        return (java.lang.String) __endpoint;
    }

    public void _setEndPoint(java.lang.String value) {
        this.__endpoint = value;
    }

    public java.lang.String _getUser() {
        return (java.lang.String) __user;
    }

    public void _setUser(java.lang.String value) {
        this.__user = value;
    }

    public java.lang.String _getPassword() {
        return (java.lang.String) __password;
    }

    public void _setPassword(java.lang.String value) {
        this.__password = value;
    }
}

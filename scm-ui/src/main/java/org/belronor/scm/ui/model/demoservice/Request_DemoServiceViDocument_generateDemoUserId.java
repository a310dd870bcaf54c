/*
 * Calls generateDemoUserId on the document port of the shared DemoServiceImpl and keeps the result
 * in a Response wrapper. Before execute, a caller may set a user, a password, an endpoint address
 * and an HTTP destination name; execute copies each non-null one onto the port's stub. Each
 * execute replaces Response with a new object, so a Response fetched earlier does not see later
 * results.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.tc.logging.Location;

import javax.xml.rpc.Stub;

import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceImpl;
import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument;

/**
 * This class is a wrapper for the request generateDemoUserId()
 * of the PortType    
 * org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument
 */
public class Request_DemoServiceViDocument_generateDemoUserId{
    private static final Location logger = Location.getLocation(Request_DemoServiceViDocument_generateDemoUserId.class); 
    
    private String __destinationName = null;
    
    public void _setHTTPDestinationName(String name){
    	__destinationName = name;
    }
    
    public String _getHTTPDestinationName(){
    	return __destinationName;
    }

    public void execute() throws Exception { 
    	
    	DemoServiceImpl service = DemoServiceModel.getServiceImpl();
        // Takes the port from the singleton service under the logical port name
        // internalPort_Document, so every request shares one service object.
        DemoServiceViDocument _port = (DemoServiceViDocument) service.getLogicalPort("internalPort_Document", DemoServiceViDocument.class);
		// if port is a javax.xml.rpc.Stub, settings for authentication, 
		// the endpoint and the global destination (http) can be made          	    	
    	if ( ( _port != null )
			&& (_port instanceof Stub ) ) {					
											
			Stub _stub = (Stub ) _port;

			// set authentication for user and password
			if (_getUser() != null) {
				// The properties must be on the stub before the remote call below, so the user,
				// password, endpoint and destination have to be set before execute.
				_stub._setProperty(Stub.USERNAME_PROPERTY, _getUser());
			} 
			if (_getPassword() != null) {
				_stub._setProperty(Stub.PASSWORD_PROPERTY, _getPassword());
			}
			// set the endpoint address if another is defined
	   		if (_getEndPoint() != null) {
				// Left unset, the stub keeps the endpoint address it already has.
				_stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, _getEndPoint());
			}	

						        						
			// set the global http-destination name                	
			if (_getHTTPDestinationName()!= null){
				((BaseGeneratedStub)_stub)._getGlobalFeatureConfig().setProperty("Destination", _getHTTPDestinationName());
			}
		}         	    
        // A new Response is created before the call and filled only if generateDemoUserId returns
        // normally; if the call throws, the new Response stays empty.
        Response = new Response_DemoServiceViDocument_generateDemoUserId();
       	Response.setResult(_port.generateDemoUserId());           
    }

    private Response_DemoServiceViDocument_generateDemoUserId Response = new Response_DemoServiceViDocument_generateDemoUserId();
    
    public void setResponse(Response_DemoServiceViDocument_generateDemoUserId value){
        Response = value;
    }
    
    public Response_DemoServiceViDocument_generateDemoUserId getResponse(){
        // A null Response, for example after setResponse(null), is replaced by an empty one, so
        // this never returns null.
        if(Response == null){
            Response = new Response_DemoServiceViDocument_generateDemoUserId();
        }
        return Response;
    }    

    static{
        String revision = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revision);
    }
    /**
     * Optional endpoint address; null leaves the stub's own address in place.
     */
    private String __endpoint;
    
    public java.lang.String _getEndPoint() {
        return __endpoint;
    }
    
    public void _setEndPoint(String value) {
        __endpoint = value;
    } 
    private String __user;
    
    public java.lang.String _getUser() {
        return __user;
    }
    
    public void _setUser(String value) {
        __user = value;
    }
    
    private String __password;
    
    public java.lang.String _getPassword() {
        return __password;
    }
    
    public void _setPassword(String value) {
        __password = value;
    }
}

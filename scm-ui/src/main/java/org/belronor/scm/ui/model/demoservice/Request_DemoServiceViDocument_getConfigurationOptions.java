package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceImpl;

/**
 * The Request_<portType>_<operation> is the object to represent a web service call context.</br>
 * This object can carry properties to modify the client runtime behaviour.<br>
 * Furthermore it can hold a reference to a response object and therefore store results of a web service call.<br>
 *<br>
 *
 */
public class Request_DemoServiceViDocument_getConfigurationOptions { 
	private static final Location logger = Location.getLocation(Request_DemoServiceViDocument_getConfigurationOptions.class);
	private String __destinationName = null;

	/**
	 * @param name the HTTP destination name to be used for the service call
	 */
	public void _setHTTPDestinationName(String name) {
		this.__destinationName = name;
	}
	/**
	 * Returns the HTTP destination name to be used for the service call
	 * @return the HTTP destination name
	 */
	public String _getHTTPDestinationName() { 
		return this.__destinationName;
	}
	/**
	 * Default constructor
	 */
    public Request_DemoServiceViDocument_getConfigurationOptions() {                  
    }
	/**
	 * Executes the service call
	 * @throws java.lang.Exception
	 */
    public void execute() throws java.lang.Exception {
		// get service proxy instance
		DemoServiceImpl service = DemoServiceModel.getServiceImpl();
		// get port object
		Class clazz = Request_DemoServiceViDocument_getConfigurationOptions.portClass;
		// The port interface is looked up by name only while the static portClass is null; later
		// calls of this class reuse it, and concurrent first calls may each do the lookup and
		// write the field.
		if (clazz == null) {
			try {
				clazz = Class.forName("org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument");
			} catch (java.lang.ClassNotFoundException cce) {
				// Rethrown as NoClassDefFoundError, an Error, which callers catching only
				// Exception do not see.
				throw new java.lang.NoClassDefFoundError(cce.getMessage());
			}
			Request_DemoServiceViDocument_getConfigurationOptions.portClass = clazz;
		}
		// The settings below change only the port object returned here, and they are set before
		// the operation is invoked on it.
		org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument port = (org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument) (service.getLogicalPort("internalPort_Document", clazz));
		// configure the stub for this call
		if ((null != port) && (port instanceof javax.xml.rpc.Stub)) {
			// A property is set only if its value is non-null; otherwise the stub keeps its own
			// setting.
			javax.xml.rpc.Stub stub = ((javax.xml.rpc.Stub) port);

			// set user
			if (this._getUser() != null) {
				stub._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY, this._getUser());
			}
			// set password
			if (this._getPassword() != null) {
				stub._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY, this._getPassword());
			}
			// set endpoint
			if (this._getEndPoint() != null) {
				stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, this._getEndPoint());
			}

			// set destination to be used for this service call
			if (this._getHTTPDestinationName() != null) {
				((com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub) stub)._getGlobalFeatureConfig()
						.setProperty("Destination", this._getHTTPDestinationName());
			}
		}
		// store response
		this.Response = new Response_DemoServiceViDocument_getConfigurationOptions();
		// The holder was replaced just before this call, so a thrown exception leaves an empty
		// response, and any object passed to setResponse is no longer referenced.
		this.Response.setResult(port.getConfigurationOptions(this.refresh));

}


		/**
		 * The only argument sent to getConfigurationOptions; false unless setRefresh is called.
		 */
		private boolean refresh;

		public boolean getRefresh() {
			return this.refresh;
		}
		public void setRefresh(boolean value) {
			this.refresh = value;
		}
		/**
		 * Non-null from the start, so getResponse works before any execute.
		 */
		private Response_DemoServiceViDocument_getConfigurationOptions Response = new Response_DemoServiceViDocument_getConfigurationOptions();
		private String __endpoint;
		private String __user;
		private String __password;
		static {
			// Runs once at class initialization and logs the keyword string at info level.
			Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); //$NON-NLS-1$
		}
		
		/**
		 * Static, so one cached port interface serves every instance of this class.
		 */
		static Class portClass = null;

/**
 * Call this method to assign a reference to an output object.</br>
 * You need a response object, if the operation call returns a value&lt;br&gt;
 * @param responseObject Instance of Response.<operationName>
 */
public void setResponse(Response_DemoServiceViDocument_getConfigurationOptions responseObject) {
	// May be null; getResponse then creates a fresh response.
	Response = responseObject;
}
/**
 * Call this method to get the reference on an output object.</br>
 * Here you have access to the response properties.<br>
 * @return Instance of Response.<operationName>
 */
public Response_DemoServiceViDocument_getConfigurationOptions getResponse() {
	// A null response is replaced and kept, so callers never get null.
	if (Response == null) {
		Response = new Response_DemoServiceViDocument_getConfigurationOptions();
	}
	return Response;
}
/** 
 * Call this if you want to overwrite the default endpoint</br>
 * @param value endpoint for the port
 */
public void _setEndPoint(String value) { 
   this.__endpoint = value;
}
/** 
 * @return endpoint for the port
 */
public String _getEndPoint() { 
   return this.__endpoint;
}
/** 
 * Call this if you want to set the user manually</br>
 * @param value user
 */
public void _setUser(String value) { 
	this.__user = value;
}
/**
 * @return user
 */
public String _getUser() { 
	return this.__user;
}
/** 
 * Call this if you want to set the password manually</br>
 * @param value password
 */
public void _setPassword(String value) { 
	this.__password = value;
}
/**
 * @return password
 */
public String _getPassword() { 
	return this.__password;
}
}

package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceImpl;

/**
 * The Request_<portType>_<operation> is the object to represent a web service call context.</br>
 * This object can carry properties to modify the client runtime behaviour.<br>
 *<br>
 *
 */
public class Request_DemoServiceViDocument_removeConfig { 
	private static final Location logger = Location.getLocation(Request_DemoServiceViDocument_removeConfig.class);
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
    public Request_DemoServiceViDocument_removeConfig() {                  
    }
	/**
	 * Executes the service call
	 * @throws java.lang.Exception
	 */
    public void execute() throws java.lang.Exception {
		// get service proxy instance
		DemoServiceImpl service = DemoServiceModel.getServiceImpl();
		// get port object
		Class clazz = Request_DemoServiceViDocument_removeConfig.portClass;
		// The port interface is resolved by name only while portClass is null and then cached
		// statically for all instances; concurrent first calls may each resolve and store it.
		if (clazz == null) {
			try {
				clazz = Class.forName("org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument");
			} catch (java.lang.ClassNotFoundException cce) {
				// Surfaces as NoClassDefFoundError, an Error, outside the declared throws
				// Exception.
				throw new java.lang.NoClassDefFoundError(cce.getMessage());
			}
			Request_DemoServiceViDocument_removeConfig.portClass = clazz;
		}
		org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument port = (org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument) (service.getLogicalPort("internalPort_Document", clazz));
		// configure the stub for this call
		if ((null != port) && (port instanceof javax.xml.rpc.Stub)) {
			// Only non-null user, password, endpoint and destination values are applied; a null
			// leaves the stub's setting as it is.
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
		// No result is kept; configId is passed as stored, so it is null if setConfigId was never
		// called.
		port.removeConfig(this.configId);

}


		/**
		 * A boxed Long, so an unset id stays null rather than 0.
		 */
		private Long configId;

		public Long getConfigId() {
			return this.configId;
		}
		public void setConfigId(Long value) {
			this.configId = value;
		}
	private String __endpoint;
	private String __user;
	private String __password;
	static {
		// Runs once at class initialization and logs the keyword string at info level.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); //$NON-NLS-1$
	}
	
	/**
	 * Shared by all instances; filled on the first execute.
	 */
	static Class portClass = null;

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

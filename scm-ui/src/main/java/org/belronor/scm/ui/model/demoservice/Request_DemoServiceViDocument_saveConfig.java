package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceImpl;

/**
 * The Request_<portType>_<operation> is the object to represent a web service call context.</br>
 * This object can carry properties to modify the client runtime behaviour.<br>
 *<br>
 *
 */
public class Request_DemoServiceViDocument_saveConfig { 
	private static final Location logger = Location.getLocation(Request_DemoServiceViDocument_saveConfig.class);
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
    public Request_DemoServiceViDocument_saveConfig() {                  
    }
	/**
	 * Executes the service call
	 * @throws java.lang.Exception
	 */
    public void execute() throws java.lang.Exception {
		// get service proxy instance
		DemoServiceImpl service = DemoServiceModel.getServiceImpl();
		// get port object
		Class clazz = Request_DemoServiceViDocument_saveConfig.portClass;
		// The port interface is resolved by name only on the first execute and cached statically;
		// concurrent first calls may each resolve it and write the field.
		if (clazz == null) {
			try {
				clazz = Class.forName("org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument");
			} catch (java.lang.ClassNotFoundException cce) {
				// NoClassDefFoundError is an Error, so callers catching only Exception do not
				// catch it.
				throw new java.lang.NoClassDefFoundError(cce.getMessage());
			}
			Request_DemoServiceViDocument_saveConfig.portClass = clazz;
		}
		// The stub settings below apply to this port object before saveConfig runs on it.
		org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument port = (org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument) (service.getLogicalPort("internalPort_Document", clazz));
		// configure the stub for this call
		if ((null != port) && (port instanceof javax.xml.rpc.Stub)) {
			// A property is set only for a non-null value; null keeps the stub's own setting.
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
		// newConfig is read directly here, so a null passed to setNewConfig is not replaced the
		// way getNewConfig replaces it.
		port.saveConfig(this.newConfig.getOriginalBean());

}


		/**
		 * Starts non-null, so callers can fill getNewConfig() without setting a config first.
		 */
		private ComplexType_Config newConfig = new ComplexType_Config();

		public void setNewConfig(ComplexType_Config value) {
			this.newConfig = value;
		}
		public ComplexType_Config getNewConfig() {
			// A null config is replaced with a new empty one and kept, so the getter never returns
			// null.
			if (newConfig == null) {
				newConfig = new ComplexType_Config();
			}
			return newConfig;
		}
	private String __endpoint;
	private String __user;
	private String __password;
	static {
		// Runs once at class initialization and logs the keyword string at info level.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); //$NON-NLS-1$
	}
	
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

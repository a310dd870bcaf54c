package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.List;

import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceImpl;
import org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter;

/**
 * The Request_<portType>_<operation> is the object to represent a web service call context.</br>
 * This object can carry properties to modify the client runtime behaviour.<br>
 *<br>
 *
 */
public class Request_DemoServiceViDocument_setEndpointConfiguration { 
	private static final Location logger = Location.getLocation(Request_DemoServiceViDocument_setEndpointConfiguration.class);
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
    public Request_DemoServiceViDocument_setEndpointConfiguration() {                  
    }
	/**
	 * Executes the service call
	 * @throws java.lang.Exception
	 */
    public void execute() throws java.lang.Exception {
		// get service proxy instance
		DemoServiceImpl service = DemoServiceModel.getServiceImpl();
		// get port object
		Class clazz = Request_DemoServiceViDocument_setEndpointConfiguration.portClass;
		// The port interface is resolved by name on the first execute and cached in the static
		// portClass for all instances; concurrent first calls may each resolve it.
		if (clazz == null) {
			try {
				clazz = Class.forName("org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument");
			} catch (java.lang.ClassNotFoundException cce) {
				// An Error, so it passes callers that catch only Exception.
				throw new java.lang.NoClassDefFoundError(cce.getMessage());
			}
			Request_DemoServiceViDocument_setEndpointConfiguration.portClass = clazz;
		}
		// The stub settings below apply to this port object before the operation runs on it.
		org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument port = (org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument) (service.getLogicalPort("internalPort_Document", clazz));
		// configure the stub for this call
		if ((null != port) && (port instanceof javax.xml.rpc.Stub)) {
			// Only non-null values are applied; a null leaves the stub's own setting.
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
		// The list is unwrapped at call time; a null list sends an empty array, not null.
		port.setEndpointConfiguration(this.demoUserID, this.getEndpointUrlsAsArray());

}


		private String demoUserID;

		public String getDemoUserID() {
			return this.demoUserID;
		}
		public void setDemoUserID(String value) {
			this.demoUserID = value;
		}
		/**
		 * Holds ComplexType_DemoConfigurationParameter wrappers; getEndpointUrlsAsArray casts
		 * every element to that type.
		 */
		private List _endpointUrls;

		/**
		 * Replaces the list with the caller's own reference, with no copy, so later array appends
		 * also change the caller's list.
		 */
		public void setEndpointUrls(List value) {
			this._endpointUrls = value;
		}
		public List getEndpointUrls() {
			return _endpointUrls;
		}
		/**
		 * Wraps each bean and appends it to the current list.
		 */
		public void setEndpointUrls(DemoConfigurationParameter args[]) {
			// Runs before the null check, so even a null array leaves an empty list rather than
			// null.
			if (_endpointUrls == null) {
				_endpointUrls = new ArrayList<>();
			}
		
			if (args == null) {
				return;
			}
		
			// Appends without clearing: passing 2 beans and then 3 beans gives a list of 5.
			for (int i=0; i < args.length ; i++) {
				ComplexType_DemoConfigurationParameter item = new ComplexType_DemoConfigurationParameter();
				item.setOriginalBean(args[i]);
				_endpointUrls.add(item);
			}
		}
		/**
		 * Unwraps the list into an array of beans.
		 */
		public DemoConfigurationParameter[] getEndpointUrlsAsArray() {
		
			// An unset list becomes an empty array, so the operation never receives null.
			if (_endpointUrls == null) {
				return new DemoConfigurationParameter[]{};
			}
		
			// Same length and order as the list; 3 wrappers give a 3-element array.
			DemoConfigurationParameter[] EndpointUrlsAsArray = new DemoConfigurationParameter[_endpointUrls.size()];
		
			for (int i=0; i < _endpointUrls.size(); i++) {
				// An element that is not a ComplexType_DemoConfigurationParameter throws
				// ClassCastException here.
				ComplexType_DemoConfigurationParameter wrapper = (ComplexType_DemoConfigurationParameter)_endpointUrls.get(i);
				EndpointUrlsAsArray[i] = wrapper.getOriginalBean();
			}
		
			return EndpointUrlsAsArray;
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

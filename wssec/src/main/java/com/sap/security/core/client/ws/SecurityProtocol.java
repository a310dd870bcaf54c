package com.sap.security.core.client.ws;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientProtocolException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.HTTPTransportInterface;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Base of the client security protocols: keeps the authentication context, the HTTP destination
 * chosen by the application and the HTTP headers that go with each request.
 */
public abstract class SecurityProtocol {

	/** Name of the HTTP destination set by the application, or null. */
	protected String customDestinationName = null;
	/** Appended to the custom destination's URL, or null. */
	protected String customUrlPostfix = null;

	private AuthenticationContext authenticationContext = null;
	private Hashtable httpHeaders = new Hashtable();

	public SecurityProtocol() {
	}

	public AuthenticationContext getAuthenticationContext() {
		return authenticationContext;
	}

	public void setAuthenticationContext(AuthenticationContext authenticationContext) {
		this.authenticationContext = authenticationContext;
	}

	protected void addHeader(String name, String value) throws ClientProtocolException {
		httpHeaders.put(name, value);
	}

	/**
	 * Hands the collected HTTP headers to the call's HTTP transport.
	 */
	protected void internalSetHTTPHeaders(PropertyContext context) throws ClientProtocolException {
		HTTPTransportInterface http = (HTTPTransportInterface) context.getProperty("transportInterface");
		if (http == null) {
			throw new ClientProtocolException(getClass().getName() + ": no HTTP transport in the call's context");
		}
		for (Enumeration names = httpHeaders.keys(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			http.setHeader(name, (String) httpHeaders.get(name));
		}
	}
}

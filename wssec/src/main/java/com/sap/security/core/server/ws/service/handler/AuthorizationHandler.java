package com.sap.security.core.server.ws.service.handler;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.core.thread.ThreadContext;
import com.sap.engine.interfaces.security.SecurityContext;
import com.sap.engine.interfaces.security.SecurityContextObject;
import com.sap.engine.interfaces.security.SecurityRole;
import com.sap.engine.interfaces.security.SecuritySession;
import com.sap.engine.interfaces.webservices.runtime.Feature;
import com.sap.engine.interfaces.webservices.runtime.OperationNotFoundException;
import com.sap.engine.interfaces.webservices.runtime.PropertyDescriptor;
import com.sap.engine.interfaces.webservices.runtime.ProtocolContext;
import com.sap.engine.interfaces.webservices.runtime.ProtocolException;
import com.sap.engine.interfaces.webservices.runtime.Transport;
import com.sap.engine.interfaces.webservices.runtime.TransportBinding;
import com.sap.engine.interfaces.webservices.runtime.TransportBindingException;
import com.sap.engine.interfaces.webservices.runtime.soaphttp.HTTPTransport;
import com.sap.engine.services.webservices.additions.soaphttp.SOAPHTTPTransportBinding;
import com.sap.security.core.server.ws.service.ConfigurationException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Performs role based authorization checks for web service operations. An operation is checked if it
 * has the feature "http://sap.com/webservices/authorization"; its roles are taken from the feature
 * property "security-roles".
 */
public class AuthorizationHandler {

	private ApplicationServiceContext serviceContext = null;
	
	private static final String categoryName =
		"/System/Security/WS/SecurityProtocol";
	private static final Category category =
		Category.getCategory(categoryName);
	/**
	 * handlerClass is still null here because static initializers run in textual order and its
	 * declaration comes later without an initializer, so the class is loaded now and cached in
	 * that field.
	 */
	private static final Location location =
		Location.getLocation(
			(AuthorizationHandler.handlerClass == null
				? (AuthorizationHandler.handlerClass =
					loadClass(
						"com.sap.security.core.server.ws.service.handler.AuthorizationHandler"))
				: AuthorizationHandler.handlerClass));


	/**
	 * serviceContext is used by every check. The security service, thread context and service
	 * properties are all read through it.
	 */
	public AuthorizationHandler(ApplicationServiceContext sc) {
		serviceContext = sc;
	}
	
	/**
	 * Checks if the user (Principal) is in one of the roles (roleList) of the given security policy.
	 * If one of the roles does not exists an AuthorizationException is thrown. This applies also if
	 * no roles have been defined.
	 */
	protected void checkSecurityRole(Principal principal, List roleList, String securityPolicy, String operationName)
		throws SecurityException,AuthorizationException
	{
		final String methodName = "checkSecurityRole";
		
		location.entering(methodName);

		try {
			// no role definition -> authorization check always fails
			if (roleList == null) {
				// roleList is null only when a caller passes null. getRoles returns an empty list
				// instead.
				throw new AuthorizationException(AuthorizationExceptionMessage.ID0100_NO_ROLES_DEFINED.create(operationName,securityPolicy),null);
			}
			if (securityPolicy == null) {
				throw new AuthorizationException(AuthorizationExceptionMessage.ID0110_NO_SUCH_POLICY.create(operationName,securityPolicy),null);
			}

            // The "security" service may not be registered. Both a missing service and a missing
            // policy context become AuthorizationExceptions carrying the operation and policy
            // names.
            SecurityContext securityContext = (SecurityContext) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("security");
            if (securityContext == null) {
                throw new AuthorizationException(AuthorizationExceptionMessage.ID0120_NO_SECURITY_CONTEXT.create(operationName,securityPolicy),null);
            }
            SecurityContext componentSecurityContext = securityContext.getPolicyConfigurationContext(securityPolicy);
            if (componentSecurityContext == null) {
                throw new AuthorizationException(AuthorizationExceptionMessage.ID0130_NO_COMPONENT_SECURITY_CONTEXT.create(operationName,securityPolicy),null);
            }

			boolean isLoginNeeded = true;

			Iterator roleIterator = roleList.iterator();
			while (roleIterator.hasNext()) {
				// get role name
				String role = (String) roleIterator.next();
	
				SecurityRole securityRole =
					(SecurityRole) componentSecurityContext
						.getAuthorizationContext()
						.getSecurityRoleContext()
						.getSecurityRole(
						role);

				// Every listed role must exist in the policy. The loop does not stop at the first
				// match, so an unknown role later in the list throws even after the caller has
				// already matched a role.
				if (securityRole == null) {
					// role does not exist
					throw new AuthorizationException(AuthorizationExceptionMessage.ID0140_SECURITY_ROLE_NOT_FOUND.create(operationName,securityPolicy,role),null);
				}

				// check if the caller is in the role
				if (securityRole.isCallerInRole()) {
					// one fulfilled role is enough
					isLoginNeeded = false;
				}

			}
	       // This stays true unless at least one role matched. An empty role list, which getRoles
	       // returns when no "security-roles" property exists, therefore always ends in a
	       // SecurityException.
	       if (isLoginNeeded) {
				// log the failure and throw a SecurityException referring to the log entry id
				String id = AuthorizationExceptionMessage.ID0160_AUTHORIZATION_FAILED_MESSAGE.create(operationName,securityPolicy,principal,roleList).log(500,category,location,methodName);
				// The thrown message carries only the log entry id. Principal and roles are
				// written only to the log.
				throw new SecurityException(AuthorizationExceptionMessage.ID0150_AUTHORIZATION_FAILED.create(id).format());
	         }
	        
		}
		catch (SecurityException ex) {
				category.info(location,"Permission denied for access to " + operationName);
				location.exiting(ex);
				throw ex;
		}
		finally {
			location.exiting();
		}
	}
	
	/**
	 * Returns the current caller principal.
	 * 
	 * @return null if the caller principal cannot be determined.
	 */
	private Principal getPrincipal(ProtocolContext context) {
		final String methodName = "getPrinipal";
		location.entering(methodName);

		Principal p = null;
		try { 
			ThreadContext tc = serviceContext.getCoreContext().getThreadSystem().getThreadContext();
			// A missing thread context, security context or session raises an exception that is
			// caught below. The principal is then null, and null is what reaches the role check
			// and the log messages.
			com.sap.engine.interfaces.security.SecurityContextObject securityContext = (com.sap.engine.interfaces.security.SecurityContextObject) tc.getContextObject("security");

			SecuritySession session = securityContext.getSession();

			p = session.getPrincipal();

			location.exiting(p);
		}
		catch (Exception ex) {	
			location.exiting(ex);
			return p; // return null if principal cannot be determined
		}
		return p;
	}

	/**
	 * Get the security_roles definitions for this operation
	 * @return an empty list if no roles have been defined, otherwise List of String
	 * @throws ConfigurationException
	 */
	private List getRoles(Feature[] features, String operationName) throws ConfigurationException {
		final String methodName = "getRoles";
		location.entering(methodName);
		ArrayList roleList = new ArrayList();

		try {
			final String feature_name = "http://sap.com/webservices/authorization";
			final String SECURITY_ROLES_NAME = "security-roles";
			Feature securityRolesFeature = null;
			
			// find definition of authorization feature
			for (int i=0;i < features.length;i++) {
				if (feature_name.equals(features[i].getFeatureName())) {
					securityRolesFeature = features[i];
				}
			}
			if (securityRolesFeature == null) {
				// no authorization feature defined
				location.exiting();
				// The feature is missing, or a null features array causes a failure here. Both end
				// up wrapped in a ConfigurationException by the general catch.
				throw new Exception("Configuration exception: no features defined for "+feature_name);
			}
			// get security roles by asking for the property descriptor
			PropertyDescriptor securityRolesProperties = securityRolesFeature.getConfiguration().getProperty(SECURITY_ROLES_NAME);
			if (securityRolesProperties == null) {
				// no roles configured
				location.exiting();
				return roleList;
			}
			else {
				// get the inner logic of the property
				Hashtable proertiesHashtable = securityRolesProperties.getInternalDescriptors();
				// keys containing "role" hold the role names
				if (proertiesHashtable != null) {
                    // Hashtable key order is unspecified, so the role list has no meaningful
                    // order. Only descriptors whose key contains "role" count, and null
                    // descriptors are skipped.
                    Enumeration e = proertiesHashtable.keys();
                    while (e.hasMoreElements()) {
                        String keyName = (String) e.nextElement();
                        PropertyDescriptor roleDescriptor = (PropertyDescriptor) proertiesHashtable.get(keyName);
                        if ((roleDescriptor != null) &&
                            (keyName.indexOf("role") != -1)) {
                            roleList.add(roleDescriptor.getValue());
                        }
                    }
                }
			}
		}
		catch (ConfigurationException configException) {
			location.info(category, configException);
			location.exiting();
			// re-throws exception to avoid an additional inner wrapper
			throw configException;
		}
		catch (Exception generalException) { 
			// finally handle all internal problems and wrap them into a configuration exception
			location.info(category, generalException);
			location.exiting();
			throw new ConfigurationException(generalException);
		}
		finally {
			location.exiting();
		}
		return roleList;
	}

	/**
	 * checks an incoming protocol context for authorization information and performs the authorization
	 * check against the roles configured in the "security-roles" property.
	 */	
	public boolean handleRequest(ProtocolContext context)
	throws ProtocolException, AuthorizationException, SecurityException, ConfigurationException,
		   TransportBindingException, OperationNotFoundException
	{
		Principal principal = getPrincipal(context);
		boolean isSecure = false; // true if the call uses a SSL connection
		String operationName = null; // passed to exceptions
		String securityPolicy = null; // passed to exceptions

		final String methodName = "handleRequest";
		location.entering(methodName);

		List roleList = null;
		
		isSecure = isSecure(context);
		
		// The SSL check runs before the feature lookup, so it applies to unprotected operations
		// too. operationName and securityPolicy are still null in this log message.
		if (isSecureCallRequired(context) && (isSecure == false)) {
		        String id = AuthorizationExceptionMessage.ID0200_SSL_REQUIRED_MESSAGE.create(operationName,securityPolicy,principal).log(400,category,location,methodName);
		        throw new SecurityException(AuthorizationExceptionMessage.ID0210_SSL_REQUIRED.create(id).format());   
		}
		
		final String feature_name = "http://sap.com/webservices/authorization";
		// check the authorization features of this operation
		Feature[] features = context.getRuntimeContext().getOperation().getFeatures();
		Feature securityRolesFeature = null;
			
		// find definition of authorization feature
		for (int i=0;i < features.length;i++) {
			if (feature_name.equals(features[i].getFeatureName())) {
				securityRolesFeature = features[i];
			}
		}

		// if it is a secure operation get the roles
		if (securityRolesFeature != null) {
			operationName = context.getRuntimeContext().getOperation().getOperationName();
			securityPolicy = context.getRuntimeContext().getSecurityPolicy();
			
			// A protected operation without a policy is rejected with a SecurityException before
			// any role lookup.
			if (securityPolicy == null){
			   throw  new SecurityException(AuthorizationExceptionMessage.ID0300_NO_SECURITY_POLICY.create(operationName).format());
			} 
			
			// Features are read again from the operation. getRoles only repeats the lookup done
			// above, so it always finds the feature on this path.
			roleList = getRoles(context.getRuntimeContext().getOperation().getFeatures(), operationName);
					
			checkSecurityRole(principal, roleList, securityPolicy, operationName);

			// log the successful check
			AuthorizationExceptionMessage.ID0310_CALL_SUCCESS_MESSAGE.create(operationName,securityPolicy, principal).log(300,category,location,methodName);
			
		}
		else {
			// no security feature, operation not protected !
			if (category.bePath()) {
				operationName = context.getRuntimeContext().getOperation().getOperationName();
				securityPolicy = context.getRuntimeContext().getSecurityPolicy();
				AuthorizationExceptionMessage.ID0320_NO_CHECK.create(operationName,securityPolicy).log(200,category,location,methodName);
			}
		}

		location.exiting();
		// Always true. A denied call is signalled only through the thrown exceptions.
		return true;
	}

	
	/**
	 * Indicates whether the SOAP call is secured by SSL.
	 */
	protected boolean isSecure(ProtocolContext context) {
		final String methodName = "isSecure";
		location.entering(methodName);

		boolean isSecure = false; // assume not secured
		// get reference to HTTP request to determine if it is a secure call
		try {
			// A binding that is not SOAP/HTTP fails one of the casts. That is caught below and
			// treated as not secure, so such calls are rejected whenever SSL is required.
			TransportBinding tb = context.getRuntimeContext().getRuntimeTransportBinding();
		    SOAPHTTPTransportBinding binding = (SOAPHTTPTransportBinding)tb;
		    Transport transport = binding.getTransport();
		    HTTPTransport httptransport = (HTTPTransport)transport;
		    isSecure = httptransport.getRequest().isSecure();
		}
		catch (Exception ex) {
			location.warning(category, ex);
		}
		
		location.exiting();
		return isSecure;
	}

	/**
	 * Checks the global TransportGuarantee specified by the endpoint.
	 * Used the TransportGuarantee feature to enable this setting.
	 */
	private boolean isSecureCallRequired(ProtocolContext context) {
		final String methodName = "isSecureCallRequired";
		
		Properties prop = serviceContext.getServiceState().getProperties();
		
		// Only the exact, case-sensitive value "true" of the service property disables the check.
		// It returns before entering(), so no entering/exiting pair is traced in that case.
		if (("true".equals(prop.getProperty("nosslcheck","false"))) == true) 
		{
			return false;
		}
		
		location.entering(methodName);
		final String featureName = "http://www.sap.com/webas/630/soap/features/transportguarantee"; 

		Feature f = context.getGlobalFeature(featureName);
		if (f != null) {
			// get property value only of feature is defined
			PropertyDescriptor pd = f.getConfiguration().getProperty("TLSType");
			if (pd != null) {
				// TLSType is compared case-insensitively: "SSL" and "ssl" both require a secure
				// call. Any other value, or no value, means SSL is not required.
				if ((pd.getValue() != null) && 
					(pd.getValue().toLowerCase().equals("ssl"))) {
					location.info(category,"SSL required:true");
					location.exiting();
					// defined and 'SSL' then return true
					return true;
				}	
			}
		}
		location.info(category,"SSL required:false");
		location.exiting();
		return false; // default: false
	}
	
	
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// Rethrown as an unchecked error so the call can appear in the static initializer of
			// location.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	static Class handlerClass;

}

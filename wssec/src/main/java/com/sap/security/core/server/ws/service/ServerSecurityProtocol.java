/*
 * Adds web service security to the runtime's request, response and fault path, and records a
 * policy configuration for each operation when a service is deployed. For requests, handleRequest
 * runs the message-level handler, then the authorization handler, then checks that the
 * authentication the service asks for actually produced a user principal. handleResponse and
 * handleFault run only the message-level handler. onDeploy takes a server-internal lock, walks
 * every SEI operation, picks inbound and outbound policy profiles from the configured templates
 * and any stored configuration, and writes the result through the policy info manager. onRemove
 * deletes an application's configuration under the same lock, whose locking object is created once
 * and reused.
 */
package com.sap.security.core.server.ws.service;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.locking.LockException;
import com.sap.engine.frame.core.locking.LockingContext;
import com.sap.engine.frame.core.locking.ServerInternalLocking;
import com.sap.engine.interfaces.webservices.runtime.Config;
import com.sap.engine.interfaces.webservices.runtime.OperationDefinition;
import com.sap.engine.interfaces.webservices.runtime.PropertyDescriptor;
import com.sap.engine.interfaces.webservices.runtime.Protocol;
import com.sap.engine.interfaces.webservices.runtime.ProtocolContext;
import com.sap.engine.interfaces.webservices.runtime.Transport;
import com.sap.engine.interfaces.webservices.runtime.TransportBindingException;
import com.sap.engine.interfaces.webservices.server.deploy.WSDeploymentException;
import com.sap.engine.interfaces.webservices.server.deploy.WSWarningException;
import com.sap.engine.interfaces.webservices.server.deploy.ws.SEIContext;
import com.sap.engine.interfaces.webservices.server.deploy.ws.WSContext;
import com.sap.engine.interfaces.webservices.server.deploy.ws.WSDeploymentInterface;
import com.sap.engine.services.webservices.additions.soaphttp.HTTPTransportBinding;
import com.sap.engine.services.webservices.additions.soaphttp.MIMEHTTPTransportBinding;
import com.sap.engine.services.webservices.additions.soaphttp.SOAPHTTPTransportBinding;
import com.sap.security.core.policy.PolicyInfoManagerImpl;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.server.util0.IDMessage;
import com.sap.security.core.server.ws.service.handler.AuthorizationHandler;
import com.sap.security.core.server.ws.service.handler.MessageSecurityHandler;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogRecord;

import java.security.Principal;

// ServerSecurityProtocol is the installed protocol
public class ServerSecurityProtocol implements Protocol, WSDeploymentInterface {
    /**
     * Trace location shared by every method; entering, exiting and catching calls are paired
     * against it.
     */
    private static final Location location = Location.getLocation(ServerSecurityProtocol.class);

    /**
     * Log category used for every success and error message written here.
     */
    private static final Category category = Category.getCategory(Category.SYS_SECURITY, "WS/SecurityProtocol");

    /**
     * Returned by getProtocolName, so the runtime knows this protocol under this name.
     */
    static final String PROTOCOL_NAME = "SecurityProtocol";	    //$JL-STATIC_FIELD$

    private ApplicationServiceContext serviceContext;
    /**
     * Used both when the locking object is created and for every lock and unlock call, so all of
     * them share one namespace.
     */
    private String lockNameSpace = "[ws_security:Srv.Sec.Prot]";
    private String lockDescription = "internal lock set by ws service deployment"; //$JL-NLS-STRINGS$
    private LockingContext lockingContext = null;
    /**
     * Defaults here are overwritten by the constructor from the service properties.
     */
    private boolean lockingEnabled = true;
    private int lockingTimeout = 30000;
    
    public ServerSecurityProtocol(ApplicationServiceContext serviceContext) {
	this.serviceContext = serviceContext;

	// Only the exact string "true" keeps locking on; "TRUE", "yes" or any other value turns it
	// off.
	lockingEnabled = "true".equals(serviceContext.getServiceState().getProperties().getProperty("locking.enabled","true"));
	// A non-numeric "locking.timeout" makes parseInt throw NumberFormatException, so construction
	// fails.
	lockingTimeout = Integer.parseInt(serviceContext.getServiceState().getProperties().getProperty("locking.timeout","30000"));
    }

    /**
     * Returns null, so no feature configuration is supplied by this protocol.
     */
    public Config getRequiredFeatures() {
	return null;
    }

    // Get protocol name
    public String getProtocolName() {
	return PROTOCOL_NAME;
    }

    // Init protocol
    public void init() {
    }

    public boolean handleRequest(ProtocolContext context) throws com.sap.engine.interfaces.webservices.runtime.ProtocolException {
	final String method = "handleRequest";
	location.entering(method);

	// New handler instances are created on every call, so no handler state carries from one
	// request to the next.
	MessageSecurityHandler messageLevelHandler = new MessageSecurityHandler(serviceContext);
	AuthorizationHandler transportLevelHandler = new AuthorizationHandler(serviceContext);

	try {
	    // call the message level Handler
	    messageLevelHandler.handleRequest(context);
	    SecurityProtocolMessage.ID0110_SUCCESS_HANDLE_REQUEST_MESSAGE_SECURITY.create().log(200, category, location, method);

	} catch (Exception ex) {
	    // Fallback trace ID, replaced by the ID of the log record that catching() returns when one
	    // is produced.
	    String traceID = SecurityProtocolMessage.ID1000_NO_TRACE.create(this.getClass().getName()).format();
	    LogRecord traceLogRecord = location.catching(category, ex);
	    if (traceLogRecord != null) {
		traceID = traceLogRecord.getId().toString();
	    }
	    IDMessage errorMessage = SecurityProtocolMessage.ID0100_ERROR_HANDLE_REQUEST_MESSAGE_SECURITY.create(ex.getClass().getName(), ex.getMessage(), traceID);
	    String messageID = errorMessage.log(500,category,location,method);
	    // Message-level failures surface as a WSSecurityException with the "wsse:InvalidSecurity"
	    // code, and the text is prefixed with the logged message ID so the log entry can be found.
	    throw new WSSecurityException("wsse:InvalidSecurity", messageID+" : "+ex.getMessage());
	}

	// Reached only when message-level processing succeeded, because the catch above always throws.
	try {
	    // call the transport or authorization level handler
	    transportLevelHandler.handleRequest(context);
	    SecurityProtocolMessage.ID0210_SUCCESS_HANDLE_REQUEST_TRANSPORT_SECURITY.create().log(200, category, location, method);

	} catch (Exception ex) {
	    LogRecord traceLogRecord = location.catching(category, ex);
	    String traceID = null;
	    if (traceLogRecord == null) {
		traceID = SecurityProtocolMessage.ID1000_NO_TRACE.create(this.getClass().getName()).format();
	    } else {
		traceID = traceLogRecord.getId().toString();
	    }
	    IDMessage errorMessage = SecurityProtocolMessage.ID0200_ERROR_HANDLE_REQUEST_TRANSPORT_SECURITY.create(ex.getClass().getName(), ex.getMessage(), traceID);
	    // The full throwable is traced at severity 300 as well as logged at 500; this failure is
	    // rethrown as a plain ProtocolException carrying only the cause's message.
	    location.traceThrowableT(300, category, errorMessage.format(), (Object[])null, ex);
	    errorMessage.log(500,category,location, method);
	    throw new com.sap.engine.interfaces.webservices.runtime.ProtocolException(ex.getMessage());
	}
	location.exiting();

	// compare the authentication as with Profiles with what really happened
	try {
	    // Runs only after both handlers have succeeded; a SecurityException from the check is
	    // logged and turned into a ProtocolException.
	    verifyAuthentication(context);
	} catch (SecurityException ex) {
	    location.catching(category, "Authentication failed", ex);
	    category.log(500, location, "Authentication failed:" + ex.getMessage());
	    throw new com.sap.engine.interfaces.webservices.runtime.ProtocolException(ex.getMessage());
	}

	return true;
    }

    /**
     * Runs only the message-level handler on the outgoing message; a failure is reported the same
     * way as on the request side, with the "wsse:InvalidSecurity" code.
     */
    public boolean handleResponse(com.sap.engine.interfaces.webservices.runtime.ProtocolContext context) throws com.sap.engine.interfaces.webservices.runtime.ProtocolException {
	final String method = "handleResponse";
	location.entering(method);

	MessageSecurityHandler messageLevelHandler = new MessageSecurityHandler(serviceContext);
	
	try {
	    // call the security message level Handling
	    messageLevelHandler.handleResponse(context);
	    // Logs the same success message ID that handleRequest uses for message-level success.
	    SecurityProtocolMessage.ID0110_SUCCESS_HANDLE_REQUEST_MESSAGE_SECURITY.create().log(200, category, location, method);
	    
	} catch (Exception ex) {
	    String traceID = SecurityProtocolMessage.ID1000_NO_TRACE.create(this.getClass().getName()).format();
	    LogRecord traceLogRecord = location.catching(category, ex);
	    if (traceLogRecord != null) {
		traceID = traceLogRecord.getId().toString();
	    }
	    IDMessage errorMessage = SecurityProtocolMessage.ID0100_ERROR_HANDLE_REQUEST_MESSAGE_SECURITY.create(ex.getClass().getName(), ex.getMessage(), traceID);
	    String messageID = errorMessage.log(500, category, location, method);
	    throw new WSSecurityException("wsse:InvalidSecurity", messageID + " : " + ex.getMessage());
	} finally {
	    // exiting() is called on both the success and the failure path.
	    location.exiting();
	}

	return true;
    }

    // take care of an error during processing an incoming request.
    public boolean handleFault(com.sap.engine.interfaces.webservices.runtime.ProtocolContext context) throws com.sap.engine.interfaces.webservices.runtime.ProtocolException {
	final String method = "handleFault";
	location.entering(method);
	// Only message-level handling applies to faults; the authorization handler and the
	// authentication check are not run here.
	MessageSecurityHandler messageLevelHandler = new MessageSecurityHandler(serviceContext);
	
	try {
	    // call the security message level Handling
	    messageLevelHandler.handleFault(context);
	    SecurityProtocolMessage.ID0110_SUCCESS_HANDLE_REQUEST_MESSAGE_SECURITY.create().log(200, category, location, method);
	    
	} catch (Exception ex) {
	    String traceID = SecurityProtocolMessage.ID1000_NO_TRACE.create(this.getClass().getName()).format();
	    LogRecord traceLogRecord = location.catching(category, ex);
	    if (traceLogRecord != null) {
		traceID = traceLogRecord.getId().toString();
	    }
	    IDMessage errorMessage = SecurityProtocolMessage.ID0100_ERROR_HANDLE_REQUEST_MESSAGE_SECURITY.create(ex.getClass().getName(), ex.getMessage(), traceID);
	    String messageID = errorMessage.log(500, category, location, method);
	    throw new WSSecurityException("wsse:InvalidSecurity", messageID + " : " + ex.getMessage());
	}
	location.exiting();

	return true;
    }

    /**
     * Lazily created locking object, null until getLockingContext first runs, then reused by every
     * deploy and remove.
     */
    ServerInternalLocking _serverInternalLocking = null;

    /**
     * Creates the locking context and the server-internal locking for the fixed namespace and
     * description on first use, stores both in fields, and returns the cached instance after that.
     */
    private ServerInternalLocking getLockingContext(ApplicationServiceContext serviceContext) throws com.sap.engine.frame.core.locking.TechnicalLockException, IllegalArgumentException {
	if (_serverInternalLocking == null) {
	    lockingContext = serviceContext.getCoreContext().getLockingContext();
	    _serverInternalLocking = lockingContext.createServerInternalLocking(lockNameSpace, lockDescription);
	}
	return _serverInternalLocking;
    }

    public void onDeploy(String appName, String wsName, WSContext wsCtx, String dir, Configuration config) throws WSDeploymentException, WSWarningException {
	final String method = "onDeploy";
	// Lock ProtocolDescriptor
	ServerInternalLocking serverInternalLocking = null;
	// A fixed argument, so every deploy and every remove contend for one lock, whatever the
	// application.
	String lockingArgument = "ServerSecurityProtocol"; // protocol name
	String configName = null;
	WSPolicyConfigurationData serviceConfiguration = null;

	try {
	    if (lockingEnabled) {
		// Arguments longer than 150 characters are cut to 149; the fixed 22-character name never
		// reaches this limit.
		if (lockingArgument.length()>150) {
		    lockingArgument = lockingArgument.substring(0,149);
		}
		serverInternalLocking = getLockingContext(serviceContext);
		// Blocks for at most lockingTimeout; a failure to get the lock is handled by the
		// LockException catch at the end, which skips the whole policy update.
		serverInternalLocking.lock(lockNameSpace, lockingArgument, 'X', lockingTimeout);
	    }

	    // Get ConfigurationHandler
	    com.sap.engine.frame.core.configuration.ConfigurationHandler cfgHandler = serviceContext.getCoreContext().getConfigurationHandlerFactory().getConfigurationHandler();
	    PolicyInfoManagerInterface policyInfoManager = new PolicyInfoManagerImpl(cfgHandler);

	    SEIContext[] seiCtx = wsCtx.getSEIContexts();
	    for (int seiIndex = 0; seiIndex < seiCtx.length; seiIndex++) {
		configName = seiCtx[seiIndex].getConfigurationName();
		OperationDefinition[] operations = seiCtx[seiIndex].getOperations();
		for (int opIndex = 0; opIndex < operations.length; opIndex++) {
		    // Key for the stored configuration; for example app "A", service "W", configuration
		    // "C" and operation "op" give "A/W*C/op".
		    String configurationName = appName + "/" + wsName + "*" + configName + "/" + operations[opIndex].getJavaOperationName();

		    // Templates stay "None" unless the operation has the wss feature with a configuration
		    // that carries RequestPolicy or ResponsePolicy.
		    String inboundPolicyTemplate = "None";
		    String outboundPolicyTemplate = "None";
		    if (operations[opIndex].getFeature("http://www.sap.com/webas/630/soap/features/wss") != null) {
			Config featureConfig = operations[opIndex].getFeature("http://www.sap.com/webas/630/soap/features/wss").getConfiguration();
			if (featureConfig != null) {
			    PropertyDescriptor requestPropertyDescriptor = featureConfig.getProperty("RequestPolicy");
			    PropertyDescriptor responsePropertyDescriptor = featureConfig.getProperty("ResponsePolicy");

			    if (requestPropertyDescriptor != null) {
				inboundPolicyTemplate = requestPropertyDescriptor.getValue();
			    }
			    if (responsePropertyDescriptor != null) {
				outboundPolicyTemplate = responsePropertyDescriptor.getValue();
			    }
			}
		    }

		    // generate default profile names if needed
		    String defaultInboundProfile = "None";
		    // Inbound default profile is "default_" plus the template, for example template "Sign"
		    // gives "default_Sign".
		    if (!"None".equals(inboundPolicyTemplate)) {
			defaultInboundProfile = "default_" + inboundPolicyTemplate;
		    }
		    // The outbound default is always "None", so the default-profile branches below need
		    // the outbound profile list to contain "None".
		    String defaultOutboundProfile = "None";

		    // get the currently defined profiles for the given configured templates
		    java.util.List inboundProfiles = policyInfoManager.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound", inboundPolicyTemplate);
		    java.util.List outboundProfiles = policyInfoManager.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound", outboundPolicyTemplate);

		    // do we have any profiles to use for the configured templates???
		    if (inboundProfiles.isEmpty() || outboundProfiles.isEmpty()) {
			// no profile for the configured templates found, so no policy to use
			serviceConfiguration = policyInfoManager.createPolicyConfiguration("None", "None");
		    } else {
			try {
			    // retrieve the expected Configuration (if any)
			    serviceConfiguration = policyInfoManager.getServiceRedeployConfiguration(configurationName);
			    String inProfileOld = serviceConfiguration.getInboundPolicyProfile();
			    String outProfileOld = serviceConfiguration.getOutboundPolicyProfile();
			    String inTemplateOld = serviceConfiguration.getInboundPolicyTemplate();
			    String outTemplateOld = serviceConfiguration.getOutboundPolicyTemplate();

			    // replace the stored configuration unless it still matches the templates and profiles
			    if (!inTemplateOld.equals(inboundPolicyTemplate) ||
				!outTemplateOld.equals(outboundPolicyTemplate) ||
				!inboundProfiles.contains(inProfileOld) || !outboundProfiles.contains(outProfileOld)) {

				if (inboundProfiles.contains(defaultInboundProfile) &&
				    outboundProfiles.contains(defaultOutboundProfile)) {
				    // we have a profile matching the configuration
				    serviceConfiguration = policyInfoManager.createPolicyConfiguration(defaultInboundProfile, defaultOutboundProfile);
				} else {
				    serviceConfiguration = policyInfoManager.createPolicyConfiguration("None", "None");
				}
			    }
			} catch (com.sap.engine.frame.core.configuration.NameNotFoundException ex) {
			    // an old configuration does not exist so nothing really invalid in ConfigTables

			    // does the default Profile exist?
			    if (inboundProfiles.contains(defaultInboundProfile) &&
				outboundProfiles.contains(defaultOutboundProfile)) {
				// we have a profile matching the configuration
				serviceConfiguration = policyInfoManager.createPolicyConfiguration(defaultInboundProfile, defaultOutboundProfile);
			    } else {
				serviceConfiguration = policyInfoManager.createPolicyConfiguration("None", "None");
			    }
			} catch (Exception ex) {
			    // Reading failed for another reason; the error is logged with the operation's key
			    // and deployment goes on.
			    SecurityProtocolMessage.ID0430_ERROR_DEPLOYING_APPLICATION.create(configurationName, ex.getClass().getName(), ex.getMessage()).log(500, category, location, method);
			    // the stored configuration could not be read: this operation gets the defaults, not the previous operation's profiles
			    boolean defaults = inboundProfiles.contains(defaultInboundProfile) && outboundProfiles.contains(defaultOutboundProfile);
			    // Same rule as the other branches: both defaults if both lists contain them,
			    // otherwise "None" for both.
			    serviceConfiguration = policyInfoManager.createPolicyConfiguration(defaults ? defaultInboundProfile : "None", defaults ? defaultOutboundProfile : "None");
			}
		    }

		    // The current templates are always written into the record, whichever branch chose the
		    // profiles.
		    serviceConfiguration.setInboundPolicyTemplate(inboundPolicyTemplate);
		    serviceConfiguration.setOutboundPolicyTemplate(outboundPolicyTemplate);

		    // retry if the configuration lock is already occupied
		    boolean saved = false;
		    int tries = 0;
		    try {
			// Up to three attempts: after each ConfigurationLocked failure the thread sleeps one
			// second and closes the open configurations; the failure on the third attempt (tries
			// == 3) is rethrown.
			while(!saved && tries<3) {
			    tries++;
			    try {
				policyInfoManager.updateServiceConfiguration(serviceConfiguration, configurationName);
				saved = true;
			    } catch (com.sap.engine.frame.core.configuration.ConfigurationLockedException ex1) {
				// Wait 1 second then try again!
				Thread.sleep(1000);
				cfgHandler.closeAllConfigurations();
				if (tries==3) {
				    throw ex1;
				}
			    }
			}
			// Releases the configurations opened by the update once it has been saved.
			cfgHandler.closeAllConfigurations();
		    } catch (Throwable th) {
			// A failed save is logged for this operation only, and the loop goes on to the next
			// operation.
			try {
			    // closeAllConfigurations
			    if (cfgHandler != null) {
				cfgHandler.closeAllConfigurations();
			    }
			} catch (com.sap.engine.frame.core.configuration.ConfigurationException ex) {
			    // If closing fails as well, the original save error is logged before the
			    // registration error below.
			    SecurityProtocolMessage.ID0920_ERROR_CLOSING_CONFIGURATION.create(th.getClass().getName(), th.getMessage()).log(500, category, location, method);
			} finally {
			    // Only best effort registration - there's nothing to do if this fails
			    SecurityProtocolMessage.ID0910_ERROR_REGISTERING_POLICY.create(configurationName, th.getClass().getName(), th.getMessage()).log(500, category, location, method);
			}
		    }

		}
	    }
	} catch (LockException le) {
	    // Catch lock exception
	    SecurityProtocolMessage.ID0450_ERROR_LOCK_EXCEPTION.create(appName).log(500, category, location, method);
	    
	} catch (Throwable th) {
	    // Any other failure stops the remaining operations; it is logged and not rethrown, so
	    // deployment is not failed by this protocol.
	    SecurityProtocolMessage.ID0430_ERROR_DEPLOYING_APPLICATION.create(appName, th.getClass().getName(), th.getMessage()).log(500, category, location, method);
	} finally {
	    // Release lock
	    try {
		// Unlock is tried only when a locking object was obtained; an error while releasing is
		// logged and not rethrown.
		if (serverInternalLocking != null) {
		    serverInternalLocking.unlock(lockNameSpace, lockingArgument, 'X');
		}
	    } catch (Exception ex) {
		SecurityProtocolMessage.ID0400_ERROR_RELEASING_LOCK.create(appName, ex.getClass().getName(), ex.getMessage()).log(500, category, location, method);
	    }
	}
    } // end of onDeploy

    /**
     * Post-deploy needs no work here.
     */
    public void onPostDeploy(String appName, String wsName, WSContext wsCtx, String dir, Configuration config) throws WSDeploymentException, WSWarningException {
    }

    /**
     * Commit needs no work; configurations are already written in onDeploy.
     */
    public void onCommitDeploy(String appName, String wsName) throws WSWarningException {
    }

    /**
     * Rollback does not undo configurations written in onDeploy.
     */
    public void onRollbackDeploy(String appName, String wsName) throws WSWarningException {
    }

    /**
     * Deletes the stored policy configuration under the application name while holding the same
     * fixed lock as onDeploy.
     */
    public void onRemove(String appName) throws WSWarningException {
	final String method = "onRemove";
	ServerInternalLocking serverInternalLocking = null;
	String lockingArgument = "ServerSecurityProtocol"; // protocol name
	// Truncation rule kept the same as in onDeploy; the fixed name never reaches the limit.
	if (lockingArgument.length() > 150) {
	    lockingArgument = lockingArgument.substring(0, 149);
	}
	try {
	    if (lockingEnabled) {
		serverInternalLocking = getLockingContext(serviceContext);
		serverInternalLocking.lock(lockNameSpace, lockingArgument, 'X', lockingTimeout);
	    }

	    // Get ConfigurationHandler
	    com.sap.engine.frame.core.configuration.ConfigurationHandler cfgHandler = serviceContext.getCoreContext().getConfigurationHandlerFactory().getConfigurationHandler();

	    PolicyInfoManagerInterface policyInfoManager = new PolicyInfoManagerImpl(cfgHandler);
	    // The application name alone is passed as the configuration name to delete.
	    policyInfoManager.deletePolicyConfiguration(appName);

	} catch (Throwable th) {
	    // Any failure, including one while taking the lock, is only logged, so removal never
	    // throws from here.
	    SecurityProtocolMessage.ID0440_ERROR_UNDEPLOYING_APPLICATION.create(appName, th.getClass().getName(), th.getMessage()).log(500, category, location, method);
	} finally {
	    // Release lock
	    try {
		if (serverInternalLocking != null) {
		    // Releases the lock taken above, with the same namespace, argument and mode.
		    serverInternalLocking.unlock(lockNameSpace, lockingArgument, 'X');
		}
	    } catch (Exception ex) {
		SecurityProtocolMessage.ID0400_ERROR_RELEASING_LOCK.create(appName, ex.getClass().getName(), ex.getMessage()).log(500, category, location, method);
	    }
	}
    }
    
    /**
     * Throws SecurityException when the authentication feature requires a mechanism but the HTTP
     * request has no user principal.
     */
    protected void verifyAuthentication(ProtocolContext context) {
	final String methodName = "verifyAuthentication";
	location.entering(methodName);

	Principal remoteUser = null;

	try {
	    com.sap.engine.interfaces.webservices.runtime.TransportBinding tb = context.getRuntimeContext().getRuntimeTransportBinding();
	    // Each of the three HTTP binding types is handled the same way: its transport is cast to
	    // HTTPTransport and the principal comes from the servlet request.
	    if (tb instanceof HTTPTransportBinding) {
		HTTPTransportBinding binding = (HTTPTransportBinding) tb;
		Transport transport = binding.getTransport();
		// The cast assumes an HTTP transport; a ClassCastException here is not caught by the
		// TransportBindingException handler and leaves the method.
		com.sap.engine.interfaces.webservices.runtime.soaphttp.HTTPTransport httptransport = (com.sap.engine.interfaces.webservices.runtime.soaphttp.HTTPTransport) transport;
		remoteUser = httptransport.getRequest().getUserPrincipal();
	    }
	    if (tb instanceof SOAPHTTPTransportBinding) {
		SOAPHTTPTransportBinding binding = (SOAPHTTPTransportBinding) tb;
		Transport transport = binding.getTransport();
		com.sap.engine.interfaces.webservices.runtime.soaphttp.HTTPTransport httptransport = (com.sap.engine.interfaces.webservices.runtime.soaphttp.HTTPTransport) transport;
		remoteUser = httptransport.getRequest().getUserPrincipal();
	    }
	    if (tb instanceof MIMEHTTPTransportBinding) {
		MIMEHTTPTransportBinding binding = (MIMEHTTPTransportBinding) tb;
		Transport transport = binding.getTransport();
		com.sap.engine.interfaces.webservices.runtime.soaphttp.HTTPTransport httptransport = (com.sap.engine.interfaces.webservices.runtime.soaphttp.HTTPTransport) transport;
		remoteUser = httptransport.getRequest().getUserPrincipal();
	    }
	} catch (TransportBindingException ex) {
	    location.catching(category, ex);
	    // A binding error is only logged; remoteUser stays null, so the check below fails when
	    // authentication is required.
	    category.log(500, location, "Error retrieving TransportBinding:" + ex.getMessage());
	}

	// check if the authentication which is defined and what really happened matches
	boolean requireSuccessfullAuthentication = true;
	// Authentication is required only when the feature is present and its AuthenticationMechanism
	// property exists and is not "None"; a missing property or "None" turns the requirement off.
	if (context.getGlobalFeature("http://www.sap.com/webas/630/soap/features/authentication") != null) {
	    com.sap.engine.interfaces.webservices.runtime.PropertyDescriptor authenticationPropertyDescriptor = context.getGlobalFeature("http://www.sap.com/webas/630/soap/features/authentication").getConfiguration().getProperty("AuthenticationMechanism");
	    if (authenticationPropertyDescriptor != null && "None".equals(authenticationPropertyDescriptor.getValue())) {
		requireSuccessfullAuthentication = false;
	    }
	    if (authenticationPropertyDescriptor == null) {
		requireSuccessfullAuthentication = false;
	    }
	}

	// Without the authentication feature, nothing is required, so an anonymous request passes.
	if (context.getGlobalFeature("http://www.sap.com/webas/630/soap/features/authentication") == null) {
		requireSuccessfullAuthentication = false;
	}

	// For example, the feature present with mechanism "Basic" but no principal on the request
	// makes this throw; handleRequest turns it into a ProtocolException.
	if (requireSuccessfullAuthentication && remoteUser == null) {
	    SecurityException ex = new SecurityException("Security: Authentication expected but missing");
	    location.throwing(ex);
	    throw ex;
	}
	location.exiting();
    }
}

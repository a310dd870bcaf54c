/*
 * Acts as the client-side security protocol for deployed web service proxies. On each request it
 * resolves an HTTP destination, may rewrite the endpoint, adds authentication headers and then
 * applies the operation's request policy to the SOAP envelope. On each response it verifies the
 * response policy and copies the processed body back into the message. At deployment, onPostDeploy
 * stores one policy configuration per logical port operation, and onRemove deletes them. At
 * application start, onStartApplication creates or updates the port's destination, refreshes its
 * SLD URL and pushes the chosen URL to the logical port. Static fields (security service, document
 * builder, decryption policy, empty policy) are shared by all instances and filled lazily by the
 * constructor.
 */
package com.sap.security.core.client.ws;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;
import com.sap.engine.frame.core.configuration.ConfigurationLockedException;
import com.sap.engine.frame.core.configuration.NameNotFoundException;
import com.sap.engine.frame.core.locking.LockException;
import com.sap.engine.frame.core.locking.LockingContext;
import com.sap.engine.frame.core.locking.ServerInternalLocking;
import com.sap.engine.frame.core.locking.TechnicalLockException;
import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.engine.interfaces.webservices.server.SLDLogicalPort;
import com.sap.engine.interfaces.webservices.server.WebServiceInterface;
import com.sap.engine.interfaces.webservices.server.deploy.WSDeploymentException;
import com.sap.engine.interfaces.webservices.server.deploy.WSWarningException;
import com.sap.engine.interfaces.webservices.server.deploy.wsclient.WSClientBaseContext;
import com.sap.engine.interfaces.webservices.server.deploy.wsclient.WSClientContext;
import com.sap.engine.interfaces.webservices.server.deploy.wsclient.WSClientDeploymentInterface;
import com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl;
import com.sap.engine.lib.xml.parser.ParserException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.AbstractMessage;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientProtocolException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientProtocolStartAppEvent;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.RuntimeInformation;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.FeatureType;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LocalFeatures;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.OperationType;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.ClientMimeMessage;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.ClientSOAPMessage;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.HTTPTransportInterface;
import com.sap.engine.services.wssec.srt.protocols.OperationNotSupportedException;
import com.sap.engine.services.wssec.srt.protocols.OperationNotSupportedMessage;
import com.sap.security.core.policy.PolicyInfoManagerImpl;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.WSPolicy;
import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants;
import com.sap.security.core.server.destinations.api.DestinationService;
import com.sap.security.core.server.destinations.api.HTTPDestination;
import com.sap.security.core.server.destinations.service.HTTPDestinationImpl;
import com.sap.security.core.server.util0.IDMessage;
import com.sap.security.core.server.xmlbind.exception.XMLBindException;
import com.sap.security.core.ws.mapping.WSMappingUtil;
import com.sap.security.core.ws.wss.WSSecurity;
import com.sap.security.core.ws.wss.WSSecurityContext;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.Severity;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Members used here but not declared in this class (customDestinationName, customUrlPostfix,
 * addHeader, internalSetHTTPHeaders, get/setAuthenticationContext) come from SecurityProtocol. The
 * ClientProtocolStartAppEvent side drives onStartApplication, and the WSClientDeploymentInterface
 * side drives the deploy and remove callbacks.
 */
public class DeployableSecurityProtocol extends SecurityProtocol implements ClientProtocolStartAppEvent, WSClientDeploymentInterface {
	private static final Location LOCATION = Location.getLocation(DeployableSecurityProtocol.class);
	private static final Category CATEGORY = Category.getCategory(Category.SYS_SECURITY, "WS/SecurityProtocol");

	/**
	 * Set only by init when the passed context is defined. While it is false,
	 * transportSecurityHandleRequest calls init again on every request, so an undefined context
	 * makes init run each time.
	 */
	boolean initialized = false;
	/**
	 * When true, the request path skips the third destination branch, which uses the default
	 * per-port destination named application/jndi/port.
	 */
	private boolean ignoreDefaultDestination = false;

	/**
	 * Holds the authentication feature sub-context taken from the context passed to init, and this
	 * is what is handed to DeployableAuthenticationContext.
	 */
	private PropertyContext          ctx;

	private ApplicationServiceContext  serviceContext;

	/**
	 * Shared by every instance. Only the first constructor call that finds it null fills it from
	 * its own service context.
	 */
	private static WSSecurity wssImpl;
	private static DocumentBuilder documentBuilder;
	private static WSPolicy decryptionPolicy;
	/**
	 * Classpath resource that the constructor unmarshals once into decryptionPolicy.
	 */
	private static final String		  DECRYPTION_POLICY_RESOUCE        = "/policies/inbound/Decrypt_all.xml";
	  
	/**
	 * Written by handleRequest from bindingConfig/input and later read by the RuntimeInfo branch
	 * of getProxyResponsePolicy. The response lookup therefore uses the operation of the last
	 * request handled by this instance.
	 */
	private String operationName = null;

	// lock parameters
	private String lockNameSpace = "[ws_security:Depl.Sec.Prot]";
	/**
	 * Lock namespace and description are passed to createServerInternalLocking once. The same
	 * namespace is then used for every lock and unlock call in this class.
	 */
	private String lockDescription = "internal lock set by ws client deployment";
	private LockingContext lockingContext = null;
	/**
	 * Defaults that the constructor replaces from the service properties locking.client.enabled
	 * and locking.timeout.
	 */
	private boolean lockingEnabled = true;
	private int lockingTimeout = 30000;

	/**
	 * Passed to each DeployableAuthenticationContext that init creates. The constructor reads it
	 * from invalidate.all.sessions.
	 */
	private boolean invalidateAllSessions = false;
	
	/**
	 * Fills the shared statics only when they are still null, then reads the per-instance
	 * settings. Every failure is logged as ID1000 and swallowed, so construction never throws. For
	 * example, a non-numeric locking.timeout makes parseInt throw after lockingEnabled is already
	 * set: lockingTimeout keeps 30000 and invalidateAllSessions keeps its initial false.
	 */
	public DeployableSecurityProtocol(ApplicationServiceContext serviceContext, PolicyInfoManagerInterface policyInfoManager) {
		final String method = "DeployableSecurityProtocol";

		try {
			LOCATION.entering(method, new Object[] { serviceContext });

			this.serviceContext = serviceContext;
			if (wssImpl == null) {
				// Looked up by service name in the object registry; the cast fails if the
				// registered object is not a WSSecurity.
				wssImpl = (WSSecurity)serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~wssec~service");
			}
				
			if (documentBuilder == null) {
				DocumentBuilderFactory dbfactory = new DocumentBuilderFactoryImpl();
				documentBuilder = dbfactory.newDocumentBuilder();
			}
				
			if (decryptionPolicy == null) {
				WSMappingUtil util = WSMappingUtil.get(WSMappingUtil.POLICY_MAPPING);
				// Reads the policy XML from the classpath and unmarshals it with the policy
				// mapping. Only the cast decides that the result is a WSPolicy.
				Object o = util.unmarshall(getClass().getResourceAsStream(DECRYPTION_POLICY_RESOUCE));
				decryptionPolicy = (WSPolicy) o;
			}

			//Read locking parameters (enable, timeout) and the session invalidation flag
			lockingEnabled = "true".equals(serviceContext.getServiceState().getProperties().getProperty("locking.client.enabled", "true"));
			lockingTimeout = Integer.parseInt(serviceContext.getServiceState().getProperties().getProperty("locking.timeout", "30000"));
			invalidateAllSessions = "true".equals(serviceContext.getServiceState().getProperties().getProperty("invalidate.all.sessions", "true"));
			
		} catch (Throwable t) {
			// The failure is logged rather than rethrown, so the object still exists; any static
			// left null stays null until a later constructor call fills it.
			DeployableSecurityProtocolMessage.ID1000_ERROR_INSTANTIATING_PROTOCOL.create(t.getClass().getName(), t.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);
		} finally {
			LOCATION.exiting();
		}
	}

	/**
	 * Does nothing unless ctx.isDefined(). It finds the destination and keystore services through
	 * the service context's registry, or through JNDI when there is no service context, and
	 * installs a DeployableAuthenticationContext only when both were found.
	 */
	public void init(PropertyContext ctx) 
	{
		final String method = "init";

		LOCATION.entering(method, new Object[] { ctx });

		if(ctx.isDefined())
		{
			initialized = true;

			// Only the authentication feature sub-context is kept; the surrounding context is not
			// stored.
			this.ctx = ctx.getSubContext("http://www.sap.com/webas/630/soap/features/authentication");
			DestinationService dstService = null;
			KeystoreManager keystoreManager = null;

			if(serviceContext != null)	{
				dstService = (DestinationService)serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~destinations~service");
				keystoreManager = (KeystoreManager)serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("keystore");
			} else {
				// no service context: look the services up via JNDI
				try	{
					Context context = new InitialContext();
					dstService = (DestinationService)context.lookup("tc~sec~destinations~service");
					keystoreManager = (KeystoreManager)context.lookup("keystore");
				} 
				catch(Exception ex) {
					// A JNDI failure leaves one or both services null, so the check below also
					// logs ID0000 and no authentication context is set.
					DeployableSecurityProtocolMessage.ID0010_NO_KEYSTORE_DST_SERVICE_JNDI.create(ex.getClass().getName(), ex.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);		
				}
			}

			// With a missing service, the authentication context set earlier (if any) stays in
			// place, and initialized is already true, so init is not retried.
			if (dstService == null || keystoreManager == null) {
				DeployableSecurityProtocolMessage.ID0000_NO_KEYSTORE_DST_SERVICE.create().log(Severity.ERROR, CATEGORY, LOCATION, method);
			} else {
				DeployableAuthenticationContext authenticationContext = new DeployableAuthenticationContext(dstService, keystoreManager, (PropertyContext)this.ctx, invalidateAllSessions);
				setAuthenticationContext(authenticationContext);
			}
		}

		LOCATION.exiting();
	}

	/**
	 * Records the operation name first, then does the transport part (destination, endpoint,
	 * headers) before the message-level policy. transportSecurityHandleRequest either returns true
	 * or throws, so this method returns true whenever it returns. Any failure while applying the
	 * request policy is logged as ID0800 and rethrown as ClientProtocolException.
	 */
	public boolean handleRequest(AbstractMessage message, PropertyContext context) throws ClientProtocolException {
		final String method = "handleRequest";
		
		PropertyContext temp = context.getSubContext("bindingConfig");
		operationName = (String)temp.getSubContext("input").getProperty("operationName");
		boolean transportRequestResult = transportSecurityHandleRequest(context);

		try	{
			if((message != null) && (message instanceof ClientMimeMessage))	{
				handleOutboundMessage(message, context);				
			}
		} catch(Throwable t){
			// Fallback trace text, used when LOCATION.catching produces no log record whose id
			// could be quoted.
			String traceID = DeployableSecurityProtocolMessage.ID0600_NO_TRACE.create(getClass().getName()).format();
			LogRecord traceLogRecord = LOCATION.catching(CATEGORY, t);
			if(traceLogRecord != null){
				traceID = traceLogRecord.getId().toString();
			}
			IDMessage m = DeployableSecurityProtocolMessage.ID0800_OUTBOUND_POLICY_ERROR.create(t.getClass(), t.getMessage(), traceID);

			m.log(Severity.ERROR, CATEGORY, LOCATION, method);
			throw new ClientProtocolException(m.format());
		}

		if (!transportRequestResult) {
			return false;
		}
		return true;
	}
	  
	/**
	 * Only MIME client messages are processed, and any failure in the response policy is logged as
	 * ID0900 with a trace id and rethrown as ClientProtocolException. A normal return is always
	 * true.
	 */
	public boolean handleResponse(AbstractMessage message, PropertyContext context) throws ClientProtocolException {
		final String method = "handleResponse";
		
		try {
			if((message != null) && (message instanceof ClientMimeMessage)) {
				handleInboundMessage(message, context);
			}
		} catch(Throwable t){
			String traceID = DeployableSecurityProtocolMessage.ID0600_NO_TRACE.create(getClass().getName()).format();
			LogRecord traceLogRecord = LOCATION.catching(CATEGORY, t);
			if(traceLogRecord != null){
				traceID = traceLogRecord.getId().toString();
			}
			IDMessage m = DeployableSecurityProtocolMessage.ID0900_INBOUND_POLICY_ERROR.create(t.getClass(), t.getMessage(), traceID);

			m.log(Severity.ERROR, CATEGORY, LOCATION, method);

			throw new ClientProtocolException(m.format());
		}

		return true;
	}

	/**
	 * Returns the shared emptyPolicy when the stored configuration or the wss feature says "None",
	 * the stored request policy otherwise, and null when featureConfig is missing or is neither a
	 * dynamic client nor carries RuntimeInfo. Callers test the result against emptyPolicy by
	 * identity.
	 */
	private WSPolicy getProxyRequestPolicy(PropertyContext context) throws ConfigurationLockedException,
			NameNotFoundException, ConfigurationException, XMLBindException, ParserConfigurationException, SAXException, IOException {

		ConfigurationHandler cfgHandler = null;
		WSPolicy wsPolicy;
		PropertyContext features = context.getSubContext("featureConfig");
	
		if (features != null) {
			// Dynamic clients have no per-operation configuration. They share one configuration
			// named after the logical target; for target Orders that is the dynamic-proxies prefix
			// followed by Orders/default.
			if ("yes".equals(features.getProperty("DynamicClient"))) {
				String logicalTarget = (String) features.getProperty("LogicalTarget");

				if (logicalTarget == null) {
					throw new IOException("logical target for dynamic clients not specified");
				}
				PolicyInfoManagerInterface policyInfoManager = wssImpl.getPolicyInfoManager();
				
				try {
					String proxyName = "sap.com/DynamicWSProxies/" + logicalTarget + "/default";

					WSPolicyConfigurationData proxyConfiguration = policyInfoManager.getProxyConfiguration(proxyName);
					
					// The profile check and the policy read happen inside one block synchronized
					// on the policy manager. closeAllConfigurations then runs in finally, also on
					// the early emptyPolicy return.
					synchronized (policyInfoManager) {
						if ("None".equals(proxyConfiguration.getOutboundPolicyProfile())) {
							return emptyPolicy;
						}
						wsPolicy = policyInfoManager.getProxyRequestPolicy(proxyName);
					}					
				} finally {
					policyInfoManager.closeAllConfigurations();
				}
				return(wsPolicy);
			}
		
			// Deployed clients: the operation's wss feature is checked first, so a RequestPolicy
			// of "None" returns emptyPolicy without touching stored configuration.
			if (features.getProperty("RuntimeInfo") != null) {
				RuntimeInformation runtimInfo = (RuntimeInformation) context.getSubContext("featureConfig").getProperty("RuntimeInfo");
				PropertyContext          temp = context.getSubContext("bindingConfig");
	
				// Read again from bindingConfig here, so this branch does not depend on the
				// operationName field.
				String operationName = (String) temp.getSubContext("input").getProperty("operationName");

				String outboundPolicyTemplate = "None";

				LogicalPortType logicalPortType = runtimInfo.getLogicalPortType();
				LocalFeatures localFeatures = logicalPortType.getLocalFeatures();
				OperationType operationType = localFeatures.getOperation(operationName);

				FeatureType wssFeature = operationType.getFeature("http://www.sap.com/webas/630/soap/features/wss");

				if (wssFeature != null) {
					if (wssFeature.getProperty("RequestPolicy") != null) {
						outboundPolicyTemplate = wssFeature.getProperty("RequestPolicy").getValue();
						if ("None".equals(outboundPolicyTemplate)) {				                
							return emptyPolicy;
						}
					}
				}

				// Same key format that onPostDeploy writes. For example, application shop, JNDI
				// name svc, port P1 and operation getOrder give shop/svc*P1/getOrder.
				String proxyName = runtimInfo.getApplicationName() + "/" + runtimInfo.getJndiName() + "*" + runtimInfo.getLogicalPortName() + "/" + operationName;

				PolicyInfoManagerInterface policyInfoManager = wssImpl.getPolicyInfoManager();
	
				try {
					synchronized (policyInfoManager) {
						WSPolicyConfigurationData proxyConfiguration = policyInfoManager.getProxyConfiguration(proxyName);
						// This branch tests the stored outbound template, while the dynamic branch
						// above tests the stored outbound profile.
						if ("None".equals(proxyConfiguration.getOutboundPolicyTemplate())) {
							return emptyPolicy;
						}

						wsPolicy = policyInfoManager.getProxyRequestPolicy(proxyName);
					} 					
				} finally {
					policyInfoManager.closeAllConfigurations();
				}
				return (wsPolicy);
			}
		} 
			
		return null;
	}

	/* computes response policy from the client configuration. */
	private WSPolicy getProxyResponsePolicy(PropertyContext context) throws ConfigurationLockedException, NameNotFoundException, ConfigurationException, XMLBindException,
				ParserConfigurationException, SAXException, IOException {
		
		ConfigurationHandler cfgHandler = null;
		WSPolicy wsPolicy;
		PropertyContext features = context.getSubContext("featureConfig");
	
		if (features != null) {
			if ("yes".equals(features.getProperty("DynamicClient"))) {
				String logicalTarget = (String) features.getProperty("LogicalTarget");
				
				if (logicalTarget == null)	{
					throw new IOException("logical target for dynamic clients not specified");
				}

				PolicyInfoManagerInterface policyInfoManager = wssImpl.getPolicyInfoManager();
				
				try {
					String proxyName = "sap.com/DynamicWSProxies/" + logicalTarget + "/default";

					WSPolicyConfigurationData proxyConfiguration = policyInfoManager.getProxyConfiguration(proxyName);
					
					synchronized(policyInfoManager) {
						if ("None".equals(proxyConfiguration.getInboundPolicyProfile())) {
							return emptyPolicy;
						}
						wsPolicy = policyInfoManager.getProxyResponsePolicy(proxyName);
					}
						
				} finally {
					policyInfoManager.closeAllConfigurations();
				}				 
				return wsPolicy;
			}

			if (features.getProperty("RuntimeInfo") != null) {
				RuntimeInformation runtimInfo = (RuntimeInformation) context.getSubContext("featureConfig").getProperty("RuntimeInfo");

				String inboundPolicyTemplate = "None";
				LogicalPortType logicalPortType = runtimInfo.getLogicalPortType();
				LocalFeatures localFeatures = logicalPortType.getLocalFeatures();
				// Uses the field from the preceding handleRequest, not the context passed in.
				OperationType operationType = localFeatures.getOperation(operationName);
				FeatureType wssFeature = operationType.getFeature("http://www.sap.com/webas/630/soap/features/wss");

				if (wssFeature != null) {
					if (wssFeature.getProperty("ResponsePolicy") != null) {
						inboundPolicyTemplate = wssFeature.getProperty("ResponsePolicy").getValue();
						if ("None".equals(inboundPolicyTemplate)) {
							return emptyPolicy;
						}
					}
				}

				// Same shop/svc*P1/getOrder style key that onPostDeploy stores, with the operation
				// taken from the field.
				String proxyName = runtimInfo.getApplicationName() + "/" + runtimInfo.getJndiName() + "*" + runtimInfo.getLogicalPortName() + "/" + operationName;
				PolicyInfoManagerInterface policyInfoManager = wssImpl.getPolicyInfoManager();

				try {
					synchronized (policyInfoManager) {
						WSPolicyConfigurationData proxyConfiguration = policyInfoManager.getProxyConfiguration(proxyName);

						if ("None".equals(proxyConfiguration.getInboundPolicyTemplate())) {
							return emptyPolicy;
						}
						wsPolicy = policyInfoManager.getProxyResponsePolicy(proxyName);
					} 
				} finally {
					policyInfoManager.closeAllConfigurations();
				}
				return wsPolicy;
			}
		}
		return null;
	}

	/**
	 * Chooses at most one of three destination branches in priority order: dynamic client, custom
	 * destination, or the default per-port destination unless ignoreDefaultDestination is set. It
	 * then copies every authentication header into the header list and hands them over through
	 * internalSetHTTPHeaders. It returns true or throws ClientProtocolException.
	 */
	private boolean transportSecurityHandleRequest(PropertyContext context) throws ClientProtocolException{
		final String method = "transportSecurityHandleRequest";
		LOCATION.entering(method, new Object[] { context });

		if (!this.initialized) {
			// Lazy initialisation on the first request. This is also where the authentication
			// context used below is created.
			init(context);
		}

		//Check if access to the relevance features context could be provided.
		PropertyContext featureContext = context.getSubContext("featureConfig");

		PropertyContext authenticationContext = null;

		if (featureContext != null) {
			authenticationContext = featureContext.getSubContext("http://www.sap.com/webas/630/soap/features/authentication");
		}	

		String authenticationMechanism = (String)authenticationContext.getProperty("AuthenticationMechanism");
		
		if (authenticationMechanism == null) {
			authenticationMechanism = "HTTP";
		}

		// Dynamic client: the destination is bound to the authentication context, and the endpoint
		// host part is then replaced with the destination's URL.
		if ("yes".equals(featureContext.getProperty("DynamicClient"))) {
			String logicalTarget = (String) featureContext.getProperty("LogicalTarget");

			if (logicalTarget == null) {
				throw new ClientProtocolException("logical target for dynamic clients not specified");
			}

			DeployableAuthenticationContext dplAuthenticationContext = (DeployableAuthenticationContext) getAuthenticationContext();

			// Destination name is the dynamic-proxies prefix plus the logical target, without the
			// /default suffix used for the policy configuration.
			String destinationName = "sap.com/DynamicWSProxies/" + logicalTarget;

			if (dplAuthenticationContext != null) {
				try	{
					dplAuthenticationContext.setDestination(destinationName, context);
				} catch(Throwable t) {
					IDMessage m = DeployableSecurityProtocolMessage.ID0110_DST_LOOKUP_FAILED.create(destinationName, t.getClass().getName(), t.getMessage());

					m.log(Severity.ERROR, CATEGORY, LOCATION, method);
					throw new ClientProtocolException(m.formatNonLocalized());
				}
			}

			DestinationService dstService = null;
			String destinationUrl = null;
						
			if(serviceContext != null) {
				dstService = (DestinationService)serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~destinations~service");				
			}
									
			if (dstService != null) {
				try {
					// The destination is read from the WebService type. A null URL is thrown on
					// purpose so that it is reported through the same ID0110 lookup failure as a
					// missing destination.
					HTTPDestination destination = (HTTPDestination)dstService.getDestination("WebService", destinationName);
					destinationUrl = destination.getUrl();
					
					if (destinationUrl == null) {
						throw new Exception("Destination URL is null.");
					}
				} catch (Exception e) {					
					IDMessage msg = DeployableSecurityProtocolMessage.ID0110_DST_LOOKUP_FAILED.create(destinationName, null, null);
					msg.log(Severity.ERROR, CATEGORY, LOCATION, method);
					throw new ClientProtocolException(msg.formatNonLocalized());
				}
			}  else {
				// No destination service: this is logged and processing continues with
				// destinationUrl still null, so the URL parsing below fails and is reported as
				// ID0700.
				DeployableSecurityProtocolMessage.ID0000_NO_KEYSTORE_DST_SERVICE.create().log(Severity.ERROR, CATEGORY, LOCATION, method);
			}
 
			HTTPTransportInterface http = (HTTPTransportInterface)context.getProperty("transportInterface");
			String endpointUrl = http.getEndpoint();

			try {
				URL endpointUrlObject = new URL(endpointUrl);
				URL destinationUrlObject = new URL(destinationUrl);

				String protocol = destinationUrlObject.getProtocol();
				String host = destinationUrlObject.getHost();
				int port = destinationUrlObject.getPort();
				String file = endpointUrlObject.getFile();
				
				// Takes scheme, host and port from the destination and path plus query (getFile)
				// from the current endpoint. A destination URL without an explicit port gives -1,
				// which the URL constructor treats as no port.
				URL result = new URL(protocol, host, port, file);
				http.setEndpoint(result.toString());
			} catch (Exception e) {
				IDMessage msg = DeployableSecurityProtocolMessage.ID0700_DYNAMIC_URL_ERROR.create(destinationName, e.getClass().getName(), e.getMessage());
				msg.log(Severity.ERROR, CATEGORY, LOCATION, method);
				throw new ClientProtocolException(msg.formatNonLocalized());
			}
		}	
		else if (customDestinationName != null) {
			DestinationService dstService = null;
			if(serviceContext != null) {
				dstService = (DestinationService)serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~destinations~service");				
			}

			if (dstService != null) {
				try
				{
					HTTPDestination destination = (HTTPDestination)dstService.getDestination("HTTP", customDestinationName);
					DeployableAuthenticationContext dplAuthenticationContext = (DeployableAuthenticationContext) getAuthenticationContext();
					// If no authentication context exists, this call fails inside the try and is
					// reported as an ID0110 lookup failure for the custom destination.
					dplAuthenticationContext.setDestination(customDestinationName, context);

					// point the endpoint at the URL of the HTTP destination
					HTTPTransportInterface http = (HTTPTransportInterface)context.getProperty("transportInterface");
					
					// The endpoint becomes the destination URL, with customUrlPostfix appended
					// when one is set; for example a URL ending in /base with postfix /svc gives
					// /base/svc. A blank destination URL leaves the endpoint unchanged.
					if (this.customUrlPostfix == null) {						
						if (!"".equals(destination.getUrl().trim())) {
							http.setEndpoint(destination.getUrl());
						}
					} else {
						if (!"".equals(destination.getUrl().trim())) {
							http.setEndpoint(destination.getUrl() + this.customUrlPostfix);
						}
					}
				} 
				catch(Throwable t)
				{
					IDMessage m = DeployableSecurityProtocolMessage.ID0110_DST_LOOKUP_FAILED.create(customDestinationName, t.getClass().getName(), t.getMessage());

					m.log(Severity.ERROR, CATEGORY, LOCATION, method);

					throw new ClientProtocolException(m.formatNonLocalized());
				}
			}
		} else if (!ignoreDefaultDestination && (featureContext != null) && (featureContext.getProperty("RuntimeInfo") != null)) {
			RuntimeInformation runtimInfo = (RuntimeInformation) featureContext.getProperty("RuntimeInfo");
			String destinationName = runtimInfo.getApplicationName() + "/" + runtimInfo.getJndiName() + "/" + runtimInfo.getLogicalPortName();

			DeployableAuthenticationContext dplAuthenticationContext = (DeployableAuthenticationContext) getAuthenticationContext();
			DeployableSecurityProtocolMessage.ID0100_DST_FOUND.create(destinationName).log(Severity.PATH, CATEGORY, LOCATION, method);

			if(dplAuthenticationContext != null) {
				try	{
					dplAuthenticationContext.setDestination(destinationName, context);
				} catch(Throwable t) {
					IDMessage m = DeployableSecurityProtocolMessage.ID0110_DST_LOOKUP_FAILED.create(destinationName, t.getClass().getName(), t.getMessage());

					m.log(Severity.ERROR, CATEGORY, LOCATION, method);
					throw new ClientProtocolException(m.formatNonLocalized());
				}
			}
		}

		// Headers come from whichever authentication context is current. Each pair is passed to
		// addHeader before internalSetHTTPHeaders is called with the request context.
		Hashtable authenticationHeadersHashtable = getAuthenticationContext().getHttpHeaderHashtable();
		Enumeration headerNamesEnumeration = authenticationHeadersHashtable.keys();

		while(headerNamesEnumeration.hasMoreElements())
		{
			String name = (String)headerNamesEnumeration.nextElement();
			String value = (String)authenticationHeadersHashtable.get(name);
			addHeader(name, value);
		}

		internalSetHTTPHeaders(context);
		LOCATION.exiting("true");
		return true;
	}

	/** 
	 * Verifies the response policy on the SOAP message and replaces the
	 * SOAP body with the processed body.
	 */
	public void handleInboundMessage(AbstractMessage message, PropertyContext context) throws DOMException, ParserException, Exception {

		if (!(message instanceof ClientMimeMessage)) {
			return;
		}

		ClientMimeMessage mimeMessage = (ClientMimeMessage) message;
		ClientSOAPMessage soapMessage = mimeMessage.getSOAPMessage();

		if (soapMessage.isEmptyBody()) {	
			return;
		}

		WSPolicy policy = null;

		policy = getProxyResponsePolicy(context);

		// Identity check against the shared sentinel; a null policy is not equal to it, so
		// processing continues with null.
		if (policy == emptyPolicy) {
			return;
		}

		List soapHeaderList = soapMessage.getHeaders();

		// create a new SOAP message with only the header and body, so we do
		// not need to bother about additional body elements
		Document soapDocument = documentBuilder.newDocument();

		Element envelopeElement = soapDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/","SOAP-ENV:Envelope");
		Element headerElement = soapDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Header");

		Element originalBodyElement = soapMessage.getSoapBody();
		// Deep import, so verifyPolicy works on nodes owned by soapDocument and never changes the
		// original body directly.
		Element bodyElement = (Element)soapDocument.importNode(originalBodyElement, true);

		for (int i = 0; i < soapHeaderList.size(); i++) {
			// Header nodes are appended in list order, so the copy keeps the original header
			// order.
			headerElement.appendChild(	soapDocument.importNode((Node)soapHeaderList.get(i), true));
		}

		// now build the document from scratch, in order to avoid dependencies
		// in the Document
		envelopeElement.appendChild(headerElement);
		envelopeElement.appendChild(bodyElement);
		soapDocument.appendChild(envelopeElement);

		WSSecurityContext sctx = new WSSecurityContext();
		// verifyPolicy receives the rebuilt document. Whatever it leaves in bodyElement is what
		// gets copied back below.
		wssImpl.verifyPolicy(soapDocument, policy, sctx);

		// clear the old body
		Element oldBodyElement = soapMessage.getSoapBody();

		// The original body is emptied completely before the new children go in, so no old child
		// remains next to the processed ones.
		while (oldBodyElement.getChildNodes().getLength() > 0) {
			oldBodyElement.removeChild(oldBodyElement.getFirstChild());
		}

		// set the processed children in the SOAP message
		NodeList bodyChildNodeList = bodyElement.getChildNodes();
		Document oldBodyDocument = oldBodyElement.getOwnerDocument();

		// Each child is imported into the original document, because DOM does not allow appending
		// a node owned by another Document.
		for (int i = 0; i < bodyChildNodeList.getLength(); i++) {
			Node importedNode = oldBodyDocument.importNode(bodyChildNodeList.item(i), true);
			oldBodyElement.appendChild(importedNode);
		}
	}

	/** 
	* Applies the request policy to the SOAP message and moves the resulting
	* header elements into the header list of the message.
	*/
	public void handleOutboundMessage(AbstractMessage message,
										PropertyContext context) throws ParserException, Exception {

		final String method = "handleOutboundMessage";
		LOCATION.entering(method, new Object[0]);

		if (!(message instanceof ClientMimeMessage)) {
			return;
		}

		try {
			WSPolicy policy = null;
			ClientMimeMessage mimeMessage = (ClientMimeMessage)message;
			ClientSOAPMessage soapMessage = mimeMessage.getSOAPMessage();

			// leave if the SOAP body is empty
			if (soapMessage.isEmptyBody()) {
				return;
			}

			policy = getProxyRequestPolicy(context);

			if (policy == emptyPolicy) {
				return;
			}

			// update the body XML minimally and pass it to the WS Security unit
			Element soapBody = soapMessage.getSoapBody();
			Document soapDocument = soapBody.getOwnerDocument();

			int nsCounter = 0;

			// Adds one Id attribute with value body per namespace from getWSUNamespaces, using the
			// prefixes wsu0, wsu1 and so on; with two namespaces the body gets wsu0:Id and
			// wsu1:Id.
			for (Iterator nsIterator = SecurityPolicyConstants.getWSUNamespaces().iterator(); nsIterator.hasNext(); nsCounter++) {
				String namespace = (String) nsIterator.next();
				Attr idAttribute = soapDocument.createAttributeNS(namespace, "wsu" + nsCounter + ":Id");
				idAttribute.setNodeValue("body");
				soapBody.setAttributeNodeNS(idAttribute);
			}

			NodeList envNL = soapDocument.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Envelope");

			// Header entries are copied in only when exactly one SOAP Envelope exists. Each copy
			// is inserted before the current first child, so headers A then B end up as B, A ahead
			// of the previous content.
			if (envNL.getLength() == 1) {
				Element envelopeElement = (Element) envNL.item(0);
				for (int i = 0; i < soapMessage.getHeaders().size(); i++) {
					envelopeElement.insertBefore(envelopeElement.getOwnerDocument().importNode( (Node) soapMessage.getHeaders().get(i), true), envelopeElement.getFirstChild());
				}
			}

			WSSecurityContext sctx = new WSSecurityContext();
			// applyPolicy changes soapDocument in place; the header it produces is read back
			// below.
			wssImpl.applyPolicy(soapDocument, policy, sctx);

			// now update the SOAP message XML
			NodeList nl = soapDocument.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Envelope");

			// After applyPolicy, both an Envelope and a Header in the SOAP envelope namespace are
			// required; either one missing aborts with ClientProtocolException.
			if (nl.getLength() == 0) {
				throw new ClientProtocolException(getClass().getName() + ": No Envelope element found for namespace " + "http://schemas.xmlsoap.org/soap/envelope/");
			}

			Element envelopeElement = (Element) nl.item(0);

			// locate the header
			NodeList headerNodeList = envelopeElement.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Header");
				
			if (headerNodeList.getLength() == 0) {
				throw new ClientProtocolException(getClass().getName() + ": No Header element found for namespace " + "http://schemas.xmlsoap.org/soap/envelope/");
			}
				
			Element headerElement = (Element) headerNodeList.item(0);
			List soapHeadersList = soapMessage.getHeaders();

			// now update the SOAP headers
			while (headerElement.getChildNodes().getLength() > 0) {
				NodeList headerChildsNodeList = headerElement.getChildNodes();
				Node node = headerChildsNodeList.item(0);
				headerElement.removeChild(node);
				soapHeadersList.add(node);
			}
		} finally {
			LOCATION.exiting();
		}
	}

	/**
	 * Creates or updates the WebService destination named application/jndi/port from RuntimeInfo.
	 * An existing destination only gets its default URL and name refreshed, which keeps its other
	 * settings. A new one uses the endpoint as both URL and default URL, has URL choice Default,
	 * and takes its authentication from the authentication feature. Errors are logged, not thrown.
	 */
	private void createDestination(PropertyContext propertyContext) 
	{
		final String method = "createDestination";
		LOCATION.entering(method);

		String ideUsername = null;
		String ideClientCertificateKeystoreView = null;
		String ideClientCertificateAlias = null;
		String ideAuthenticationMethod =null;
		String authenticationMechanism = "HTTP";

		if(propertyContext.getSubContext("http://www.sap.com/webas/630/soap/features/authentication") != null)
		{
			ideUsername = (String)propertyContext.getSubContext("http://www.sap.com/webas/630/soap/features/authentication").getProperty("AuthenticationCredentialUser");
			ideClientCertificateKeystoreView = (String)propertyContext.getSubContext("http://www.sap.com/webas/630/soap/features/authentication").getProperty("clientKeystore");
			ideClientCertificateAlias = (String)propertyContext.getSubContext("http://www.sap.com/webas/630/soap/features/authentication").getProperty("certName");
			ideAuthenticationMethod = (String)propertyContext.getSubContext("http://www.sap.com/webas/630/soap/features/authentication").getProperty("AuthenticationMethod");
			authenticationMechanism = (String)propertyContext.getSubContext("http://www.sap.com/webas/630/soap/features/authentication").getProperty("AuthenticationMechanism");
		}

		// Missing values become empty strings so the destination setters below never receive null.
		if(ideUsername == null) ideUsername = "";
		if(ideClientCertificateKeystoreView == null) ideClientCertificateKeystoreView = "";
		if(ideClientCertificateAlias == null) ideClientCertificateAlias = "";
		if(authenticationMechanism == null) 
		{
			authenticationMechanism = "HTTP";
		}

		if(propertyContext.getProperty("RuntimeInfo") != null) 
		{
			RuntimeInformation runtimInfo = (RuntimeInformation)propertyContext.getProperty("RuntimeInfo");
			String destinationName = runtimInfo.getApplicationName() + "/" + runtimInfo.getJndiName() + "/" + runtimInfo.getLogicalPortName();

			String url = runtimInfo.getEndpoint();

			// The context class loader is switched to this class's loader for the destination
			// service calls and restored on every path: success, no service, or exception.
			ClassLoader oldClassLoader = Thread.currentThread().getContextClassLoader();

			try
			{
				Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

				DestinationService dstService = (DestinationService)serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~destinations~service");

				if(dstService != null)
				{
					HTTPDestinationImpl destination = null;
					//Check whether the destination exists, if so update only the default URL
					boolean dstExists = dstService.getDestinationNames("WebService").contains(destinationName);

					if(dstExists)
					{
						/* Destination name pattern: APPLICATION/JNDINAME/LOGICALPORTNAME */
						destination = (HTTPDestinationImpl)dstService.getDestination("WebService", destinationName);
						destination.setDefaultUrl(url);
						destination.setName(destinationName);
						dstService.updateDestination("WebService", destination);
						DeployableSecurityProtocolMessage.ID0210_UPDATE_DST.create(destinationName).log(Severity.PATH, CATEGORY, LOCATION, method);
					}
					else
					{
						// There is no destination for the logical port, so create one using the default construction scheme and store it persistently
						destination = (HTTPDestinationImpl)dstService.createDestination("WebService");
						destination.setDefaultUrl(url);
						destination.setUrl(url);

						destination.setName(destinationName);
							
						//Use the default URL and set the authentication mechanism
						destination.setUrlChoice("Default");

						// Authentication is set only for mechanism HTTP. At most one of the three
						// method values can match; any other value leaves the destination without
						// authentication.
						if("HTTP".equals(authenticationMechanism))
						{
							if("BasicAuth".equals(ideAuthenticationMethod))
							{
								// Only the user name from the feature is carried over.
								destination.setUsernamePassword(ideUsername, "");
							}
							if("CertAuth".equals(ideAuthenticationMethod)) 
							{
								destination.setClientCertificateAuthentication(ideClientCertificateKeystoreView, ideClientCertificateAlias);
							}
							if("SSO2Auth".equals(ideAuthenticationMethod))  
							{
								destination.setSSO2Authentication();
							}
						}
					    // A new destination is persisted with storeDestination, while an existing
					    // one goes through updateDestination above.
					    dstService.storeDestination("WebService", destination);
					    DeployableSecurityProtocolMessage.ID0220_CREATE_DST.create(destinationName).log(Severity.PATH, CATEGORY, LOCATION, method);
					}
				    Thread.currentThread().setContextClassLoader(oldClassLoader);
				}
				else
				{
					Thread.currentThread().setContextClassLoader(oldClassLoader);
					DeployableSecurityProtocolMessage.ID0105_DST_NOT_STARTED.create(destinationName).log(Severity.ERROR, CATEGORY, LOCATION, method);
					LOCATION.exiting("onStartApplication: Destination service not running");
				}
			}
			catch(Throwable ex)
			{
				Thread.currentThread().setContextClassLoader(oldClassLoader);
				DeployableSecurityProtocolMessage.ID0200_ERROR_CREATE_DST.create(destinationName, ex.getClass().getName(), ex).log(Severity.ERROR, CATEGORY, LOCATION, method);
				LOCATION.exiting(ex);
			}
		}	
		LOCATION.exiting();
	}
	  

	/**
	 * Acts only on destinations whose URL choice is SLD. It clears and persists the stored SLD
	 * URL, asks the webservices interface to update the client from SLD using the system, service
	 * and port names kept in the destination, and stores the returned endpoint. Any failure inside
	 * the try is logged as ID0320.
	 */
	private void updateSLD(PropertyContext propertyContext)
	{
		final String method = "updateSLD";

		LOCATION.entering(method);

		RuntimeInformation runtimInfo = (RuntimeInformation)propertyContext.getProperty("RuntimeInfo");
		String destinationName = runtimInfo.getApplicationName() + "/" + runtimInfo.getJndiName() + "/" + runtimInfo.getLogicalPortName();
		DestinationService dstService = (DestinationService)serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~destinations~service");
		HTTPDestinationImpl destination = null;

		try
		{
			destination = (HTTPDestinationImpl)dstService.getDestination("WebService", destinationName);
			// Get the endpoint from the SLD, if necessary 
			if("SLD".equals(destination.getUrlChoice()))
			{
				// clear the stored SLD URL before the lookup
				destination.setSldUrl("");
				// Because the cleared value is persisted before the lookup, a lookup that fails or
				// returns null leaves an empty SLD URL rather than the previous one.
				dstService.updateDestination("WebService", destination);

				String applicationName = runtimInfo.getApplicationName();
				String jndiName = runtimInfo.getJndiName();
				String logicalPortName = runtimInfo.getLogicalPortName();

				String sysName = destination.getSLDSystemName();
				// A blank system name is passed to SLDLogicalPort as null.
				if (sysName.trim().equals("")) sysName = null;

				SLDLogicalPort lp = new SLDLogicalPort();	
				lp.setSystemName(sysName);
				lp.setWSName(destination.getSLDWSName());
				lp.setWSPortName(destination.getSLDWSPort());

				DeployableSecurityProtocolMessage.ID0300_SLD_LOOKUP.create(destinationName, destination.getSLDSystemName(), destination.getSLDWSName(), destination.getSLDWSPort()).
				log(Severity.INFO, CATEGORY, LOCATION, method);

				WebServiceInterface wsi = (WebServiceInterface)serviceContext.getContainerContext().getObjectRegistry().getProvidedInterface("webservices");					
				LogicalPortType lpt = (LogicalPortType)wsi.updateWSClientFromSLD(applicationName, jndiName, logicalPortName, lp);
					
				// A null logical port means SLD had no match. This is logged as ID0330, and the
				// SLD URL stays empty.
				if (lpt != null)
				{
					destination.setSldUrl(lpt.getEndpoint());
					dstService.updateDestination("WebService", destination);
					DeployableSecurityProtocolMessage.ID0310_SLD_UPDATED.create(destinationName, lpt.getEndpoint()).log(Severity.INFO, CATEGORY, LOCATION, method);
				}					
				else
				{
					DeployableSecurityProtocolMessage.ID0330_SLD_RETURNED_NULL.create(destinationName, destination.getSLDSystemName(), destination.getSLDWSName(), destination.getSLDWSPort()).
					log(Severity.ERROR, CATEGORY, LOCATION, method);
				}
			}
		}
		catch(Throwable e)
		{
			DeployableSecurityProtocolMessage.ID0320_SLD_FAILED.create(destinationName, e.getClass().getName(), e.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);
		}
		finally
		{
			LOCATION.exiting();
		}	 
	}

	/**
	 * Creates the ServerInternalLocking once per instance for lockNameSpace and caches it in
	 * _serverInternalLocking. onStartApplication, onPostDeploy and onRemove all take their lock
	 * through it.
	 */
	private ServerInternalLocking getLockingContext(ApplicationServiceContext serviceContext) throws TechnicalLockException, IllegalArgumentException{
		if(_serverInternalLocking == null) {
			lockingContext = serviceContext.getCoreContext().getLockingContext();			
			_serverInternalLocking = lockingContext.createServerInternalLocking(lockNameSpace, lockDescription);
		}	
		return _serverInternalLocking;		
	}
	
	ServerInternalLocking _serverInternalLocking = null;

	/** 
	 * Called when the client application starts; creates or updates the
	 * destination of the logical port and its endpoint URL.
	 */
	public void onStartApplication(PropertyContext propertyContext) {
		final String method = "onStartApplication";
		ServerInternalLocking serverInternalLocking = null;
		RuntimeInformation runtimInfo = (RuntimeInformation) propertyContext.getProperty("RuntimeInfo");

		String lockingArgument = "DeployableSecurityProtocol";
		String applicationName = runtimInfo.getApplicationName();
		
		try {
			if(lockingEnabled) {
				if(lockingArgument.length()>150) lockingArgument = lockingArgument.substring(0, 149);
				serverInternalLocking = getLockingContext(serviceContext);
				// serverInternalLocking is assigned before lock is called, so if lock throws, the
				// finally block still tries to unlock, and that failure is logged as ID0400.
				serverInternalLocking.lock(lockNameSpace, lockingArgument, 'X', lockingTimeout);
			}
			
			createDestination(propertyContext);
			updateSLD(propertyContext);
			updateURL(propertyContext);
		} catch (Exception e) {
			// Print to Java stack trace for diagnosis. 
			LOCATION.catching(e);
			// Any exception from locking or from the three steps is reported with the ID0450 lock
			// message for the application; nothing is rethrown.
			DeployableSecurityProtocolMessage.ID0450_ERROR_LOCK_EXCEPTION.create(applicationName).log(Severity.ERROR, CATEGORY, LOCATION, method);
		}
		finally {
			if (serverInternalLocking != null) {
				try {
					serverInternalLocking.unlock(lockNameSpace, lockingArgument, 'X');
				} catch (Exception e) {
					DeployableSecurityProtocolMessage.ID0400_ERROR_RELEASING_LOCK.create(applicationName, e.getClass().getName(), e.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);
				}
			}
		}
	}

	/**
	 * Sets the endpoint URL of the logical port from its destination
	 * when the destination's URL choice is not Default.
	 */

	private void updateURL(PropertyContext propertyContext) {
		final String method = "updateURL";

		LOCATION.entering(method);

		String ideAuthenticationMethod = null;
		String authenticationMechanism = "HTTP";

		if(authenticationMechanism == null) {
			authenticationMechanism = "HTTP";
		}

		if (propertyContext.getProperty("RuntimeInfo") != null) {
			RuntimeInformation runtimInfo = (RuntimeInformation) propertyContext.getProperty("RuntimeInfo");
			String destinationName = runtimInfo.getApplicationName() + "/" + runtimInfo.getJndiName() + "/"	+ runtimInfo.getLogicalPortName();

			ClassLoader oldClassLoader = Thread.currentThread().getContextClassLoader();

			try {
				Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

				DestinationService dstService = (DestinationService) serviceContext.getContainerContext().
											getObjectRegistry().getServiceInterface("tc~sec~destinations~service");

				if (dstService != null)
				{
					HTTPDestinationImpl destination = null;
					boolean dstExists = dstService.getDestinationNames("WebService").contains(destinationName);

					if (dstExists)
					{
						destination = (HTTPDestinationImpl) dstService.getDestination("WebService", destinationName);

						try	{
								// Choice Default keeps the endpoint from the deployment, which
								// createDestination already copied into the destination.
								if (!"Default".equals(destination.getUrlChoice()))
								{
									WebServiceInterface wsInterface = (WebServiceInterface) serviceContext.getContainerContext().getObjectRegistry().getProvidedInterface("webservices");
									String url = destination.getUrl();
										
									if ("SLD".equals(destination.getUrlChoice())) {
										url = destination.getSldUrl();
									}
									wsInterface.changeEndpointURL(	runtimInfo.getApplicationName(),
																	runtimInfo.getJndiName(), 
																	runtimInfo.getLogicalPortName(), 
																	url);
								}
							}
							catch(Throwable ex) 
							{
								LOCATION.catching(CATEGORY, ex);
								LOCATION.exiting(ex);
							} 
					}	
					// The class loader is restored on each path, including after an exception in
					// changeEndpointURL, which the inner catch absorbs.
					Thread.currentThread().setContextClassLoader(oldClassLoader);
				} 
				else 
				{
					Thread.currentThread().setContextClassLoader(oldClassLoader);
					LOCATION.exiting("updateURL: Destination service not running");
				}
			} catch (Throwable ex) {
				Thread.currentThread().setContextClassLoader(oldClassLoader);
				LOCATION.exiting(ex);
			}
		}
		LOCATION.exiting();
	}

	public boolean isIgnoreDefaultDestination() {
		return ignoreDefaultDestination;
	}

	/**
	 * Setting true makes transportSecurityHandleRequest skip the default per-port destination
	 * branch.
	 */
	public void setIgnoreDefaultDestination(boolean b) {
		ignoreDefaultDestination = b;
	}
	
	/**
	 * Sentinel returned by the policy lookups when the configuration says "None". The message
	 * handlers compare against it by identity and then skip all processing.
	 */
	private static WSPolicy emptyPolicy = new WSPolicy();

	/* WSClientDeploymentInterface implementation */

	public void onDeploy(String applicationName, String wsClientName, WSClientBaseContext wsClientContext,
						String dir, Configuration wsClientConfiguration) throws WSDeploymentException, WSWarningException {		
		/* nothing to be done on deployment; the policy configurations are created in onPostDeploy. */    
	}

	/**
	 * For each logical port and each of its operations, it works out the request and response
	 * policy templates from the wss feature and chooses profiles. It reuses the previous
	 * deployment's profiles if the templates are unchanged and those profiles still exist,
	 * otherwise uses the default profiles if available, otherwise None/None. It then stores the
	 * configuration under application/jndi*port/operation. One operation's failure is logged and
	 * the loop moves on, and the whole run happens under the exclusive lock.
	 */
	public void onPostDeploy(String applicationName, String wsClientName, WSClientContext wsClientContext, String dir, Configuration wsClientConfiguration) 
																							throws WSDeploymentException, WSWarningException {
		final String method = "onPostDeploy";
		ServerInternalLocking serverInternalLocking = null;
		String lockingArgument = "DeployableSecurityProtocol";
		String logicalPortName = null;
		WSPolicyConfigurationData proxyConfiguration = null;

		try {
			if(lockingEnabled) {
				if(lockingArgument.length()>150) lockingArgument = lockingArgument.substring(0, 149);
				serverInternalLocking = getLockingContext(serviceContext);
				serverInternalLocking.lock(lockNameSpace, lockingArgument, 'X', lockingTimeout);
			}

			ConfigurationHandler cfgHandler = serviceContext.getCoreContext().getConfigurationHandlerFactory().getConfigurationHandler();
				
			PolicyInfoManagerInterface policyInfoManager = new PolicyInfoManagerImpl(cfgHandler);

			// One property context per logical port of the client; each holds the
			// RuntimeInformation used to build the names below.
			PropertyContext[] propCtx = (PropertyContext[])wsClientContext.getLPPropertyContexts();

			// for all endpoints
			for (int propIndex = 0; propIndex < propCtx.length; propIndex++) {
				RuntimeInformation runtimeInfo = (RuntimeInformation)propCtx[propIndex].getProperty("RuntimeInfo");
				LogicalPortType lp = runtimeInfo.getLogicalPortType();
				LocalFeatures localFeatures = lp.getLocalFeatures();
				OperationType[] operations = localFeatures.getOperation();
				// for all operations
				for (int opIndex = 0; opIndex < operations.length; opIndex++) {
					// Same key that the runtime policy lookups build. Here the application name
					// comes from the deploy call rather than from RuntimeInfo.
					String name = applicationName + "/" + runtimeInfo.getJndiName() + "*" + runtimeInfo.getLogicalPortName() + "/" + operations[opIndex].getName();
						
					try {
						boolean saved = false;
						int tries = 0;
						String inboundPolicyTemplate = "None";
						String outboundPolicyTemplate = "None";
						String operationName = operations[opIndex].getName();
						FeatureType wssFeature = operations[opIndex].getFeature("http://www.sap.com/webas/630/soap/features/wss");
							
						if (wssFeature != null) {
							if (wssFeature.getProperty("RequestPolicy") != null) {
								outboundPolicyTemplate = wssFeature.getProperty("RequestPolicy").getValue();
							}
							if (wssFeature.getProperty("ResponsePolicy") != null) {
								inboundPolicyTemplate = wssFeature.getProperty("ResponsePolicy").getValue();
							}
						}
						// default profile names for inbound/outbound
						String defaultInboundProfile = "None";
						if (!"None".equals(inboundPolicyTemplate)) {
							// The inbound default is "default_" plus the template; for example
							// template Sign gives default_Sign. The outbound default stays "None",
							// so the default branch needs "None" among the outbound profiles.
							defaultInboundProfile = "default_" + inboundPolicyTemplate;
						}
						String defaultOutboundProfile = "None";
							
						// get all available profiles for the templates
						List inboundProfiles = policyInfoManager.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound", inboundPolicyTemplate);
						List outboundProfiles = policyInfoManager.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound", outboundPolicyTemplate);
							
						// If either template has no profiles at all, the operation gets None/None
						// without looking at any earlier configuration.
						if (inboundProfiles.isEmpty() || outboundProfiles.isEmpty()) {
							// no profiles to apply!
							proxyConfiguration = policyInfoManager.createPolicyConfiguration("None", "None");
							}
						else {
								// try to get the profiles from previous deploy!
								try	{
									// A NameNotFoundException here means no earlier configuration
									// exists; it is handled below as a new operation.
									proxyConfiguration = policyInfoManager.getProxyRedeployConfiguration(name);
									String inProfileOld = proxyConfiguration.getInboundPolicyProfile();
									String outProfileOld = proxyConfiguration.getOutboundPolicyProfile();
									String inTemplateOld = proxyConfiguration.getInboundPolicyTemplate();
									String outTemplateOld = proxyConfiguration.getOutboundPolicyTemplate();
										
									// All four must hold to keep the old configuration: both
									// templates unchanged and both old profiles still offered.
									// Otherwise the defaults are tried, then None/None.
									if (inTemplateOld.equals(inboundPolicyTemplate) && 
										outTemplateOld.equals(outboundPolicyTemplate) && 
										inboundProfiles.contains(inProfileOld) && 
										outboundProfiles.contains(outProfileOld)) {
										// use old configuration				
										} else if (inboundProfiles.contains(defaultInboundProfile) && 
													outboundProfiles.contains(defaultOutboundProfile)) {
														// use default profiles
														proxyConfiguration = 
															policyInfoManager.createPolicyConfiguration(defaultInboundProfile,
																	defaultOutboundProfile);
													} else {
														// nothing fits
														proxyConfiguration =
															policyInfoManager.createPolicyConfiguration("None",
																	"None");												
													}
											} catch (NameNotFoundException e) {
												// a new proxy configuration for this operation ->
												if (inboundProfiles.contains(defaultInboundProfile) &&
													outboundProfiles.contains(defaultOutboundProfile)) {
														// use default profiles
														proxyConfiguration = 
															policyInfoManager.createPolicyConfiguration(defaultInboundProfile,
																	defaultOutboundProfile);												
													} else {
														// nothing fits
														proxyConfiguration =
															policyInfoManager.createPolicyConfiguration("None",
																	"None");												
													}
											}
											catch (Exception ex) {
												// Any other failure while reading the earlier
												// configuration is logged. The operation then gets
												// the defaults when both are available and None/None
												// otherwise.
												DeployableSecurityProtocolMessage.ID0430_ERROR_DEPLOYING_APPLICATION
													.create(name, ex.getClass().getName(), ex.getMessage())
														.log(Severity.ERROR, CATEGORY, LOCATION, method);
												// the stored configuration could not be read: this operation gets the defaults, not the previous operation's profiles
												boolean defaults = inboundProfiles.contains(defaultInboundProfile) && outboundProfiles.contains(defaultOutboundProfile);
												proxyConfiguration = policyInfoManager.createPolicyConfiguration(defaults ? defaultInboundProfile : "None", defaults ? defaultOutboundProfile : "None");
											}
									}
								// The templates are always taken from the current deployment,
								// whichever configuration was chosen.
								proxyConfiguration.setInboundPolicyTemplate(inboundPolicyTemplate);
								proxyConfiguration.setOutboundPolicyTemplate(outboundPolicyTemplate);
										
								// Up to three attempts while the configuration is locked, each
								// failure followed by a one-second pause and closing all
								// configurations. For example, two lock failures followed by a
								// success end with saved true. A third failure rethrows to the
								// per-operation catch.
								while (!saved && tries < 3) {
									tries++;
									try {
										policyInfoManager.updateProxyConfiguration(proxyConfiguration, name);
										saved = true;
									} catch (ConfigurationLockedException cle)	{
										Thread.sleep(1000);
										cfgHandler.closeAllConfigurations();
										if (tries == 3) {
											throw cle;
										}
									}
								} 
								cfgHandler.closeAllConfigurations();
									
					} catch (Throwable ex)	{
						try	{
							if (cfgHandler != null) {
								cfgHandler.closeAllConfigurations();
							}
						} catch (ConfigurationException cex) {
							DeployableSecurityProtocolMessage.ID0500_CREATE_POLICY_ERROR.create(name, ex.getClass().getName(), ex.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);
						}
						DeployableSecurityProtocolMessage.ID0500_CREATE_POLICY_ERROR.create(name, ex.getClass().getName(), ex.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);
					}
				}
			}
		} catch (LockException le) {
			// A LockException thrown by lock itself lands here with the lock message; everything
			// else is logged as a deployment error. No exception leaves the method.
			DeployableSecurityProtocolMessage.ID0450_ERROR_LOCK_EXCEPTION.create(applicationName).log(Severity.ERROR, CATEGORY, LOCATION, method);
		} catch (Throwable t) {
			DeployableSecurityProtocolMessage.ID0430_ERROR_DEPLOYING_APPLICATION.create(applicationName, t.getClass().getName(), t.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);
		} finally {
			if (serverInternalLocking != null) {
				try {
					serverInternalLocking.unlock(lockNameSpace, lockingArgument, 'X');
				} catch (Exception e) {
					DeployableSecurityProtocolMessage.ID0400_ERROR_RELEASING_LOCK.create(applicationName, e.getClass().getName(), e.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);
				}
			}
		}
	}

	public void onCommitDeploy(String applicationName, String wsClientName) throws WSWarningException {
		// no action       
	}

	public void onRollbackDeploy(String applicationName, String wsClientName) throws WSWarningException {
		// no action       
	}

	/**
	 * Under the same exclusive lock, deletes the stored proxy configuration given the application
	 * name. Every failure, including a lock failure, is logged as ID0440, and unlock problems as
	 * ID0400.
	 */
	public void onRemove(String applicationName) throws WSWarningException {
		ServerInternalLocking serverInternalLocking = null;
		String lockingArgument = "DeployableSecurityProtocol";
		
		if(lockingArgument.length()>150) lockingArgument = lockingArgument.substring(0, 149);
		
		try {
			if(lockingEnabled) {
				serverInternalLocking = getLockingContext(serviceContext);
				serverInternalLocking.lock(lockNameSpace, lockingArgument, 'X', lockingTimeout);
			} 

			ConfigurationHandler cfgHandler = serviceContext.getCoreContext().getConfigurationHandlerFactory().getConfigurationHandler();
			PolicyInfoManagerInterface policyInfoManager = new PolicyInfoManagerImpl(cfgHandler);
			policyInfoManager.deleteProxyConfiguration(applicationName);
		} catch (Throwable t) {
			final String method = "onRemove";
			DeployableSecurityProtocolMessage.ID0440_ERROR_UNDEPLOYING_APPLICATION.create(applicationName, t.getClass().getName(), t.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);
		} finally {
			if (serverInternalLocking != null) {
				try {
					serverInternalLocking.unlock(lockNameSpace, lockingArgument, 'X');
				} catch (Exception e) {
					final String method = "onRemove";
					DeployableSecurityProtocolMessage.ID0400_ERROR_RELEASING_LOCK.create(applicationName, e.getClass().getName(), e.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION, method);
				}
			}
		}			
	}

	
	/* Not supported for deployable proxies. */
	public void setHTTPDestination(String destinationName, String urlPostfix) throws OperationNotSupportedException {
		// Always throws, whatever arguments are passed.
		throw new OperationNotSupportedException(OperationNotSupportedMessage.ID0100_DEPLOYABLE_PROXY_NOT_SUPPORTED.create(), null);
	
	}
	
}

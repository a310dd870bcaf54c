/*
 * Describes one Web Dynpro custom controller: it builds a fixed tree of context node metadata,
 * wraps that tree in a typed root context node, and forwards lifecycle and business calls to a
 * DemoSystemController delegate. The framework-side controller object passed to the constructor
 * creates actions and serves as the public API. The constructor must build the context before it
 * creates the delegate, because the delegate receives this instance and can read the context
 * through it. Most node infos bind to model classes that are resolved by name on first use and
 * cached in static fields.
 */
package org.belronor.scm.ui.controller.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Implements the private controller interface that the delegate works against, and the GCI
 * delegate interface through which the framework drives lifecycle, context and event dispatch.
 */
public class InternalDemoSystemController
	implements IPrivateDemoSystemController, IGCICustomControllerDelegate {
	//lazily resolved class references
	static Class internalDemoSystemControllerClass;
	/**
	 * Each cache starts as null and is filled by the first field initializer that needs it,
	 * through the pattern "cached != null ? cached : (cached = classForName(...))". Later uses,
	 * such as configDataClass at the newConfigData node, reuse the stored Class instead of
	 * resolving it again.
	 */
	static Class responseGenerateDemoUserIdClass;
	static Class requestGenerateDemoUserIdClass;
	static Class demoConfigurationParameterClass;
	static Class requestSetEndpointConfigurationClass;
	static Class requestSetProfileConfigurationClass;
	static Class requestSetProxyHostConfigurationClass;
	static Class configDataClass;
	static Class configClass;
	static Class responseGetConfigFromDBClass;
	static Class requestGetConfigFromDBClass;
	static Class configurationEndpointRoleClass;
	static Class configurationEndpointTypeClass;
	static Class configOptionTypeClass;
	static Class configOptionsTypeClass;
	static Class responseGetConfigurationOptionsClass;
	static Class requestGetConfigurationOptionsClass;
	static Class requestResetDBContentClass;
	static Class requestSaveConfigClass;
	//logger
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(internalDemoSystemControllerClass != null ? internalDemoSystemControllerClass : (internalDemoSystemControllerClass = classForName("org.belronor.scm.ui.controller.wdp.InternalDemoSystemController")));
	//custom controller
	private final IGCICustomController wdAlterEgo;
	//delegate
	private final org.belronor.scm.ui.controller.DemoSystemController delegate;
	//context nodes
	IGCINodeInfo infoConfigValues = GCIContext.createNode("configValues", null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("LoggingFacility", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("Retailer", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("WarehouseA", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("WarehouseB", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("WarehouseC", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("ManufacturerA", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("ManufacturerB", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("ManufacturerC", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("HttpProxyHost", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("HttpProxyPort", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("WSIProfile", "ddic:org.belronor.scm.ui.ddic.profile.WSIProfile", null, null, false, false), GCIContext.createAttribute("ConfigTypeName", "ddic:com.sap.dictionary.string", null, null, false, false)}, null);
	/**
	 * Node infos are instance field initializers, which run in textual order, so every child node
	 * must be declared above its parent. If a parent came first, its children array would hold
	 * null for the later field. Here the response node is declared before generateDemoUserId,
	 * which lists it as its only child.
	 */
	IGCINodeInfo infoGenerateDemoUserIdResponse = GCIContext.createNode("generateDemoUserIdResponse", responseGenerateDemoUserIdClass != null ? responseGenerateDemoUserIdClass : (responseGenerateDemoUserIdClass = classForName("org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_generateDemoUserId")), true, false, false, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("generateDemoUserIdResult", "ddic:com.sap.dictionary.string", null, "Result", false, false)}, null);
	/**
	 * Request node for the user-id call; it has no attributes of its own, and its single child
	 * carries the generateDemoUserIdResult string from the response.
	 */
	IGCINodeInfo infoGenerateDemoUserId = GCIContext.createNode("generateDemoUserId", requestGenerateDemoUserIdClass != null ? requestGenerateDemoUserIdClass : (requestGenerateDemoUserIdClass = classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_generateDemoUserId")), true, false, true, false, false, true, null, null, new IGCINodeInfo[] {infoGenerateDemoUserIdResponse});
	/**
	 * Holds name/value string pairs and is nested under setEndpointConfiguration below, so that
	 * request carries demoUserID plus this list.
	 */
	IGCINodeInfo infoEndpointUrls = GCIContext.createNode("endpointUrls", demoConfigurationParameterClass != null ? demoConfigurationParameterClass : (demoConfigurationParameterClass = classForName("org.belronor.scm.ui.model.demoservice.ComplexType_DemoConfigurationParameter")), true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, "value", false, false), GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string", null, "name", false, false)}, null);
	IGCINodeInfo infoSetEndpointConfiguration = GCIContext.createNode("setEndpointConfiguration", requestSetEndpointConfigurationClass != null ? requestSetEndpointConfigurationClass : (requestSetEndpointConfigurationClass = classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setEndpointConfiguration")), true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("demoUserID", "ddic:com.sap.dictionary.string", null, "demoUserID", false, false)}, new IGCINodeInfo[] {infoEndpointUrls});
	/**
	 * Flat request node with profile and demoUserId attributes and no child nodes.
	 */
	IGCINodeInfo infoSetProfileConfiguration = GCIContext.createNode("setProfileConfiguration", requestSetProfileConfigurationClass != null ? requestSetProfileConfigurationClass : (requestSetProfileConfigurationClass = classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProfileConfiguration")), true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("profile", "ddic:com.sap.dictionary.string", null, "profile", false, false), GCIContext.createAttribute("demoUserId", "ddic:com.sap.dictionary.string", null, "demoUserId", false, false)}, null);
	/**
	 * proxyPort is typed as a string attribute like proxyHost, so any port text is stored without
	 * numeric conversion at this level.
	 */
	IGCINodeInfo infoSetProxyHostConfiguration = GCIContext.createNode("setProxyHostConfiguration", requestSetProxyHostConfigurationClass != null ? requestSetProxyHostConfigurationClass : (requestSetProxyHostConfigurationClass = classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProxyHostConfiguration")), true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("proxyHost", "ddic:com.sap.dictionary.string", null, "proxyHost", false, false), GCIContext.createAttribute("demoUserId", "ddic:com.sap.dictionary.string", null, "demoUserId", false, false), GCIContext.createAttribute("proxyPort", "ddic:com.sap.dictionary.string", null, "proxyPort", false, false)}, null);
	/**
	 * Bottom of a four-level chain: configData sits under getConfigFromDBResult, then
	 * getConfigFromDBResponse, then the getConfigFromDB request. The chain is built upward across
	 * these lines.
	 */
	IGCINodeInfo infoConfigData = GCIContext.createNode("configData", configDataClass != null ? configDataClass : (configDataClass = classForName("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData")), true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("configDataID", "ddic:com.sap.dictionary.longObject", null, "configDataID", false, false), GCIContext.createAttribute("configID", "ddic:com.sap.dictionary.longObject", null, "configID", false, false), GCIContext.createAttribute("roleName", "ddic:com.sap.dictionary.string", null, "roleName", false, false), GCIContext.createAttribute("description", "ddic:com.sap.dictionary.string", null, "description", false, false), GCIContext.createAttribute("serviceUrl", "ddic:com.sap.dictionary.string", null, "serviceUrl", false, false)}, null);
	/**
	 * Config header attributes (configID, description, profile), with configData as its child
	 * holding per-role rows.
	 */
	IGCINodeInfo infoGetConfigFromDBResult = GCIContext.createNode("getConfigFromDBResult", configClass != null ? configClass : (configClass = classForName("org.belronor.scm.ui.model.demoservice.ComplexType_Config")), true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("configID", "ddic:com.sap.dictionary.longObject", null, "configID", false, false), GCIContext.createAttribute("description", "ddic:com.sap.dictionary.string", null, "description", false, false), GCIContext.createAttribute("profile", "ddic:com.sap.dictionary.string", null, "profile", false, false)}, new IGCINodeInfo[] {infoConfigData});
	IGCINodeInfo infoGetConfigFromDBResponse = GCIContext.createNode("getConfigFromDBResponse", responseGetConfigFromDBClass != null ? responseGetConfigFromDBClass : (responseGetConfigFromDBClass = classForName("org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigFromDB")), true, false, false, false, false, true, null, null, new IGCINodeInfo[] {infoGetConfigFromDBResult});
	IGCINodeInfo infoGetConfigFromDB = GCIContext.createNode("getConfigFromDB", requestGetConfigFromDBClass != null ? requestGetConfigFromDBClass : (requestGetConfigFromDBClass = classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigFromDB")), true, false, true, false, false, true, null, null, new IGCINodeInfo[] {infoGetConfigFromDBResponse});
	/**
	 * Deepest node of the options chain: role, then configurationEndpoint, configOption,
	 * getConfigurationOptionsResult, getConfigurationOptionsResponse and finally the
	 * getConfigurationOptions request.
	 */
	IGCINodeInfo infoRole = GCIContext.createNode("role", configurationEndpointRoleClass != null ? configurationEndpointRoleClass : (configurationEndpointRoleClass = classForName("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigurationEndpointRole")), true, false, false, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("role", "ddic:com.sap.dictionary.string", null, "role", false, false)}, null);
	IGCINodeInfo infoConfigurationEndpoint = GCIContext.createNode("configurationEndpoint", configurationEndpointTypeClass != null ? configurationEndpointTypeClass : (configurationEndpointTypeClass = classForName("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigurationEndpointType")), true, false, false, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, "value", false, false)}, new IGCINodeInfo[] {infoRole});
	/**
	 * Each option has selectionParms and name strings plus a nested configurationEndpoint holding
	 * a value and its role.
	 */
	IGCINodeInfo infoConfigOption = GCIContext.createNode("configOption", configOptionTypeClass != null ? configOptionTypeClass : (configOptionTypeClass = classForName("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigOptionType")), true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("selectionParms", "ddic:com.sap.dictionary.string", null, "selectionParms", false, false), GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string", null, "name", false, false)}, new IGCINodeInfo[] {infoConfigurationEndpoint});
	IGCINodeInfo infoGetConfigurationOptionsResult = GCIContext.createNode("getConfigurationOptionsResult", configOptionsTypeClass != null ? configOptionsTypeClass : (configOptionsTypeClass = classForName("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigOptionsType")), true, false, false, false, false, true, null, null, new IGCINodeInfo[] {infoConfigOption});
	IGCINodeInfo infoGetConfigurationOptionsResponse = GCIContext.createNode("getConfigurationOptionsResponse", responseGetConfigurationOptionsClass != null ? responseGetConfigurationOptionsClass : (responseGetConfigurationOptionsClass = classForName("org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigurationOptions")), true, false, false, false, false, true, null, null, new IGCINodeInfo[] {infoGetConfigurationOptionsResult});
	/**
	 * The only request node here with a boolean attribute, refresh; its response subtree is
	 * declared above it.
	 */
	IGCINodeInfo infoGetConfigurationOptions = GCIContext.createNode("getConfigurationOptions", requestGetConfigurationOptionsClass != null ? requestGetConfigurationOptionsClass : (requestGetConfigurationOptionsClass = classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigurationOptions")), true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("refresh", "ddic:com.sap.dictionary.boolean", null, "refresh", false, false)}, new IGCINodeInfo[] {infoGetConfigurationOptionsResponse});
	/**
	 * Request node with no attributes and no children, so the only thing it binds is the request
	 * model class itself.
	 */
	IGCINodeInfo infoResetDBContent = GCIContext.createNode("resetDBContent", requestResetDBContentClass != null ? requestResetDBContentClass : (requestResetDBContentClass = classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_resetDBContent")), true, false, true, false, false, true, null, null, null);
	/**
	 * Repeats the configData attribute set for a separate subtree used when saving.
	 * configDataClass is already resolved by infoConfigData, so the cached Class is taken here.
	 */
	IGCINodeInfo infoNewConfigData = GCIContext.createNode("newConfigData", configDataClass != null ? configDataClass : (configDataClass = classForName("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData")), true, false, true, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("configDataID", "ddic:com.sap.dictionary.longObject", null, "configDataID", false, false), GCIContext.createAttribute("configID", "ddic:com.sap.dictionary.longObject", null, "configID", false, false), GCIContext.createAttribute("roleName", "ddic:com.sap.dictionary.string", null, "roleName", false, false), GCIContext.createAttribute("description", "ddic:com.sap.dictionary.string", null, "description", false, false), GCIContext.createAttribute("serviceUrl", "ddic:com.sap.dictionary.string", null, "serviceUrl", false, false)}, null);
	/**
	 * The newConfig header, with newConfigData nested beneath it, and saveConfig one level up as
	 * the request.
	 */
	IGCINodeInfo infoNewConfig = GCIContext.createNode("newConfig", configClass != null ? configClass : (configClass = classForName("org.belronor.scm.ui.model.demoservice.ComplexType_Config")), true, false, false, false, false, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("configID", "ddic:com.sap.dictionary.longObject", null, "configID", false, false), GCIContext.createAttribute("description", "ddic:com.sap.dictionary.string", null, "description", false, false), GCIContext.createAttribute("profile", "ddic:com.sap.dictionary.string", null, "profile", false, false)}, new IGCINodeInfo[] {infoNewConfigData});
	IGCINodeInfo infoSaveConfig = GCIContext.createNode("saveConfig", requestSaveConfigClass != null ? requestSaveConfigClass : (requestSaveConfigClass = classForName("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_saveConfig")), true, false, true, false, false, true, null, null, new IGCINodeInfo[] {infoNewConfig});
	/**
	 * Root of the tree, and it must be the last declaration because it lists all nine top-level
	 * subtrees above it. Unlike its children it has no model class.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[] {infoConfigValues, infoGenerateDemoUserId, infoSetEndpointConfiguration, infoSetProfileConfiguration, infoSetProxyHostConfiguration, infoGetConfigFromDB, infoGetConfigurationOptions, infoResetDBContent, infoSaveConfig});
	/**
	 * Stays null until wdInitContextNode runs from the constructor.
	 */
	private IPublicDemoSystemController.IContextNode contextNode;
	/**
	 * Wraps the root metadata in the typed context node; the null third argument is passed through
	 * to the node constructor as given.
	 */
	private void wdInitContextNode() {
		contextNode = new IPublicDemoSystemController.IContextNode(this, infoContext, null);
	}
	/**
	 * Returns the same object as wdGetContext, typed only as the generic node for framework
	 * callers.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	/**
	 * Typed access to the root context for the delegate; before wdInitContextNode runs this would
	 * return null.
	 */
	public IPublicDemoSystemController.IContextNode wdGetContext() {
		return contextNode;
	}
	/**
	 * Unnamed variant: passes null as the action name, so the framework-side controller receives
	 * only the handler and text.
	 */
	public IWDAction wdCreateAction(IPrivateDemoSystemController.WDActionEventHandler eventHandler, String text) {
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}
	/**
	 * Same as wdCreateAction, except that the caller-supplied name is forwarded as the action
	 * name.
	 */
	public IWDAction wdCreateNamedAction(IPrivateDemoSystemController.WDActionEventHandler eventHandler, String name, String text) {
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}
	/**
	 * Step order matters: wdAlterEgo is set first, then the context, then the delegate. The
	 * delegate receives this half-built controller, so it can use wdGetContext and action creation
	 * in its own constructor.
	 */
	public InternalDemoSystemController(IGCICustomController alterEgo) {
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate=new org.belronor.scm.ui.controller.DemoSystemController(this);
	}
	/**
	 * Exposes the framework-side controller, not this wrapper, as the controller API.
	 */
	public IWDController wdGetAPI() {
		return wdAlterEgo;
	}
	/**
	 * Trace-logs around the delegate's init. There is no finally block, so if the delegate throws,
	 * the exiting line is not logged.
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}
	/**
	 * Mirrors wdDoInit for teardown, with the same missing exit trace when the delegate throws.
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}
	/**
	 * This and the business methods below pass straight through to the delegate with no logging or
	 * extra handling.
	 */
	public void getConfigTypes() {
		delegate.getConfigTypes();
	}
	public void getDemoUserID() {
		delegate.getDemoUserID();
	}
	/**
	 * The argument goes to the delegate unchanged; this wrapper does no null or empty check.
	 */
	public void submitConfiguration(String _demoUserId) {
		delegate.submitConfiguration(_demoUserId);
	}
	/**
	 * Host and port are passed on as raw strings, matching the string proxy attributes in the
	 * context.
	 */
	public void submitHttpProxyConfiguration(String _demoUserId, String _proxyHost, String _proxyPort) {
		delegate.submitHttpProxyConfiguration(_demoUserId, _proxyHost, _proxyPort);
	}
	public void submitProfile(String _demoUserId, String _profile) {
		delegate.submitProfile(_demoUserId, _profile);
	}
	/**
	 * Takes no arguments, so any input the delegate uses must come from state it reads itself,
	 * such as the context.
	 */
	public void storeNewConfigurationType() {
		delegate.storeNewConfigurationType();
	}
	/**
	 * No event handlers are registered, so every call ends in NoSuchMethodException naming the
	 * handler and the event. If event is null, the getName call in the message throws
	 * NullPointerException instead.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
		try {
			// Throwing inside try lets the finally block write the exiting trace whichever
			// exception leaves the method.
			throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	/**
	 * Returns null, so this controller exposes no external interface.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface() {
		return null;
	}
	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, which lets
	 * classForName be called from field and static initializers that cannot declare checked
	 * exceptions. When it fails during static initialization, as in the logger setup, Java
	 * rethrows the Error as is rather than wrapping it in ExceptionInInitializerError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message of the original exception is kept, so the missing class name stays
			// visible, but the cause is not chained.
			throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}

/*
 * Describes the context of a Web Dynpro custom controller as a tree of node metadata, and hands
 * the init and exit lifecycle calls and six business methods to a DemoSystemController. The
 * constructor first resolves each model class by name and caches it in a static field. It then
 * builds the node infos from the leaves upward, because each parent's createNode call takes its
 * finished children as an array. The nine top-level infos are joined under a root Context info,
 * and the live root node is made from that root. Only after that is the delegate constructed with
 * this controller, so it can reach a complete context. Actions come from the framework controller
 * passed in as alterEgo, and invoking an event handler always throws, because none are declared.
 */
package org.belronor.scm.ui.controller.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import org.belronor.scm.ui.controller.DemoSystemController;

/**
 * <code>Generated controller class for Web Dynpro component.</code><br>
 * Custom controller
 */
public class InternalDemoSystemController
    implements IPrivateDemoSystemController, IGCICustomControllerDelegate {

    /**
     * Used for path tracing in the lifecycle methods and in wdInvokeEventHandler. Because it is
     * static, one Location serves every instance of this class.
     */
    private final static Location logger =
        Location.getLocation(InternalDemoSystemController.class);

    /**
     * The framework-side controller that this class fronts. Action creation casts it to
     * IGCIController and wdGetAPI casts it to IWDController, so the object passed to the
     * constructor must implement both, or those calls throw ClassCastException. It is assigned
     * only after all node metadata has been built.
     */
    private final IGCICustomController wdAlterEgo;

    /**
     * Receives the init and exit calls and every business method call. It is created as the
     * constructor's last step, after the root context node exists, and since the field is final it
     * is never replaced.
     */
    private final DemoSystemController delegate;

    /* model infos for all nodes (context node at last) */
    IGCINodeInfo infoConfigValues =
        GCIContext.createNode(
            "configValues",
            null,
            true,
            false,
            true,
            false,
            false,
            true,
            null,
            new IGCIAttributeInfo[] {
                GCIContext.createAttribute(
                    "LoggingFacility",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "Retailer",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "WarehouseA",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "WarehouseB",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "WarehouseC",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "ManufacturerA",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "ManufacturerB",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "ManufacturerC",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "HttpProxyHost",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "HttpProxyPort",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "WSIProfile",
                    "ddic:org.belronor.scm.ui.ddic.profile.WSIProfile",
                    null,
                    null,
                    false,
                    false),
                GCIContext.createAttribute(
                    "ConfigTypeName",
                    "ddic:com.sap.dictionary.string",
                    null,
                    null,
                    false,
                    false)},
            null);

    /**
     * The configValues info above is built by a field initializer, so it already exists when the
     * constructor body starts. This info and the ones that follow are assigned in the constructor.
     * This one is the response child of generateDemoUserId and has a single string attribute.
     */
    IGCINodeInfo infoGenerateDemoUserIdResponse;

    /**
     * Request node for generateDemoUserId. It has no attributes of its own and takes the response
     * info above as its only child, so that child must be built first.
     */
    IGCINodeInfo infoGenerateDemoUserId;

    /**
     * Child of setEndpointConfiguration, with value and name string attributes. It is built before
     * its parent so it can be passed in the parent's child array.
     */
    IGCINodeInfo infoEndpointUrls;

    /**
     * Top-level request node with one attribute, demoUserID, and the endpointUrls info as its only
     * child.
     */
    IGCINodeInfo infoSetEndpointConfiguration;

    /**
     * Top-level request node with profile and demoUserId string attributes and no children.
     */
    IGCINodeInfo infoSetProfileConfiguration;

    /**
     * Top-level request node with proxyHost, demoUserId and proxyPort attributes, all strings, and
     * no children.
     */
    IGCINodeInfo infoSetProxyHostConfiguration;

    /**
     * Innermost node of the getConfigFromDB branch. It shares its model class and its five
     * attributes with newConfigData in the saveConfig branch.
     */
    IGCINodeInfo infoConfigData;

    /**
     * Child of getConfigFromDBResponse, with configID, description and profile attributes, and
     * configData as its only child.
     */
    IGCINodeInfo infoGetConfigFromDBResult;

    /**
     * Holds no attributes. It only links the request node to its result node.
     */
    IGCINodeInfo infoGetConfigFromDBResponse;

    /**
     * Top-level request for getConfigFromDB. The chain below it is response, then result, then
     * configData, four levels in all.
     */
    IGCINodeInfo infoGetConfigFromDB;

    /**
     * Innermost node of the getConfigurationOptions branch, with one string attribute, also named
     * role.
     */
    IGCINodeInfo infoRole;

    /**
     * Child of configOption. It has a value attribute and role as its only child.
     */
    IGCINodeInfo infoConfigurationEndpoint;

    /**
     * Child of getConfigurationOptionsResult, with selectionParms and name attributes and
     * configurationEndpoint as its child.
     */
    IGCINodeInfo infoConfigOption;

    /**
     * Has no attributes. It only carries configOption as its child.
     */
    IGCINodeInfo infoGetConfigurationOptionsResult;

    /**
     * Has no attributes. It links the request node to its result node.
     */
    IGCINodeInfo infoGetConfigurationOptionsResponse;

    /**
     * Top-level request for getConfigurationOptions. Its branch is the deepest in the tree:
     * request, response, result, configOption, configurationEndpoint, role, six levels.
     */
    IGCINodeInfo infoGetConfigurationOptions;

    /**
     * Top-level request with neither attributes nor children.
     */
    IGCINodeInfo infoResetDBContent;

    /**
     * Child of newConfig. Its attribute list and model class match configData exactly.
     */
    IGCINodeInfo infoNewConfigData;

    /**
     * Child of saveConfig, with configID, description and profile attributes, mirroring
     * getConfigFromDBResult.
     */
    IGCINodeInfo infoNewConfig;

    /**
     * Top-level request for saveConfig. It has no attributes and newConfig as its only child.
     */
    IGCINodeInfo infoSaveConfig;

    /**
     * Root metadata, assigned last among the infos because it takes all nine top-level infos as
     * children. wdInitContextNode reads it, so it must be set before that call.
     */
    IGCINodeInfo infoContext;

    /**
     * Root node of this controller's context.
     */
    private IPublicDemoSystemController.IContextNode contextNode;

    /* cached model classes, looked up lazily by name */
    static Class responseGenerateDemoUserIdClass;

    static Class requestGenerateDemoUserIdClass;

    static Class demoConfigurationParameterClass;

    static Class requestSetEndpointConfigurationClass;

    static Class requestSetProfileConfigurationClass;

    static Class requestSetProxyHostConfigurationClass;

    /**
     * Read twice in the constructor, once for configData and once for newConfigData. The second
     * read finds the value the first one stored.
     */
    static Class configDataClass;

    /**
     * Read twice in the constructor, once for getConfigFromDBResult and once for newConfig. The
     * second read finds the cached class.
     */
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

    /**
     * Wraps the root metadata in the live root node and passes this controller to it. It is called
     * once from the constructor, after infoContext is assigned; if it ran earlier, a null info
     * would be passed in.
     */
    private void wdInitContextNode() {
        contextNode = new IPublicDemoSystemController.IContextNode(this, infoContext, null);
    }

    /**
     * Returns the ContextNode.<br>
     */
    public IWDNode wdGetRootNode() {
        // Returns the same object as wdGetContext, typed as the generic IWDNode. The constructor
        // sets it before returning, so callers never see null after construction.
        return contextNode;
    }

    /**
     * Returns the ContextNode.<br>
     */
    public IPublicDemoSystemController.IContextNode wdGetContext() {
        // Same object as wdGetRootNode, with its generated node type kept, for callers that need
        // that type's own members.
        return contextNode;
    }

    /**
     * Creates an {@link IWDAction} object.
     */
    public IWDAction wdCreateAction(
        WDActionEventHandler eventHandler,
        String text) {

        // A null name makes an unnamed action, unlike wdCreateNamedAction. The trailing null is
        // passed the same way in both methods.
        return ((IGCIController) wdAlterEgo).createAction(
            null,
            eventHandler,
            text,
            null);
    }

    /**
     * Creates a named {@link IWDAction} object.
     */
    public IWDAction wdCreateNamedAction(
        WDActionEventHandler eventHandler,
        String name,
        String text) {

        // Same call as wdCreateAction, with the caller's name passed as the first argument. The
        // cast requires wdAlterEgo to be an IGCIController.
        return ((IGCIController) wdAlterEgo).createAction(
            name,
            eventHandler,
            text,
            null);
    }

    /**
     * Constructor.
     * 
     * @param alterEgo the GCI controller implementation associated with this Web Dynpro controller
     */
    public InternalDemoSystemController(IGCICustomController alterEgo) {
        // initialize models

        Class responseGenerateDemoUserIdClass =
            InternalDemoSystemController.responseGenerateDemoUserIdClass;

        // The static cache is copied into a local, and the local is written back only after a
        // successful lookup. A failed lookup therefore leaves the static null, and the next
        // construction tries again.
        if (responseGenerateDemoUserIdClass == null) {
            try {
                responseGenerateDemoUserIdClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_generateDemoUserId");
            } catch (ClassNotFoundException e) {
                // NoClassDefFoundError is unchecked, so the constructor needs no throws clause.
                // Only the message of the ClassNotFoundException is carried over, and the error
                // ends construction before any node info or the delegate exists.
                throw new NoClassDefFoundError(e.getMessage());
            }
            // Stored so that later instances take the cached path and skip Class.forName for this
            // name.
            InternalDemoSystemController.responseGenerateDemoUserIdClass =
                responseGenerateDemoUserIdClass;
        }
        // Must exist before the request node below, which takes it as its child. Its single
        // attribute passes Result as the fourth argument. It is the only attribute in this
        // controller whose fourth argument is neither null nor its own name.
        infoGenerateDemoUserIdResponse =
            GCIContext.createNode(
                "generateDemoUserIdResponse",
                responseGenerateDemoUserIdClass,
                true,
                false,
                false,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "generateDemoUserIdResult",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "Result",
                        false,
                        false)},
                null);
        // Same lookup-and-cache steps as above, this time for the request class of the same
        // operation.
        Class requestGenerateDemoUserIdClass =
            InternalDemoSystemController.requestGenerateDemoUserIdClass;

        if (requestGenerateDemoUserIdClass == null) {
            try {
                requestGenerateDemoUserIdClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_generateDemoUserId");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.requestGenerateDemoUserIdClass =
                requestGenerateDemoUserIdClass;
        }
        // The attribute array is null because this request node carries nothing but its response
        // child.
        infoGenerateDemoUserId =
            GCIContext.createNode(
                "generateDemoUserId",
                requestGenerateDemoUserIdClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                null,
                new IGCINodeInfo[] { infoGenerateDemoUserIdResponse });
        // Resolved before the endpoint request class because the endpointUrls child must be built
        // before its parent.
        Class demoConfigurationParameterClass =
            InternalDemoSystemController.demoConfigurationParameterClass;

        if (demoConfigurationParameterClass == null) {
            try {
                demoConfigurationParameterClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.ComplexType_DemoConfigurationParameter");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.demoConfigurationParameterClass =
                demoConfigurationParameterClass;
        }
        // Two string attributes, whose fourth arguments equal their names, as for every attribute
        // below except generateDemoUserIdResult.
        infoEndpointUrls =
            GCIContext.createNode(
                "endpointUrls",
                demoConfigurationParameterClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "value",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "value",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "name",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "name",
                        false,
                        false)},
                null);
        Class requestSetEndpointConfigurationClass =
            InternalDemoSystemController.requestSetEndpointConfigurationClass;

        if (requestSetEndpointConfigurationClass == null) {
            try {
                requestSetEndpointConfigurationClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setEndpointConfiguration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.requestSetEndpointConfigurationClass =
                requestSetEndpointConfigurationClass;
        }
        // The attribute is spelled demoUserID here, while the profile and proxy nodes spell it
        // demoUserId. Code that reads or writes these attributes by name must use each node's
        // exact spelling.
        infoSetEndpointConfiguration =
            GCIContext.createNode(
                "setEndpointConfiguration",
                requestSetEndpointConfigurationClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "demoUserID",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "demoUserID",
                        false,
                        false)},
                new IGCINodeInfo[] { infoEndpointUrls });
        Class requestSetProfileConfigurationClass =
            InternalDemoSystemController.requestSetProfileConfigurationClass;

        if (requestSetProfileConfigurationClass == null) {
            try {
                requestSetProfileConfigurationClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProfileConfiguration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.requestSetProfileConfigurationClass =
                requestSetProfileConfigurationClass;
        }
        // Both attributes are strings and the child array is null, so this node is a leaf directly
        // under the root.
        infoSetProfileConfiguration =
            GCIContext.createNode(
                "setProfileConfiguration",
                requestSetProfileConfigurationClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "profile",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "profile",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "demoUserId",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "demoUserId",
                        false,
                        false)},
                null);
        Class requestSetProxyHostConfigurationClass =
            InternalDemoSystemController.requestSetProxyHostConfigurationClass;

        if (requestSetProxyHostConfigurationClass == null) {
            try {
                requestSetProxyHostConfigurationClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProxyHostConfiguration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.requestSetProxyHostConfigurationClass =
                requestSetProxyHostConfigurationClass;
        }
        // proxyPort is typed as a dictionary string, as HttpProxyPort is in configValues, not as a
        // number. A value such as 8080 is therefore held as the text "8080".
        infoSetProxyHostConfiguration =
            GCIContext.createNode(
                "setProxyHostConfiguration",
                requestSetProxyHostConfigurationClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "proxyHost",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "proxyHost",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "demoUserId",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "demoUserId",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "proxyPort",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "proxyPort",
                        false,
                        false)},
                null);
        // First lookup of the ComplexType_ConfigData class. The newConfigData block later reuses
        // what this stores.
        Class configDataClass = InternalDemoSystemController.configDataClass;

        if (configDataClass == null) {
            try {
                configDataClass =
                    Class.forName("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.configDataClass = configDataClass;
        }
        // Five attributes: configDataID and configID typed as longObject, and three strings.
        // newConfigData later repeats this list under the same model class.
        infoConfigData =
            GCIContext.createNode("configData", configDataClass, true, false, true, false, false, true, null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "configDataID",
                        "ddic:com.sap.dictionary.longObject",
                        null,
                        "configDataID",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "configID",
                        "ddic:com.sap.dictionary.longObject",
                        null,
                        "configID",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "roleName",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "roleName",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "description",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "description",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "serviceUrl",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "serviceUrl",
                        false,
                        false)},
                null);
        // First lookup of the ComplexType_Config class, reused later for newConfig.
        Class configClass = InternalDemoSystemController.configClass;

        if (configClass == null) {
            try {
                configClass = Class.forName("org.belronor.scm.ui.model.demoservice.ComplexType_Config");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.configClass = configClass;
        }
        // Takes the configData info as its child, so configData must be built first. newConfig
        // repeats these three attributes.
        infoGetConfigFromDBResult =
            GCIContext.createNode(
                "getConfigFromDBResult",
                configClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "configID",
                        "ddic:com.sap.dictionary.longObject",
                        null,
                        "configID",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "description",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "description",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "profile",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "profile",
                        false,
                        false)},
                new IGCINodeInfo[] { infoConfigData });
        // Resolved after the result info exists, since the response node wraps the result.
        Class responseGetConfigFromDBClass =
            InternalDemoSystemController.responseGetConfigFromDBClass;

        if (responseGetConfigFromDBClass == null) {
            try {
                responseGetConfigFromDBClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigFromDB");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.responseGetConfigFromDBClass =
                responseGetConfigFromDBClass;
        }
        // Has no attributes of its own. It wraps the result info as its only child.
        infoGetConfigFromDBResponse =
            GCIContext.createNode(
                "getConfigFromDBResponse",
                responseGetConfigFromDBClass,
                true,
                false,
                false,
                false,
                false,
                true,
                null,
                null,
                new IGCINodeInfo[] { infoGetConfigFromDBResult });
        Class requestGetConfigFromDBClass =
            InternalDemoSystemController.requestGetConfigFromDBClass;

        if (requestGetConfigFromDBClass == null) {
            try {
                requestGetConfigFromDBClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigFromDB");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.requestGetConfigFromDBClass =
                requestGetConfigFromDBClass;
        }
        // The request node carries no attributes, so the getConfigFromDB branch holds data only in
        // its result and configData levels.
        infoGetConfigFromDB =
            GCIContext.createNode(
                "getConfigFromDB",
                requestGetConfigFromDBClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                null,
                new IGCINodeInfo[] { infoGetConfigFromDBResponse });
        // The innermost class of the getConfigurationOptions branch is resolved first, because
        // building goes from the leaf upward.
        Class configurationEndpointRoleClass =
            InternalDemoSystemController.configurationEndpointRoleClass;

        if (configurationEndpointRoleClass == null) {
            try {
                configurationEndpointRoleClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.ComplexType_ConfigurationEndpointRole");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.configurationEndpointRoleClass =
                configurationEndpointRoleClass;
        }
        // Leaf of the deepest branch. It has one string attribute named role and no children.
        infoRole =
            GCIContext.createNode("role", configurationEndpointRoleClass, true, false, false, false, false, true, null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "role",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "role",
                        false,
                        false)},
                null);
        Class configurationEndpointTypeClass =
            InternalDemoSystemController.configurationEndpointTypeClass;

        if (configurationEndpointTypeClass == null) {
            try {
                configurationEndpointTypeClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.ComplexType_ConfigurationEndpointType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.configurationEndpointTypeClass =
                configurationEndpointTypeClass;
        }
        // Built after role, which it takes as its only child, and has one string attribute, value.
        infoConfigurationEndpoint =
            GCIContext.createNode(
                "configurationEndpoint",
                configurationEndpointTypeClass,
                true,
                false,
                false,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "value",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "value",
                        false,
                        false)},
                new IGCINodeInfo[] { infoRole });
        Class configOptionTypeClass =
            InternalDemoSystemController.configOptionTypeClass;

        if (configOptionTypeClass == null) {
            try {
                configOptionTypeClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.ComplexType_ConfigOptionType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.configOptionTypeClass =
                configOptionTypeClass;
        }
        // Two string attributes, with configurationEndpoint as its child. It sits two levels above
        // role.
        infoConfigOption =
            GCIContext.createNode("configOption", configOptionTypeClass, true, false, true, false, false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "selectionParms",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "selectionParms",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "name",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "name",
                        false,
                        false)},
                new IGCINodeInfo[] { infoConfigurationEndpoint });
        Class configOptionsTypeClass =
            InternalDemoSystemController.configOptionsTypeClass;

        if (configOptionsTypeClass == null) {
            try {
                configOptionsTypeClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.ComplexType_ConfigOptionsType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.configOptionsTypeClass =
                configOptionsTypeClass;
        }
        // Attribute array null. The node only carries the configOption child.
        infoGetConfigurationOptionsResult =
            GCIContext.createNode(
                "getConfigurationOptionsResult",
                configOptionsTypeClass,
                true,
                false,
                false,
                false,
                false,
                true,
                null,
                null,
                new IGCINodeInfo[] { infoConfigOption });
        Class responseGetConfigurationOptionsClass =
            InternalDemoSystemController.responseGetConfigurationOptionsClass;

        if (responseGetConfigurationOptionsClass == null) {
            try {
                responseGetConfigurationOptionsClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigurationOptions");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.responseGetConfigurationOptionsClass =
                responseGetConfigurationOptionsClass;
        }
        // Links the request node to its result node and holds no attributes itself.
        infoGetConfigurationOptionsResponse =
            GCIContext.createNode(
                "getConfigurationOptionsResponse",
                responseGetConfigurationOptionsClass,
                true,
                false,
                false,
                false,
                false,
                true,
                null,
                null,
                new IGCINodeInfo[] { infoGetConfigurationOptionsResult });
        Class requestGetConfigurationOptionsClass =
            InternalDemoSystemController.requestGetConfigurationOptionsClass;

        if (requestGetConfigurationOptionsClass == null) {
            try {
                requestGetConfigurationOptionsClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigurationOptions");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.requestGetConfigurationOptionsClass =
                requestGetConfigurationOptionsClass;
        }
        // refresh is the only boolean attribute in the whole context, and this is the top of the
        // six-level getConfigurationOptions branch.
        infoGetConfigurationOptions =
            GCIContext.createNode(
                "getConfigurationOptions",
                requestGetConfigurationOptionsClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "refresh",
                        "ddic:com.sap.dictionary.boolean",
                        null,
                        "refresh",
                        false,
                        false)},
                new IGCINodeInfo[] { infoGetConfigurationOptionsResponse });
        Class requestResetDBContentClass =
            InternalDemoSystemController.requestResetDBContentClass;

        if (requestResetDBContentClass == null) {
            try {
                requestResetDBContentClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_resetDBContent");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.requestResetDBContentClass =
                requestResetDBContentClass;
        }
        // Both the attribute and child arrays are null, so this top-level node carries no data.
        infoResetDBContent =
            GCIContext.createNode(
                "resetDBContent",
                requestResetDBContentClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                null,
                null);
        // The configData lookup above has already filled this cache, or else it threw, so this
        // reads the same class and the Class.forName branch is not reached within one
        // construction.
        Class configDataClass2 =
            InternalDemoSystemController.configDataClass;

        if (configDataClass2 == null) {
            try {
                configDataClass2 =
                    Class.forName("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.configDataClass = configDataClass2;
        }
        // Same class and the same five attributes as configData, but placed under newConfig in the
        // saveConfig branch.
        infoNewConfigData =
            GCIContext.createNode(
                "newConfigData",
                configDataClass2,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "configDataID",
                        "ddic:com.sap.dictionary.longObject",
                        null,
                        "configDataID",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "configID",
                        "ddic:com.sap.dictionary.longObject",
                        null,
                        "configID",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "roleName",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "roleName",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "description",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "description",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "serviceUrl",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "serviceUrl",
                        false,
                        false)},
                null);
        // As with configDataClass2, the getConfigFromDBResult lookup above has already set this
        // cache, so the same class is reused.
        Class configClass2 = InternalDemoSystemController.configClass;

        if (configClass2 == null) {
            try {
                configClass2 = Class.forName("org.belronor.scm.ui.model.demoservice.ComplexType_Config");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.configClass = configClass2;
        }
        // Same model class and three attributes as getConfigFromDBResult. newConfigData is its
        // only child.
        infoNewConfig =
            GCIContext.createNode(
                "newConfig",
                configClass2,
                true,
                false,
                false,
                false,
                false,
                true,
                null,
                new IGCIAttributeInfo[] {
                    GCIContext.createAttribute(
                        "configID",
                        "ddic:com.sap.dictionary.longObject",
                        null,
                        "configID",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "description",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "description",
                        false,
                        false),
                    GCIContext.createAttribute(
                        "profile",
                        "ddic:com.sap.dictionary.string",
                        null,
                        "profile",
                        false,
                        false)},
                new IGCINodeInfo[] { infoNewConfigData });
        Class requestSaveConfigClass =
            InternalDemoSystemController.requestSaveConfigClass;

        if (requestSaveConfigClass == null) {
            try {
                requestSaveConfigClass =
                    Class.forName(
                        "org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_saveConfig");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            InternalDemoSystemController.requestSaveConfigClass =
                requestSaveConfigClass;
        }
        // No attributes. newConfig, and through it newConfigData, form the data of this branch.
        infoSaveConfig =
            GCIContext.createNode(
                "saveConfig",
                requestSaveConfigClass,
                true,
                false,
                true,
                false,
                false,
                true,
                null,
                null,
                new IGCINodeInfo[] { infoNewConfig });
        // The root has a null model class, as configValues does. All nine top-level infos are
        // assigned at this point, configValues by its field initializer and the rest above, so no
        // entry in the child array is null.
        infoContext =
            GCIContext.createNode(
                "Context",
                null,
                true,
                true,
                false,
                true,
                false,
                true,
                null,
                null,
                new IGCINodeInfo[] {
                    infoConfigValues,
                    infoGenerateDemoUserId,
                    infoSetEndpointConfiguration,
                    infoSetProfileConfiguration,
                    infoSetProxyHostConfiguration,
                    infoGetConfigFromDB,
                    infoGetConfigurationOptions,
                    infoResetDBContent,
                    infoSaveConfig });
        // Assigned before the context node and the delegate receive this controller. Any call back
        // into wdCreateAction or wdGetAPI during their construction therefore finds it set.
        wdAlterEgo = alterEgo;
        // Depends on infoContext being assigned just above.
        wdInitContextNode();
        // Constructed last, so while the delegate's constructor runs, wdGetContext already returns
        // the fully built root node.
        this.delegate = new DemoSystemController(this);
    }

    /**
     * Returns the generic controller API.
     */
    public IWDController wdGetAPI() {
        // Casts the alter ego to IWDController, which requires the constructor argument to
        // implement that interface.
        return (IWDController) wdAlterEgo;
    }

    /**
     * Triggers initialization of this controller.<br> Called implicitly when controller is created.
     * Should not be called manually.
     */
    public void wdDoInit() {
        // If the delegate throws, the exiting trace below is not written. Unlike
        // wdInvokeEventHandler, this method has no finally block.
        logger.pathT("entering: wdDoInit");

        this.delegate.wdDoInit();

        logger.pathT("exiting: wdDoInit");
    }

    /**
     * Triggers standard cleanup of this controller.<br> Should not be called manually.
     */
    public void wdDoExit() {
        // Same tracing pattern as wdDoInit: the exiting trace is written only if the delegate
        // returns normally.
        logger.pathT("entering: wdDoExit");

        this.delegate.wdDoExit();

        logger.pathT("exiting: wdDoExit");
    }

    /**
     * This and the following business methods forward their arguments unchanged and return
     * nothing. They add no tracing or checks, so null arguments reach the delegate as given.
     */
    public void getConfigTypes() {
        this.delegate.getConfigTypes();
    }

    /**
     * Takes no arguments. Anything it produces comes from the delegate, since this method returns
     * void.
     */
    public void getDemoUserID() {
        this.delegate.getDemoUserID();
    }

    /**
     * The single user id is passed on as is, without trimming or validation.
     */
    public void submitConfiguration(String _demoUserId) {
        this.delegate.submitConfiguration(_demoUserId);
    }

    /**
     * The port travels as a string. For example, the arguments ("u1", "proxy", "8080") reach the
     * delegate unchanged, with no parsing here.
     */
    public void submitHttpProxyConfiguration(
        String _demoUserId,
        String _proxyHost,
        String _proxyPort) {

        this.delegate.submitHttpProxyConfiguration(_demoUserId, _proxyHost, _proxyPort);
    }

    /**
     * The argument order, user id then profile, is kept when forwarding.
     */
    public void submitProfile(String _demoUserId, String _profile) {
        this.delegate.submitProfile(_demoUserId, _profile);
    }

    /**
     * Takes no arguments, so whatever it stores must come from state the delegate can reach, such
     * as this controller's context.
     */
    public void storeNewConfigurationType() {
        this.delegate.storeNewConfigurationType();
    }

    /**
     * This controller declares no event handlers, so every call fails.
     * 
     * @param handlerName the name of the event handler to be invoked
     * @param event       the event to be passed to the event handler
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
        throws NoSuchMethodException {
        // The handler name is passed as a trace parameter, so it appears in the path log before
        // the exception.
        logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });

        try {
            {
                // Always thrown. The message uses event.getName(), so a null event raises
                // NullPointerException instead. For a handler onSave and an event named save, the
                // message reads: Eventhandler onSave not found for event save.
                throw new NoSuchMethodException(
                "Eventhandler "
                + handlerName
                + " not found for event "
                + event.getName());
            }
        } finally {
            // Runs whichever exception leaves the try block, so the entering and exiting traces
            // always appear as a pair for this method.
            logger.pathT("exiting: wdInvokeEventHandler");
        }

    }

    /**
     * Returns null; this controller has no external interface.
     */
    public IWDExternalControllerInterface wdGetExternalInterface() {
        // Callers must handle the null result, since no external interface object is ever created
        // here.
        return null;
    }

}

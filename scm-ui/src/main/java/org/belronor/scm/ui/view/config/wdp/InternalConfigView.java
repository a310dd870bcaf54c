/*
 * Connects the configuration screen's context, actions and layout to the Web Dynpro runtime, and
 * forwards lifecycle calls and events to a ConfigView instance. The constructor builds the context
 * metadata first. Every node under the root Context is mapped onto a node of DemoSystemController
 * or RetailerSystemController. It then creates the context node, the ConfigView and three named
 * actions. wdCreateUITree and its private helpers build the element tree, bind fields and
 * drop-downs to context paths, and attach the actions by name. The lifecycle methods and the event
 * dispatcher log entry and exit through one static Location, and the two wdFirePlug methods
 * navigate through outbound plugs on the wrapped IGCIView.
 */
package org.belronor.scm.ui.view.config.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.belronor.scm.ui.controller.wdp.IPublicDemoSystemController;
import org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController;
import org.belronor.scm.ui.view.config.ConfigView;

/**
 * Serves as both the private view API that ConfigView programs against and the delegate that the
 * runtime's IGCIView calls into. Almost every method either reads state from wdAlterEgo or passes
 * the call straight to the ConfigView held in delegate.
 */
public class InternalConfigView implements IPrivateConfigView, IGCIViewDelegate {
	/**
	 * Shared by all instances and set in the static block at the end of the class, which runs
	 * before any constructor. It only writes path-level trace lines around the runtime callbacks.
	 */
	private static final Location logger;

	/**
	 * The runtime view object this class wraps. It is cast to IWDController, IGCIController or
	 * IWDViewController as each call needs, so the object passed in must implement all of them.
	 * Action lookup, element creation, localized texts and navigation all go through it.
	 */
	private final IGCIView wdAlterEgo;

	/**
	 * Receives the lifecycle, validation and action calls. It is created in the constructor with
	 * this object as its IPrivateConfigView, and it is never replaced afterwards.
	 */
	private final ConfigView delegate;

	/**
	 * Built in the field initializer, so it already exists when the constructor body places it
	 * first among the root's children. It mirrors DemoSystemController.configValues, and each
	 * attribute maps to an attribute of the same name there. All eleven are bound by input fields
	 * or the WSIProfile drop-down further down. A rename on either side must change the name pair
	 * here and the matching "configValues.X" binding path.
	 */
	IGCINodeInfo infoConfigValues = 
	GCIContext.createMappedNode("configValues",
		null,
		true,
		false,
		false,
		".DemoSystemController.configValues",
		true,
		true,
		null,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("LoggingFacility","LoggingFacility",false),
			GCIContext.createMappedAttribute("Retailer","Retailer",false),
			GCIContext.createMappedAttribute("WarehouseA","WarehouseA",false),
			GCIContext.createMappedAttribute("WarehouseB","WarehouseB",false),
			GCIContext.createMappedAttribute("WarehouseC","WarehouseC",false),
			GCIContext.createMappedAttribute("ManufacturerA","ManufacturerA",false),
			GCIContext.createMappedAttribute("ManufacturerB","ManufacturerB",false),
			GCIContext.createMappedAttribute("ManufacturerC","ManufacturerC",false),
			GCIContext.createMappedAttribute("HttpProxyHost","HttpProxyHost",false),
			GCIContext.createMappedAttribute("HttpProxyPort","HttpProxyPort",false),
			GCIContext.createMappedAttribute("WSIProfile","WSIProfile",false)},
		null);

	/**
	 * Set in the constructor and mapped onto RetailerSystemController's
	 * submitOrder.customerDetails node. The demo-configuration group's input fields write into it
	 * through paths such as "customerDetails.name".
	 */
	IGCINodeInfo infoCustomerDetails;

	/**
	 * The next six metadata fields are assigned in the constructor. It builds them from the
	 * innermost node outward, because each parent takes its finished children as an array when it
	 * is created.
	 */
	IGCINodeInfo infoGenerateDemoUserIdResponse;

	IGCINodeInfo infoGenerateDemoUserId;

	IGCINodeInfo infoConfigData;

	IGCINodeInfo infoGetConfigFromDBResult;

	IGCINodeInfo infoGetConfigFromDBResponse;

	IGCINodeInfo infoGetConfigFromDB;

	/**
	 * Root of the view context. wdInitContextNode wraps it, and wdGetContext hands out the
	 * wrapper, so every binding path in the UI tree starts at one of this root's four children.
	 */
	IGCINodeInfo infoContext;

	/**
	 * Null until the constructor calls wdInitContextNode, so wdGetRootNode and wdGetContext return
	 * null if anything asks for them before then.
	 */
	private IPrivateConfigView.IContextNode contextNode;

	/**
	 * Must run only after infoContext is assigned. Otherwise the context node would be built on a
	 * null info object.
	 */
	private void wdInitContextNode() {
		this.contextNode = new IPrivateConfigView.IContextNode(this, infoContext, null);
	}

	/**
	 * Returns the same object as wdGetContext, typed as a plain IWDNode for callers that only need
	 * the generic node API.
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	public IPrivateConfigView.IContextNode wdGetContext() {
		return this.contextNode;
	}

	/**
	 * Looks up an action by the name that the constructor registered. If the name string changed
	 * in only one place, getAction would not find the registered action. The submit and
	 * new-configuration getters below work the same way.
	 */
	public IWDAction wdGetConfigurationTypeSelectionAction() {
		return ((IWDController)wdAlterEgo).getAction("ConfigurationTypeSelection");
	}

	public IWDAction wdGetSubmitConfigurationAction() {
		return ((IWDController)wdAlterEgo).getAction("SubmitConfiguration");
	}

	public IWDAction wdGetNewConfigurationAction() {
		return ((IWDController)wdAlterEgo).getAction("NewConfiguration");
	}

	/**
	 * Creates an unnamed action: a null name is passed, so it cannot be found later with
	 * getAction. The caller must keep the returned reference itself.
	 */
	public IWDAction wdCreateAction(IPrivateConfigView.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null,  eventHandler, text, null);
	}	
	
	/**
	 * Same as wdCreateAction, but registers the name, so later getAction calls with that name can
	 * find the action.
	 */
	public IWDAction wdCreateNamedAction(IPrivateConfigView.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	/**
	 * The steps in this constructor depend on their order. Child metadata comes before parent
	 * metadata, infoContext comes before wdInitContextNode, and the context node exists before
	 * ConfigView is constructed with this object.
	 */
	public InternalConfigView(IGCIView inWdAlterEgo) {
		// Typed by the retailer-service customer-details model class, and mapped one level below
		// RetailerSystemController's submitOrder node. It is the only child of the root that
		// points at a controller other than DemoSystemController.
		infoCustomerDetails = 
			GCIContext.createMappedNode("customerDetails",
			org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType.class,
			true,
			false,
			false,
			".RetailerSystemController.submitOrder.customerDetails",
			true,
			true,
			null,
			new IGCIAttributeInfo[] {
				GCIContext.createMappedAttribute("street2","street2",false),
				GCIContext.createMappedAttribute("country","country",false),
				GCIContext.createMappedAttribute("street1","street1",false),
				GCIContext.createMappedAttribute("custnbr","custnbr",false),
				GCIContext.createMappedAttribute("state","state",false),
				GCIContext.createMappedAttribute("zip","zip",false),
				GCIContext.createMappedAttribute("name","name",false),
				GCIContext.createMappedAttribute("city","city",false)},
			null);
		// Built before infoGenerateDemoUserId because that node lists it as a child. Its single
		// attribute is the value the read-only demo user ID field displays through the path
		// "generateDemoUserId.generateDemoUserIdResponse.generateDemoUserIdResult".
		infoGenerateDemoUserIdResponse = 
			GCIContext.createMappedNode("generateDemoUserIdResponse",
			org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_generateDemoUserId.class,
			true,
			false,
			false,
			".DemoSystemController.generateDemoUserId.generateDemoUserIdResponse",
			true,
			true,
			null,
			new IGCIAttributeInfo[] {
				GCIContext.createMappedAttribute("generateDemoUserIdResult","generateDemoUserIdResult",false)},
			null);
		// Has no attributes of its own; null is passed for the attribute array. It exists to carry
		// the response node beneath it, mapped to DemoSystemController's generateDemoUserId
		// request node.
		infoGenerateDemoUserId = 
			GCIContext.createMappedNode("generateDemoUserId",
			org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_generateDemoUserId.class,
			true,
			false,
			false,
			".DemoSystemController.generateDemoUserId",
			true,
			true,
			null,
			null,
			new IGCINodeInfo[] {
				infoGenerateDemoUserIdResponse});
		// Innermost of the four-level chain getConfigFromDB → getConfigFromDBResponse →
		// getConfigFromDBResult → configData. Its mapping path spells out that whole chain under
		// DemoSystemController, so renaming any level means editing every path in the chain.
		infoConfigData = 
			GCIContext.createMappedNode("configData",
			org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData.class,
			true,
			false,
			false,
			".DemoSystemController.getConfigFromDB.getConfigFromDBResponse.getConfigFromDBResult.configData",
			true,
			true,
			null,
			new IGCIAttributeInfo[] {
				GCIContext.createMappedAttribute("configDataID","configDataID",false),
				GCIContext.createMappedAttribute("configID","configID",false),
				GCIContext.createMappedAttribute("roleName","roleName",false),
				GCIContext.createMappedAttribute("description","description",false),
				GCIContext.createMappedAttribute("serviceUrl","serviceUrl",false)},
			null);
		// Its "description" attribute supplies the entries of the configuration-type drop-down.
		// For example, three elements in this node give three entries, listed in element order.
		infoGetConfigFromDBResult = 
			GCIContext.createMappedNode("getConfigFromDBResult",
			org.belronor.scm.ui.model.demoservice.ComplexType_Config.class,
			true,
			false,
			false,
			".DemoSystemController.getConfigFromDB.getConfigFromDBResponse.getConfigFromDBResult",
			true,
			true,
			null,
			new IGCIAttributeInfo[] {
				GCIContext.createMappedAttribute("configID","configID",false),
				GCIContext.createMappedAttribute("description","description",false),
				GCIContext.createMappedAttribute("profile","profile",false)},
			new IGCINodeInfo[] {
				infoConfigData});
		// Another structural level with no attributes. It links the request node to the result
		// node and is created only after the result node exists.
		infoGetConfigFromDBResponse = 
			GCIContext.createMappedNode("getConfigFromDBResponse",
			org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigFromDB.class,
			true,
			false,
			false,
			".DemoSystemController.getConfigFromDB.getConfigFromDBResponse",
			true,
			true,
			null,
			null,
			new IGCINodeInfo[] {
				infoGetConfigFromDBResult});
		// Outermost node of the configuration query chain, mapped to DemoSystemController's
		// getConfigFromDB request. It is the last child metadata built before the root.
		infoGetConfigFromDB = 
			GCIContext.createMappedNode("getConfigFromDB",
			org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigFromDB.class,
			true,
			false,
			false,
			".DemoSystemController.getConfigFromDB",
			true,
			true,
			null,
			null,
			new IGCINodeInfo[] {
				infoGetConfigFromDBResponse});
		// Created with createNode, not createMappedNode, and with no mapping path, so the root
		// belongs to this view alone. The four children are listed in the order configValues,
		// customerDetails, generateDemoUserId, getConfigFromDB.
		infoContext = 
			GCIContext.createNode("Context",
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
				infoCustomerDetails,
				infoGenerateDemoUserId,
				infoGetConfigFromDB});
		// Assigned before wdInitContextNode and before ConfigView is built, so anything they reach
		// through this object can already use the runtime view.
		this.wdAlterEgo = inWdAlterEgo;
		// infoContext is set by this point, so the context node wraps the complete metadata tree
		// built above.
		wdInitContextNode();
		// ConfigView is constructed only after the context node exists. Then three actions are
		// registered under the names "ConfigurationTypeSelection", "SubmitConfiguration" and
		// "NewConfiguration", each with its handler constant from IPrivateConfigView. The getters
		// above and the setOnAction/setOnSelect calls in the UI builders look the actions up by
		// these exact strings.
		this.delegate = new ConfigView((IPrivateConfigView) this);
		((IGCIController)wdAlterEgo).createAction("ConfigurationTypeSelection",
			IPrivateConfigView.WDActionEventHandler.CONFIGURATION_TYPE_SELECTION,
			"",
			"");
		((IGCIController)wdAlterEgo).createAction("SubmitConfiguration",
			IPrivateConfigView.WDActionEventHandler.SUBMIT_CONFIGURATION,
			"",
			"");
		((IGCIController)wdAlterEgo).createAction("NewConfiguration",
			IPrivateConfigView.WDActionEventHandler.NEW_CONFIGURATION,
			"",
			"");
	}

	/**
	 * Hands out the wrapped runtime object as the standard view-controller API, for code that
	 * needs framework services beyond this class's own methods.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}

	/**
	 * Lifecycle hook that adds trace lines on either side of the delegate's own initialization. If
	 * the delegate throws, the exit line is not written, because there is no finally block here.
	 */
	public void wdDoInit() {
		logger.pathT ("entering: wdDoInit");
		this.delegate.wdDoInit();
		logger.pathT ("exiting: wdDoInit");
	}

	/**
	 * Counterpart of wdDoInit for shutdown. It has the same trace pattern, again without a finally
	 * block.
	 */
	public void wdDoExit() {
		logger.pathT ("entering: wdDoExit");
		this.delegate.wdDoExit();
		logger.pathT ("exiting: wdDoExit");
	}

	/**
	 * A pure pass-through to ConfigView. Whatever check the delegate does with the field name is
	 * not visible here.
	 */
	public void checkMandatory(String _fieldName) {
		this.delegate.checkMandatory(_fieldName);
	}

	/**
	 * Dispatches a runtime event by handler name, using exact, case-sensitive string comparisons
	 * against four names. Each match calls the delegate and returns null, because none of these
	 * handlers produce a value. For example, name "onActionSubmitConfiguration" reaches
	 * delegate.onActionSubmitConfiguration(wdEvent), and "onActionSubmit" matches nothing and
	 * throws.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		logger.pathT ("entering: wdInvokeEventHandler", new Object[] { name });
		try {
			// The comparisons call equals on the literal, not on name, so a null name matches
			// nothing and ends at the exception below instead of failing on the comparison itself.
			if ("onActionConfigurationTypeSelection".equals(name)) {
				this.delegate.onActionConfigurationTypeSelection(wdEvent);
				return null;
			}
			if ("onActionSubmitConfiguration".equals(name)) {
				this.delegate.onActionSubmitConfiguration(wdEvent);
				return null;
			}
			if ("onActionStartDemo".equals(name)) {
				this.delegate.onActionStartDemo(wdEvent);
				return null;
			}
			if ("onActionNewConfiguration".equals(name)) {
				this.delegate.onActionNewConfiguration(wdEvent);
				return null;
			}
			// Reached only when no branch matched. The message puts both the requested handler
			// name and the event's own name into the NoSuchMethodException.
			throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + wdEvent.getName());
		} finally {
			logger.pathT ("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * Called directly rather than through wdInvokeEventHandler, so it writes no trace lines. Like
	 * its three neighbours it only forwards to the method of the same name on ConfigView.
	 */
	public void onActionConfigurationTypeSelection(IWDCustomEvent wdEvent) {
		this.delegate.onActionConfigurationTypeSelection(wdEvent);
	}

	public void onActionSubmitConfiguration(IWDCustomEvent wdEvent) {
		this.delegate.onActionSubmitConfiguration(wdEvent);
	}

	public void onActionStartDemo(IWDCustomEvent wdEvent) {
		this.delegate.onActionStartDemo(wdEvent);
	}

	public void onActionNewConfiguration(IWDCustomEvent wdEvent) {
		this.delegate.onActionNewConfiguration(wdEvent);
	}

	/**
	 * Fetches the component-level public interface registered under "DemoSystemController" and
	 * casts it. The configValues, generateDemoUserId and getConfigFromDB nodes in this context are
	 * mapped onto that controller's context.
	 */
	public IPublicDemoSystemController wdGetDemoSystemControllerController() {
		return (IPublicDemoSystemController) ((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("DemoSystemController");
	}

	/**
	 * The same lookup for "RetailerSystemController", which owns the submitOrder.customerDetails
	 * node that customerDetails maps to.
	 */
	public IPublicRetailerSystemController wdGetRetailerSystemControllerController() {
		return (IPublicRetailerSystemController) ((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("RetailerSystemController");
	}

	/**
	 * Builds the whole element tree, top-down. The root is a transparent container whose only
	 * child is the config container built by the helper, and that child in turn calls the group
	 * and container builders.
	 */
	public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootUIElementContainer;
		IWDMatrixLayout _RootUIElementContainer__Layout;
		_RootUIElementContainer = 
			(IWDTransparentContainer) 
			this.wdAlterEgo.createElement(
				IWDTransparentContainer.class,
				"RootUIElementContainer");
		// Called for its effect: it gives the root container a matrix layout. The local reference
		// is not used again. The config container's matrix layout data belongs to this layout.
		_RootUIElementContainer__Layout = 
			(IWDMatrixLayout) 
			_RootUIElementContainer.createLayout(
				IWDMatrixLayout.class);
		// Because the helper builds its whole subtree before returning, all descendants already
		// exist when they are attached to the root.
		_RootUIElementContainer.addChild(wdCreateUITreeForConfigContainer());
		return (IWDViewElement) _RootUIElementContainer;
	}

	/**
	 * Builds the main vertical stack inside a grid layout. Children land in the grid in the order
	 * they are added: header text, demo group, endpoints group, proxy group, submit button,
	 * message area.
	 */
	private IWDUIElement wdCreateUITreeForConfigContainer() {
		IWDTransparentContainer _ConfigContainer;
		IWDGridLayout _ConfigContainer__Layout;
		IWDMatrixData _ConfigContainer__LayoutData;
		IWDTextView _ConfigurationHeader;
		IWDGridData _ConfigurationHeader__LayoutData;
		IWDButton _SubmitConfiguration;
		IWDGridData _SubmitConfiguration__LayoutData;
		IWDMessageArea _MessageArea;
		IWDGridData _MessageArea__LayoutData;
		_ConfigContainer = 
			(IWDTransparentContainer) 
			this.wdAlterEgo.createElement(
				IWDTransparentContainer.class,
				"ConfigContainer");
		_ConfigContainer__LayoutData = 
			(IWDMatrixData) 
			_ConfigContainer.createLayoutData(
				IWDMatrixData.class);
		_ConfigContainer__Layout = 
			(IWDGridLayout) 
			_ConfigContainer.createLayout(
				IWDGridLayout.class);
		// Outer spacing of 2 is set here, while the three groups below use 1, so the gaps between
		// groups are wider than those between fields inside a group.
		_ConfigContainer__Layout.setCellPadding(2);
		_ConfigContainer__Layout.setCellSpacing(2);
		_ConfigurationHeader = 
			(IWDTextView) 
			this.wdAlterEgo.createElement(
				IWDTextView.class,
				"ConfigurationHeader");
		// The design and colour are looked up by their string names through valueOf. A misspelt
		// name would only fail at run time, when this line executes.
		_ConfigurationHeader.setDesign(WDTextViewDesign.valueOf("header1"));
		_ConfigurationHeader.setSemanticColor(WDTextViewSemanticColor.valueOf("diminished"));
		// The header text, like every caption and label text below, comes from getLocalizedText
		// with a key of the form "view.ConfigView.<element path>.text". Renaming an element
		// without updating its key in the text source would break the lookup.
		_ConfigurationHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.ConfigurationHeader.text"));
		_ConfigurationHeader__LayoutData = 
			(IWDGridData) 
			_ConfigurationHeader.createLayoutData(
				IWDGridData.class);
		_ConfigurationHeader__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_ConfigContainer.addChild(_ConfigurationHeader);
		// Each helper returns a finished group, so these three calls also fix the on-screen order
		// of the sections.
		_ConfigContainer.addChild(wdCreateUITreeForGroupDemoConfiguration());
		_ConfigContainer.addChild(wdCreateUITreeForGroupEndpoints());
		_ConfigContainer.addChild(wdCreateUITreeForGroupProxySettings());
		_SubmitConfiguration = 
			(IWDButton) 
			this.wdAlterEgo.createElement(
				IWDButton.class,
				"SubmitConfiguration");
		_SubmitConfiguration.setDesign(WDButtonDesign.valueOf("emphasized"));
		_SubmitConfiguration.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.SubmitConfiguration.text"));
		// Wires the button to the "SubmitConfiguration" action registered in the constructor,
		// whose handler constant is SUBMIT_CONFIGURATION. If the constructor did not register that
		// name, getAction would not find it.
		_SubmitConfiguration.setOnAction(((IWDController)this.wdAlterEgo).getAction("SubmitConfiguration"));
		_SubmitConfiguration__LayoutData = 
			(IWDGridData) 
			_SubmitConfiguration.createLayoutData(
				IWDGridData.class);
		_SubmitConfiguration__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_ConfigContainer.addChild(_SubmitConfiguration);
		// Placed after the submit button in the grid, so messages appear below the form instead of
		// above it.
		_MessageArea = 
			(IWDMessageArea) 
			this.wdAlterEgo.createElement(
				IWDMessageArea.class,
				"MessageArea");
		_MessageArea__LayoutData = 
			(IWDGridData) 
			_MessageArea.createLayoutData(
				IWDGridData.class);
		_MessageArea__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_ConfigContainer.addChild(_MessageArea);
		return (IWDUIElement) _ConfigContainer;
	}

	/**
	 * Builds the customer and demo-ID section: a two-column grid in which each label is followed
	 * by its input field, giving six label/field rows.
	 */
	private IWDUIElement wdCreateUITreeForGroupDemoConfiguration() {
		IWDGroup _GroupDemoConfiguration;
		IWDGridLayout _GroupDemoConfiguration__Layout;
		IWDGridData _GroupDemoConfiguration__LayoutData;
		IWDLabel _CustomerNameLabel;
		IWDGridData _CustomerNameLabel__LayoutData;
		IWDInputField _CustomerName_InputField;
		IWDGridData _CustomerName_InputField__LayoutData;
		IWDLabel _CustomerNumberLabel;
		IWDGridData _CustomerNumberLabel__LayoutData;
		IWDInputField _CustomerNumber_InputField;
		IWDGridData _CustomerNumber_InputField__LayoutData;
		IWDLabel _AddressLabel;
		IWDGridData _AddressLabel__LayoutData;
		IWDInputField _Address_InputField;
		IWDGridData _Address_InputField__LayoutData;
		IWDLabel _ZipLabel;
		IWDGridData _ZipLabel__LayoutData;
		IWDInputField _Zipcode_InputField;
		IWDGridData _Zipcode_InputField__LayoutData;
		IWDLabel _CityLabel;
		IWDGridData _CityLabel__LayoutData;
		IWDInputField _City_InputField;
		IWDGridData _City_InputField__LayoutData;
		IWDLabel _DemoIDLabel;
		IWDGridData _DemoIDLabel__LayoutData;
		IWDInputField _DemoUserID_InputField;
		IWDGridData _DemoUserID_InputField__LayoutData;
		IWDCaption _GroupDemoConfiguration_Header;
		_GroupDemoConfiguration = 
			(IWDGroup) 
			this.wdAlterEgo.createElement(
				IWDGroup.class,
				"GroupDemoConfiguration");
		// All three groups share the same group design, full width and left alignment, so they
		// line up as one column of boxes.
		_GroupDemoConfiguration.setDesign(WDGroupDesign.valueOf("sapcolor"));
		_GroupDemoConfiguration.setWidth("100%");
		_GroupDemoConfiguration__LayoutData = 
			(IWDGridData) 
			_GroupDemoConfiguration.createLayoutData(
				IWDGridData.class);
		_GroupDemoConfiguration__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration__Layout = 
			(IWDGridLayout) 
			_GroupDemoConfiguration.createLayout(
				IWDGridLayout.class);
		// With two columns, every two children fill one row. Inserting a single element without a
		// partner would push every following label into the field column.
		_GroupDemoConfiguration__Layout.setCellPadding(1);
		_GroupDemoConfiguration__Layout.setCellSpacing(1);
		_GroupDemoConfiguration__Layout.setColCount(2);
		// Not stretched horizontally, so the columns keep their natural width even though the
		// group itself spans 100%.
		_GroupDemoConfiguration__Layout.setStretchedHorizontally(false);
		_CustomerNameLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"CustomerNameLabel");
		// setLabelFor takes the ID string passed to createElement for the field below. Both
		// strings must match for the label to attach to its field.
		_CustomerNameLabel.setLabelFor("CustomerName_InputField");
		_CustomerNameLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupDemoConfiguration.CustomerNameLabel.text"));
		_CustomerNameLabel__LayoutData = 
			(IWDGridData) 
			_CustomerNameLabel.createLayoutData(
				IWDGridData.class);
		_CustomerNameLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_CustomerNameLabel);
		_CustomerName_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"CustomerName_InputField");
		// Only the name and number fields in this group are marked required; address, zip and city
		// are left in their normal state.
		_CustomerName_InputField.setState(WDState.valueOf("required"));
		// Writes through to RetailerSystemController's submitOrder.customerDetails.name, because
		// that is where the customerDetails node is mapped.
		_CustomerName_InputField.bindValue("customerDetails.name");
		_CustomerName_InputField__LayoutData = 
			(IWDGridData) 
			_CustomerName_InputField.createLayoutData(
				IWDGridData.class);
		_CustomerName_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_CustomerName_InputField);
		_CustomerNumberLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"CustomerNumberLabel");
		_CustomerNumberLabel.setLabelFor("CustomerNumber_InputField");
		_CustomerNumberLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupDemoConfiguration.CustomerNumberLabel.text"));
		_CustomerNumberLabel__LayoutData = 
			(IWDGridData) 
			_CustomerNumberLabel.createLayoutData(
				IWDGridData.class);
		_CustomerNumberLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_CustomerNumberLabel);
		_CustomerNumber_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"CustomerNumber_InputField");
		_CustomerNumber_InputField.setState(WDState.valueOf("required"));
		_CustomerNumber_InputField.bindValue("customerDetails.custnbr");
		_CustomerNumber_InputField__LayoutData = 
			(IWDGridData) 
			_CustomerNumber_InputField.createLayoutData(
				IWDGridData.class);
		_CustomerNumber_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_CustomerNumber_InputField);
		_AddressLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"AddressLabel");
		_AddressLabel.setLabelFor("Address_InputField");
		_AddressLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupDemoConfiguration.AddressLabel.text"));
		_AddressLabel__LayoutData = 
			(IWDGridData) 
			_AddressLabel.createLayoutData(
				IWDGridData.class);
		_AddressLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_AddressLabel);
		_Address_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"Address_InputField");
		// Only street1 is bound; this group has no field for street2.
		_Address_InputField.bindValue("customerDetails.street1");
		_Address_InputField__LayoutData = 
			(IWDGridData) 
			_Address_InputField.createLayoutData(
				IWDGridData.class);
		_Address_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_Address_InputField);
		_ZipLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"ZipLabel");
		_ZipLabel.setLabelFor("Zipcode_InputField");
		_ZipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupDemoConfiguration.ZipLabel.text"));
		_ZipLabel__LayoutData = 
			(IWDGridData) 
			_ZipLabel.createLayoutData(
				IWDGridData.class);
		_ZipLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_ZipLabel);
		_Zipcode_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"Zipcode_InputField");
		_Zipcode_InputField.bindValue("customerDetails.zip");
		_Zipcode_InputField__LayoutData = 
			(IWDGridData) 
			_Zipcode_InputField.createLayoutData(
				IWDGridData.class);
		_Zipcode_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_Zipcode_InputField);
		_CityLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"CityLabel");
		_CityLabel.setLabelFor("City_InputField");
		_CityLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupDemoConfiguration.CityLabel.text"));
		_CityLabel__LayoutData = 
			(IWDGridData) 
			_CityLabel.createLayoutData(
				IWDGridData.class);
		_CityLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_CityLabel);
		_City_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"City_InputField");
		_City_InputField.bindValue("customerDetails.city");
		_City_InputField__LayoutData = 
			(IWDGridData) 
			_City_InputField.createLayoutData(
				IWDGridData.class);
		_City_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_City_InputField);
		_DemoIDLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"DemoIDLabel");
		// Only this label in the group uses the light design, setting the demo user ID row apart
		// from the customer fields above it.
		_DemoIDLabel.setDesign(WDLabelDesign.valueOf("light"));
		_DemoIDLabel.setLabelFor("DemoUserID_InputField");
		_DemoIDLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupDemoConfiguration.DemoIDLabel.text"));
		_DemoIDLabel__LayoutData = 
			(IWDGridData) 
			_DemoIDLabel.createLayoutData(
				IWDGridData.class);
		_DemoIDLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_DemoIDLabel);
		_DemoUserID_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"DemoUserID_InputField");
		// Read-only because the value only displays the result attribute of the generateDemoUserId
		// response node. The user cannot type into it.
		_DemoUserID_InputField.setReadOnly(true);
		_DemoUserID_InputField.bindValue("generateDemoUserId.generateDemoUserIdResponse.generateDemoUserIdResult");
		_DemoUserID_InputField__LayoutData = 
			(IWDGridData) 
			_DemoUserID_InputField.createLayoutData(
				IWDGridData.class);
		_DemoUserID_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupDemoConfiguration.addChild(_DemoUserID_InputField);
		_GroupDemoConfiguration_Header = 
			(IWDCaption) 
			this.wdAlterEgo.createElement(
				IWDCaption.class,
				"GroupDemoConfiguration_Header");
		_GroupDemoConfiguration_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupDemoConfiguration.Header.text"));
		// The caption is attached with setHeader, not addChild, so it heads the group without
		// taking one of the grid's cells.
		_GroupDemoConfiguration.setHeader(_GroupDemoConfiguration_Header);
		return (IWDUIElement) _GroupDemoConfiguration;
	}

	/**
	 * Builds the endpoint section. Its first row holds the configuration-type text and the
	 * drop-down/button container. Then come eight required 200px fields bound to configValues, and
	 * finally the WSI profile drop-down.
	 */
	private IWDUIElement wdCreateUITreeForGroupEndpoints() {
		IWDGroup _GroupEndpoints;
		IWDGridData _GroupEndpoints__LayoutData;
		IWDGridLayout _GroupEndpoints__Layout;
		IWDTextView _ConfigurationType;
		IWDGridData _ConfigurationType__LayoutData;
		IWDLabel _RetailerLabel;
		IWDGridData _RetailerLabel__LayoutData;
		IWDInputField _RetailerService_InputField;
		IWDGridData _RetailerService_InputField__LayoutData;
		IWDLabel _WarehouseALabel;
		IWDGridData _WarehouseALabel__LayoutData;
		IWDInputField _WarehouseA_InputField;
		IWDGridData _WarehouseA_InputField__LayoutData;
		IWDLabel _WarehouseBLabel;
		IWDGridData _WarehouseBLabel__LayoutData;
		IWDInputField _WarehouseB_InputField;
		IWDGridData _WarehouseB_InputField__LayoutData;
		IWDLabel _WarehouseCLabel;
		IWDGridData _WarehouseCLabel__LayoutData;
		IWDInputField _WarehouseC_InputField;
		IWDGridData _WarehouseC_InputField__LayoutData;
		IWDLabel _ManufacturerALabel;
		IWDGridData _ManufacturerALabel__LayoutData;
		IWDInputField _ManufacturerA_InputField;
		IWDGridData _ManufacturerA_InputField__LayoutData;
		IWDLabel _ManufacturerBLabel;
		IWDGridData _ManufacturerBLabel__LayoutData;
		IWDInputField _ManufacturerB_InputField;
		IWDGridData _ManufacturerB_InputField__LayoutData;
		IWDLabel _ManufacturerCLabel;
		IWDGridData _ManufacturerCLabel__LayoutData;
		IWDInputField _ManufacturerC_InputField;
		IWDGridData _ManufacturerC_InputField__LayoutData;
		IWDLabel _LoggingFacilityLabel;
		IWDGridData _LoggingFacilityLabel__LayoutData;
		IWDInputField _LoggingFacility_InputField;
		IWDGridData _LoggingFacility_InputField__LayoutData;
		IWDLabel _WSIProfileLabel;
		IWDGridData _WSIProfileLabel__LayoutData;
		IWDDropDownByKey _WSIProfile;
		IWDGridData _WSIProfile__LayoutData;
		IWDCaption _GroupCustomer_Header;
		_GroupEndpoints = 
			(IWDGroup) 
			this.wdAlterEgo.createElement(
				IWDGroup.class,
				"GroupEndpoints");
		_GroupEndpoints.setDesign(WDGroupDesign.valueOf("sapcolor"));
		_GroupEndpoints.setWidth("100%");
		_GroupEndpoints__LayoutData = 
			(IWDGridData) 
			_GroupEndpoints.createLayoutData(
				IWDGridData.class);
		_GroupEndpoints__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints__Layout = 
			(IWDGridLayout) 
			_GroupEndpoints.createLayout(
				IWDGridLayout.class);
		_GroupEndpoints__Layout.setCellPadding(1);
		_GroupEndpoints__Layout.setCellSpacing(1);
		// The same two-column rule applies here. The ConfigurationType text and the container
		// returned by wdCreateUITreeForContainer form the first row, and each later label/field
		// pair forms one row.
		_GroupEndpoints__Layout.setColCount(2);
		_GroupEndpoints__Layout.setStretchedHorizontally(false);
		// Acts as the left-hand "label" cell of the first row, but it is a text view, not a label
		// tied to the drop-down.
		_ConfigurationType = 
			(IWDTextView) 
			this.wdAlterEgo.createElement(
				IWDTextView.class,
				"ConfigurationType");
		_ConfigurationType.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.ConfigurationType.text"));
		_ConfigurationType__LayoutData = 
			(IWDGridData) 
			_ConfigurationType.createLayoutData(
				IWDGridData.class);
		_ConfigurationType__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_ConfigurationType);
		// The drop-down and the new-configuration button are wrapped in their own flow-layout
		// container so the two share a single grid cell.
		_GroupEndpoints.addChild(wdCreateUITreeForContainer());
		_RetailerLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"RetailerLabel");
		_RetailerLabel.setLabelFor("RetailerService_InputField");
		_RetailerLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.RetailerLabel.text"));
		_RetailerLabel__LayoutData = 
			(IWDGridData) 
			_RetailerLabel.createLayoutData(
				IWDGridData.class);
		_RetailerLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_RetailerLabel);
		_RetailerService_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"RetailerService_InputField");
		// This field and every other endpoint field below get the same three settings: required
		// state, a fixed 200px width, and a binding to one configValues attribute of the same
		// name.
		_RetailerService_InputField.setState(WDState.valueOf("required"));
		_RetailerService_InputField.setWidth("200px");
		_RetailerService_InputField.bindValue("configValues.Retailer");
		_RetailerService_InputField__LayoutData = 
			(IWDGridData) 
			_RetailerService_InputField.createLayoutData(
				IWDGridData.class);
		_RetailerService_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_RetailerService_InputField);
		_WarehouseALabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"WarehouseALabel");
		_WarehouseALabel.setLabelFor("WarehouseA_InputField");
		_WarehouseALabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.WarehouseALabel.text"));
		_WarehouseALabel__LayoutData = 
			(IWDGridData) 
			_WarehouseALabel.createLayoutData(
				IWDGridData.class);
		_WarehouseALabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_WarehouseALabel);
		_WarehouseA_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"WarehouseA_InputField");
		_WarehouseA_InputField.setState(WDState.valueOf("required"));
		_WarehouseA_InputField.setWidth("200px");
		_WarehouseA_InputField.bindValue("configValues.WarehouseA");
		_WarehouseA_InputField__LayoutData = 
			(IWDGridData) 
			_WarehouseA_InputField.createLayoutData(
				IWDGridData.class);
		_WarehouseA_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_WarehouseA_InputField);
		_WarehouseBLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"WarehouseBLabel");
		_WarehouseBLabel.setLabelFor("WarehouseB_InputField");
		_WarehouseBLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.WarehouseBLabel.text"));
		_WarehouseBLabel__LayoutData = 
			(IWDGridData) 
			_WarehouseBLabel.createLayoutData(
				IWDGridData.class);
		_WarehouseBLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_WarehouseBLabel);
		_WarehouseB_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"WarehouseB_InputField");
		_WarehouseB_InputField.setState(WDState.valueOf("required"));
		_WarehouseB_InputField.setWidth("200px");
		_WarehouseB_InputField.bindValue("configValues.WarehouseB");
		_WarehouseB_InputField__LayoutData = 
			(IWDGridData) 
			_WarehouseB_InputField.createLayoutData(
				IWDGridData.class);
		_WarehouseB_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_WarehouseB_InputField);
		_WarehouseCLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"WarehouseCLabel");
		_WarehouseCLabel.setLabelFor("WarehouseC_InputField");
		_WarehouseCLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.WarehouseCLabel.text"));
		_WarehouseCLabel__LayoutData = 
			(IWDGridData) 
			_WarehouseCLabel.createLayoutData(
				IWDGridData.class);
		_WarehouseCLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_WarehouseCLabel);
		_WarehouseC_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"WarehouseC_InputField");
		_WarehouseC_InputField.setState(WDState.valueOf("required"));
		_WarehouseC_InputField.setWidth("200px");
		_WarehouseC_InputField.bindValue("configValues.WarehouseC");
		_WarehouseC_InputField__LayoutData = 
			(IWDGridData) 
			_WarehouseC_InputField.createLayoutData(
				IWDGridData.class);
		_WarehouseC_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_WarehouseC_InputField);
		_ManufacturerALabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"ManufacturerALabel");
		_ManufacturerALabel.setLabelFor("ManufacturerA_InputField");
		_ManufacturerALabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.ManufacturerALabel.text"));
		_ManufacturerALabel__LayoutData = 
			(IWDGridData) 
			_ManufacturerALabel.createLayoutData(
				IWDGridData.class);
		_ManufacturerALabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_ManufacturerALabel);
		_ManufacturerA_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"ManufacturerA_InputField");
		_ManufacturerA_InputField.setState(WDState.valueOf("required"));
		_ManufacturerA_InputField.setWidth("200px");
		_ManufacturerA_InputField.bindValue("configValues.ManufacturerA");
		_ManufacturerA_InputField__LayoutData = 
			(IWDGridData) 
			_ManufacturerA_InputField.createLayoutData(
				IWDGridData.class);
		_ManufacturerA_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_ManufacturerA_InputField);
		_ManufacturerBLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"ManufacturerBLabel");
		_ManufacturerBLabel.setLabelFor("ManufacturerB_InputField");
		_ManufacturerBLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.ManufacturerBLabel.text"));
		_ManufacturerBLabel__LayoutData = 
			(IWDGridData) 
			_ManufacturerBLabel.createLayoutData(
				IWDGridData.class);
		_ManufacturerBLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_ManufacturerBLabel);
		_ManufacturerB_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"ManufacturerB_InputField");
		_ManufacturerB_InputField.setState(WDState.valueOf("required"));
		_ManufacturerB_InputField.setWidth("200px");
		_ManufacturerB_InputField.bindValue("configValues.ManufacturerB");
		_ManufacturerB_InputField__LayoutData = 
			(IWDGridData) 
			_ManufacturerB_InputField.createLayoutData(
				IWDGridData.class);
		_ManufacturerB_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_ManufacturerB_InputField);
		_ManufacturerCLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"ManufacturerCLabel");
		_ManufacturerCLabel.setLabelFor("ManufacturerC_InputField");
		_ManufacturerCLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.ManufacturerCLabel.text"));
		_ManufacturerCLabel__LayoutData = 
			(IWDGridData) 
			_ManufacturerCLabel.createLayoutData(
				IWDGridData.class);
		_ManufacturerCLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_ManufacturerCLabel);
		_ManufacturerC_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"ManufacturerC_InputField");
		_ManufacturerC_InputField.setState(WDState.valueOf("required"));
		_ManufacturerC_InputField.setWidth("200px");
		_ManufacturerC_InputField.bindValue("configValues.ManufacturerC");
		_ManufacturerC_InputField__LayoutData = 
			(IWDGridData) 
			_ManufacturerC_InputField.createLayoutData(
				IWDGridData.class);
		_ManufacturerC_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_ManufacturerC_InputField);
		_LoggingFacilityLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"LoggingFacilityLabel");
		_LoggingFacilityLabel.setLabelFor("LoggingFacility_InputField");
		_LoggingFacilityLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.LoggingFacilityLabel.text"));
		_LoggingFacilityLabel__LayoutData = 
			(IWDGridData) 
			_LoggingFacilityLabel.createLayoutData(
				IWDGridData.class);
		_LoggingFacilityLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_LoggingFacilityLabel);
		_LoggingFacility_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"LoggingFacility_InputField");
		_LoggingFacility_InputField.setState(WDState.valueOf("required"));
		_LoggingFacility_InputField.setWidth("200px");
		_LoggingFacility_InputField.bindValue("configValues.LoggingFacility");
		_LoggingFacility_InputField__LayoutData = 
			(IWDGridData) 
			_LoggingFacility_InputField.createLayoutData(
				IWDGridData.class);
		_LoggingFacility_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_LoggingFacility_InputField);
		_WSIProfileLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"WSIProfileLabel");
		// Points at "WSIProfile", the ID of the drop-down below rather than an input field, so the
		// label attaches to the drop-down.
		_WSIProfileLabel.setLabelFor("WSIProfile");
		_WSIProfileLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.WSIProfileLabel.text"));
		_WSIProfileLabel__LayoutData = 
			(IWDGridData) 
			_WSIProfileLabel.createLayoutData(
				IWDGridData.class);
		_WSIProfileLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_WSIProfileLabel);
		// A key-based drop-down: its current value is the key held in configValues.WSIProfile, not
		// a position in a list.
		_WSIProfile = 
			(IWDDropDownByKey) 
			this.wdAlterEgo.createElement(
				IWDDropDownByKey.class,
				"WSIProfile");
		_WSIProfile.setState(WDState.valueOf("required"));
		// Binding the selected key writes the chosen key straight into configValues.WSIProfile,
		// which is mapped to DemoSystemController.configValues.
		_WSIProfile.bindSelectedKey("configValues.WSIProfile");
		_WSIProfile__LayoutData = 
			(IWDGridData) 
			_WSIProfile.createLayoutData(
				IWDGridData.class);
		_WSIProfile__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupEndpoints.addChild(_WSIProfile);
		// The local name and element ID say "GroupCustomer", but the caption is attached to the
		// endpoints group and takes its text from the GroupEndpoints.Header key.
		_GroupCustomer_Header = 
			(IWDCaption) 
			this.wdAlterEgo.createElement(
				IWDCaption.class,
				"GroupCustomer_Header");
		_GroupCustomer_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.Header.text"));
		_GroupEndpoints.setHeader(_GroupCustomer_Header);
		return (IWDUIElement) _GroupEndpoints;
	}

	/**
	 * Builds the proxy section: two label/field rows in the same two-column grid style as the
	 * other groups.
	 */
	private IWDUIElement wdCreateUITreeForGroupProxySettings() {
		IWDGroup _GroupProxySettings;
		IWDGridLayout _GroupProxySettings__Layout;
		IWDGridData _GroupProxySettings__LayoutData;
		IWDLabel _HTTPProxyHostLabel;
		IWDGridData _HTTPProxyHostLabel__LayoutData;
		IWDInputField _HTTPProxyHost_InputField;
		IWDGridData _HTTPProxyHost_InputField__LayoutData;
		IWDLabel _HTTPProxyPortLabel;
		IWDGridData _HTTPProxyPortLabel__LayoutData;
		IWDInputField _HTTPProxyPort_InputField;
		IWDGridData _HTTPProxyPort_InputField__LayoutData;
		IWDCaption _GroupProxySettings_Header;
		_GroupProxySettings = 
			(IWDGroup) 
			this.wdAlterEgo.createElement(
				IWDGroup.class,
				"GroupProxySettings");
		_GroupProxySettings.setDesign(WDGroupDesign.valueOf("sapcolor"));
		_GroupProxySettings.setWidth("100%");
		_GroupProxySettings__LayoutData = 
			(IWDGridData) 
			_GroupProxySettings.createLayoutData(
				IWDGridData.class);
		_GroupProxySettings__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupProxySettings__Layout = 
			(IWDGridLayout) 
			_GroupProxySettings.createLayout(
				IWDGridLayout.class);
		_GroupProxySettings__Layout.setCellPadding(1);
		_GroupProxySettings__Layout.setCellSpacing(1);
		_GroupProxySettings__Layout.setColCount(2);
		_GroupProxySettings__Layout.setStretchedHorizontally(false);
		_HTTPProxyHostLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"HTTPProxyHostLabel");
		_HTTPProxyHostLabel.setLabelFor("HTTPProxyHost_InputField");
		_HTTPProxyHostLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupProxySettings.HTTPProxyHostLabel.text"));
		_HTTPProxyHostLabel__LayoutData = 
			(IWDGridData) 
			_HTTPProxyHostLabel.createLayoutData(
				IWDGridData.class);
		_HTTPProxyHostLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupProxySettings.addChild(_HTTPProxyHostLabel);
		_HTTPProxyHost_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"HTTPProxyHost_InputField");
		// Neither proxy field is marked required, unlike the endpoint fields, so both may stay
		// empty. The same holds for the port field below.
		_HTTPProxyHost_InputField.setWidth("200px");
		_HTTPProxyHost_InputField.bindValue("configValues.HttpProxyHost");
		_HTTPProxyHost_InputField__LayoutData = 
			(IWDGridData) 
			_HTTPProxyHost_InputField.createLayoutData(
				IWDGridData.class);
		_HTTPProxyHost_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupProxySettings.addChild(_HTTPProxyHost_InputField);
		_HTTPProxyPortLabel = 
			(IWDLabel) 
			this.wdAlterEgo.createElement(
				IWDLabel.class,
				"HTTPProxyPortLabel");
		_HTTPProxyPortLabel.setLabelFor("HTTPProxyPort_InputField");
		_HTTPProxyPortLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupProxySettings.HTTPProxyPortLabel.text"));
		_HTTPProxyPortLabel__LayoutData = 
			(IWDGridData) 
			_HTTPProxyPortLabel.createLayoutData(
				IWDGridData.class);
		_HTTPProxyPortLabel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupProxySettings.addChild(_HTTPProxyPortLabel);
		_HTTPProxyPort_InputField = 
			(IWDInputField) 
			this.wdAlterEgo.createElement(
				IWDInputField.class,
				"HTTPProxyPort_InputField");
		_HTTPProxyPort_InputField.setWidth("200px");
		_HTTPProxyPort_InputField.bindValue("configValues.HttpProxyPort");
		_HTTPProxyPort_InputField__LayoutData = 
			(IWDGridData) 
			_HTTPProxyPort_InputField.createLayoutData(
				IWDGridData.class);
		_HTTPProxyPort_InputField__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_GroupProxySettings.addChild(_HTTPProxyPort_InputField);
		_GroupProxySettings_Header = 
			(IWDCaption) 
			this.wdAlterEgo.createElement(
				IWDCaption.class,
				"GroupProxySettings_Header");
		_GroupProxySettings_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupProxySettings.Header.text"));
		_GroupProxySettings.setHeader(_GroupProxySettings_Header);
		return (IWDUIElement) _GroupProxySettings;
	}

	/**
	 * Builds the flow-layout container that sits in the second column of the endpoints group's
	 * first row. It holds the configuration-type drop-down followed by the new-configuration
	 * button.
	 */
	private IWDUIElement wdCreateUITreeForContainer() {
		IWDTransparentContainer _Container;
		IWDFlowLayout _Container__Layout;
		IWDGridData _Container__LayoutData;
		IWDDropDownByIndex _ConfigurationType_DropDownByIndex;
		IWDFlowData _ConfigurationType_DropDownByIndex__LayoutData;
		IWDButton _NewConfigurationType;
		IWDFlowData _NewConfigurationType__LayoutData;
		_Container = 
			(IWDTransparentContainer) 
			this.wdAlterEgo.createElement(
				IWDTransparentContainer.class,
				"Container");
		_Container__LayoutData = 
			(IWDGridData) 
			_Container.createLayoutData(
				IWDGridData.class);
		_Container__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		// A flow layout places the two children side by side in the order added, wrapping them
		// only if space runs out.
		_Container__Layout = 
			(IWDFlowLayout) 
			_Container.createLayout(
				IWDFlowLayout.class);
		_ConfigurationType_DropDownByIndex = 
			(IWDDropDownByIndex) 
			this.wdAlterEgo.createElement(
				IWDDropDownByIndex.class,
				"ConfigurationType_DropDownByIndex");
		// The entries are the description values of the getConfigFromDBResult elements, one per
		// element, in element order. An empty node gives an empty list. An index-based drop-down
		// uses the position of the choice, not a key, so the selection moves the node's lead
		// selection to that element.
		_ConfigurationType_DropDownByIndex.bindTexts("getConfigFromDB.getConfigFromDBResponse.getConfigFromDBResult.description");
		// Each change of selection fires the "ConfigurationTypeSelection" action, whose registered
		// handler constant is CONFIGURATION_TYPE_SELECTION.
		_ConfigurationType_DropDownByIndex.setOnSelect(((IWDController)this.wdAlterEgo).getAction("ConfigurationTypeSelection"));
		_ConfigurationType_DropDownByIndex__LayoutData = 
			(IWDFlowData) 
			_ConfigurationType_DropDownByIndex.createLayoutData(
				IWDFlowData.class);
		// Keeps a 7px gap between the drop-down and the button that follows it in the flow.
		_ConfigurationType_DropDownByIndex__LayoutData.setPaddingRight("7px");
		_Container.addChild(_ConfigurationType_DropDownByIndex);
		_NewConfigurationType = 
			(IWDButton) 
			this.wdAlterEgo.createElement(
				IWDButton.class,
				"NewConfigurationType");
		_NewConfigurationType.setDesign(WDButtonDesign.valueOf("emphasized"));
		_NewConfigurationType.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigView.ConfigContainer.GroupEndpoints.Container.NewConfigurationType.text"));
		// Fires the "NewConfiguration" action. The flow layout data created next is left at its
		// defaults.
		_NewConfigurationType.setOnAction(((IWDController)this.wdAlterEgo).getAction("NewConfiguration"));
		_NewConfigurationType__LayoutData = 
			(IWDFlowData) 
			_NewConfigurationType.createLayoutData(
				IWDFlowData.class);
		_Container.addChild(_NewConfigurationType);
		return (IWDUIElement) _Container;
	}

	/**
	 * Passes control to a static method on ConfigView, not to the delegate instance. It passes
	 * this object, the context, the runtime view and the first-time flag, so that method has no
	 * other state to read.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT ("entering: doModifyView");
		ConfigView.wdDoModifyView((IPrivateConfigView) this, wdGetContext(), view, firstTime);
		logger.pathT ("exiting: doModifyView");
	}

	/**
	 * Navigates through the outbound plug named "SubmitConfiguration" and carries the demo user ID
	 * as a single parameter. The name is the same string as the action registered in the
	 * constructor, but here it names a plug.
	 */
	public void wdFirePlugSubmitConfiguration(String demoUserId) {
		Map gciParameters = new HashMap();
		// The key "demoUserId" is the parameter name handed to navigate, so it has to match the
		// name of the plug parameter it is meant to fill.
		gciParameters.put("demoUserId",demoUserId);
		wdAlterEgo.navigate("SubmitConfiguration",gciParameters);
	}

	/**
	 * Navigates through the "NewConfigurationType" plug with no parameters.
	 */
	public void wdFirePlugNewConfigurationType() {
		// Collections.EMPTY_MAP is a shared, immutable empty map, so navigate receives zero
		// parameters and nothing can be added to this map.
		Map gciParameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("NewConfigurationType",gciParameters);
	}

	static {
		// Creates the Location keyed on this class. It runs once, when the class is initialized,
		// before the first instance exists.
		logger = Location.getLocation(InternalConfigView.class);
	}
}

/*
 * Defines the context metadata, actions and UI element tree of a Web Dynpro view for entering a
 * new configuration type, and forwards its lifecycle calls, actions and inbound plug to a
 * ConfigTypeView delegate. The constructor builds node infos for three branches mapped into
 * DemoSystemController (the getConfigFromDB result, the saveConfig request and the configValues
 * entry values), wraps them in the root context node, then creates the delegate and registers the
 * Cancel, Store and WSIProfileSelection actions. wdCreateUITree later builds a form whose input
 * fields bind to newConfigValues attributes and whose buttons fire the Store and Cancel actions.
 * Outbound plugs navigate by name with an empty parameter map, and Class objects for models and UI
 * elements are looked up once and cached in static fields.
 */
package org.belronor.scm.ui.view.configtype.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import java.util.Collections;
import java.util.Map;

import org.belronor.scm.ui.controller.wdp.IPublicDemoSystemController;
import org.belronor.scm.ui.view.configtype.ConfigTypeView;

/**
 * Sits between the runtime view object (wdAlterEgo), which creates elements, actions and
 * navigation, and the ConfigTypeView delegate, which holds the behaviour; nearly every method
 * either configures the runtime object or hands the call straight to the delegate.
 */
public class InternalConfigTypeView implements IPrivateConfigTypeView, IGCIViewDelegate {

  /**
   * Web Dynpro logger instance
   */
  private static final Location logger = Location.getLocation(InternalConfigTypeView.class);

  /**
   * Generated view controller reference
   */
  private final IGCIView    wdAlterEgo;

  /**
   * View controller instance
   */
  private final ConfigTypeView delegate;

  /**
   * Declaration of node infos
   */
  IGCINodeInfo infoConfigData;
  /**
   * These infos are assigned in the constructor leaf first, because each parent's createMappedNode
   * call receives an array holding its child infos, and that array is evaluated at call time.
   */
  IGCINodeInfo infoGetConfigFromDBResult;
  IGCINodeInfo infoGetConfigFromDBResponse;
  IGCINodeInfo infoGetConfigFromDB;
  IGCINodeInfo infoNewConfigData;
  IGCINodeInfo infoNewConfig;
  IGCINodeInfo infoSaveConfig;
  IGCINodeInfo infoNewConfigValues ;
  /**
   * Root info holding the three top-level branches; it must be assigned before wdInitContextNode
   * runs, since that method reads it to build the context node.
   */
  IGCINodeInfo infoContext;

  /**
   * Declaration of context node references
   */
  private IPrivateConfigTypeView.IContextNode contextNode;


  /**
   * Class constructor
   */
  public InternalConfigTypeView(IGCIView view) {
    // Leaf of the read branch, mapped under the getConfigFromDBResult node of DemoSystemController
    // with five attributes of the same names and no children; the first use of configDataClass
    // loads it through lookupClass and caches it for later calls.
    infoConfigData = GCIContext.createMappedNode("configData", (configDataClass == null ? configDataClass = lookupClass("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData") : configDataClass), true, false, false,
                                                  ".DemoSystemController.getConfigFromDB.getConfigFromDBResponse.getConfigFromDBResult.configData", true, true, null,
                                                  new IGCIAttributeInfo[] {
                                                    GCIContext.createMappedAttribute("configDataID", "configDataID", false),
                                                    GCIContext.createMappedAttribute("configID", "configID", false),
                                                    GCIContext.createMappedAttribute("roleName", "roleName", false),
                                                    GCIContext.createMappedAttribute("description", "description", false),
                                                    GCIContext.createMappedAttribute("serviceUrl", "serviceUrl", false)
                                                  },
                                                  null );
    // Wraps infoConfigData as its only child, so infoConfigData has to be created first; swapping
    // the two statements would put a null entry into the child array.
    infoGetConfigFromDBResult = GCIContext.createMappedNode("getConfigFromDBResult", (configClass == null ? configClass = lookupClass("org.belronor.scm.ui.model.demoservice.ComplexType_Config") : configClass), true, false, false,
                                                  ".DemoSystemController.getConfigFromDB.getConfigFromDBResponse.getConfigFromDBResult", true, true, null,
                                                  new IGCIAttributeInfo[] {
                                                    GCIContext.createMappedAttribute("configID", "configID", false),
                                                    GCIContext.createMappedAttribute("description", "description", false),
                                                    GCIContext.createMappedAttribute("profile", "profile", false)
                                                  },
                                                  new IGCINodeInfo[] {
                                                    infoConfigData
                                                  } );
    // The response node maps no attributes of its own (null array) and exists only to carry the
    // result node; its mapping path is the parent path plus one segment, as in every node of this
    // chain.
    infoGetConfigFromDBResponse = GCIContext.createMappedNode("getConfigFromDBResponse", (getConfigFromDBResponseClass == null ? getConfigFromDBResponseClass = lookupClass("org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigFromDB") : getConfigFromDBResponseClass), true, false, false,
                                                  ".DemoSystemController.getConfigFromDB.getConfigFromDBResponse", true, true, null, null,
                                                  new IGCINodeInfo[] {
                                                    infoGetConfigFromDBResult
                                                  } );
    // Top of the read branch: ".DemoSystemController.getConfigFromDB" is extended one segment per
    // level down to "...getConfigFromDBResult.configData".
    infoGetConfigFromDB = GCIContext.createMappedNode("getConfigFromDB", (getConfigFromDBRequestClass == null ? getConfigFromDBRequestClass = lookupClass("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigFromDB") : getConfigFromDBRequestClass), true, false, false,
                                                  ".DemoSystemController.getConfigFromDB", true, true, null, null,
                                                  new IGCINodeInfo[] {
                                                    infoGetConfigFromDBResponse
                                                  } );
    // Leaf of the write branch with the same five attributes as configData; configDataClass is
    // already cached from the read branch, so no second class lookup happens here.
    infoNewConfigData = GCIContext.createMappedNode("newConfigData", (configDataClass == null ? configDataClass = lookupClass("org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData") : configDataClass), true, false, false,
                                                  ".DemoSystemController.saveConfig.newConfig.newConfigData", true, true, null,
                                                  new IGCIAttributeInfo[] {
                                                    GCIContext.createMappedAttribute("configDataID", "configDataID", false),
                                                    GCIContext.createMappedAttribute("configID", "configID", false),
                                                    GCIContext.createMappedAttribute("roleName", "roleName", false),
                                                    GCIContext.createMappedAttribute("description", "description", false),
                                                    GCIContext.createMappedAttribute("serviceUrl", "serviceUrl", false)
                                                  },
                                                  null );
    // Uses the same Config class and the same three attributes as getConfigFromDBResult, but maps
    // under saveConfig.newConfig instead of the read response.
    infoNewConfig = GCIContext.createMappedNode("newConfig", (configClass == null ? configClass = lookupClass("org.belronor.scm.ui.model.demoservice.ComplexType_Config") : configClass), true, false, false,
                                                  ".DemoSystemController.saveConfig.newConfig", true, true, null,
                                                  new IGCIAttributeInfo[] {
                                                    GCIContext.createMappedAttribute("configID", "configID", false),
                                                    GCIContext.createMappedAttribute("description", "description", false),
                                                    GCIContext.createMappedAttribute("profile", "profile", false)
                                                  },
                                                  new IGCINodeInfo[] {
                                                    infoNewConfigData
                                                  } );
    // Top of the write branch, holding only the newConfig node.
    infoSaveConfig = GCIContext.createMappedNode("saveConfig", (saveConfigRequestClass == null ? saveConfigRequestClass = lookupClass("org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_saveConfig") : saveConfigRequestClass), true, false, false,
                                                  ".DemoSystemController.saveConfig", true, true, null, null,
                                                  new IGCINodeInfo[] {
                                                    infoNewConfig
                                                  } );
    // A node with no model class (null) that maps to the controller node configValues rather than
    // to one of the same name; all ten attributes keep their names except Name, which maps to the
    // controller attribute ConfigTypeName, and the input fields built in
    // wdCreateUITreeForNewConfigContainer bind to these attributes.
    infoNewConfigValues = GCIContext.createMappedNode("newConfigValues", null, true, false, false,
                                                  ".DemoSystemController.configValues", true, true, null,
                                                  new IGCIAttributeInfo[] {
                                                    GCIContext.createMappedAttribute("LoggingFacility", "LoggingFacility", false),
                                                    GCIContext.createMappedAttribute("Retailer", "Retailer", false),
                                                    GCIContext.createMappedAttribute("WarehouseA", "WarehouseA", false),
                                                    GCIContext.createMappedAttribute("WarehouseB", "WarehouseB", false),
                                                    GCIContext.createMappedAttribute("WarehouseC", "WarehouseC", false),
                                                    GCIContext.createMappedAttribute("ManufacturerA", "ManufacturerA", false),
                                                    GCIContext.createMappedAttribute("ManufacturerB", "ManufacturerB", false),
                                                    GCIContext.createMappedAttribute("ManufacturerC", "ManufacturerC", false),
                                                    GCIContext.createMappedAttribute("WSIProfile", "WSIProfile", false),
                                                    GCIContext.createMappedAttribute("Name", "ConfigTypeName", false)
                                                  },
                                                  null );
    // The root is created with createNode, not createMappedNode, so it has no mapping path; its
    // children are the read request, the write request and the entry-values node, in that order.
    infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, 
                                                  new IGCINodeInfo[] {
                                                    infoGetConfigFromDB,
                                                    infoSaveConfig,
                                                    infoNewConfigValues
                                                  } );
    // The runtime view is stored before anything else uses it, and the context node is built
    // before the delegate, so a call to wdGetContext made while ConfigTypeView is being
    // constructed would already see the node rather than null.
    wdAlterEgo = view;
    wdInitContextNode();
    // The delegate is constructed after the context exists but before the actions are created, so
    // its constructor cannot yet find them through the wdGet...Action getters; the action names
    // registered next are the same strings those getters and the button wiring look up.
    delegate = new ConfigTypeView(this);
    ((IGCIController)wdAlterEgo).createAction("Cancel", IPrivateConfigTypeView.WDActionEventHandler.CANCEL, "", "");
    ((IGCIController)wdAlterEgo).createAction("Store", IPrivateConfigTypeView.WDActionEventHandler.STORE, "", "");
    ((IGCIController)wdAlterEgo).createAction("WSIProfileSelection", IPrivateConfigTypeView.WDActionEventHandler.WSI_PROFILE_SELECTION, "", "");
  }

  /**
   * Context node initialization.
   */
  private void wdInitContextNode() {
    // The one context node instance of this view, wrapping the infoContext tree; wdGetRootNode and
    // wdGetContext both return it.
    contextNode = new IPrivateConfigTypeView.IContextNode(this, infoContext, null);
  }

  /**
   * Cached class references for commonly used classes.
   */
    static Class configDataClass;
    /**
     * Each field starts null and is filled on first use by the expression pattern "field == null ?
     * field = lookupClass(name) : field"; as static fields they are shared by every instance of
     * this class, so later views skip Class.forName.
     */
    static Class configClass;
    static Class getConfigFromDBResponseClass;
    static Class getConfigFromDBRequestClass;
    static Class saveConfigRequestClass;
    /**
     * The fields from here on hold UI element and layout types used only by the wdCreateUITree
     * methods.
     */
    static Class transparentContainerClass;
    static Class matrixLayoutClass;
    static Class messageAreaClass;
    static Class matrixHeadDataClass;
    static Class matrixDataClass;
    static Class textViewClass;
    static Class labelClass;
    static Class inputFieldClass;
    static Class dropDownByKeyClass;
    static Class flowLayoutClass;
    static Class buttonClass;
    static Class flowDataClass;

  /**
   * Returns the view's view controller object.
   */
  public IWDViewController wdGetAPI() {
    // The object passed to the constructor is cast to IWDViewController here and to IGCIController
    // or IWDController elsewhere, so it must implement all of them or a ClassCastException
    // follows.
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Returns the context node of this view controller.
   */
  public IWDNode wdGetRootNode() {
    // Same instance as wdGetContext, returned through the untyped IWDNode interface.
    return contextNode;
  }

  /**
   * Get the Context of this view. The context contains all the useful data nodes used by this view.
   */
  public IContextNode wdGetContext() {
    // Same instance as wdGetRootNode, typed as this view's context node so callers reach its typed
    // accessors.
    return contextNode;
  }

  /**
   * Event handler for view initialization.
   */
  public void wdDoInit() {
    // Path traces surround the delegate call without a finally block, so an exception from the
    // delegate skips the exit trace, unlike wdInvokeEventHandler.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Event handler called before view destruction.
   */
  public void wdDoExit() {
     // Same trace pattern as wdDoInit: if delegate.wdDoExit throws, the exit trace is not written.
     logger.pathT("entering: wdDoExit");
     delegate.wdDoExit();
     logger.pathT("exiting: wdDoExit");
  }


  /**
   * Utility method for attribute validation.
   * @param _fieldName name of the field to check
   */
  public void checkMandatory(java.lang.String _fieldName) {
     // Passes the field name to the delegate unchanged; this class adds no checking of its own.
     delegate.checkMandatory(_fieldName);
  }


  // Declaration of the action getter functions.

  public IWDAction wdGetCancelAction() 	{ return ((IWDController)wdAlterEgo).getAction("Cancel"); } ;
  /**
   * Each getter looks its action up by the exact name given to createAction in the constructor, so
   * renaming one side alone breaks the lookup.
   */
  public IWDAction wdGetStoreAction() 	{ return ((IWDController)wdAlterEgo).getAction("Store"); } ;
  /**
   * Looks up the third action registered in the constructor, by the same name string.
   */
  public IWDAction wdGetWSIProfileSelectionAction() 	{ return ((IWDController)wdAlterEgo).getAction("WSIProfileSelection"); } ;

  /**
   * Creates an unnamed action for the given event handler.
   */
  public IWDAction wdCreateAction(IPrivateConfigTypeView.WDActionEventHandler eventHandler, String text) {
    // Passes a null name, so the action can only be reached through the returned reference, and a
    // null fourth argument, where the constructor passes empty strings for both text and that
    // argument.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  /**
   * Creates a named action for the given event handler.
   */
  public IWDAction wdCreateNamedAction(IPrivateConfigTypeView.WDActionEventHandler eventHandler, String name, String text) {
    // Differs from wdCreateAction only by giving the action a name, which makes it reachable by
    // getAction with that name.
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Common method for generated action event handler dispatching.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    // Dispatches by comparing handlerName against four fixed strings in order; a match calls the
    // delegate method of that name and returns null, and any other name falls through to the
    // exception below.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      // The first name is the inbound plug's handler, the other three are the action handlers for
      // Cancel, Store and WSIProfileSelection.
      if ("onPlugNewConfigurationType".equals(handlerName)) {
         delegate.onPlugNewConfigurationType(wdEvent);
         return null;
      }
      else
      if ("onActionCancel".equals(handlerName)) {
         delegate.onActionCancel(wdEvent);
         return null;
      }
      else
      if ("onActionStore".equals(handlerName)) {
         delegate.onActionStore(wdEvent);
         return null;
      }
      else
      if ("onActionWSIProfileSelection".equals(handlerName)) {
         delegate.onActionWSIProfileSelection(wdEvent);
         return null;
      }
      // For an unknown name the message reads, for example, "Eventhandler onActionFoo not found
      // for event X", where X comes from wdEvent.getName(), so this path needs a non-null event.
      throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(handlerName).append(" not found for event ").append(wdEvent.getName()).toString());
    }
    finally {
      // Runs after a delegate handler returns, after a delegate exception and after the
      // NoSuchMethodException, so the exit trace is written on every path.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }


  /**
   * Event handler for inbound plug NewConfigurationType.
   */
  public void onPlugNewConfigurationType(IWDCustomEvent wdEvent) {
    // Direct route to the same delegate method that wdInvokeEventHandler reaches for
    // "onPlugNewConfigurationType".
    delegate.onPlugNewConfigurationType(wdEvent);
  }

  /**
   * Event handler for action Cancel.
   */
  public void onActionCancel(IWDCustomEvent wdEvent ) {
    // Direct route to the delegate's Cancel handler, matching the "onActionCancel" dispatch
    // branch.
    delegate.onActionCancel(wdEvent);
  }

  /**
   * Event handler for action Store.
   */
  public void onActionStore(IWDCustomEvent wdEvent ) {
    // Direct route to the delegate's Store handler, matching the "onActionStore" dispatch branch.
    delegate.onActionStore(wdEvent);
  }

  /**
   * Event handler for action WSIProfileSelection.
   */
  public void onActionWSIProfileSelection(IWDCustomEvent wdEvent ) {
    // Direct route to the delegate's WSI profile handler, matching the
    // "onActionWSIProfileSelection" dispatch branch.
    delegate.onActionWSIProfileSelection(wdEvent);
  }


  /**
   * Returns the public interface of the used controller 'DemoSystemController'.
   */
  public IPublicDemoSystemController wdGetDemoSystemControllerController() {
    // Resolves the used controller by the name "DemoSystemController", the same name that opens
    // every mapping path in the constructor, and casts its public interface to the typed form.
    return (IPublicDemoSystemController)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("DemoSystemController");
  }




  /**
   * Creates the UI tree of elements for view 'ConfigTypeView'.
   */
  public IWDViewElement wdCreateUITree() {
  
//Layout  Begin - RootUIElementContainer
 
 

    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) wdAlterEgo.createElement( (transparentContainerClass == null ? transparentContainerClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer") : transparentContainerClass), "RootUIElementContainer");

    
      // Creating the matrix layout fixes how children of the root are arranged; the returned
      // object is not configured further.
      IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer)_RootUIElementContainer).createLayout( (matrixLayoutClass == null ? matrixLayoutClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : matrixLayoutClass));
 
      ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForNewConfigContainer());

      // The message area is added after the form container, so it appears after the form.
      IWDMessageArea _MessageArea = (IWDMessageArea) wdAlterEgo.createElement( (messageAreaClass == null ? messageAreaClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea") : messageAreaClass), "MessageArea");
       
         // Matrix head data begins a new row in a matrix layout, placing the message area on its
         // own row below the form container.
         IWDMatrixHeadData _MessageArea__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_MessageArea).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_RootUIElementContainer).addChild(_MessageArea);


//Layout  End - RootUIElementContainer
     return _RootUIElementContainer;
  }

  /**
   * Creates the UI tree of elements for container 'NewConfigContainer' on view 'ConfigTypeView'.
   */
  private IWDUIElement wdCreateUITreeForNewConfigContainer() {
  
//Layout  Begin - NewConfigContainer
 
 

    IWDTransparentContainer _NewConfigContainer = (IWDTransparentContainer) wdAlterEgo.createElement( (transparentContainerClass == null ? transparentContainerClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer") : transparentContainerClass), "NewConfigContainer");
    
      // Plain matrix data puts the form container in the first cell of the root's first row.
      IWDMatrixData _NewConfigContainer__LayoutData = (IWDMatrixData) ((IWDUIElement)_NewConfigContainer).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

    
      // The form uses a matrix layout as a two-column grid: each label carries head data and
      // starts a row, and the field after it carries plain matrix data and joins that row, giving
      // eleven rows here (header, ten label and field pairs) plus the button row.
      IWDMatrixLayout _NewConfigContainer__Layout = (IWDMatrixLayout) ((IWDUIElementContainer)_NewConfigContainer).createLayout( (matrixLayoutClass == null ? matrixLayoutClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : matrixLayoutClass));
 
      // The heading is the first child, so it takes the first row; its design and colour are set
      // from the names "header1" and "diminished".
      IWDTextView _NewConfigHeader = (IWDTextView) wdAlterEgo.createElement( (textViewClass == null ? textViewClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : textViewClass), "NewConfigHeader");
          _NewConfigHeader.setDesign(WDTextViewDesign.valueOf("header1"));
          _NewConfigHeader.setSemanticColor(WDTextViewSemanticColor.valueOf("diminished"));
          // Text comes from the localized text key, so wording changes live in the resource
          // bundle, not in this class.
          _NewConfigHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.NewConfigHeader.text"));
       
         IWDMatrixData _NewConfigHeader__LayoutData = (IWDMatrixData) ((IWDUIElement)_NewConfigHeader).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));
           // Spanning two columns lets the heading cover both the label column and the field
           // column.
           _NewConfigHeader__LayoutData.setColSpan(2);
      ((IWDUIElementContainer)_NewConfigContainer).addChild(_NewConfigHeader);

      // labelFor must equal the ID string of the input field created just below; a mismatch leaves
      // the label tied to no field.
      IWDLabel _ConfigTypeName = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "ConfigTypeName");
          _ConfigTypeName.setLabelFor("ConfigTypeName_InputField");
          _ConfigTypeName.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.ConfigTypeName.text"));
       
         // Head data makes this label start the first field row.
         IWDMatrixHeadData _ConfigTypeName__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_ConfigTypeName).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_ConfigTypeName);

      // Marked required, fixed at 200px and bound to newConfigValues.Name, which the constructor
      // maps to the controller attribute ConfigTypeName.
      IWDInputField _ConfigTypeName_InputField = (IWDInputField) wdAlterEgo.createElement( (inputFieldClass == null ? inputFieldClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : inputFieldClass), "ConfigTypeName_InputField");
          ((IWDAbstractInputField)_ConfigTypeName_InputField).setState(WDState.valueOf("required"));
          ((IWDAbstractInputField)_ConfigTypeName_InputField).setWidth("200px");
          ((IWDAbstractInputField)_ConfigTypeName_InputField).bindValue("newConfigValues.Name");
       
         // Plain matrix data keeps the field in the same row as its label.
         IWDMatrixData _ConfigTypeName_InputField__LayoutData = (IWDMatrixData) ((IWDUIElement)_ConfigTypeName_InputField).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_ConfigTypeName_InputField);

      // The label ID and the field ID differ in stem here ("RetailerLabel" and
      // "RetailerService_InputField"), so labelFor carries the field's full ID.
      IWDLabel _RetailerLabel = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "RetailerLabel");
          // Must match the ID given to the Retailer input field below.
          _RetailerLabel.setLabelFor("RetailerService_InputField");
          _RetailerLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.RetailerLabel.text"));
       
         // Starts the second field row.
         IWDMatrixHeadData _RetailerLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_RetailerLabel).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_RetailerLabel);

      // Bound to newConfigValues.Retailer; like every text field in this form it is required and
      // 200px wide.
      IWDInputField _RetailerService_InputField = (IWDInputField) wdAlterEgo.createElement( (inputFieldClass == null ? inputFieldClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : inputFieldClass), "RetailerService_InputField");
          ((IWDAbstractInputField)_RetailerService_InputField).setState(WDState.valueOf("required"));
          ((IWDAbstractInputField)_RetailerService_InputField).setWidth("200px");
          ((IWDAbstractInputField)_RetailerService_InputField).bindValue("newConfigValues.Retailer");
       
         // Keeps the Retailer field beside its label.
         IWDMatrixData _RetailerService_InputField__LayoutData = (IWDMatrixData) ((IWDUIElement)_RetailerService_InputField).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_RetailerService_InputField);

      // First of three warehouse rows; each pairs a label with an input bound to the attribute of
      // the same letter.
      IWDLabel _WarehouseALabel = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "WarehouseALabel");
          // Refers to the field ID "WarehouseA_InputField" created next.
          _WarehouseALabel.setLabelFor("WarehouseA_InputField");
          _WarehouseALabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.WarehouseALabel.text"));
       
         // Starts the Warehouse A row.
         IWDMatrixHeadData _WarehouseALabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_WarehouseALabel).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_WarehouseALabel);

      // Bound to newConfigValues.WarehouseA.
      IWDInputField _WarehouseA_InputField = (IWDInputField) wdAlterEgo.createElement( (inputFieldClass == null ? inputFieldClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : inputFieldClass), "WarehouseA_InputField");
          ((IWDAbstractInputField)_WarehouseA_InputField).setState(WDState.valueOf("required"));
          ((IWDAbstractInputField)_WarehouseA_InputField).setWidth("200px");
          ((IWDAbstractInputField)_WarehouseA_InputField).bindValue("newConfigValues.WarehouseA");
       
         // Keeps the field beside its label.
         IWDMatrixData _WarehouseA_InputField__LayoutData = (IWDMatrixData) ((IWDUIElement)_WarehouseA_InputField).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_WarehouseA_InputField);

      // Second warehouse row, built the same way as Warehouse A.
      IWDLabel _WarehouseBLabel = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "WarehouseBLabel");
          _WarehouseBLabel.setLabelFor("WarehouseB_InputField");
          _WarehouseBLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.WarehouseBLabel.text"));
       
         // Starts the Warehouse B row.
         IWDMatrixHeadData _WarehouseBLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_WarehouseBLabel).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_WarehouseBLabel);

      // Bound to newConfigValues.WarehouseB.
      IWDInputField _WarehouseB_InputField = (IWDInputField) wdAlterEgo.createElement( (inputFieldClass == null ? inputFieldClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : inputFieldClass), "WarehouseB_InputField");
          ((IWDAbstractInputField)_WarehouseB_InputField).setState(WDState.valueOf("required"));
          ((IWDAbstractInputField)_WarehouseB_InputField).setWidth("200px");
          ((IWDAbstractInputField)_WarehouseB_InputField).bindValue("newConfigValues.WarehouseB");
       
         IWDMatrixData _WarehouseB_InputField__LayoutData = (IWDMatrixData) ((IWDUIElement)_WarehouseB_InputField).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_WarehouseB_InputField);

      // Third warehouse row.
      IWDLabel _WarehouseCLabel = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "WarehouseCLabel");
          _WarehouseCLabel.setLabelFor("WarehouseC_InputField");
          _WarehouseCLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.WarehouseCLabel.text"));
       
         // Starts the Warehouse C row.
         IWDMatrixHeadData _WarehouseCLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_WarehouseCLabel).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_WarehouseCLabel);

      // Bound to newConfigValues.WarehouseC.
      IWDInputField _WarehouseC_InputField = (IWDInputField) wdAlterEgo.createElement( (inputFieldClass == null ? inputFieldClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : inputFieldClass), "WarehouseC_InputField");
          ((IWDAbstractInputField)_WarehouseC_InputField).setState(WDState.valueOf("required"));
          ((IWDAbstractInputField)_WarehouseC_InputField).setWidth("200px");
          ((IWDAbstractInputField)_WarehouseC_InputField).bindValue("newConfigValues.WarehouseC");
       
         IWDMatrixData _WarehouseC_InputField__LayoutData = (IWDMatrixData) ((IWDUIElement)_WarehouseC_InputField).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_WarehouseC_InputField);

      // First of three manufacturer rows, built like the warehouse rows.
      IWDLabel _ManufacturerALabel = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "ManufacturerALabel");
          _ManufacturerALabel.setLabelFor("ManufacturerA_InputField");
          _ManufacturerALabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.ManufacturerALabel.text"));
       
         // Starts the Manufacturer A row.
         IWDMatrixHeadData _ManufacturerALabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_ManufacturerALabel).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_ManufacturerALabel);

      // Bound to newConfigValues.ManufacturerA.
      IWDInputField _ManufacturerA_InputField = (IWDInputField) wdAlterEgo.createElement( (inputFieldClass == null ? inputFieldClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : inputFieldClass), "ManufacturerA_InputField");
          ((IWDAbstractInputField)_ManufacturerA_InputField).setState(WDState.valueOf("required"));
          ((IWDAbstractInputField)_ManufacturerA_InputField).setWidth("200px");
          ((IWDAbstractInputField)_ManufacturerA_InputField).bindValue("newConfigValues.ManufacturerA");
       
         IWDMatrixData _ManufacturerA_InputField__LayoutData = (IWDMatrixData) ((IWDUIElement)_ManufacturerA_InputField).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_ManufacturerA_InputField);

      // Second manufacturer row.
      IWDLabel _ManufacturerBLabel = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "ManufacturerBLabel");
          _ManufacturerBLabel.setLabelFor("ManufacturerB_InputField");
          _ManufacturerBLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.ManufacturerBLabel.text"));
       
         IWDMatrixHeadData _ManufacturerBLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_ManufacturerBLabel).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_ManufacturerBLabel);

      // Bound to newConfigValues.ManufacturerB.
      IWDInputField _ManufacturerB_InputField = (IWDInputField) wdAlterEgo.createElement( (inputFieldClass == null ? inputFieldClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : inputFieldClass), "ManufacturerB_InputField");
          ((IWDAbstractInputField)_ManufacturerB_InputField).setState(WDState.valueOf("required"));
          ((IWDAbstractInputField)_ManufacturerB_InputField).setWidth("200px");
          ((IWDAbstractInputField)_ManufacturerB_InputField).bindValue("newConfigValues.ManufacturerB");
       
         IWDMatrixData _ManufacturerB_InputField__LayoutData = (IWDMatrixData) ((IWDUIElement)_ManufacturerB_InputField).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_ManufacturerB_InputField);

      // Third manufacturer row.
      IWDLabel _ManufacturerCLabel = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "ManufacturerCLabel");
          _ManufacturerCLabel.setLabelFor("ManufacturerC_InputField");
          _ManufacturerCLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.ManufacturerCLabel.text"));
       
         IWDMatrixHeadData _ManufacturerCLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_ManufacturerCLabel).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_ManufacturerCLabel);

      // Bound to newConfigValues.ManufacturerC.
      IWDInputField _ManufacturerC_InputField = (IWDInputField) wdAlterEgo.createElement( (inputFieldClass == null ? inputFieldClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : inputFieldClass), "ManufacturerC_InputField");
          ((IWDAbstractInputField)_ManufacturerC_InputField).setState(WDState.valueOf("required"));
          ((IWDAbstractInputField)_ManufacturerC_InputField).setWidth("200px");
          ((IWDAbstractInputField)_ManufacturerC_InputField).bindValue("newConfigValues.ManufacturerC");
       
         IWDMatrixData _ManufacturerC_InputField__LayoutData = (IWDMatrixData) ((IWDUIElement)_ManufacturerC_InputField).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_ManufacturerC_InputField);

      // LoggingFacility is the first attribute of the newConfigValues node but the ninth field row
      // on screen, because the screen order follows the addChild calls, not the attribute order.
      IWDLabel _LoggingFacilityLabel = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "LoggingFacilityLabel");
          _LoggingFacilityLabel.setLabelFor("LoggingFacility_InputField");
          _LoggingFacilityLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.LoggingFacilityLabel.text"));
       
         // Starts the logging facility row.
         IWDMatrixHeadData _LoggingFacilityLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_LoggingFacilityLabel).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_LoggingFacilityLabel);

      // Bound to newConfigValues.LoggingFacility.
      IWDInputField _LoggingFacility_InputField = (IWDInputField) wdAlterEgo.createElement( (inputFieldClass == null ? inputFieldClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : inputFieldClass), "LoggingFacility_InputField");
          ((IWDAbstractInputField)_LoggingFacility_InputField).setState(WDState.valueOf("required"));
          ((IWDAbstractInputField)_LoggingFacility_InputField).setWidth("200px");
          ((IWDAbstractInputField)_LoggingFacility_InputField).bindValue("newConfigValues.LoggingFacility");
       
         IWDMatrixData _LoggingFacility_InputField__LayoutData = (IWDMatrixData) ((IWDUIElement)_LoggingFacility_InputField).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_LoggingFacility_InputField);

      // Points at the dropdown ID "WSIProfiles" rather than at an input field.
      IWDLabel _WSIProfileLabel = (IWDLabel) wdAlterEgo.createElement( (labelClass == null ? labelClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : labelClass), "WSIProfileLabel");
          // Must match the ID of the dropdown created below.
          _WSIProfileLabel.setLabelFor("WSIProfiles");
          _WSIProfileLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.WSIProfileLabel.text"));
       
         IWDMatrixHeadData _WSIProfileLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_WSIProfileLabel).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_WSIProfileLabel);

      // A key dropdown whose selected key is bound to newConfigValues.WSIProfile; such a dropdown
      // takes its entries from the value set of the bound attribute, and no entries are supplied
      // in this method.
      IWDDropDownByKey _WSIProfiles = (IWDDropDownByKey) wdAlterEgo.createElement( (dropDownByKeyClass == null ? dropDownByKeyClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey") : dropDownByKeyClass), "WSIProfiles");
          ((IWDAbstractDropDown)_WSIProfiles).setState(WDState.valueOf("required"));
          ((IWDAbstractDropDownByKey)_WSIProfiles).bindSelectedKey("newConfigValues.WSIProfile");
       
         // Keeps the dropdown beside its label, closing the last field row; unlike the text fields
         // it gets no width.
         IWDMatrixData _WSIProfiles__LayoutData = (IWDMatrixData) ((IWDUIElement)_WSIProfiles).createLayoutData( (matrixDataClass == null ? matrixDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : matrixDataClass));

      ((IWDUIElementContainer)_NewConfigContainer).addChild(_WSIProfiles);

      ((IWDUIElementContainer)_NewConfigContainer).addChild(wdCreateUITreeForButtons());


//Layout  End - NewConfigContainer
     return _NewConfigContainer;
  }

  /**
   * Creates the UI tree of elements for container 'Buttons' on view 'ConfigTypeView'.
   */
  private IWDUIElement wdCreateUITreeForButtons() {
  
//Layout  Begin - Buttons
 
 

    IWDTransparentContainer _Buttons = (IWDTransparentContainer) wdAlterEgo.createElement( (transparentContainerClass == null ? transparentContainerClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer") : transparentContainerClass), "Buttons");
    
      // Head data starts a new row for the buttons; the cast to IWDMatrixData works because head
      // data is a kind of matrix data, and the span of two makes the row cover both columns.
      IWDMatrixHeadData _Buttons__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)_Buttons).createLayoutData( (matrixHeadDataClass == null ? matrixHeadDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : matrixHeadDataClass));
    ((IWDMatrixData)_Buttons__LayoutData).setColSpan(2);
    
      // A flow layout places the buttons next to each other instead of in a grid.
      IWDFlowLayout _Buttons__Layout = (IWDFlowLayout) ((IWDUIElementContainer)_Buttons).createLayout( (flowLayoutClass == null ? flowLayoutClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout") : flowLayoutClass));
 
      // The Save button is created first, so it appears left of Cancel.
      IWDButton _SaveConfiguration = (IWDButton) wdAlterEgo.createElement( (buttonClass == null ? buttonClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") : buttonClass), "SaveConfiguration");
          _SaveConfiguration.setDesign(WDButtonDesign.valueOf("emphasized"));
          ((IWDAbstractButton)_SaveConfiguration).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.Buttons.SaveConfiguration.text"));
          ((IWDAbstractButton)_SaveConfiguration).setOnAction(((IWDController)wdAlterEgo).getAction("Store"));
       
         // Flow data carries no settings for Save; only Cancel gets padding.
         IWDFlowData _SaveConfiguration__LayoutData = (IWDFlowData) ((IWDUIElement)_SaveConfiguration).createLayoutData( (flowDataClass == null ? flowDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData") : flowDataClass));

      ((IWDUIElementContainer)_Buttons).addChild(_SaveConfiguration);

      // Both buttons get the emphasized design, so they look alike and differ only in text and
      // action.
      IWDButton _ButtonCancel = (IWDButton) wdAlterEgo.createElement( (buttonClass == null ? buttonClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton") : buttonClass), "ButtonCancel");
          _ButtonCancel.setDesign(WDButtonDesign.valueOf("emphasized"));
          ((IWDAbstractButton)_ButtonCancel).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ConfigTypeView.NewConfigContainer.Buttons.ButtonCancel.text"));
          ((IWDAbstractButton)_ButtonCancel).setOnAction(((IWDController)wdAlterEgo).getAction("Cancel"));
       
         // Cancel is wired to the action named "Cancel", which the constructor registered before
         // any UI tree is built.
         IWDFlowData _ButtonCancel__LayoutData = (IWDFlowData) ((IWDUIElement)_ButtonCancel).createLayoutData( (flowDataClass == null ? flowDataClass = lookupClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData") : flowDataClass));
           // The 7px left padding keeps Cancel apart from the Save button before it.
           _ButtonCancel__LayoutData.setPaddingLeft("7px");
      ((IWDUIElementContainer)_Buttons).addChild(_ButtonCancel);


//Layout  End - Buttons
     return _Buttons;
  }

  /**
   * Hook method called by Web Dynpro runtime to allow the view to adapt the UI element tree.
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView wdView, boolean firstTime) {
    // Calls the static wdDoModifyView of ConfigTypeView, not a method on the delegate instance,
    // passing this view, its context, the runtime view and the firstTime flag.
    logger.pathT("entering: doModifyView");
    ConfigTypeView.wdDoModifyView(this, wdGetContext(), wdView, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Fires outbound plug StoreConfigurationType.
   */
  public void wdFirePlugStoreConfigurationType() {
    // Navigation passes no parameters; EMPTY_MAP is the shared immutable empty map.
    Map parameters = Collections.EMPTY_MAP;
    // The plug is chosen by the name string passed to navigate, so it must equal the outbound
    // plug's name exactly.
    wdAlterEgo.navigate("StoreConfigurationType", parameters);
  }

  /**
   * Fires outbound plug CancelConfigurationType.
   */
  public void wdFirePlugCancelConfigurationType() {
    // Same as the Store plug: no parameters, plug chosen by name.
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("CancelConfigurationType", parameters);
  }

  /**
   * Turns a missing class into NoClassDefFoundError carrying the original message; being an Error,
   * it needs no throws clause in the constructor or UI tree methods, and it stops the construction
   * or UI build that triggered the lookup.
   */
  private static Class lookupClass(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}

/*
 * Declares the private contract of a configuration-type view together with a typed tree of context
 * nodes and elements built on the Web Dynpro Node and MappedNodeElement classes. The root
 * IContextNode turns each node info it is given into the matching typed node or element by
 * comparing it by identity with the info fields held on its InternalConfigTypeView delegate, and
 * passes any other info to the superclass. Accessors on the root walk two model branches,
 * getConfigFromDB down to configData and saveConfig down to newConfigData, plus the flat
 * newConfigValues node. Elements read and write attributes by their position in the node info and
 * expose the mapped DemoSystemController element and, where present, the model object behind them.
 * Handler ids, the WDActionEventHandler constants, the plug firers and the action getters tie the
 * view's UI events to the onAction and onPlug methods declared at the end.
 */
package org.belronor.scm.ui.view.configtype.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

import org.belronor.scm.ui.controller.wdp.IPublicDemoSystemController;
import org.belronor.scm.ui.model.demoservice.ComplexType_Config;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigFromDB;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_saveConfig;
import org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigFromDB;

/**
 * The nested classes are interface members and therefore implicitly public and static, but the
 * node constructors carry no modifier, so typed nodes are only built from within this package, as
 * createNode does.
 */
public interface IPrivateConfigTypeView {

  // Constants
  final static IWDEventHandlerId	WD_EVENTHANDLER_ON_PLUG_NEW_CONFIGURATION_TYPE = new	GCIEventHandlerId("onPlugNewConfigurationType", "ConfigTypeView", "org.belronor.scm.ui.WSI");		
  /**
   * Each id names a handler method of ConfigTypeView in the component org.belronor.scm.ui.WSI. The
   * first string must equal the method name declared under Event Handler Methods.
   */
  final static IWDEventHandlerId	WD_EVENTHANDLER_ON_ACTION_CANCEL = new	GCIEventHandlerId("onActionCancel", "ConfigTypeView", "org.belronor.scm.ui.WSI");		
  /**
   * Handler id for the store action, built from the handler method name, the view name and the
   * component name; its method name is the same string the STORE constant of WDActionEventHandler
   * carries.
   */
  final static IWDEventHandlerId	WD_EVENTHANDLER_ON_ACTION_STORE = new	GCIEventHandlerId("onActionStore", "ConfigTypeView", "org.belronor.scm.ui.WSI");		
  /**
   * Handler id for the WSI profile selection action; its method name matches both the
   * WSI_PROFILE_SELECTION constant and the onActionWSIProfileSelection method declared under Event
   * Handler Methods.
   */
  final static IWDEventHandlerId	WD_EVENTHANDLER_ON_ACTION_WSI_PROFILE_SELECTION = new	GCIEventHandlerId("onActionWSIProfileSelection", "ConfigTypeView", "org.belronor.scm.ui.WSI");		

  // View Controller
  IWDViewController wdGetAPI();
  /**
   * Returns the typed root node; every typed accessor for the view's context nodes and elements
   * starts from this object.
   */
  IContextNode wdGetContext();
  void checkMandatory(java.lang.String value);

  // Navigation
  void wdFirePlugStoreConfigurationType();
  /**
   * Both plug firers take no arguments, so no parameters are passed along with the outbound
   * navigation.
   */
  void wdFirePlugCancelConfigurationType();



  /**
   * Root node of the view context. It overrides the Node factory methods createNode and
   * doCreateElement to hand back the typed classes below, and adds accessors that reach any
   * descendant node, its lead element, or a new element, without the caller walking the tree by
   * hand.
   */
  class IContextNode extends Node {
  
  
    // Fields
    private	InternalConfigTypeView 	gen_delegate;

    /**
     * Handles to the three direct children, filled lazily by the node accessors below; nodes
     * deeper than one level are not kept here but looked up through their parent on each call.
     */
    private	IGetConfigFromDBNode 	gen_nodeGetConfigFromDB;
    private	ISaveConfigNode 	gen_nodeSaveConfig;
    private	INewConfigValuesNode 	gen_nodeNewConfigValues;
  
    //Constructor
    IContextNode(InternalConfigTypeView delegate, IGCINodeInfo nodeInfo, Node parent) {
  	  super(nodeInfo, parent);
  	  // The delegate supplies the node info instances that createNode and doCreateElement compare
  	  // against with ==, so it has to be the same InternalConfigTypeView whose infos describe this
  	  // context.
  	  gen_delegate = delegate;
    }
  
    // Node Creation
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Instance of own node
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      // Nodes of this view as instances
      if (nodeInfo == gen_delegate.infoGetConfigFromDB)
        return new IGetConfigFromDBNode(gen_delegate, nodeInfo, parentNode);
      // Matching is by object identity, so a branch is taken only for the exact info instance held
      // by the delegate; an equal but distinct info object falls through to the superclass. Each
      // typed node receives the same delegate, which lets its own descendants be dispatched the
      // same way.
      if (nodeInfo == gen_delegate.infoGetConfigFromDBResponse)
        return new IGetConfigFromDBResponseNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoGetConfigFromDBResult)
        return new IGetConfigFromDBResultNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoConfigData)
        return new IConfigDataNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoSaveConfig)
        return new ISaveConfigNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoNewConfig)
        return new INewConfigNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoNewConfigData)
        return new INewConfigDataNode(gen_delegate, nodeInfo, parentNode);
      // newConfigValues is a direct child of the root while the other infos lie deeper, but the
      // dispatch is the same because it depends on the info object, not on the node's path.
      if (nodeInfo == gen_delegate.infoNewConfigValues)
        return new INewConfigValuesNode(gen_delegate, nodeInfo, parentNode);
  
      // Nodes in other views and components should be handled by the parent node
      return super.createNode(nodeInfo, parentNode, parentElement);
  	}
  
    // Element Creation
  	protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
  	  // Elements of this node
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextElement(gen_delegate, nodeInfo);
      // Nodes of this view as instances
      if (nodeInfo == gen_delegate.infoGetConfigFromDB)
        return new IGetConfigFromDBElement(gen_delegate, nodeInfo, reference);
      // Model-backed elements receive the reference as their model object, which their modelObject
      // methods later cast back to the service type; for newConfigValues the reference is whatever
      // the caller passes, and createNewConfigValuesElement passes null.
      if (nodeInfo == gen_delegate.infoGetConfigFromDBResponse)
        return new IGetConfigFromDBResponseElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoGetConfigFromDBResult)
        return new IGetConfigFromDBResultElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoConfigData)
        return new IConfigDataElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoSaveConfig)
        return new ISaveConfigElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoNewConfig)
        return new INewConfigElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoNewConfigData)
        return new INewConfigDataElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == gen_delegate.infoNewConfigValues)
        return new INewConfigValuesElement(gen_delegate, nodeInfo, reference);
  
      // Nodes in other views and components should be handled by the parent node
      return super.doCreateElement(nodeInfo, reference);
  	}
  
  
  

  	/**
  	 * Exposes the framework context interface of this node; the cast assumes getContext yields an
  	 * IWDContext.
  	 */
  	public IWDContext wdGetAPI() {
  		return (IWDContext) getContext();
  	}

  
    // Context Element creation and binding
  	public IContextElement createContextElement() {
  		// createElement on the root uses the root's own info, which doCreateElement maps to an
  		// IContextElement, so the cast holds.
  		return (IContextElement) createElement();
  	}
  
    public void bind(IContextElement element) {
      // A null element binds an empty list, emptying the root; any other element becomes the
      // single entry of the bound list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public IContextElement currentContextElement() {
      // The cast is valid as long as the current element was produced by doCreateElement for
      // infoContext.
      return (IContextElement) getCurrentElement();
    }
  
  
  
  
  	  public IGetConfigFromDBNode nodeGetConfigFromDB() {
  	    // The child is looked up by context name once and kept; if the lookup yields null the
  	    // field stays null and the lookup is repeated on the next call.
  	    if (gen_nodeGetConfigFromDB == null) {
  	      gen_nodeGetConfigFromDB = (IGetConfigFromDBNode) getChildNode("getConfigFromDB");
  	    }
  	    return gen_nodeGetConfigFromDB;
  	  }
  
  	
  	  public IGetConfigFromDBElement currentGetConfigFromDBElement() {
  	    // Dereferences the node accessor without a null check, so the getConfigFromDB child must
  	    // exist when this is called.
  	    return (IGetConfigFromDBElement) nodeGetConfigFromDB().getCurrentElement();
  	  }
  
  	
  	  public IGetConfigFromDBElement createGetConfigFromDBElement(Request_DemoServiceViDocument_getConfigFromDB model) {
  	    // Builds the element through this root's doCreateElement dispatch with infoGetConfigFromDB
  	    // and the request model as reference, not through the child node's createElement.
  	    return (IGetConfigFromDBElement)  doCreateElement(gen_delegate.infoGetConfigFromDB, model);
  	  }
  	
  
  	  public IGetConfigFromDBResponseNode nodeGetConfigFromDBResponse() {
  	    IGetConfigFromDBNode nodeParent = nodeGetConfigFromDB();
  	    // Nodes below the first level are fetched from their parent on every call with the
  	    // two-argument getChildNode and -1, and null propagates: for example, when getConfigFromDB
  	    // resolves but getConfigFromDBResponse does not, this returns null and so do
  	    // nodeGetConfigFromDBResult and nodeConfigData.
  	    return (IGetConfigFromDBResponseNode) (nodeParent != null ? nodeParent.getChildNode("getConfigFromDBResponse", -1) : null);
  	  }
  
  	
  	  public IGetConfigFromDBResponseElement currentGetConfigFromDBResponseElement() {
  	    IGetConfigFromDBResponseNode node = nodeGetConfigFromDBResponse();
  	    // Null-safe: a missing response node yields null instead of an exception.
  	    return (IGetConfigFromDBResponseElement) (node != null ? node.getCurrentElement() : null);
  	  }
  
  	
  	  public IGetConfigFromDBResponseElement createGetConfigFromDBResponseElement(Response_DemoServiceViDocument_getConfigFromDB model) {
  	    // Unlike the null-safe accessor, this calls createElement on the looked-up node directly,
  	    // so the whole path down to getConfigFromDBResponse must exist or a NullPointerException
  	    // results.
  	    return (IGetConfigFromDBResponseElement) nodeGetConfigFromDBResponse().createElement(model);
  	  }
  	
  
  	  public IGetConfigFromDBResultNode nodeGetConfigFromDBResult() {
  	    IGetConfigFromDBResponseNode nodeParent = nodeGetConfigFromDBResponse();
  	    // Second step of the read branch root, getConfigFromDB, getConfigFromDBResponse,
  	    // getConfigFromDBResult; each step repeats its parent lookup, so one call walks three
  	    // levels with only the first served from the cached field.
  	    return (IGetConfigFromDBResultNode) (nodeParent != null ? nodeParent.getChildNode("getConfigFromDBResult", -1) : null);
  	  }
  
  	
  	  public IGetConfigFromDBResultElement currentGetConfigFromDBResultElement() {
  	    IGetConfigFromDBResultNode node = nodeGetConfigFromDBResult();
  	    return (IGetConfigFromDBResultElement) (node != null ? node.getCurrentElement() : null);
  	  }
  
  	
  	  public IGetConfigFromDBResultElement createGetConfigFromDBResultElement(ComplexType_Config model) {
  	    // Requires the result node to exist, since createElement is called on it without a check.
  	    return (IGetConfigFromDBResultElement) nodeGetConfigFromDBResult().createElement(model);
  	  }
  	
  
  	  public IConfigDataNode nodeConfigData() {
  	    IGetConfigFromDBResultNode nodeParent = nodeGetConfigFromDBResult();
  	    // Deepest node of the read branch; one call walks four levels from the root and returns
  	    // null as soon as any of them is missing.
  	    return (IConfigDataNode) (nodeParent != null ? nodeParent.getChildNode("configData", -1) : null);
  	  }
  
  	
  	  public IConfigDataElement currentConfigDataElement() {
  	    IConfigDataNode node = nodeConfigData();
  	    return (IConfigDataElement) (node != null ? node.getCurrentElement() : null);
  	  }
  
  	
  	  public IConfigDataElement createConfigDataElement(ComplexType_ConfigData model) {
  	    // Needs the full path down to configData; a null at any level makes this throw rather than
  	    // return null.
  	    return (IConfigDataElement) nodeConfigData().createElement(model);
  	  }
  	
  
  	  public ISaveConfigNode nodeSaveConfig() {
  	    // Same lazy lookup as nodeGetConfigFromDB: stored after the first non-null result, retried
  	    // while it is null.
  	    if (gen_nodeSaveConfig == null) {
  	      gen_nodeSaveConfig = (ISaveConfigNode) getChildNode("saveConfig");
  	    }
  	    return gen_nodeSaveConfig;
  	  }
  
  	
  	  public ISaveConfigElement currentSaveConfigElement() {
  	    return  (ISaveConfigElement) nodeSaveConfig().getCurrentElement();
  	  }
  
  	
  	  public ISaveConfigElement createSaveConfigElement(Request_DemoServiceViDocument_saveConfig model) {
  	    // Like createGetConfigFromDBElement, this goes through the root's dispatch with
  	    // infoSaveConfig and the save request as reference.
  	    return (ISaveConfigElement)  doCreateElement(gen_delegate.infoSaveConfig, model);
  	  }
  	
  
  	  public INewConfigNode nodeNewConfig() {
  	    ISaveConfigNode nodeParent = nodeSaveConfig();
  	    // Write branch root, saveConfig, newConfig, newConfigData mirrors the read branch;
  	    // newConfig elements carry ComplexType_Config models just like getConfigFromDBResult
  	    // elements.
  	    return (INewConfigNode) (nodeParent != null ? nodeParent.getChildNode("newConfig", -1) : null);
  	  }
  
  	
  	  public INewConfigElement currentNewConfigElement() {
  	    INewConfigNode node = nodeNewConfig();
  	    return (INewConfigElement) (node != null ? node.getCurrentElement() : null);
  	  }
  
  	
  	  public INewConfigElement createNewConfigElement(ComplexType_Config model) {
  	    // Requires the newConfig node, which is dereferenced without a check.
  	    return (INewConfigElement) nodeNewConfig().createElement(model);
  	  }
  	
  
  	  public INewConfigDataNode nodeNewConfigData() {
  	    INewConfigNode nodeParent = nodeNewConfig();
  	    // Returns null when saveConfig or newConfig is missing, since each step tests its parent
  	    // first.
  	    return (INewConfigDataNode) (nodeParent != null ? nodeParent.getChildNode("newConfigData", -1) : null);
  	  }
  
  	
  	  public INewConfigDataElement currentNewConfigDataElement() {
  	    INewConfigDataNode node = nodeNewConfigData();
  	    return (INewConfigDataElement) (node != null ? node.getCurrentElement() : null);
  	  }
  
  	
  	  public INewConfigDataElement createNewConfigDataElement(ComplexType_ConfigData model) {
  	    // The whole write path down to newConfigData must exist, otherwise the direct
  	    // createElement call throws.
  	    return (INewConfigDataElement) nodeNewConfigData().createElement(model);
  	  }
  	
  
  	  public INewConfigValuesNode nodeNewConfigValues() {
  	    // Cached after the first non-null lookup, exactly like the other two direct children.
  	    if (gen_nodeNewConfigValues == null) {
  	      gen_nodeNewConfigValues = (INewConfigValuesNode) getChildNode("newConfigValues");
  	    }
  	    return gen_nodeNewConfigValues;
  	  }
  
  	
  	  public INewConfigValuesElement currentNewConfigValuesElement() {
  	    return  (INewConfigValuesElement) nodeNewConfigValues().getCurrentElement();
  	  }
  
  	
  	  public INewConfigValuesElement createNewConfigValuesElement() {
  	    // Passes a null reference, so the new element has no model object behind it;
  	    // INewConfigValuesElement accordingly offers no modelObject accessor.
  	    return (INewConfigValuesElement)  doCreateElement(gen_delegate.infoNewConfigValues, null);
  	  }
  	
  
  }
  
  /**
   * Element of the root node; it declares no attributes and only keeps the delegate it was built
   * with.
   */
  class IContextElement extends NodeElement {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	public IContextElement(InternalConfigTypeView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
  
  
  
  
  }
  
  /**
   * Typed wrapper for the getConfigFromDB node, whose elements wrap getConfigFromDB request
   * models; it caches its single child the same way the root caches its children.
   */
  class IGetConfigFromDBNode extends Node {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	private	IGetConfigFromDBResponseNode 	gen_nodeGetConfigFromDBResponse;
  
  	IGetConfigFromDBNode(InternalConfigTypeView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    // Element creation and binding
  	public IGetConfigFromDBElement createGetConfigFromDBElement(Request_DemoServiceViDocument_getConfigFromDB model) {
  	  return  (IGetConfigFromDBElement) createElement(model);
  	}
  	
  	public void bind(IGetConfigFromDBElement element) {
      // The element and model overloads both reduce to binding a list of at most one item; null
      // binds an empty list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public void bind(Request_DemoServiceViDocument_getConfigFromDB model) {
      // Binds the request model itself rather than an element; a null model again binds an empty
      // list.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }
  
    public IGetConfigFromDBElement currentGetConfigFromDBElement() {
      return  (IGetConfigFromDBElement) getCurrentElement();
    }
  
    public IGetConfigFromDBElement getGetConfigFromDBElementAt(int index) {
      // The cast holds for elements created for this node's info, which doCreateElement turns into
      // IGetConfigFromDBElement.
      return (IGetConfigFromDBElement) getElementAt(index);
    }
  
  
  
  
  	  public IGetConfigFromDBResponseNode nodeGetConfigFromDBResponse() {
  	    // Lazy lookup of the response child; stays unset and is retried while getChildNode returns
  	    // null.
  	    if (gen_nodeGetConfigFromDBResponse == null) {
  	      gen_nodeGetConfigFromDBResponse = (IGetConfigFromDBResponseNode) getChildNode("getConfigFromDBResponse");
  	    }
  	    return gen_nodeGetConfigFromDBResponse;
  	  }
  
  	
  	
  }
  
  /**
   * Element of getConfigFromDB; it has no attributes of its own and only exposes the mapped
   * controller element and the request model behind it.
   */
  class IGetConfigFromDBElement extends MappedNodeElement {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	public IGetConfigFromDBElement(InternalConfigTypeView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
  
  	public IPublicDemoSystemController.IGetConfigFromDBElement mappedGetConfigFromDBElement() {
  		// Returns the DemoSystemController context element this view element is mapped to; the
  		// cast fixes that target to the controller's getConfigFromDB element type.
  		return (IPublicDemoSystemController.IGetConfigFromDBElement) wdGetMappedElement();
  	}

  	public Request_DemoServiceViDocument_getConfigFromDB modelObject() {
  		// Casts the reference given at construction back to the request type; a reference of any
  		// other type fails here with a ClassCastException.
  		return (Request_DemoServiceViDocument_getConfigFromDB) model();
  	}

  
  
  }
  
  /**
   * Typed wrapper for getConfigFromDBResponse, whose elements wrap the service response and which
   * holds the result node as its only child.
   */
  class IGetConfigFromDBResponseNode extends Node {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	private	IGetConfigFromDBResultNode 	gen_nodeGetConfigFromDBResult;
  
  	IGetConfigFromDBResponseNode(InternalConfigTypeView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    // Element creation and binding
  	public IGetConfigFromDBResponseElement createGetConfigFromDBResponseElement(Response_DemoServiceViDocument_getConfigFromDB model) {
  	  return  (IGetConfigFromDBResponseElement) createElement(model);
  	}
  	
  	public void bind(IGetConfigFromDBResponseElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public void bind(Response_DemoServiceViDocument_getConfigFromDB model) {
      // Binds the response model directly; null empties the node.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }
  
    public IGetConfigFromDBResponseElement currentGetConfigFromDBResponseElement() {
      return  (IGetConfigFromDBResponseElement) getCurrentElement();
    }
  
  
  
  
  	  public IGetConfigFromDBResultNode nodeGetConfigFromDBResult() {
  	    // Same lazy lookup pattern, here for the getConfigFromDBResult child.
  	    if (gen_nodeGetConfigFromDBResult == null) {
  	      gen_nodeGetConfigFromDBResult = (IGetConfigFromDBResultNode) getChildNode("getConfigFromDBResult");
  	    }
  	    return gen_nodeGetConfigFromDBResult;
  	  }
  
  	
  	
  }
  
  class IGetConfigFromDBResponseElement extends MappedNodeElement {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	public IGetConfigFromDBResponseElement(InternalConfigTypeView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
  
  	public IPublicDemoSystemController.IGetConfigFromDBResponseElement mappedGetConfigFromDBResponseElement() {
  		// Cast to the controller's response element type, so this element must be mapped into the
  		// controller's response node.
  		return (IPublicDemoSystemController.IGetConfigFromDBResponseElement) wdGetMappedElement();
  	}

  	public Response_DemoServiceViDocument_getConfigFromDB modelObject() {
  		// Returns the response model object; its type must match, or the cast throws.
  		return (Response_DemoServiceViDocument_getConfigFromDB) model();
  	}

  
  
  }
  
  /**
   * Typed wrapper for getConfigFromDBResult, whose elements wrap ComplexType_Config models and
   * whose only child is configData.
   */
  class IGetConfigFromDBResultNode extends Node {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	private	IConfigDataNode 	gen_nodeConfigData;
  
  	IGetConfigFromDBResultNode(InternalConfigTypeView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    // Element creation and binding
  	public IGetConfigFromDBResultElement createGetConfigFromDBResultElement(ComplexType_Config model) {
  	  return  (IGetConfigFromDBResultElement) createElement(model);
  	}
  	
  	public void bind(IGetConfigFromDBResultElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public void bind(ComplexType_Config model) {
      // Binds a single ComplexType_Config; null binds an empty list and so empties the node.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }
  
    public IGetConfigFromDBResultElement currentGetConfigFromDBResultElement() {
      return  (IGetConfigFromDBResultElement) getCurrentElement();
    }
  
    public IGetConfigFromDBResultElement getGetConfigFromDBResultElementAt(int index) {
      // Index access; the cast holds for elements created for this node's info.
      return (IGetConfigFromDBResultElement) getElementAt(index);
    }
  
  
  
  
  	  public IConfigDataNode nodeConfigData() {
  	    // Lazy lookup of configData, kept after the first non-null result.
  	    if (gen_nodeConfigData == null) {
  	      gen_nodeConfigData = (IConfigDataNode) getChildNode("configData");
  	    }
  	    return gen_nodeConfigData;
  	  }
  
  	
  	
  }
  
  /**
   * Element of getConfigFromDBResult exposing the three attributes configID, description and
   * profile.
   */
  class IGetConfigFromDBResultElement extends MappedNodeElement {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	/**
  	 * Attribute names in node-info order, configID at position 0, description at 1 and profile at
  	 * 2; the accessors below address attributes by these positions, not by name, so the order of
  	 * the node info must not change.
  	 */
  	public final static java.lang.String CONFIG_ID = "configID";
  	public final static java.lang.String DESCRIPTION = "description";
  	public final static java.lang.String PROFILE = "profile";
  
  	public IGetConfigFromDBResultElement(InternalConfigTypeView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
  
  	public IPublicDemoSystemController.IGetConfigFromDBResultElement mappedGetConfigFromDBResultElement() {
  		return (IPublicDemoSystemController.IGetConfigFromDBResultElement) wdGetMappedElement();
  	}
  
  	public ComplexType_Config modelObject() {
  		// Returns the ComplexType_Config behind this element, as passed in as reference at
  		// creation.
  		return (ComplexType_Config) model();
  	}
  
  	
  
    public java.lang.Long getConfigID() {
      // Reads position 0 as an Object and casts it to Long; null passes through the cast, a stored
      // value of another type does not.
      return (java.lang.Long)
          wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
  
    public void setConfigID(java.lang.Long value) {
      // Stores the Long through the generic object setter at position 0; null is passed on
      // unchanged.
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0),
          value);
    }
  
    public java.lang.String getDescription() {
      // Position 1 of the node info is read as a string through wdGetString.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
  
    public void setDescription(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
  
    public java.lang.String getProfile() {
      // Position 2 is the last attribute of this element.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
  
    public void setProfile(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
  
  
  }
  
  /**
   * Typed wrapper for configData, the leaf of the read branch: it has no child nodes and its
   * elements wrap ComplexType_ConfigData models.
   */
  class IConfigDataNode extends Node {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  
  	IConfigDataNode(InternalConfigTypeView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    // Element creation and binding
  	public IConfigDataElement createConfigDataElement(ComplexType_ConfigData model) {
  	  return  (IConfigDataElement) createElement(model);
  	}
  	
  	public void bind(IConfigDataElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public void bind(ComplexType_ConfigData model) {
      // Binds a single ComplexType_ConfigData; a null model empties the node.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }
  
    public IConfigDataElement currentConfigDataElement() {
      return  (IConfigDataElement) getCurrentElement();
    }
  
    public IConfigDataElement getConfigDataElementAt(int index) {
      // The cast holds for elements created for infoConfigData, which doCreateElement turns into
      // IConfigDataElement.
      return (IConfigDataElement) getElementAt(index);
    }
  
  
  
  
  
  }
  
  /**
   * Element of configData with five attributes, two Long identifiers followed by three strings.
   */
  class IConfigDataElement extends MappedNodeElement {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	/**
  	 * Attribute names in node-info order: configDataID 0, configID 1, roleName 2, description 3,
  	 * serviceUrl 4; the accessors use these positions directly.
  	 */
  	public final static java.lang.String CONFIG_DATA_ID = "configDataID";
  	public final static java.lang.String CONFIG_ID = "configID";
  	public final static java.lang.String ROLE_NAME = "roleName";
  	public final static java.lang.String DESCRIPTION = "description";
  	public final static java.lang.String SERVICE_URL = "serviceUrl";
  
  	public IConfigDataElement(InternalConfigTypeView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
  
  	public IPublicDemoSystemController.IConfigDataElement mappedConfigDataElement() {
  		return (IPublicDemoSystemController.IConfigDataElement) wdGetMappedElement();
  	}
  
  	public ComplexType_ConfigData modelObject() {
  		// Returns the ComplexType_ConfigData model this element was created with.
  		return (ComplexType_ConfigData) model();
  	}
  
  	
  
    public java.lang.Long getConfigDataID() {
      // Position 0 is read as an Object and cast to Long, so it has to hold a Long or null.
      return (java.lang.Long)
          wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
  
    public void setConfigDataID(java.lang.Long value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0),
          value);
    }
  
    public java.lang.Long getConfigID() {
      // configID sits at position 1 here but at position 0 in the result element, so the two
      // element types cannot share accessor code.
      return (java.lang.Long)
          wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
  
    public void setConfigID(java.lang.Long value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1),
          value);
    }
  
    public java.lang.String getRoleName() {
      // Position 2 is read as a string.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
  
    public void setRoleName(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
  
    public java.lang.String getDescription() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
  
    public void setDescription(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
  
    public java.lang.String getServiceUrl() {
      // Position 4 is the last attribute; inserting one before it in the node info would shift
      // what this getter returns.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
    }
  
    public void setServiceUrl(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }
  
  
  }
  
  /**
   * Typed wrapper for saveConfig, whose elements wrap the save request and whose only child is
   * newConfig.
   */
  class ISaveConfigNode extends Node {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	private	INewConfigNode 	gen_nodeNewConfig;
  
  	ISaveConfigNode(InternalConfigTypeView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    // Element creation and binding
  	public ISaveConfigElement createSaveConfigElement(Request_DemoServiceViDocument_saveConfig model) {
  	  return  (ISaveConfigElement) createElement(model);
  	}
  	
  	public void bind(ISaveConfigElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public void bind(Request_DemoServiceViDocument_saveConfig model) {
      // Binds the save request model directly; null binds an empty list.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }
  
    public ISaveConfigElement currentSaveConfigElement() {
      return  (ISaveConfigElement) getCurrentElement();
    }
  
    public ISaveConfigElement getSaveConfigElementAt(int index) {
      // The cast holds for elements created for infoSaveConfig.
      return (ISaveConfigElement) getElementAt(index);
    }
  
  
  
  
  	  public INewConfigNode nodeNewConfig() {
  	    // Lazy lookup of newConfig, retried while it is null.
  	    if (gen_nodeNewConfig == null) {
  	      gen_nodeNewConfig = (INewConfigNode) getChildNode("newConfig");
  	    }
  	    return gen_nodeNewConfig;
  	  }
  
  	
  	
  }
  
  /**
   * Element of saveConfig; like the getConfigFromDB element it has no attributes and only exposes
   * the mapped element and the request model.
   */
  class ISaveConfigElement extends MappedNodeElement {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	public ISaveConfigElement(InternalConfigTypeView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
  
  	public IPublicDemoSystemController.ISaveConfigElement mappedSaveConfigElement() {
  		// Cast to the controller's saveConfig element type, so the mapping must target that node.
  		return (IPublicDemoSystemController.ISaveConfigElement) wdGetMappedElement();
  	}

  	public Request_DemoServiceViDocument_saveConfig modelObject() {
  		// Returns the save request model; another reference type fails the cast.
  		return (Request_DemoServiceViDocument_saveConfig) model();
  	}

  
  
  }
  
  /**
   * Typed wrapper for newConfig on the write branch; its elements wrap ComplexType_Config and its
   * only child is newConfigData.
   */
  class INewConfigNode extends Node {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	private	INewConfigDataNode 	gen_nodeNewConfigData;
  
  	INewConfigNode(InternalConfigTypeView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    // Element creation and binding
  	public INewConfigElement createNewConfigElement(ComplexType_Config model) {
  	  return  (INewConfigElement) createElement(model);
  	}
  	
  	public void bind(INewConfigElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public void bind(ComplexType_Config model) {
      // Binds a single ComplexType_Config model; null empties the node.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }
  
    public INewConfigElement currentNewConfigElement() {
      return  (INewConfigElement) getCurrentElement();
    }
  
  
  
  
  	  public INewConfigDataNode nodeNewConfigData() {
  	    // Lazy lookup of newConfigData, stored once found.
  	    if (gen_nodeNewConfigData == null) {
  	      gen_nodeNewConfigData = (INewConfigDataNode) getChildNode("newConfigData");
  	    }
  	    return gen_nodeNewConfigData;
  	  }
  
  	
  	
  }
  
  /**
   * Element of newConfig with the same three attributes at the same positions as the
   * getConfigFromDBResult element.
   */
  class INewConfigElement extends MappedNodeElement {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	/**
  	 * configID 0, description 1 and profile 2, in node-info order; the accessors below rely on
  	 * these positions.
  	 */
  	public final static java.lang.String CONFIG_ID = "configID";
  	public final static java.lang.String DESCRIPTION = "description";
  	public final static java.lang.String PROFILE = "profile";
  
  	public INewConfigElement(InternalConfigTypeView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
  
  	public IPublicDemoSystemController.INewConfigElement mappedNewConfigElement() {
  		return (IPublicDemoSystemController.INewConfigElement) wdGetMappedElement();
  	}
  
  	public ComplexType_Config modelObject() {
  		// Returns the ComplexType_Config the element was created with.
  		return (ComplexType_Config) model();
  	}
  
  	
  
    public java.lang.Long getConfigID() {
      // Casts position 0 to Long; null is returned as is.
      return (java.lang.Long)
          wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
  
    public void setConfigID(java.lang.Long value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0),
          value);
    }
  
    public java.lang.String getDescription() {
      // Position 1 is read as a string.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
  
    public void setDescription(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
  
    public java.lang.String getProfile() {
      // Position 2 is the last attribute of this element.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
  
    public void setProfile(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
  
  
  }
  
  /**
   * Typed wrapper for newConfigData, the leaf of the write branch, with ComplexType_ConfigData
   * elements and no child nodes.
   */
  class INewConfigDataNode extends Node {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  
  	INewConfigDataNode(InternalConfigTypeView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    // Element creation and binding
  	public INewConfigDataElement createNewConfigDataElement(ComplexType_ConfigData model) {
  	  return  (INewConfigDataElement) createElement(model);
  	}
  	
  	public void bind(INewConfigDataElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public void bind(ComplexType_ConfigData model) {
      // Binds a single ComplexType_ConfigData; null binds an empty list.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }
  
    public INewConfigDataElement currentNewConfigDataElement() {
      return  (INewConfigDataElement) getCurrentElement();
    }
  
    public INewConfigDataElement getNewConfigDataElementAt(int index) {
      // The cast holds for elements created for infoNewConfigData.
      return (INewConfigDataElement) getElementAt(index);
    }
  
  
  
  
  
  }
  
  /**
   * Element of newConfigData, laid out exactly like IConfigDataElement: two Long identifiers, then
   * three strings.
   */
  class INewConfigDataElement extends MappedNodeElement {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	/**
  	 * configDataID 0, configID 1, roleName 2, description 3, serviceUrl 4, in node-info order.
  	 */
  	public final static java.lang.String CONFIG_DATA_ID = "configDataID";
  	public final static java.lang.String CONFIG_ID = "configID";
  	public final static java.lang.String ROLE_NAME = "roleName";
  	public final static java.lang.String DESCRIPTION = "description";
  	public final static java.lang.String SERVICE_URL = "serviceUrl";
  
  	public INewConfigDataElement(InternalConfigTypeView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
  
  	public IPublicDemoSystemController.INewConfigDataElement mappedNewConfigDataElement() {
  		return (IPublicDemoSystemController.INewConfigDataElement) wdGetMappedElement();
  	}
  
  	public ComplexType_ConfigData modelObject() {
  		// Returns the ComplexType_ConfigData the element was created with.
  		return (ComplexType_ConfigData) model();
  	}
  
  	
  
    public java.lang.Long getConfigDataID() {
      // Position 0 is cast to Long, so it must hold a Long or null.
      return (java.lang.Long)
          wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
  
    public void setConfigDataID(java.lang.Long value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0),
          value);
    }
  
    public java.lang.Long getConfigID() {
      // Position 1 is also cast to Long.
      return (java.lang.Long)
          wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
  
    public void setConfigID(java.lang.Long value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1),
          value);
    }
  
    public java.lang.String getRoleName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
  
    public void setRoleName(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
  
    public java.lang.String getDescription() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
  
    public void setDescription(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
  
    public java.lang.String getServiceUrl() {
      // Position 4 is the last attribute.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
    }
  
    public void setServiceUrl(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }
  
  
  }
  
  /**
   * Node without a model type: its element factory uses the no-argument createElement and, unlike
   * the other nodes, it offers no bind overload that takes a model.
   */
  class INewConfigValuesNode extends Node {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  
  	INewConfigValuesNode(InternalConfigTypeView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
  
    // Element creation and binding
  	public INewConfigValuesElement createNewConfigValuesElement() {
  	  // The no-argument createElement uses this node's info, which doCreateElement maps to
  	  // INewConfigValuesElement.
  	  return  (INewConfigValuesElement) createElement();
  	}
  	
  	public void bind(INewConfigValuesElement element) {
      // A null element empties the node; otherwise it holds exactly that element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public INewConfigValuesElement currentNewConfigValuesElement() {
      return  (INewConfigValuesElement) getCurrentElement();
    }
  
    public INewConfigValuesElement getNewConfigValuesElementAt(int index) {
      // The cast holds for elements created for infoNewConfigValues.
      return (INewConfigValuesElement) getElementAt(index);
    }
  
  
  
  
  
  }
  
  /**
   * Element of newConfigValues holding ten string attributes and no model object.
   */
  class INewConfigValuesElement extends MappedNodeElement {
  
  	// Fields
  	private	InternalConfigTypeView 	gen_delegate;
  
  	/**
  	 * Attribute names in node-info order, LoggingFacility at position 0 through Name at 9; unlike
  	 * the other elements, these names begin with a capital letter.
  	 */
  	public final static java.lang.String LOGGING_FACILITY = "LoggingFacility";
  	public final static java.lang.String RETAILER = "Retailer";
  	public final static java.lang.String WAREHOUSE_A = "WarehouseA";
  	public final static java.lang.String WAREHOUSE_B = "WarehouseB";
  	public final static java.lang.String WAREHOUSE_C = "WarehouseC";
  	public final static java.lang.String MANUFACTURER_A = "ManufacturerA";
  	public final static java.lang.String MANUFACTURER_B = "ManufacturerB";
  	public final static java.lang.String MANUFACTURER_C = "ManufacturerC";
  	public final static java.lang.String WSI_PROFILE = "WSIProfile";
  	public final static java.lang.String NAME = "Name";
  
  	public INewConfigValuesElement(InternalConfigTypeView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }
  
  
  	public IPublicDemoSystemController.IConfigValuesElement mappedConfigValuesElement() {
  		// Mapped to the controller's IConfigValuesElement, whose name differs from this view
  		// node's name newConfigValues.
  		return (IPublicDemoSystemController.IConfigValuesElement) wdGetMappedElement();
  	}
  


    public java.lang.String getLoggingFacility() {
      // Position 0 is read as a string; each accessor below moves one position further.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setLoggingFacility(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public java.lang.String getRetailer() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setRetailer(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public java.lang.String getWarehouseA() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setWarehouseA(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public java.lang.String getWarehouseB() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setWarehouseB(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public java.lang.String getWarehouseC() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setWarehouseC(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public java.lang.String getManufacturerA() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    public void setManufacturerA(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public java.lang.String getManufacturerB() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
    }

    public void setManufacturerB(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public java.lang.String getManufacturerC() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7));
    }

    public void setManufacturerC(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

    public java.lang.String getWSIProfile() {
      // Position 8 holds the WSIProfile value.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(8));
    }

    public void setWSIProfile(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }

    public java.lang.String getName() {
      // Position 9 is the last attribute; adding one before it in the node info would change what
      // this getter returns.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
    }

    public void setName(java.lang.String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }


  }
  /**
   * Enumerates the view's action handlers; the private constructor restricts the instances to the
   * three constants below.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
        super(value, isValidating, declaredParameters);
    }
    /**
     * Each constant passes the handler method name, true for isValidating and no declared
     * parameters, matching the event handler methods below, which take only the event.
     */
    final public static WDActionEventHandler CANCEL = new WDActionEventHandler( "onActionCancel",  true, GCIActionEventHandlerEnum.NO_PARAMETERS );
    final public static WDActionEventHandler STORE = new WDActionEventHandler( "onActionStore",  true, GCIActionEventHandlerEnum.NO_PARAMETERS );
    final public static WDActionEventHandler WSI_PROFILE_SELECTION = new WDActionEventHandler( "onActionWSIProfileSelection",  true, GCIActionEventHandlerEnum.NO_PARAMETERS );
  }

  // Private Controllers
  IPublicDemoSystemController wdGetDemoSystemControllerController();

  // Event Handler Methods
 	void onPlugNewConfigurationType(IWDCustomEvent wdEvent);
 	/**
 	 * The three action handlers match the three WDActionEventHandler constants one to one;
 	 * onPlugNewConfigurationType has a handler id but no constant in that enum.
 	 */
 	void onActionCancel(IWDCustomEvent wdEvent);
 	void onActionStore(IWDCustomEvent wdEvent);
 	void onActionWSIProfileSelection(IWDCustomEvent wdEvent);

  // Actions
  IWDAction wdGetCancelAction();
  /**
   * One action getter exists per WDActionEventHandler constant.
   */
  IWDAction wdGetStoreAction();
  IWDAction wdGetWSIProfileSelectionAction();

  // Action Creators
  IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
  /**
   * Unlike wdCreateAction, this variant also takes a name besides the text.
   */
  IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

}

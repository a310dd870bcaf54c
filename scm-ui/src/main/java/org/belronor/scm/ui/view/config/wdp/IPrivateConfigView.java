/*
 * Declares the typed Web Dynpro contract for a configuration view: event handler ids, action
 * accessors, plug firing, controller lookups and a strongly typed context tree. IContextNode
 * builds that tree. Its createNode and doCreateElement compare each node info by identity against
 * the info fields of InternalConfigView and return the matching typed node or element class. Root
 * accessors walk the chains getConfigFromDB, getConfigFromDBResponse, getConfigFromDBResult,
 * configData and generateDemoUserId, generateDemoUserIdResponse, and return null as soon as a
 * parent node is missing. Each typed element reads and writes its attributes by fixed position in
 * its node info, and each mapped element exposes the matching element in the demo-system or
 * retailer-system controller context.
 */
package org.belronor.scm.ui.view.config.wdp;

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
import org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController;
import org.belronor.scm.ui.model.demoservice.ComplexType_Config;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_generateDemoUserId;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigFromDB;
import org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_generateDemoUserId;
import org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigFromDB;
import org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType;

/**
 * The abstract members describe the view API and its event handlers, while the nested static
 * classes hold the typed context logic. Changing a context node therefore means keeping the
 * dispatch in IContextNode, the root accessor and the typed node and element classes in step.
 */
public interface IPrivateConfigView 
{
  /**
   * Each id pairs a handler method name declared below with the view name ConfigView and a
   * component name. Renaming a handler method means renaming the first string here as well.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CONFIGURATION_TYPE_SELECTION = new GCIEventHandlerId("onActionConfigurationTypeSelection", "ConfigView", "org.belronor.scm.ui.WSI");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SUBMIT_CONFIGURATION = new GCIEventHandlerId("onActionSubmitConfiguration", "ConfigView", "org.belronor.scm.ui.WSI");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_START_DEMO = new GCIEventHandlerId("onActionStartDemo", "ConfigView", "org.belronor.scm.ui.WSI");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NEW_CONFIGURATION = new GCIEventHandlerId("onActionNewConfiguration", "ConfigView", "org.belronor.scm.ui.WSI");

  /**
   * Returns the runtime view controller API behind this view.
   */
  public IWDViewController wdGetAPI();

  /**
   * Returns the root of the typed context, as an IContextNode. All node navigation below starts
   * from this object.
   */
  public IContextNode wdGetContext();

  /**
   * Takes only a field name. What counts as mandatory, and how a missing value is reported, is
   * decided by the implementing view, not by anything in this interface.
   */
  void checkMandatory(String field_name);

  /**
   * Fires the outbound plug for submitting and passes one String parameter along with the
   * navigation.
   */
  void wdFirePlugSubmitConfiguration(String parameter);
  
  /**
   * Fires the outbound plug for a new configuration type. Unlike the submit plug, it carries no
   * parameter.
   */
  void wdFirePlugNewConfigurationType();

  /**
   * Each handler receives the IWDCustomEvent of its action. The actions listed in
   * WDActionEventHandler are declared with validation required, so user input is validated before
   * their handlers run.
   */
  public void onActionConfigurationTypeSelection( IWDCustomEvent wdEvent );

  public void onActionSubmitConfiguration( IWDCustomEvent wdEvent );

  public void onActionStartDemo( IWDCustomEvent wdEvent );

  public void onActionNewConfiguration( IWDCustomEvent wdEvent );

  /**
   * Give access to the two controllers that the mapped elements point into. configValues, the demo
   * user id nodes and the configuration nodes map into the demo-system controller, and
   * customerDetails maps into the retailer-system controller.
   */
  public IPublicDemoSystemController wdGetDemoSystemControllerController();

  public IPublicRetailerSystemController wdGetRetailerSystemControllerController();


  /**
   * Action getters for the three actions declared in WDActionEventHandler. UI elements bound to
   * these actions trigger the matching onAction handler.
   */
  public IWDAction wdGetConfigurationTypeSelectionAction();

  public IWDAction wdGetSubmitConfigurationAction();

  public IWDAction wdGetNewConfigurationAction();


  /**
   * Builds an action whose handler is one of the WDActionEventHandler constants, identified by id.
   * The named variant takes an extra name argument.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String id, String name);

  /**
   * Root node of the view context. Besides the usual create, bind and current-element helpers, it
   * holds the factory hooks that give every node and element in this context its typed class.
   */
  public static class IContextNode extends Node
  {
    /**
     * Has no access modifier, so by language rules only code in this package can build the root.
     * The delegate supplies the node infos used for dispatch.
     */
    IContextNode(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Node parent)
    {
      super(gciNodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Picks the node class for a child being created. The chain compares the node info by
     * reference, not by name, against the delegate's info fields. A node info that is not one of
     * these exact objects gets the plain Node from super, and later typed casts such as the one in
     * nodeConfigValues() would then throw ClassCastException.
     */
    protected Node createNode(IGCINodeInfo gciNodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (gciNodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode((InternalConfigView) gen_delegate, gciNodeInfo, parentNode);
      }
      else if (gciNodeInfo == gen_delegate.infoConfigValues)
      {
        return new IConfigValuesNode((InternalConfigView) gen_delegate, gciNodeInfo, parentNode);
      }
      else if (gciNodeInfo == gen_delegate.infoCustomerDetails)
      {
        return new ICustomerDetailsNode((InternalConfigView) gen_delegate, gciNodeInfo, parentNode);
      }
      else if (gciNodeInfo == gen_delegate.infoGenerateDemoUserId)
      {
        return new IGenerateDemoUserIdNode((InternalConfigView) gen_delegate, gciNodeInfo, parentNode);
      }
      else if (gciNodeInfo == gen_delegate.infoGenerateDemoUserIdResponse)
      {
        return new IGenerateDemoUserIdResponseNode((InternalConfigView) gen_delegate, gciNodeInfo, parentNode);
      }
      else if (gciNodeInfo == gen_delegate.infoGetConfigFromDB)
      {
        return new IGetConfigFromDBNode((InternalConfigView) gen_delegate, gciNodeInfo, parentNode);
      }
      else if (gciNodeInfo == gen_delegate.infoGetConfigFromDBResponse)
      {
        return new IGetConfigFromDBResponseNode((InternalConfigView) gen_delegate, gciNodeInfo, parentNode);
      }
      else if (gciNodeInfo == gen_delegate.infoGetConfigFromDBResult)
      {
        return new IGetConfigFromDBResultNode((InternalConfigView) gen_delegate, gciNodeInfo, parentNode);
      }
      else if (gciNodeInfo == gen_delegate.infoConfigData)
      {
        return new IConfigDataNode((InternalConfigView) gen_delegate, gciNodeInfo, parentNode);
      }
      // Fallback for any node info that none of the identity tests above matched.
      return super.createNode(gciNodeInfo, parentNode, parentElement);
    }

    /**
     * Element factory paired with createNode. The same identity tests pick the typed element
     * class, and modelObject is forwarded to every mapped element. Only the root element is built
     * without it.
     */
    protected NodeElement doCreateElement(IGCINodeInfo gciNodeInfo, Object modelObject)
    {
      if (gciNodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement((InternalConfigView) gen_delegate, gciNodeInfo);
      }
      else if (gciNodeInfo == gen_delegate.infoConfigValues)
      {
        return new IConfigValuesElement((InternalConfigView) gen_delegate, gciNodeInfo, modelObject);
      }
      else if (gciNodeInfo == gen_delegate.infoCustomerDetails)
      {
        return new ICustomerDetailsElement((InternalConfigView) gen_delegate, gciNodeInfo, modelObject);
      }
      else if (gciNodeInfo == gen_delegate.infoGenerateDemoUserId)
      {
        return new IGenerateDemoUserIdElement((InternalConfigView) gen_delegate, gciNodeInfo, modelObject);
      }
      else if (gciNodeInfo == gen_delegate.infoGenerateDemoUserIdResponse)
      {
        return new IGenerateDemoUserIdResponseElement((InternalConfigView) gen_delegate, gciNodeInfo, modelObject);
      }
      else if (gciNodeInfo == gen_delegate.infoGetConfigFromDB)
      {
        return new IGetConfigFromDBElement((InternalConfigView) gen_delegate, gciNodeInfo, modelObject);
      }
      else if (gciNodeInfo == gen_delegate.infoGetConfigFromDBResponse)
      {
        return new IGetConfigFromDBResponseElement((InternalConfigView) gen_delegate, gciNodeInfo, modelObject);
      }
      else if (gciNodeInfo == gen_delegate.infoGetConfigFromDBResult)
      {
        return new IGetConfigFromDBResultElement((InternalConfigView) gen_delegate, gciNodeInfo, modelObject);
      }
      else if (gciNodeInfo == gen_delegate.infoConfigData)
      {
        return new IConfigDataElement((InternalConfigView) gen_delegate, gciNodeInfo, modelObject);
      }
      // Unknown node infos fall back to the generic NodeElement of the base class, which the typed
      // current and create helpers cannot cast.
      return super.doCreateElement(gciNodeInfo, modelObject);
    }
    
    /**
     * Exposes the context this node belongs to, obtained through getContext of the base Node.
     */
    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }

    /**
     * Set once in the constructor. createNode and doCreateElement read its info fields on every
     * call, and the same reference is handed to each nested node and element.
     */
    private InternalConfigView gen_delegate;

    /**
     * Returns a fresh element cast to IContextElement. The cast holds only while doCreateElement
     * maps the root info to that class.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement) this.createElement();
    }

    /**
     * Replaces the node's elements with the given one. A null argument binds an empty list and
     * leaves the node without elements, and any other element becomes the single element of the
     * node.
     */
    public void bind(IContextElement element)
    {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Casts the base current element to the root element type.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement) this.getCurrentElement();
    }

    /**
     * Cached handle on the configValues child. It stays null until nodeConfigValues first resolves
     * it and is reused afterwards.
     */
    private IConfigValuesNode gen_nodeConfigValues;

    /**
     * Resolves the child by the fixed name configValues on first use and returns the cached node
     * on later calls. The string must equal the node name in the context metadata.
     */
    public IConfigValuesNode nodeConfigValues()
    {
      if( gen_nodeConfigValues == null )
      {
        gen_nodeConfigValues = (IConfigValuesNode) getChildNode("configValues");   
      }
      return gen_nodeConfigValues;
    }

    /**
     * Shortcut from the root to the current element of configValues. It goes through
     * nodeConfigValues, so the lazy lookup also happens here if it has not happened yet.
     */
    public IConfigValuesElement currentConfigValuesElement()
    {
      return (IConfigValuesElement) nodeConfigValues().getCurrentElement();
    }

    /**
     * Calls doCreateElement directly with the configValues info and a null model. The result is an
     * IConfigValuesElement built without going through the child node, and binding it is left to
     * the caller.
     */
    public IConfigValuesElement createConfigValuesElement()
    {
      return (IConfigValuesElement) doCreateElement(gen_delegate.infoConfigValues, null);
    }

    /**
     * Cached handle on the customerDetails child, filled the same lazy way as the configValues
     * handle.
     */
    private ICustomerDetailsNode gen_nodeCustomerDetails;

    public ICustomerDetailsNode nodeCustomerDetails()
    {
      if( gen_nodeCustomerDetails == null )
      {
        gen_nodeCustomerDetails = (ICustomerDetailsNode) getChildNode("customerDetails");   
      }
      return gen_nodeCustomerDetails;
    }

    public ICustomerDetailsElement currentCustomerDetailsElement()
    {
      return (ICustomerDetailsElement) nodeCustomerDetails().getCurrentElement();
    }

    /**
     * Wraps the given customer model in a new ICustomerDetailsElement through doCreateElement.
     * This is the same path as createConfigValuesElement, but with a model object.
     */
    public ICustomerDetailsElement createCustomerDetailsElement(ComplexType_CustomerDetailsType model)
    {
      return (ICustomerDetailsElement) doCreateElement(gen_delegate.infoCustomerDetails, model);
    }

    /**
     * Cached handle on the generateDemoUserId child. The response node below it is not cached at
     * this level.
     */
    private IGenerateDemoUserIdNode gen_nodeGenerateDemoUserId;

    public IGenerateDemoUserIdNode nodeGenerateDemoUserId()
    {
      if( gen_nodeGenerateDemoUserId == null )
      {
        gen_nodeGenerateDemoUserId = (IGenerateDemoUserIdNode) getChildNode("generateDemoUserId");   
      }
      return gen_nodeGenerateDemoUserId;
    }

    public IGenerateDemoUserIdElement currentGenerateDemoUserIdElement()
    {
      return (IGenerateDemoUserIdElement) nodeGenerateDemoUserId().getCurrentElement();
    }

    /**
     * Builds a request element around the given model through the root's own element factory,
     * using the generateDemoUserId info.
     */
    public IGenerateDemoUserIdElement createGenerateDemoUserIdElement(Request_DemoServiceViDocument_generateDemoUserId model)
    {
      return (IGenerateDemoUserIdElement) doCreateElement(gen_delegate.infoGenerateDemoUserId, model);
    }

    /**
     * Two-level walk: it gets the generateDemoUserId node, then asks it for
     * generateDemoUserIdResponse with index -1, which in this API means the parent's lead
     * selection. The child found is the one under the parent's currently selected element, and it
     * is looked up again on every call.
     */
    public IGenerateDemoUserIdResponseNode nodeGenerateDemoUserIdResponse()
    {
      IGenerateDemoUserIdNode gen_parent = nodeGenerateDemoUserId();  
      // A null parent short-circuits to null instead of throwing.
      return gen_parent != null ? (IGenerateDemoUserIdResponseNode) gen_parent.getChildNode("generateDemoUserIdResponse", -1) : null;       
    }

    /**
     * Returns null when the response node cannot be reached, and otherwise that node's current
     * element.
     */
    public IGenerateDemoUserIdResponseElement currentGenerateDemoUserIdResponseElement()
    {
      IGenerateDemoUserIdResponseNode gen_node = nodeGenerateDemoUserIdResponse();
      return gen_node != null ? (IGenerateDemoUserIdResponseElement) gen_node.getCurrentElement() : null;
    }

    /**
     * Requires the response node to be reachable, because the result of
     * nodeGenerateDemoUserIdResponse is used without a null test.
     */
    public IGenerateDemoUserIdResponseElement createGenerateDemoUserIdResponseElement(Response_DemoServiceViDocument_generateDemoUserId model)
    {
      return (IGenerateDemoUserIdResponseElement) nodeGenerateDemoUserIdResponse().createElement(model);
    }

    private IGetConfigFromDBNode gen_nodeGetConfigFromDB;

    /**
     * Resolves and caches the getConfigFromDB child, the top of the four-level configuration
     * chain.
     */
    public IGetConfigFromDBNode nodeGetConfigFromDB()
    {
      if( gen_nodeGetConfigFromDB == null )
      {
        gen_nodeGetConfigFromDB = (IGetConfigFromDBNode) getChildNode("getConfigFromDB");   
      }
      return gen_nodeGetConfigFromDB;
    }

    public IGetConfigFromDBElement currentGetConfigFromDBElement()
    {
      return (IGetConfigFromDBElement) nodeGetConfigFromDB().getCurrentElement();
    }

    /**
     * Builds a getConfigFromDB request element around the given model with the root's own factory.
     */
    public IGetConfigFromDBElement createGetConfigFromDBElement(Request_DemoServiceViDocument_getConfigFromDB model)
    {
      return (IGetConfigFromDBElement) doCreateElement(gen_delegate.infoGetConfigFromDB, model);
    }

    /**
     * Second level of the configuration chain. Like the demo user id response, it is resolved
     * through the parent's lead selection on every call.
     */
    public IGetConfigFromDBResponseNode nodeGetConfigFromDBResponse()
    {
      IGetConfigFromDBNode gen_parent = nodeGetConfigFromDB();  
      return gen_parent != null ? (IGetConfigFromDBResponseNode) gen_parent.getChildNode("getConfigFromDBResponse", -1) : null;       
    }

    public IGetConfigFromDBResponseElement currentGetConfigFromDBResponseElement()
    {
      IGetConfigFromDBResponseNode gen_node = nodeGetConfigFromDBResponse();
      return gen_node != null ? (IGetConfigFromDBResponseElement) gen_node.getCurrentElement() : null;
    }

    public IGetConfigFromDBResponseElement createGetConfigFromDBResponseElement(Response_DemoServiceViDocument_getConfigFromDB model)
    {
      return (IGetConfigFromDBResponseElement) nodeGetConfigFromDBResponse().createElement(model);
    }

    /**
     * Third level: resolves getConfigFromDB, then its response, then the result node, and returns
     * null the moment any link is missing. Example: when nodeGetConfigFromDBResponse() yields
     * null, this method returns null without calling getChildNode.
     */
    public IGetConfigFromDBResultNode nodeGetConfigFromDBResult()
    {
      IGetConfigFromDBResponseNode gen_parent = nodeGetConfigFromDBResponse();  
      return gen_parent != null ? (IGetConfigFromDBResultNode) gen_parent.getChildNode("getConfigFromDBResult", -1) : null;       
    }

    public IGetConfigFromDBResultElement currentGetConfigFromDBResultElement()
    {
      IGetConfigFromDBResultNode gen_node = nodeGetConfigFromDBResult();
      return gen_node != null ? (IGetConfigFromDBResultElement) gen_node.getCurrentElement() : null;
    }

    public IGetConfigFromDBResultElement createGetConfigFromDBResultElement(ComplexType_Config model)
    {
      return (IGetConfigFromDBResultElement) nodeGetConfigFromDBResult().createElement(model);
    }

    /**
     * Deepest node, four levels down. configData sits under the result, which sits under the
     * response under getConfigFromDB, and each level is picked through the lead selection of its
     * parent.
     */
    public IConfigDataNode nodeConfigData()
    {
      IGetConfigFromDBResultNode gen_parent = nodeGetConfigFromDBResult();  
      return gen_parent != null ? (IConfigDataNode) gen_parent.getChildNode("configData", -1) : null;       
    }

    /**
     * Null-safe like the other nested current-element helpers. Any missing level on the path
     * yields null.
     */
    public IConfigDataElement currentConfigDataElement()
    {
      IConfigDataNode gen_node = nodeConfigData();
      return gen_node != null ? (IConfigDataElement) gen_node.getCurrentElement() : null;
    }

    /**
     * Creates a configData element from a ComplexType_ConfigData model. It assumes every level
     * down to configData is reachable, since the node is used without a null test.
     */
    public IConfigDataElement createConfigDataElement(ComplexType_ConfigData model)
    {
      return (IConfigDataElement) nodeConfigData().createElement(model);
    }

  }

  /**
   * Element type of the root node. It has no attributes of its own and carries no model object.
   */
  public static class IContextElement extends NodeElement
  {
    public IContextElement(InternalConfigView delegate, IGCINodeInfo gciNodeInfo)
    {
      super(gciNodeInfo);
      gen_delegate = delegate;
    }

    private InternalConfigView gen_delegate;

  }

  /**
   * Typed wrapper over the configValues node. Its elements are created without a model and map
   * into the demo-system controller.
   */
  public static class IConfigValuesNode extends Node
  {
    IConfigValuesNode(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Node parent)
    {
      super(gciNodeInfo, parent);
      gen_delegate = delegate;
    }
    		
    private InternalConfigView gen_delegate;

    /**
     * Creates an element through the base createElement with no model argument and casts it to the
     * typed element.
     */
    public IConfigValuesElement createConfigValuesElement()
    {
      return (IConfigValuesElement) this.createElement();
    }

    /**
     * Same bind rule as the root: null clears the node, and any other element becomes its single
     * element.
     */
    public void bind(IConfigValuesElement element)
    {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IConfigValuesElement currentConfigValuesElement()
    {
      return (IConfigValuesElement) this.getCurrentElement();
    }

    /**
     * Positional access cast to the typed element. Range checking of index is left to the base
     * getElementAt.
     */
    public IConfigValuesElement getConfigValuesElementAt(int index)
    {
      return (IConfigValuesElement) this.getElementAt(index);
    }
  }

  /**
   * Mapped element holding eleven String settings, read and written by attribute position.
   * Position 0 holds LoggingFacility and position 10 holds WSIProfile.
   */
  public static class IConfigValuesElement extends MappedNodeElement
  {
    public IConfigValuesElement(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Object modelObject)
    {
      super(gciNodeInfo, modelObject);
      gen_delegate = delegate;
    }
    private InternalConfigView gen_delegate;

    /**
     * Returns the demo-system controller element that this view element maps to.
     */
    public IPublicDemoSystemController.IConfigValuesElement mappedConfigValuesElement()
    {
      return (IPublicDemoSystemController.IConfigValuesElement) this.wdGetMappedElement();
    }

    /**
     * The name constants serve name-based context calls. The getters and setters below do not use
     * them and go by position instead.
     */
    public static final String LOGGING_FACILITY = "LoggingFacility";

    public String getLoggingFacility()
    {
      // Reads attribute 0 of the node info. The position, not the LOGGING_FACILITY name, decides
      // which value comes back, so reordering the attributes in the node metadata shifts what
      // every getter and setter touches.
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setLoggingFacility(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String RETAILER = "Retailer";

    public String getRetailer()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setRetailer(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public static final String WAREHOUSE_A = "WarehouseA";

    public String getWarehouseA()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setWarehouseA(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    /**
     * Example of the positional scheme: WarehouseB is the fourth attribute, so it uses index 3.
     */
    public static final String WAREHOUSE_B = "WarehouseB";

    public String getWarehouseB()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setWarehouseB(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public static final String WAREHOUSE_C = "WarehouseC";

    public String getWarehouseC()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setWarehouseC(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public static final String MANUFACTURER_A = "ManufacturerA";

    public String getManufacturerA()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    public void setManufacturerA(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public static final String MANUFACTURER_B = "ManufacturerB";

    public String getManufacturerB()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(6));
    }

    public void setManufacturerB(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public static final String MANUFACTURER_C = "ManufacturerC";

    public String getManufacturerC()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(7));
    }

    public void setManufacturerC(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

    /**
     * The proxy host and port are both kept as Strings. HttpProxyPort at index 9 is not parsed
     * here, so any numeric check belongs to the code that reads it.
     */
    public static final String HTTP_PROXY_HOST = "HttpProxyHost";

    public String getHttpProxyHost()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(8));
    }

    public void setHttpProxyHost(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }

    public static final String HTTP_PROXY_PORT = "HttpProxyPort";

    public String getHttpProxyPort()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(9));
    }

    public void setHttpProxyPort(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }

    /**
     * WSIProfile is the last attribute, at index 10. A new attribute added after it would take
     * index 11.
     */
    public static final String WSI_PROFILE = "WSIProfile";

    public String getWSIProfile()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(10));
    }

    public void setWSIProfile(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(10), value);
    }

  }

  /**
   * Typed node for customer details. Besides binding a ready element, it can bind a bare
   * ComplexType_CustomerDetailsType model and let the node build the element.
   */
  public static class ICustomerDetailsNode extends Node
  {
    ICustomerDetailsNode(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Node parent)
    {
      super(gciNodeInfo, parent);
      gen_delegate = delegate;
    }
    		
    private InternalConfigView gen_delegate;

    public ICustomerDetailsElement createCustomerDetailsElement(ComplexType_CustomerDetailsType model)
    {
      return (ICustomerDetailsElement) this.createElement(model);
    }

    public void bind(ICustomerDetailsElement element)
    {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * A null model binds an empty list. Any other model is wrapped in a one-entry list, so the
     * node holds exactly one element backed by it.
     */
    public void bind(ComplexType_CustomerDetailsType model)
    {
      this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public ICustomerDetailsElement currentCustomerDetailsElement()
    {
      return (ICustomerDetailsElement) this.getCurrentElement();
    }
  }

  /**
   * Mapped element over ComplexType_CustomerDetailsType with eight String address fields. Their
   * positions follow the node info rather than reading order: street2 is index 0 and street1 is
   * index 2.
   */
  public static class ICustomerDetailsElement extends MappedNodeElement
  {
    public ICustomerDetailsElement(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Object modelObject)
    {
      super(gciNodeInfo, modelObject);
      gen_delegate = delegate;
    }
    private InternalConfigView gen_delegate;

    /**
     * Returns the counterpart element in the retailer-system controller context.
     */
    public IPublicRetailerSystemController.ICustomerDetailsElement mappedCustomerDetailsElement()
    {
      return (IPublicRetailerSystemController.ICustomerDetailsElement) this.wdGetMappedElement();
    }

    /**
     * Returns the backing model cast to ComplexType_CustomerDetailsType. The cast throws if the
     * element was built around a different type.
     */
    public ComplexType_CustomerDetailsType modelObject()
    {
      return (ComplexType_CustomerDetailsType) this.model();
    }

    public static final String STREET2 = "street2";

    public String getStreet2()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setStreet2(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String COUNTRY = "country";

    public String getCountry()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setCountry(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public static final String STREET1 = "street1";

    public String getStreet1()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setStreet1(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    /**
     * custnbr is kept as a String at index 3, so its characters are stored as given with no
     * numeric conversion.
     */
    public static final String CUSTNBR = "custnbr";

    public String getCustnbr()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setCustnbr(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public static final String STATE = "state";

    public String getState()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setState(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public static final String ZIP = "zip";

    public String getZip()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    public void setZip(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public static final String NAME = "name";

    public String getName()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(6));
    }

    public void setName(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public static final String CITY = "city";

    public String getCity()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(7));
    }

    public void setCity(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

  }

  /**
   * Node for the demo user id request. Its elements wrap
   * Request_DemoServiceViDocument_generateDemoUserId models, and it is the parent of the response
   * node.
   */
  public static class IGenerateDemoUserIdNode extends Node
  {
    IGenerateDemoUserIdNode(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Node parent)
    {
      super(gciNodeInfo, parent);
      gen_delegate = delegate;
    }
    		
    private InternalConfigView gen_delegate;

    public IGenerateDemoUserIdElement createGenerateDemoUserIdElement(Request_DemoServiceViDocument_generateDemoUserId model)
    {
      return (IGenerateDemoUserIdElement) this.createElement(model);
    }

    public void bind(IGenerateDemoUserIdElement element)
    {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public void bind(Request_DemoServiceViDocument_generateDemoUserId model)
    {
      this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public IGenerateDemoUserIdElement currentGenerateDemoUserIdElement()
    {
      return (IGenerateDemoUserIdElement) this.getCurrentElement();
    }

    /**
     * Positional access to request elements. Range checking is left to the base getElementAt.
     */
    public IGenerateDemoUserIdElement getGenerateDemoUserIdElementAt(int index)
    {
      return (IGenerateDemoUserIdElement) this.getElementAt(index);
    }

    /**
     * Caches the response child of this node. The root-level nodeGenerateDemoUserIdResponse does
     * not use this cache and looks the child up under the lead selection on each call.
     */
    private IGenerateDemoUserIdResponseNode gen_nodeGenerateDemoUserIdResponse;

    /**
     * Asks for generateDemoUserIdResponse by name only, without the -1 index used by the
     * root-level walk.
     */
    public IGenerateDemoUserIdResponseNode nodeGenerateDemoUserIdResponse()
    {
      if( gen_nodeGenerateDemoUserIdResponse == null )
      {
        gen_nodeGenerateDemoUserIdResponse = (IGenerateDemoUserIdResponseNode) getChildNode("generateDemoUserIdResponse");   
      }
      return gen_nodeGenerateDemoUserIdResponse;
    }

  }

  /**
   * Request element: it has no attributes of its own, only the request model and the mapping into
   * the demo-system controller.
   */
  public static class IGenerateDemoUserIdElement extends MappedNodeElement
  {
    public IGenerateDemoUserIdElement(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Object modelObject)
    {
      super(gciNodeInfo, modelObject);
      gen_delegate = delegate;
    }
    private InternalConfigView gen_delegate;

    public IPublicDemoSystemController.IGenerateDemoUserIdElement mappedGenerateDemoUserIdElement()
    {
      return (IPublicDemoSystemController.IGenerateDemoUserIdElement) this.wdGetMappedElement();
    }

    public Request_DemoServiceViDocument_generateDemoUserId modelObject()
    {
      return (Request_DemoServiceViDocument_generateDemoUserId) this.model();
    }

  }

  /**
   * Node holding the response of the demo user id call. Elements can come from a ready element or
   * from a response model passed to bind.
   */
  public static class IGenerateDemoUserIdResponseNode extends Node
  {
    IGenerateDemoUserIdResponseNode(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Node parent)
    {
      super(gciNodeInfo, parent);
      gen_delegate = delegate;
    }
    		
    private InternalConfigView gen_delegate;

    public IGenerateDemoUserIdResponseElement createGenerateDemoUserIdResponseElement(Response_DemoServiceViDocument_generateDemoUserId model)
    {
      return (IGenerateDemoUserIdResponseElement) this.createElement(model);
    }

    public void bind(IGenerateDemoUserIdResponseElement element)
    {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public void bind(Response_DemoServiceViDocument_generateDemoUserId model)
    {
      this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public IGenerateDemoUserIdResponseElement currentGenerateDemoUserIdResponseElement()
    {
      return (IGenerateDemoUserIdResponseElement) this.getCurrentElement();
    }
  }

  /**
   * Response element exposing a single String result at position 0.
   */
  public static class IGenerateDemoUserIdResponseElement extends MappedNodeElement
  {
    public IGenerateDemoUserIdResponseElement(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Object modelObject)
    {
      super(gciNodeInfo, modelObject);
      gen_delegate = delegate;
    }
    private InternalConfigView gen_delegate;

    public IPublicDemoSystemController.IGenerateDemoUserIdResponseElement mappedGenerateDemoUserIdResponseElement()
    {
      return (IPublicDemoSystemController.IGenerateDemoUserIdResponseElement) this.wdGetMappedElement();
    }

    public Response_DemoServiceViDocument_generateDemoUserId modelObject()
    {
      return (Response_DemoServiceViDocument_generateDemoUserId) this.model();
    }

    /**
     * The result is exposed as a String exactly as stored in the attribute, with no format check
     * here.
     */
    public static final String GENERATE_DEMO_USER_ID_RESULT = "generateDemoUserIdResult";

    public String getGenerateDemoUserIdResult()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setGenerateDemoUserIdResult(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

  }

  /**
   * Request node of the configuration query and the first of the four nested levels that lead to
   * configData.
   */
  public static class IGetConfigFromDBNode extends Node
  {
    IGetConfigFromDBNode(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Node parent)
    {
      super(gciNodeInfo, parent);
      gen_delegate = delegate;
    }
    		
    private InternalConfigView gen_delegate;

    public IGetConfigFromDBElement createGetConfigFromDBElement(Request_DemoServiceViDocument_getConfigFromDB model)
    {
      return (IGetConfigFromDBElement) this.createElement(model);
    }

    public void bind(IGetConfigFromDBElement element)
    {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public void bind(Request_DemoServiceViDocument_getConfigFromDB model)
    {
      this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public IGetConfigFromDBElement currentGetConfigFromDBElement()
    {
      return (IGetConfigFromDBElement) this.getCurrentElement();
    }

    public IGetConfigFromDBElement getGetConfigFromDBElementAt(int index)
    {
      return (IGetConfigFromDBElement) this.getElementAt(index);
    }

    /**
     * Caches the response child, resolved by name on first use. The root-level walk resolves the
     * same node through the lead selection instead.
     */
    private IGetConfigFromDBResponseNode gen_nodeGetConfigFromDBResponse;

    public IGetConfigFromDBResponseNode nodeGetConfigFromDBResponse()
    {
      if( gen_nodeGetConfigFromDBResponse == null )
      {
        gen_nodeGetConfigFromDBResponse = (IGetConfigFromDBResponseNode) getChildNode("getConfigFromDBResponse");   
      }
      return gen_nodeGetConfigFromDBResponse;
    }

  }

  /**
   * Request element of the configuration query. It carries only the request model and the mapping
   * into the demo-system controller.
   */
  public static class IGetConfigFromDBElement extends MappedNodeElement
  {
    public IGetConfigFromDBElement(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Object modelObject)
    {
      super(gciNodeInfo, modelObject);
      gen_delegate = delegate;
    }
    private InternalConfigView gen_delegate;

    public IPublicDemoSystemController.IGetConfigFromDBElement mappedGetConfigFromDBElement()
    {
      return (IPublicDemoSystemController.IGetConfigFromDBElement) this.wdGetMappedElement();
    }

    public Request_DemoServiceViDocument_getConfigFromDB modelObject()
    {
      return (Request_DemoServiceViDocument_getConfigFromDB) this.model();
    }

  }

  /**
   * Response node of the configuration query. Its single child, getConfigFromDBResult, is reached
   * through nodeGetConfigFromDBResult.
   */
  public static class IGetConfigFromDBResponseNode extends Node
  {
    IGetConfigFromDBResponseNode(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Node parent)
    {
      super(gciNodeInfo, parent);
      gen_delegate = delegate;
    }
    		
    private InternalConfigView gen_delegate;

    public IGetConfigFromDBResponseElement createGetConfigFromDBResponseElement(Response_DemoServiceViDocument_getConfigFromDB model)
    {
      return (IGetConfigFromDBResponseElement) this.createElement(model);
    }

    public void bind(IGetConfigFromDBResponseElement element)
    {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public void bind(Response_DemoServiceViDocument_getConfigFromDB model)
    {
      this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public IGetConfigFromDBResponseElement currentGetConfigFromDBResponseElement()
    {
      return (IGetConfigFromDBResponseElement) this.getCurrentElement();
    }

    /**
     * Cached handle on the result child, filled on the first call to nodeGetConfigFromDBResult.
     */
    private IGetConfigFromDBResultNode gen_nodeGetConfigFromDBResult;

    public IGetConfigFromDBResultNode nodeGetConfigFromDBResult()
    {
      if( gen_nodeGetConfigFromDBResult == null )
      {
        gen_nodeGetConfigFromDBResult = (IGetConfigFromDBResultNode) getChildNode("getConfigFromDBResult");   
      }
      return gen_nodeGetConfigFromDBResult;
    }

  }

  /**
   * Response element wrapping Response_DemoServiceViDocument_getConfigFromDB. It has no attributes
   * of its own.
   */
  public static class IGetConfigFromDBResponseElement extends MappedNodeElement
  {
    public IGetConfigFromDBResponseElement(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Object modelObject)
    {
      super(gciNodeInfo, modelObject);
      gen_delegate = delegate;
    }
    private InternalConfigView gen_delegate;

    public IPublicDemoSystemController.IGetConfigFromDBResponseElement mappedGetConfigFromDBResponseElement()
    {
      return (IPublicDemoSystemController.IGetConfigFromDBResponseElement) this.wdGetMappedElement();
    }

    public Response_DemoServiceViDocument_getConfigFromDB modelObject()
    {
      return (Response_DemoServiceViDocument_getConfigFromDB) this.model();
    }

  }

  /**
   * Result node holding ComplexType_Config elements. It allows positional access and is the parent
   * of configData.
   */
  public static class IGetConfigFromDBResultNode extends Node
  {
    IGetConfigFromDBResultNode(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Node parent)
    {
      super(gciNodeInfo, parent);
      gen_delegate = delegate;
    }
    		
    private InternalConfigView gen_delegate;

    public IGetConfigFromDBResultElement createGetConfigFromDBResultElement(ComplexType_Config model)
    {
      return (IGetConfigFromDBResultElement) this.createElement(model);
    }

    public void bind(IGetConfigFromDBResultElement element)
    {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds a single ComplexType_Config model, or clears the node when given null.
     */
    public void bind(ComplexType_Config model)
    {
      this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public IGetConfigFromDBResultElement currentGetConfigFromDBResultElement()
    {
      return (IGetConfigFromDBResultElement) this.getCurrentElement();
    }

    public IGetConfigFromDBResultElement getGetConfigFromDBResultElementAt(int index)
    {
      return (IGetConfigFromDBResultElement) this.getElementAt(index);
    }

    /**
     * Cached handle on the configData child, resolved by name on first use.
     */
    private IConfigDataNode gen_nodeConfigData;

    public IConfigDataNode nodeConfigData()
    {
      if( gen_nodeConfigData == null )
      {
        gen_nodeConfigData = (IConfigDataNode) getChildNode("configData");   
      }
      return gen_nodeConfigData;
    }

  }

  /**
   * Result element: a numeric configID at position 0, followed by the description and profile
   * strings at positions 1 and 2.
   */
  public static class IGetConfigFromDBResultElement extends MappedNodeElement
  {
    public IGetConfigFromDBResultElement(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Object modelObject)
    {
      super(gciNodeInfo, modelObject);
      gen_delegate = delegate;
    }
    private InternalConfigView gen_delegate;

    public IPublicDemoSystemController.IGetConfigFromDBResultElement mappedGetConfigFromDBResultElement()
    {
      return (IPublicDemoSystemController.IGetConfigFromDBResultElement) this.wdGetMappedElement();
    }

    public ComplexType_Config modelObject()
    {
      return (ComplexType_Config) this.model();
    }

    public static final String CONFIG_ID = "configID";

    /**
     * configID is read as an Object and cast to Long, so it can be null and must be checked before
     * unboxing to long.
     */
    public Long getConfigID()
    {
      return (Long) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * Stores the boxed value as is through wdSetObject. Passing null is accepted by this
     * signature.
     */
    public void setConfigID(Long value)
    {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String DESCRIPTION = "description";

    public String getDescription()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setDescription(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public static final String PROFILE = "profile";

    public String getProfile()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setProfile(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

  }

  /**
   * Typed node over ComplexType_ConfigData elements, which can be read by index through
   * getConfigDataElementAt.
   */
  public static class IConfigDataNode extends Node
  {
    IConfigDataNode(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Node parent)
    {
      super(gciNodeInfo, parent);
      gen_delegate = delegate;
    }
    		
    private InternalConfigView gen_delegate;

    public IConfigDataElement createConfigDataElement(ComplexType_ConfigData model)
    {
      return (IConfigDataElement) this.createElement(model);
    }

    public void bind(IConfigDataElement element)
    {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * A null model binds an empty list, and any other model becomes the node's only element.
     */
    public void bind(ComplexType_ConfigData model)
    {
      this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public IConfigDataElement currentConfigDataElement()
    {
      return (IConfigDataElement) this.getCurrentElement();
    }

    public IConfigDataElement getConfigDataElementAt(int index)
    {
      return (IConfigDataElement) this.getElementAt(index);
    }
  }

  /**
   * configData element with two Long ids followed by three Strings. Its configID sits at index 1,
   * while the result element's configID sits at index 0, so the same attribute name maps to
   * different positions in the two classes.
   */
  public static class IConfigDataElement extends MappedNodeElement
  {
    public IConfigDataElement(InternalConfigView delegate, IGCINodeInfo gciNodeInfo, Object modelObject)
    {
      super(gciNodeInfo, modelObject);
      gen_delegate = delegate;
    }
    private InternalConfigView gen_delegate;

    public IPublicDemoSystemController.IConfigDataElement mappedConfigDataElement()
    {
      return (IPublicDemoSystemController.IConfigDataElement) this.wdGetMappedElement();
    }

    public ComplexType_ConfigData modelObject()
    {
      return (ComplexType_ConfigData) this.model();
    }

    public static final String CONFIG_DATA_ID = "configDataID";

    /**
     * configDataID at index 0 is returned as a boxed Long and may be null.
     */
    public Long getConfigDataID()
    {
      return (Long) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setConfigDataID(Long value)
    {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public static final String CONFIG_ID = "configID";

    public Long getConfigID()
    {
      return (Long) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setConfigID(Long value)
    {
      this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    /**
     * roleName is a plain String at position 2, with no check of its content here.
     */
    public static final String ROLE_NAME = "roleName";

    public String getRoleName()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setRoleName(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public static final String DESCRIPTION = "description";

    public String getDescription()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setDescription(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    /**
     * serviceUrl is stored as a plain String at position 4. Nothing here checks that it is a
     * well-formed URL.
     */
    public static final String SERVICE_URL = "serviceUrl";

    public String getServiceUrl()
    {
      return (String) this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setServiceUrl(String value)
    {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

  }

  /**
   * Typesafe enumeration of the view's action handlers, passed to wdCreateAction. The private
   * constructor limits the set to the constants declared in this class.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String eventHandlerName, boolean isValidationRequired, Object[] declaredParameters )
    {
      super( eventHandlerName, isValidationRequired, declaredParameters);
    }

    /**
     * Each entry gives the handler method name, true to require validation before the handler
     * runs, and NO_PARAMETERS because none of these handlers take action parameters. The names
     * must equal the onAction methods declared above.
     */
    public static final WDActionEventHandler CONFIGURATION_TYPE_SELECTION = new WDActionEventHandler("onActionConfigurationTypeSelection", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler SUBMIT_CONFIGURATION = new WDActionEventHandler("onActionSubmitConfiguration", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler NEW_CONFIGURATION = new WDActionEventHandler("onActionNewConfiguration", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
  }  

}

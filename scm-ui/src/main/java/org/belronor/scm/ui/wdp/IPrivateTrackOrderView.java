/*
 * Declares the typed controller API and context classes for a view that shows a list of log
 * events. The root context node compares node infos against those held on the
 * InternalTrackOrderView delegate and builds typed nodes and elements for a three-level chain:
 * getEvents, then getEventsResponse, then LogEvent. Elements on those levels wrap a model object
 * (a request, a response, a log entry) and can reach their mapped element in the logging
 * controller's context. The root's shortcut accessors walk down the chain and return null when a
 * level is missing. One plug handler id, one action handler id and one action enumeration constant
 * link events to the handler methods declared here.
 */
package org.belronor.scm.ui.wdp;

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

import org.belronor.scm.ui.controller.wdp.IPublicLoggingController;
import org.belronor.scm.ui.model.loggingfacility.ComplexType_LogEntry;
import org.belronor.scm.ui.model.loggingfacility.Request_LoggingFacilityServiceUIViDocument_getEventsUI;
import org.belronor.scm.ui.model.loggingfacility.Response_LoggingFacilityServiceUIViDocument_getEventsUI;

/**
 * Private interface of the view 'TrackOrderView' that is only accessible
 * from inside of the same component.
 */
public interface IPrivateTrackOrderView
{
  /**
   * Names the handler method onPlugfromOrderStatus together with the view and component names; the
   * first string is the same as the method declared below.
   */
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUGFROM_ORDER_STATUS = new GCIEventHandlerId("onPlugfromOrderStatus", "TrackOrderView", "org.belronor.scm.ui.WSI");
  /**
   * Same pattern as above for the RestartDemo action; the string matches both onActionRestartDemo
   * and the RESTART_DEMO constant.
   */
  public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESTART_DEMO = new GCIEventHandlerId("onActionRestartDemo", "TrackOrderView", "org.belronor.scm.ui.WSI");

  public IWDViewController wdGetAPI();
  
  public IPrivateTrackOrderView.IContextNode wdGetContext();
  
  /**
   * Enumeration of the action handlers of this view; because the constructor is private, the only
   * instances are the constants declared inside it.
   */
  final public class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  
    /**
     * The true flag marks the action as validating, and NO_PARAMETERS means the handler gets no
     * action parameters beyond the event, which matches onActionRestartDemo(IWDCustomEvent).
     */
    public static final WDActionEventHandler RESTART_DEMO = new WDActionEventHandler("onActionRestartDemo", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
  }
  
  
  public void wdFirePlugRestartDemo();
  
  
  /**
   * Handler registered under WD_EVENTHANDLER_ON_PLUGFROM_ORDER_STATUS; it receives one string
   * parameter along with the event.
   */
  public void onPlugfromOrderStatus(IWDCustomEvent wdEvent, String inputParameter);
  
  public void onActionRestartDemo(IWDCustomEvent wdEvent);
  
  public IPublicLoggingController wdGetLoggingControllerController();
  
  public IWDAction wdGetRestartDemoAction();
  
  /**
   * Both factory methods take a WDActionEventHandler constant, so only handlers declared in that
   * enumeration can back an action.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String buttonText);
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String buttonText);
  
  
  /**
   * {@link Node} implementation for context node 'ContextNode'.
   */
  public class IContextNode extends Node
  {
    /*
     * Set of child nodes.
     */
    private IGetEventsNode gen_nodeGetEvents;
  
    /*
     * Reference to parent view class. 
     */
    private InternalTrackOrderView gen_delegate;
    
    /**
     * Package-private, so instances come from createNode below rather than from callers outside
     * the package.
     */
    IContextNode(InternalTrackOrderView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * Callback that picks the typed Node subclass for a node info. The checks use identity (==)
     * against the four info objects on the delegate, and any other info falls through to a generic
     * Node. For example, the LogEvent info yields an ILogEventNode, and this is why the casts in
     * nodeLogEvent() succeed.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoGetEvents)
        return new IGetEventsNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoGetEventsResponse)
        return new IGetEventsResponseNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == gen_delegate.infoLogEvent)
        return new ILogEventNode(gen_delegate, nodeInfo, parentNode);
      
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Same identity dispatch for elements. The root element is built without the model object,
     * while the three lower levels pass it into the element they create.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object modelObject)
    {
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoGetEvents)
        return new IGetEventsElement(gen_delegate, nodeInfo, modelObject);
      if (nodeInfo == gen_delegate.infoGetEventsResponse)
        return new IGetEventsResponseElement(gen_delegate, nodeInfo, modelObject);
      if (nodeInfo == gen_delegate.infoLogEvent)
        return new ILogEventElement(gen_delegate, nodeInfo, modelObject);
      
      return super.doCreateElement(nodeInfo, modelObject);
    }
    
    public IWDContext wdGetAPI()
    {
      return (IWDContext) getContext();
    }
    
    /**
     * Takes no model object; the element comes back through doCreateElement as an IContextElement,
     * so the cast holds.
     */
    public IPrivateTrackOrderView.IContextElement createContextElement()
    {
       return (IPrivateTrackOrderView.IContextElement) super.createElement();
    }
    
    /**
     * Replaces the node's elements with this one element; passing null binds an empty list and
     * leaves the node with no elements.
     */
    public void bind(IPrivateTrackOrderView.IContextElement element)
    {
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPrivateTrackOrderView.IContextElement currentContextElement()
    {
      return (IPrivateTrackOrderView.IContextElement) super.getCurrentElement();
    }
    
    /**
     * Looks up the child node on the first call only and caches it in gen_nodeGetEvents; later
     * calls return the cached node.
     */
    public IPrivateTrackOrderView.IGetEventsNode nodeGetEvents()
    {
      if (gen_nodeGetEvents == null)
        gen_nodeGetEvents = (IPrivateTrackOrderView.IGetEventsNode) getChildNode("getEvents");
      return gen_nodeGetEvents;
    }
    
    public IPrivateTrackOrderView.IGetEventsElement currentGetEventsElement()
    {
      return (IPrivateTrackOrderView.IGetEventsElement) nodeGetEvents().getCurrentElement();
    }
    
    public IPrivateTrackOrderView.IGetEventsElement createGetEventsElement(Request_LoggingFacilityServiceUIViDocument_getEventsUI modelObject)
    {
      // Builds the element by calling this node's doCreateElement dispatch with the getEvents
      // info, instead of going through the getEvents node's own createElement.
      return (IPrivateTrackOrderView.IGetEventsElement) doCreateElement(gen_delegate.infoGetEvents, modelObject);
    }
    
    public IPrivateTrackOrderView.IGetEventsResponseNode nodeGetEventsResponse()
    {
      IPrivateTrackOrderView.IGetEventsNode node = nodeGetEvents();
      // Unlike nodeGetEvents, this result is not cached, so the lookup runs on every call. It
      // returns null when the getEvents node is missing.
      return node != null ? (IPrivateTrackOrderView.IGetEventsResponseNode) node.getChildNode("getEventsResponse", -1) : null;
    }
    
    public IPrivateTrackOrderView.IGetEventsResponseElement currentGetEventsResponseElement()
    {
      IPrivateTrackOrderView.IGetEventsResponseNode node = nodeGetEventsResponse();
      // Returns null instead of throwing when the response node is missing; the same holds for
      // currentLogEventElement.
      return node != null ? (IPrivateTrackOrderView.IGetEventsResponseElement) node.getCurrentElement() : null;
    }
    
    public IPrivateTrackOrderView.IGetEventsResponseElement createGetEventsResponseElement(Response_LoggingFacilityServiceUIViDocument_getEventsUI modelObject)
    {
      // Requires the getEventsResponse node to exist, because there is no null check on the node
      // lookup here.
      return (IPrivateTrackOrderView.IGetEventsResponseElement) nodeGetEventsResponse().createElement(modelObject);
    }
    
    public IPrivateTrackOrderView.ILogEventNode nodeLogEvent()
    {
      IPrivateTrackOrderView.IGetEventsResponseNode node = nodeGetEventsResponse();
      // Walks two levels, getEvents to getEventsResponse to LogEvent, and returns null if either
      // step yields nothing.
      return node != null ? (IPrivateTrackOrderView.ILogEventNode) node.getChildNode("LogEvent", -1) : null;
    }
    
    public IPrivateTrackOrderView.ILogEventElement currentLogEventElement()
    {
      IPrivateTrackOrderView.ILogEventNode node = nodeLogEvent();
      return node != null ? (IPrivateTrackOrderView.ILogEventElement) node.getCurrentElement() : null;
    }
    
    public IPrivateTrackOrderView.ILogEventElement createLogEventElement(ComplexType_LogEntry modelObject)
    {
      // Like createGetEventsResponseElement, this needs the LogEvent node to exist and
      // dereferences the lookup without checking it.
      return (IPrivateTrackOrderView.ILogEventElement) nodeLogEvent().createElement(modelObject);
    }
    
    
  }
  
  /**
   * {@link NodeElement} implementation for node element 'ContextNode'.
   */
  public class IContextElement extends NodeElement
  {
    /*
     * Reference to parent view class. 
     */
    private InternalTrackOrderView gen_delegate;
    
    /**
     * The root element has no attributes; it only keeps the delegate reference.
     */
    public IContextElement(InternalTrackOrderView delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      this.gen_delegate = delegate;
    }
  
  
  }
  
  /**
   * {@link Node} implementation for context node 'getEvents'.
   */
  public class IGetEventsNode extends Node
  {
    /*
     * Set of child nodes.
     */
    private IGetEventsResponseNode gen_nodeGetEventsResponse;
  
    /*
     * Reference to parent view class. 
     */
    private InternalTrackOrderView gen_delegate;
    
    IGetEventsNode(InternalTrackOrderView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    public IPrivateTrackOrderView.IGetEventsElement createGetEventsElement(Request_LoggingFacilityServiceUIViDocument_getEventsUI modelObject)
    {
       // Goes through the node's own createElement with the request object, so the node's factory
       // decides the element type that the cast relies on.
       return (IPrivateTrackOrderView.IGetEventsElement) super.createElement(modelObject);
    }
    
    public void bind(IPrivateTrackOrderView.IGetEventsElement element)
    {
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public void bind(Request_LoggingFacilityServiceUIViDocument_getEventsUI modelObject)
    {
      // Binds the raw request object as the single entry; a null model object empties the node, as
      // with the element overload.
      super.bind(modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }
    
    public IPrivateTrackOrderView.IGetEventsElement currentGetEventsElement()
    {
      return (IPrivateTrackOrderView.IGetEventsElement) super.getCurrentElement();
    }
    
    public IPrivateTrackOrderView.IGetEventsElement getGetEventsElementAt(int index)
    {
      // Returns the element at the given position, cast to the getEvents element type.
      return (IPrivateTrackOrderView.IGetEventsElement) super.getElementAt(index);
    }
    
    public IPrivateTrackOrderView.IGetEventsResponseNode nodeGetEventsResponse()
    {
      // Cached on first lookup, the same way as nodeGetEvents on the root.
      if (gen_nodeGetEventsResponse == null)
        gen_nodeGetEventsResponse = (IPrivateTrackOrderView.IGetEventsResponseNode) getChildNode("getEventsResponse");
      return gen_nodeGetEventsResponse;
    }
    
    
  }
  
  /**
   * {@link MappedNodeElement} implementation for node element 'getEvents'.
   */
  public class IGetEventsElement extends MappedNodeElement
  {
    /*
     * Attribute ID 'demoUserID'.
     */
    public final static String DEMO_USER_ID = "demoUserID";
    /*
     * Reference to parent view class. 
     */
    private InternalTrackOrderView gen_delegate;
    
    public IGetEventsElement(InternalTrackOrderView delegate, IGCINodeInfo nodeInfo, Object modelObject)
    {
      super(nodeInfo, modelObject);
      this.gen_delegate = delegate;
    }
    
    public IPublicLoggingController.IGetEventsElement mappedGetEventsElement()
    {
      // Returns the element of the logging controller's context that this element is mapped to,
      // typed as that controller's getEvents element.
      return (IPublicLoggingController.IGetEventsElement) wdGetMappedElement();
    }
    
    public Request_LoggingFacilityServiceUIViDocument_getEventsUI modelObject()
    {
      // Returns the wrapped model object as the getEventsUI request type; the cast assumes the
      // element was created with a request object.
      return (Request_LoggingFacilityServiceUIViDocument_getEventsUI) model();
    }
    
    public String getDemoUserID()
    {
      // Reads the attribute at position 0 of the node info. That position, not the DEMO_USER_ID
      // string, selects the attribute, so the accessor depends on the attribute order in the node
      // info.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setDemoUserID(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
  }
  
  /**
   * {@link Node} implementation for context node 'getEventsResponse'.
   */
  public class IGetEventsResponseNode extends Node
  {
    /*
     * Set of child nodes.
     */
    private ILogEventNode gen_nodeLogEvent;
  
    /*
     * Reference to parent view class. 
     */
    private InternalTrackOrderView gen_delegate;
    
    IGetEventsResponseNode(InternalTrackOrderView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * Creates an element that wraps the given response object, through the node's own
     * createElement.
     */
    public IPrivateTrackOrderView.IGetEventsResponseElement createGetEventsResponseElement(Response_LoggingFacilityServiceUIViDocument_getEventsUI modelObject)
    {
       return (IPrivateTrackOrderView.IGetEventsResponseElement) super.createElement(modelObject);
    }
    
    public void bind(IPrivateTrackOrderView.IGetEventsResponseElement element)
    {
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public void bind(Response_LoggingFacilityServiceUIViDocument_getEventsUI modelObject)
    {
      // A single response object is bound as the only entry; null leaves the node empty.
      super.bind(modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }
    
    public IPrivateTrackOrderView.IGetEventsResponseElement currentGetEventsResponseElement()
    {
      return (IPrivateTrackOrderView.IGetEventsResponseElement) super.getCurrentElement();
    }
    
    public IPrivateTrackOrderView.ILogEventNode nodeLogEvent()
    {
      // Caches the LogEvent child after the first lookup; the root's nodeLogEvent does not use
      // this cache and looks the node up each time.
      if (gen_nodeLogEvent == null)
        gen_nodeLogEvent = (IPrivateTrackOrderView.ILogEventNode) getChildNode("LogEvent");
      return gen_nodeLogEvent;
    }
    
    
  }
  
  /**
   * {@link MappedNodeElement} implementation for node element 'getEventsResponse'.
   */
  public class IGetEventsResponseElement extends MappedNodeElement
  {
    /*
     * Reference to parent view class. 
     */
    private InternalTrackOrderView gen_delegate;
    
    public IGetEventsResponseElement(InternalTrackOrderView delegate, IGCINodeInfo nodeInfo, Object modelObject)
    {
      super(nodeInfo, modelObject);
      this.gen_delegate = delegate;
    }
    
    public IPublicLoggingController.IGetEventsResponseElement mappedGetEventsResponseElement()
    {
      // Returns the mapped element in the logging controller's context, typed as its
      // getEventsResponse element.
      return (IPublicLoggingController.IGetEventsResponseElement) wdGetMappedElement();
    }
    
    public Response_LoggingFacilityServiceUIViDocument_getEventsUI modelObject()
    {
      // Returns the wrapped getEventsUI response; the cast assumes the element was created with a
      // response object.
      return (Response_LoggingFacilityServiceUIViDocument_getEventsUI) model();
    }
    
  }
  
  /**
   * {@link Node} implementation for context node 'LogEvent'.
   */
  public class ILogEventNode extends Node
  {
    /*
     * Reference to parent view class. 
     */
    private InternalTrackOrderView gen_delegate;
    
    ILogEventNode(InternalTrackOrderView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    public IPrivateTrackOrderView.ILogEventElement createLogEventElement(ComplexType_LogEntry modelObject)
    {
       // Wraps one log entry in a new element, through the node's own createElement.
       return (IPrivateTrackOrderView.ILogEventElement) super.createElement(modelObject);
    }
    
    public void bind(IPrivateTrackOrderView.ILogEventElement element)
    {
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public void bind(ComplexType_LogEntry modelObject)
    {
      // This overload binds one log entry as the whole list and replaces any entries already
      // there; null clears the node.
      super.bind(modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }
    
    public IPrivateTrackOrderView.ILogEventElement currentLogEventElement()
    {
      return (IPrivateTrackOrderView.ILogEventElement) super.getCurrentElement();
    }
    
    public IPrivateTrackOrderView.ILogEventElement getLogEventElementAt(int index)
    {
      // Returns the element at the given position, typed as a LogEvent element.
      return (IPrivateTrackOrderView.ILogEventElement) super.getElementAt(index);
    }
    
    
  }
  
  /**
   * {@link MappedNodeElement} implementation for node element 'LogEvent'.
   */
  public class ILogEventElement extends MappedNodeElement
  {
    /*
     * Attribute ID 'eventId'.
     */
    public final static String EVENT_ID = "eventId";
    /*
     * Attribute ID 'serviceId'.
     */
    public final static String SERVICE_ID = "serviceId";
    /*
     * Attribute ID 'eventDescription'.
     */
    public final static String EVENT_DESCRIPTION = "eventDescription";
    /*
     * Attribute ID 'time'.
     */
    public final static String TIME = "time";
    /*
     * Reference to parent view class. 
     */
    private InternalTrackOrderView gen_delegate;
    
    public ILogEventElement(InternalTrackOrderView delegate, IGCINodeInfo nodeInfo, Object modelObject)
    {
      super(nodeInfo, modelObject);
      this.gen_delegate = delegate;
    }
    
    public IPublicLoggingController.ILogEventElement mappedLogEventElement()
    {
      // Returns the matching LogEvent element in the logging controller's context.
      return (IPublicLoggingController.ILogEventElement) wdGetMappedElement();
    }
    
    public ComplexType_LogEntry modelObject()
    {
      return (ComplexType_LogEntry) model();
    }
    
    public String getEventId()
    {
      // The four accessor pairs use attribute positions 0 to 3, in the same order as the constants
      // above: eventId, serviceId, eventDescription, time. Each getter and its setter share one
      // index.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    
    public void setEventId(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    public String getServiceId()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    
    public void setServiceId(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    public String getEventDescription()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    
    public void setEventDescription(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    
    public String getTime()
    {
      // The time attribute is read and written as a string, like the other three attributes.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    
    public void setTime(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    
  }
  
}

/*
 * Declares the private API of the order-status view and a typed wrapper layer over its Web Dynpro
 * context tree. The root IContextNode supplies the typed classes for that tree. Its createNode and
 * doCreateElement compare the requested node info by identity with the info fields on the
 * InternalOrderStatusView delegate and return the matching subclass, which keeps the casts in the
 * navigation methods valid. The tree runs Context, then submitOrder, which holds partsOrder (with
 * partsOrderitem), customerDetails, and submitOrderResponse (then submitOrderResult, then
 * submitOrderItem). Each element class reaches its model object and mapped controller element and
 * reads attributes by position. The action enum and handler ids tie showTrackOrder and the
 * submit-order plug to their handler methods.
 */
package org.belronor.scm.ui.view.orderstatus.wdp;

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

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;

import org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController;
import org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType;
import org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI;
import org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI;

/**
 * Contract the view implementation exposes to itself: its context, the outbound plug, the two
 * event handlers, the used controller and the action factories.
 */
public interface IPrivateOrderStatusView
{
  /**
   * Handler id whose first string equals the name of the onPlugSubmitOrder method below; the other
   * two strings name the view and a component identifier.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_SUBMIT_ORDER = new GCIEventHandlerId("onPlugSubmitOrder", "OrderStatusView", "org.belronor.scm.ui.WSI");
  /**
   * Handler id for the showTrackOrder action; its handler name is the same string that
   * WDActionEventHandler.SHOW_TRACK_ORDER carries, so both refer to onActionshowTrackOrder.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONSHOW_TRACK_ORDER = new GCIEventHandlerId("onActionshowTrackOrder", "OrderStatusView", "org.belronor.scm.ui.WSI");

  /**
   * Gives the framework-level controller API for this view, as opposed to the typed context
   * returned by wdGetContext.
   */
  public IWDViewController wdGetAPI();

  /**
   * Entry point to the typed context tree; every nodeX and currentXElement navigation below starts
   * from the IContextNode returned here.
   */
  public IContextNode wdGetContext();

  /**
   * Fires the outbound plug towards the track-order target, passing the order number as the plug
   * parameter.
   */
  public void wdFirePlugToTrackOrder( String orderNumber );

  /**
   * Inbound-plug handler registered under WD_EVENTHANDLER_ON_PLUG_SUBMIT_ORDER.
   */
  public void onPlugSubmitOrder( IWDCustomEvent wdEvent );

  /**
   * Action handler reached through the SHOW_TRACK_ORDER action event handler constant.
   */
  public void onActionshowTrackOrder( IWDCustomEvent wdEvent );

  /**
   * Returns the public API of the retailer system controller, whose element types the mapped
   * elements of this view cast to.
   */
  public IPublicRetailerSystemController wdGetRetailerSystemControllerController();

  /**
   * Returns the action object created for SHOW_TRACK_ORDER.
   */
  public IWDAction wdGetShowTrackOrderAction();

  /**
   * Creates an action bound to one of the WDActionEventHandler constants with the given display
   * text.
   */
  public IWDAction wdCreateAction( WDActionEventHandler actionEventHandler, String text );

  /**
   * Same as wdCreateAction but also assigns an explicit action name.
   */
  public IWDAction wdCreateNamedAction( WDActionEventHandler actionEventHandler, String actionName, String text );
  /**
   * Root context node and factory for the typed nodes and elements of this view; the nested node
   * and element classes get their delegate from here.
   */
  public class IContextNode extends Node
{
  /**
   * Holds the node-info objects that createNode and doCreateElement compare against by reference.
   */
  private InternalOrderStatusView gen_delegate;

  /**
   * Cache for the submitOrder child; filled on the first call to nodeSubmitOrder that finds a
   * node.
   */
  private ISubmitOrderNode gen_nodeSubmitOrder;

  /**
   * Overridden factory: chooses the node subclass by reference equality of nodeInfo, so a node
   * info that is equal but a different instance falls through to the generic super implementation.
   */
  protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
  {
    // The root info maps to this same class, so a fresh context node is again an IContextNode.
    if ( nodeInfo == gen_delegate.infoContext )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextNode( gen_delegate, nodeInfo, parentNode );
    if ( nodeInfo == gen_delegate.infoSubmitOrder )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderNode( gen_delegate, nodeInfo, parentNode );
    if ( nodeInfo == gen_delegate.infoPartsOrder )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderNode( gen_delegate, nodeInfo, parentNode );
    if ( nodeInfo == gen_delegate.infoPartsOrderitem )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemNode( gen_delegate, nodeInfo, parentNode );
    if ( nodeInfo == gen_delegate.infoSubmitOrderResponse )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseNode( gen_delegate, nodeInfo, parentNode );
    if ( nodeInfo == gen_delegate.infoSubmitOrderResult )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultNode( gen_delegate, nodeInfo, parentNode );
    if ( nodeInfo == gen_delegate.infoSubmitOrderItem )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemNode( gen_delegate, nodeInfo, parentNode );
    if ( nodeInfo == gen_delegate.infoCustomerDetails )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsNode( gen_delegate, nodeInfo, parentNode );
    // Unknown node info gets an untyped Node; the typed accessors would then fail their casts with
    // ClassCastException.
    return super.createNode( nodeInfo, parentNode, parentElement );
  }

  /**
   * Element factory mirroring createNode: the same identity checks pick the matching element
   * subclass, and each one except the context element keeps the given model reference.
   */
  protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
  {
    // The context element is a plain NodeElement and takes no model, so the reference argument is
    // dropped in this branch.
    if ( nodeInfo == gen_delegate.infoContext )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextElement( gen_delegate, nodeInfo );
    if ( nodeInfo == gen_delegate.infoSubmitOrder )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement( gen_delegate, nodeInfo, reference );
    if ( nodeInfo == gen_delegate.infoPartsOrder )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement( gen_delegate, nodeInfo, reference );
    if ( nodeInfo == gen_delegate.infoPartsOrderitem )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement( gen_delegate, nodeInfo, reference );
    if ( nodeInfo == gen_delegate.infoSubmitOrderResponse )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement( gen_delegate, nodeInfo, reference );
    if ( nodeInfo == gen_delegate.infoSubmitOrderResult )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement( gen_delegate, nodeInfo, reference );
    if ( nodeInfo == gen_delegate.infoSubmitOrderItem )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement( gen_delegate, nodeInfo, reference );
    if ( nodeInfo == gen_delegate.infoCustomerDetails )
      return new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement( gen_delegate, nodeInfo, reference );
    // Falls back to the generic element for any info not listed above.
    return super.doCreateElement( nodeInfo, reference );
  }

  /**
   * Package-private, so typed context nodes are created only from within this package, such as by
   * createNode above.
   */
  IContextNode( InternalOrderStatusView delegate, IGCINodeInfo nodeInfo, Node parent )
{
  super( nodeInfo, parent );
  gen_delegate = delegate;
  }

  /**
   * Exposes the framework context this node belongs to, via the inherited getContext.
   */
  public IWDContext wdGetAPI()
  {
    return getContext();
  }

  /**
   * The cast holds because doCreateElement returns an IContextElement for the root info.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextElement createContextElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextElement)createElement();
  }

  /**
   * Binds at most one element: null clears the node by binding an empty list, otherwise a
   * one-element list is bound.
   */
  public void bind( org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextElement element )
  {
    // Collections.EMPTY_LIST is immutable, so the bind call receives a list that cannot be changed
    // afterwards.
    bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
  }

  /**
   * Returns the lead element of the root node, typed by the cast.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextElement currentContextElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextElement)getCurrentElement();
  }

  /**
   * Returns the node 'SubmitOrder' that is a direct child of a 'Context' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderNode nodeSubmitOrder()
  {
    // Cached only once a non-null node is found; a null lookup result leaves the field null and is
    // retried on the next call.
    if ( gen_nodeSubmitOrder == null )
      gen_nodeSubmitOrder = (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderNode)getChildNode( "submitOrder" );
    return gen_nodeSubmitOrder;
  }

  /**
   * Unlike the descendant accessors below, this dereferences nodeSubmitOrder() without a null
   * check.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement currentSubmitOrderElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement)nodeSubmitOrder().getCurrentElement();
  }

  /**
   * Goes straight through this node's doCreateElement with the submitOrder info rather than
   * through the child node, so the element is built by the identity dispatch above and wraps the
   * given request model.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement createSubmitOrderElement( Request_RetailerServiceUIViDocument_submitOrderUI model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement)doCreateElement( gen_delegate.infoSubmitOrder, model );
  }

  /**
   * Returns the node 'PartsOrder' that is a descendant of 'Context' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderNode nodePartsOrder()
  {
    // Descendant lookups are not cached here; each call walks from the cached submitOrder node
    // downward.
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderNode submitOrderNode = nodeSubmitOrder();
    // A missing parent yields null instead of an exception; the -1 is passed as the index argument
    // of getChildNode.
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderNode)(submitOrderNode != null ? submitOrderNode.getChildNode("partsOrder", -1) : null);
  }

  /**
   * Null propagates: if partsOrder cannot be reached, the current element is reported as null.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement currentPartsOrderElement()
  {
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderNode node = nodePartsOrder();
    // The cast holds because getCurrentElement on this node returns an element produced by the
    // typed factory.
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement)(node != null ? node.getCurrentElement() : null);
  }

  /**
   * Wraps a ComplexType_PartsOrderType model in a new element of the partsOrder node reached
   * through nodePartsOrder.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement createPartsOrderElement( ComplexType_PartsOrderType model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement)nodePartsOrder().createElement( model );
  }

  /**
   * Returns the node 'PartsOrderitem' that is a descendant of 'Context' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemNode nodePartsOrderitem()
  {
    // Two-step walk, Context to submitOrder to partsOrder, each step guarded against null before
    // going one level deeper.
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderNode partsOrderNode = nodePartsOrder();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemNode)(partsOrderNode != null ? partsOrderNode.getChildNode("partsOrderitem", -1) : null);
  }

  /**
   * Reports null when any node on the path Context, submitOrder, partsOrder, partsOrderitem is
   * missing.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement currentPartsOrderitemElement()
  {
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemNode node = nodePartsOrderitem();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement)(node != null ? node.getCurrentElement() : null);
  }

  /**
   * Builds a parts-order item element on the node found by nodePartsOrderitem, wrapping the given
   * ComplexType_PartsOrderItem.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement createPartsOrderitemElement( ComplexType_PartsOrderItem model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement)nodePartsOrderitem().createElement( model );
  }

  /**
   * Returns the node 'SubmitOrderResponse' that is a child of 'SubmitOrder' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseNode nodeSubmitOrderResponse()
  {
    // Walks one level below the cached submitOrder node to reach the response node.
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderNode submitOrderNode = nodeSubmitOrder();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseNode)(submitOrderNode != null ? submitOrderNode.getChildNode("submitOrderResponse", -1) : null);
  }

  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement currentSubmitOrderResponseElement()
  {
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseNode node = nodeSubmitOrderResponse();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement)(node != null ? node.getCurrentElement() : null);
  }

  /**
   * Creates a response element wrapping the submitOrderUI response model on the node from
   * nodeSubmitOrderResponse.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement createSubmitOrderResponseElement( Response_RetailerServiceUIViDocument_submitOrderUI model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement)nodeSubmitOrderResponse().createElement( model );
  }

  /**
   * Returns the node 'SubmitOrderResult' that is a child of 'SubmitOrderResponse' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultNode nodeSubmitOrderResult()
  {
    // Depends on nodeSubmitOrderResponse, so the path is Context, submitOrder,
    // submitOrderResponse, submitOrderResult.
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseNode submitOrderResponseNode = nodeSubmitOrderResponse();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultNode)(submitOrderResponseNode != null ? submitOrderResponseNode.getChildNode("submitOrderResult", -1) : null);
  }

  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement currentSubmitOrderResultElement()
  {
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultNode node = nodeSubmitOrderResult();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement)(node != null ? node.getCurrentElement() : null);
  }

  /**
   * Wraps a ComplexType_PartsOrderResponseType in an element of the submitOrderResult node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement createSubmitOrderResultElement( ComplexType_PartsOrderResponseType model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement)nodeSubmitOrderResult().createElement( model );
  }

  /**
   * Returns the node 'SubmitOrderItem' that is a child of 'SubmitOrderResult' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemNode nodeSubmitOrderItem()
  {
    // Deepest lookup in the tree: four nested steps, each of which turns a missing parent into a
    // null result.
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultNode submitOrderResultNode = nodeSubmitOrderResult();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemNode)(submitOrderResultNode != null ? submitOrderResultNode.getChildNode("submitOrderItem", -1) : null);
  }

  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement currentSubmitOrderItemElement()
  {
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemNode node = nodeSubmitOrderItem();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement)(node != null ? node.getCurrentElement() : null);
  }

  /**
   * Creates a submitted-item element wrapping a ComplexType_PartsOrderResponseItem on the node
   * from nodeSubmitOrderItem.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement createSubmitOrderItemElement( ComplexType_PartsOrderResponseItem model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement)nodeSubmitOrderItem().createElement( model );
  }

  /**
   * Returns the node 'CustomerDetails' that is a child of 'SubmitOrder' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsNode nodeCustomerDetails()
  {
    // customerDetails is a sibling of partsOrder under submitOrder, so one step below the cached
    // submitOrder node suffices.
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderNode submitOrderNode = nodeSubmitOrder();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsNode)(submitOrderNode != null ? submitOrderNode.getChildNode("customerDetails", -1) : null);
  }

  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement currentCustomerDetailsElement()
  {
    org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsNode node = nodeCustomerDetails();
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement)(node != null ? node.getCurrentElement() : null);
  }

  /**
   * Wraps a ComplexType_CustomerDetailsType model in an element of the customerDetails node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement createCustomerDetailsElement( ComplexType_CustomerDetailsType model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement)nodeCustomerDetails().createElement( model );
  }
}

/**
 * Element type of the root node; it carries no model and no attributes of its own.
 */
public class IContextElement extends NodeElement
{
  private InternalOrderStatusView gen_delegate;

  /**
   * Built by doCreateElement for the root info without a model reference.
   */
  public IContextElement( InternalOrderStatusView delegate, IGCINodeInfo info )
  {
    super( info );
    gen_delegate = delegate;
  }
}

/**
 * Element of submitOrder; it combines a request model with a mapping to the controller's
 * submitOrder element and holds the demoUserId attribute.
 */
public class ISubmitOrderElement extends MappedNodeElement
{
  private InternalOrderStatusView gen_delegate;

  /**
   * Attribute name constant; the accessors below do not use it and select the attribute by
   * position 0 instead.
   */
  public static final String DEMO_USER_ID = "demoUserId";

  /**
   * The reference is the request model passed in through createSubmitOrderElement or
   * doCreateElement.
   */
  public ISubmitOrderElement( InternalOrderStatusView delegate, IGCINodeInfo info, Object reference  )
  {
    super( info,  reference  );
    gen_delegate = delegate;
  }

  /**
   * Returns the controller element this view element is mapped to, typed to the retailer system
   * controller's ISubmitOrderElement.
   */
  public org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderElement mappedSubmitOrderElement()
  {
    return (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderElement)wdGetMappedElement();
  }

  /**
   * Casts the wrapped model back to the request type it was created with.
   */
  public Request_RetailerServiceUIViDocument_submitOrderUI modelObject()
  {
    return (Request_RetailerServiceUIViDocument_submitOrderUI)model();
  }

  /**
   * Reads attribute 0 of the node info as a string; the position must match where demoUserId sits
   * in the node info.
   */
  public String getDemoUserId()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
  }

  /**
   * Writes attribute 0, the same slot getDemoUserId reads.
   */
  public void setDemoUserId( String demoUserId )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), demoUserId);
  }
}

/**
 * Typed submitOrder node; it caches its three child nodes so repeated navigation avoids further
 * name lookups.
 */
public class ISubmitOrderNode extends Node
{
  private InternalOrderStatusView gen_delegate;

  /**
   * These caches fill lazily in the nodeX methods below and stay null until a lookup finds the
   * child.
   */
  private IPartsOrderNode gen_nodePartsOrder;

  private ISubmitOrderResponseNode gen_nodeSubmitOrderResponse;

  private ICustomerDetailsNode gen_nodeCustomerDetails;

  /**
   * Package-private constructor, reached through the typed factory in IContextNode.
   */
  ISubmitOrderNode( InternalOrderStatusView delegate, IGCINodeInfo nodeInfo, Node parent )
{
  super( nodeInfo, parent );
  gen_delegate = delegate;
  }

  /**
   * Goes through the inherited createElement; the cast assumes the factory produces
   * ISubmitOrderElement for this node's info.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement createSubmitOrderElement( Request_RetailerServiceUIViDocument_submitOrderUI model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement)createElement( model );
  }

  /**
   * Null unbinds all elements (empty list); otherwise exactly one element is bound.
   */
  public void bind( org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement element )
  {
    bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
  }

  /**
   * Model overload: the request object is handed over in a one-element list, or an empty list for
   * null.
   */
  public void bind( Request_RetailerServiceUIViDocument_submitOrderUI model )
  {
    // Leaves the wrapping of the model object into an element to the inherited bind.
    bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList( model ) );
  }

  /**
   * Returns the node's current element as the typed submitOrder element.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement currentSubmitOrderElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement)getCurrentElement();
  }

  /**
   * Typed positional access; the index range is whatever the inherited getElementAt accepts.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement getSubmitOrderElementAt( int index )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderElement)getElementAt( index );
  }

  /**
   * Returns the node 'PartsOrder' that is a child of 'SubmitOrder' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderNode nodePartsOrder()
  {
    // Name lookup uses the lowercase child name "partsOrder"; the result is kept only when
    // non-null.
    if ( gen_nodePartsOrder == null )
      gen_nodePartsOrder = (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderNode)getChildNode( "partsOrder" );
    return gen_nodePartsOrder;
  }

  /**
   * Returns the node 'SubmitOrderResponse' that is a child of 'SubmitOrder' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseNode nodeSubmitOrderResponse()
  {
    // Cached the same way as nodePartsOrder; a null result is retried on later calls.
    if ( gen_nodeSubmitOrderResponse == null )
      gen_nodeSubmitOrderResponse = (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseNode)getChildNode( "submitOrderResponse" );
    return gen_nodeSubmitOrderResponse;
  }

  /**
   * Returns the node 'CustomerDetails' that is a child of 'SubmitOrder' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsNode nodeCustomerDetails()
  {
    // Same lazy caching for the customerDetails child.
    if ( gen_nodeCustomerDetails == null )
      gen_nodeCustomerDetails = (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsNode)getChildNode( "customerDetails" );
    return gen_nodeCustomerDetails;
  }
}

/**
 * Element of partsOrder; it only gives typed access to its model and mapped controller element,
 * with no attributes of its own.
 */
public class IPartsOrderElement extends MappedNodeElement
{
  private InternalOrderStatusView gen_delegate;

  public IPartsOrderElement( InternalOrderStatusView delegate, IGCINodeInfo info, Object reference  )
  {
    super( info,  reference  );
    gen_delegate = delegate;
  }

  /**
   * Cast to the controller's IPartsOrderElement; the mapping is set up by the framework, not here.
   */
  public org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IPartsOrderElement mappedPartsOrderElement()
  {
    return (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IPartsOrderElement)wdGetMappedElement();
  }

  /**
   * Returns the ComplexType_PartsOrderType model this element wraps.
   */
  public ComplexType_PartsOrderType modelObject()
  {
    return (ComplexType_PartsOrderType)model();
  }
}

/**
 * Typed partsOrder node; its only child is partsOrderitem.
 */
public class IPartsOrderNode extends Node
{
  private InternalOrderStatusView gen_delegate;

  /**
   * Lazily filled cache of the partsOrderitem child node.
   */
  private IPartsOrderitemNode gen_nodePartsOrderitem;

  IPartsOrderNode( InternalOrderStatusView delegate, IGCINodeInfo nodeInfo, Node parent )
{
  super( nodeInfo, parent );
  gen_delegate = delegate;
  }

  /**
   * Creates an element wrapping the given parts-order model via the inherited createElement.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement createPartsOrderElement( ComplexType_PartsOrderType model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement)createElement( model );
  }

  /**
   * Binding null clears the node; a non-null element replaces the contents with just that element.
   */
  public void bind( org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement element )
  {
    bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
  }

  /**
   * Binds a single ComplexType_PartsOrderType, or nothing when given null.
   */
  public void bind( ComplexType_PartsOrderType model )
  {
    bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList( model ) );
  }

  /**
   * Current element of this node, cast to the parts-order element type.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement currentPartsOrderElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderElement)getCurrentElement();
  }

  /**
   * Returns the node 'PartsOrderitem' that is a child of 'PartsOrder' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemNode nodePartsOrderitem()
  {
    // Looks up "partsOrderitem" once and keeps it after the first non-null result.
    if ( gen_nodePartsOrderitem == null )
      gen_nodePartsOrderitem = (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemNode)getChildNode( "partsOrderitem" );
    return gen_nodePartsOrderitem;
  }
}

/**
 * One ordered item: product number, price and quantity, read and written by attribute position.
 */
public class IPartsOrderitemElement extends MappedNodeElement
{
  private InternalOrderStatusView gen_delegate;

  /**
   * The three name constants are declared in the same order as the positions 0, 1 and 2 the
   * accessors use.
   */
  public static final String PRODUCT_NUMBER = "productNumber";

  public static final String PRICE = "price";

  public static final String QUANTITY = "quantity";

  /**
   * Holds the ComplexType_PartsOrderItem reference passed at creation.
   */
  public IPartsOrderitemElement( InternalOrderStatusView delegate, IGCINodeInfo info, Object reference  )
  {
    super( info,  reference  );
    gen_delegate = delegate;
  }

  public org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IPartsOrderItemElement mappedPartsOrderItemElement()
  {
    return (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IPartsOrderItemElement)wdGetMappedElement();
  }

  public ComplexType_PartsOrderItem modelObject()
  {
    return (ComplexType_PartsOrderItem)model();
  }

  /**
   * Attribute 0 is cast to BigInteger; a value of another type in that slot throws
   * ClassCastException here.
   */
  public BigInteger getProductNumber()
  {
    return (BigInteger)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
  }

  /**
   * Stores the BigInteger in slot 0 without conversion.
   */
  public void setProductNumber( BigInteger productNumber )
  {
    wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), productNumber);
  }

  /**
   * Position 1 holds a BigDecimal; for example a stored value of 12.50 comes back as that
   * BigDecimal with its scale of 2.
   */
  public BigDecimal getPrice()
  {
    return (BigDecimal)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
  }

  public void setPrice( BigDecimal price )
  {
    wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), price);
  }

  /**
   * Quantity sits at position 2 and, like the product number, is a BigInteger.
   */
  public BigInteger getQuantity()
  {
    return (BigInteger)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(2));
  }

  public void setQuantity( BigInteger quantity )
  {
    wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(2), quantity);
  }
}

/**
 * Typed partsOrderitem node; it is a leaf with no child nodes and supports indexed access to its
 * items.
 */
public class IPartsOrderitemNode extends Node
{
  private InternalOrderStatusView gen_delegate;

  /**
   * Package-private; instances come from the typed factory.
   */
  IPartsOrderitemNode( InternalOrderStatusView delegate, IGCINodeInfo nodeInfo, Node parent )
{
  super( nodeInfo, parent );
  gen_delegate = delegate;
  }

  /**
   * Creates one item element per call; binding or adding it to the node is done separately.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement createPartsOrderitemElement( ComplexType_PartsOrderItem model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement)createElement( model );
  }

  /**
   * Null yields an empty binding; an element yields a one-entry binding.
   */
  public void bind( org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement element )
  {
    bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
  }

  /**
   * Model-object bind for a single ComplexType_PartsOrderItem; null clears the node.
   */
  public void bind( ComplexType_PartsOrderItem model )
  {
    bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList( model ) );
  }

  /**
   * Returns the current item, or whatever getCurrentElement returns when no element is selected,
   * cast to the item type.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement currentPartsOrderitemElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement)getCurrentElement();
  }

  /**
   * Fetches the item at the given position, typed as IPartsOrderitemElement.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement getPartsOrderitemElementAt( int index )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IPartsOrderitemElement)getElementAt( index );
  }
}

/**
 * Element of submitOrderResponse, giving typed access to the submitOrderUI response model.
 */
public class ISubmitOrderResponseElement extends MappedNodeElement
{
  private InternalOrderStatusView gen_delegate;

  public ISubmitOrderResponseElement( InternalOrderStatusView delegate, IGCINodeInfo info, Object reference  )
  {
    super( info,  reference  );
    gen_delegate = delegate;
  }

  /**
   * Mapped to the controller's ISubmitOrderResponseElement.
   */
  public org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderResponseElement mappedSubmitOrderResponseElement()
  {
    return (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderResponseElement)wdGetMappedElement();
  }

  /**
   * Casts the wrapped model to the submitOrderUI response type.
   */
  public Response_RetailerServiceUIViDocument_submitOrderUI modelObject()
  {
    return (Response_RetailerServiceUIViDocument_submitOrderUI)model();
  }
}

/**
 * Typed submitOrderResponse node; its one child is submitOrderResult.
 */
public class ISubmitOrderResponseNode extends Node
{
  private InternalOrderStatusView gen_delegate;

  /**
   * Filled on the first nodeSubmitOrderResult call that finds the child.
   */
  private ISubmitOrderResultNode gen_nodeSubmitOrderResult;

  ISubmitOrderResponseNode( InternalOrderStatusView delegate, IGCINodeInfo nodeInfo, Node parent )
{
  super( nodeInfo, parent );
  gen_delegate = delegate;
  }

  /**
   * Wraps a response model in a new element of this node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement createSubmitOrderResponseElement( Response_RetailerServiceUIViDocument_submitOrderUI model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement)createElement( model );
  }

  /**
   * Single-element bind; null produces an empty list.
   */
  public void bind( org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement element )
  {
    bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
  }

  /**
   * Binds the response object itself; null empties the node.
   */
  public void bind( Response_RetailerServiceUIViDocument_submitOrderUI model )
  {
    bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList( model ) );
  }

  /**
   * Current response element, typed.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement currentSubmitOrderResponseElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResponseElement)getCurrentElement();
  }

  /**
   * Returns the node 'SubmitOrderResult' that is a child of 'SubmitOrderResponse' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultNode nodeSubmitOrderResult()
  {
    // Caches "submitOrderResult" after the first successful lookup.
    if ( gen_nodeSubmitOrderResult == null )
      gen_nodeSubmitOrderResult = (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultNode)getChildNode( "submitOrderResult" );
    return gen_nodeSubmitOrderResult;
  }
}

/**
 * Element of submitOrderResult; it wraps a ComplexType_PartsOrderResponseType.
 */
public class ISubmitOrderResultElement extends MappedNodeElement
{
  private InternalOrderStatusView gen_delegate;

  public ISubmitOrderResultElement( InternalOrderStatusView delegate, IGCINodeInfo info, Object reference  )
  {
    super( info,  reference  );
    gen_delegate = delegate;
  }

  /**
   * Mapped to the controller's ISubmitOrderResultElement.
   */
  public org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderResultElement mappedSubmitOrderResultElement()
  {
    return (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderResultElement)wdGetMappedElement();
  }

  /**
   * Returns the wrapped ComplexType_PartsOrderResponseType.
   */
  public ComplexType_PartsOrderResponseType modelObject()
  {
    return (ComplexType_PartsOrderResponseType)model();
  }
}

/**
 * Typed submitOrderResult node, parent of the submitted-item node.
 */
public class ISubmitOrderResultNode extends Node
{
  private InternalOrderStatusView gen_delegate;

  /**
   * Lazily filled cache of the submitOrderItem child.
   */
  private ISubmitOrderItemNode gen_nodeSubmitOrderItem;

  ISubmitOrderResultNode( InternalOrderStatusView delegate, IGCINodeInfo nodeInfo, Node parent )
{
  super( nodeInfo, parent );
  gen_delegate = delegate;
  }

  /**
   * Creates a result element wrapping the given model.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement createSubmitOrderResultElement( ComplexType_PartsOrderResponseType model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement)createElement( model );
  }

  /**
   * Null binds an empty list, anything else a single-entry list.
   */
  public void bind( org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement element )
  {
    bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
  }

  /**
   * Binds one ComplexType_PartsOrderResponseType, or clears the node for null.
   */
  public void bind( ComplexType_PartsOrderResponseType model )
  {
    bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList( model ) );
  }

  /**
   * Current result element, typed.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement currentSubmitOrderResultElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderResultElement)getCurrentElement();
  }

  /**
   * Returns the node 'SubmitOrderItem' that is a child of 'SubmitOrderResult' node.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemNode nodeSubmitOrderItem()
  {
    // Looks up "submitOrderItem" by name and keeps the first non-null hit.
    if ( gen_nodeSubmitOrderItem == null )
      gen_nodeSubmitOrderItem = (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemNode)getChildNode( "submitOrderItem" );
    return gen_nodeSubmitOrderItem;
  }
}

/**
 * One item of the order response: product number, price, comment and quantity, accessed by
 * attribute position.
 */
public class ISubmitOrderItemElement extends MappedNodeElement
{
  private InternalOrderStatusView gen_delegate;

  /**
   * The four name constants follow the same order as positions 0 to 3 used by the accessors.
   */
  public static final String PRODUCT_NUMBER = "productNumber";

  public static final String PRICE = "price";

  public static final String COMMENT = "comment";

  public static final String QUANTITY = "quantity";

  /**
   * Holds the ComplexType_PartsOrderResponseItem passed at creation.
   */
  public ISubmitOrderItemElement( InternalOrderStatusView delegate, IGCINodeInfo info, Object reference  )
  {
    super( info,  reference  );
    gen_delegate = delegate;
  }

  /**
   * Mapped to the controller's ISubmitOrderItemElement.
   */
  public org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderItemElement mappedSubmitOrderItemElement()
  {
    return (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderItemElement)wdGetMappedElement();
  }

  public ComplexType_PartsOrderResponseItem modelObject()
  {
    return (ComplexType_PartsOrderResponseItem)model();
  }

  /**
   * Unlike the ordered item, the response item stores its product number as Long at position 0, so
   * a BigInteger value there would fail this cast.
   */
  public Long getProductNumber()
  {
    return (Long)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
  }

  public void setProductNumber( Long productNumber )
  {
    wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), productNumber);
  }

  /**
   * Price at position 1 is a Double, whereas the ordered item uses BigDecimal.
   */
  public Double getPrice()
  {
    return (Double)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
  }

  public void setPrice( Double price )
  {
    wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), price);
  }

  /**
   * Position 2 is the comment, read as a string; this attribute exists only on response items.
   */
  public String getComment()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
  }

  public void setComment( String comment )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), comment);
  }

  /**
   * Quantity at position 3 is an Integer here, while the ordered item uses BigInteger.
   */
  public Integer getQuantity()
  {
    return (Integer)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(3));
  }

  /**
   * Stores the Integer in slot 3 as given.
   */
  public void setQuantity( Integer quantity )
  {
    wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(3), quantity);
  }
}

/**
 * Typed submitOrderItem node; it is a leaf holding the response items and offers indexed access.
 */
public class ISubmitOrderItemNode extends Node
{
  private InternalOrderStatusView gen_delegate;

  ISubmitOrderItemNode( InternalOrderStatusView delegate, IGCINodeInfo nodeInfo, Node parent )
{
  super( nodeInfo, parent );
  gen_delegate = delegate;
  }

  /**
   * Creates an element for one response item; binding it is a separate step.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement createSubmitOrderItemElement( ComplexType_PartsOrderResponseItem model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement)createElement( model );
  }

  /**
   * Null clears the binding; otherwise the single element is bound.
   */
  public void bind( org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement element )
  {
    bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
  }

  /**
   * Binds one response-item model, or nothing when null.
   */
  public void bind( ComplexType_PartsOrderResponseItem model )
  {
    bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList( model ) );
  }

  /**
   * Current response item, typed.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement currentSubmitOrderItemElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement)getCurrentElement();
  }

  /**
   * Response item at the given position, cast to ISubmitOrderItemElement.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement getSubmitOrderItemElementAt( int index )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ISubmitOrderItemElement)getElementAt( index );
  }
}

/**
 * Customer address element; its eight string attributes are read and written by fixed positions 0
 * to 7.
 */
public class ICustomerDetailsElement extends MappedNodeElement
{
  private InternalOrderStatusView gen_delegate;

  /**
   * The constants are declared in position order: street2 is 0, country 1, street1 2, custnbr 3,
   * state 4, zip 5, name 6 and city 7.
   */
  public static final String STREET2 = "street2";

  public static final String COUNTRY = "country";

  public static final String STREET1 = "street1";

  public static final String CUSTNBR = "custnbr";

  public static final String STATE = "state";

  public static final String ZIP = "zip";

  public static final String NAME = "name";

  public static final String CITY = "city";

  /**
   * Holds the ComplexType_CustomerDetailsType reference passed at creation.
   */
  public ICustomerDetailsElement( InternalOrderStatusView delegate, IGCINodeInfo info, Object reference  )
  {
    super( info,  reference  );
    gen_delegate = delegate;
  }

  /**
   * Mapped to the controller's ICustomerDetailsElement.
   */
  public org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ICustomerDetailsElement mappedCustomerDetailsElement()
  {
    return (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ICustomerDetailsElement)wdGetMappedElement();
  }

  /**
   * Returns the wrapped customer details model.
   */
  public ComplexType_CustomerDetailsType modelObject()
  {
    return (ComplexType_CustomerDetailsType)model();
  }

  /**
   * Position 0 is street2, not street1; reordering attributes in the node info would shift every
   * accessor in this class.
   */
  public String getStreet2()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
  }

  public void setStreet2( String street2 )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), street2);
  }

  /**
   * Country is read from position 1.
   */
  public String getCountry()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
  }

  public void setCountry( String country )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), country);
  }

  /**
   * Street1 comes after country, at position 2.
   */
  public String getStreet1()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
  }

  public void setStreet1( String street1 )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), street1);
  }

  /**
   * Customer number is kept as a string at position 3.
   */
  public String getCustnbr()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
  }

  public void setCustnbr( String custnbr )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), custnbr);
  }

  /**
   * State at position 4.
   */
  public String getState()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
  }

  public void setState( String state )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), state);
  }

  /**
   * Zip at position 5, held as a string.
   */
  public String getZip()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
  }

  public void setZip( String zip )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), zip);
  }

  /**
   * Name at position 6.
   */
  public String getName()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
  }

  public void setName( String name )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), name);
  }

  /**
   * City at position 7, the last attribute.
   */
  public String getCity()
  {
    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7));
  }

  /**
   * Writes position 7, the same slot getCity reads.
   */
  public void setCity( String city )
  {
    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), city);
  }
}

/**
 * Typed customerDetails node; it is a leaf under submitOrder.
 */
public class ICustomerDetailsNode extends Node
{
  private InternalOrderStatusView gen_delegate;

  /**
   * Package-private; created by the typed factory.
   */
  ICustomerDetailsNode( InternalOrderStatusView delegate, IGCINodeInfo nodeInfo, Node parent )
{
  super( nodeInfo, parent );
  gen_delegate = delegate;
  }

  /**
   * Wraps a customer details model in a new element.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement createCustomerDetailsElement( ComplexType_CustomerDetailsType model )
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement)createElement( model );
  }

  /**
   * Null binds an empty list; otherwise a one-element list.
   */
  public void bind( org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement element )
  {
    bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
  }

  /**
   * Binds a single customer details model, or clears the node for null.
   */
  public void bind( ComplexType_CustomerDetailsType model )
  {
    bind( model == null ? Collections.EMPTY_LIST : Collections.singletonList( model ) );
  }

  /**
   * Current customer details element, typed.
   */
  public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement currentCustomerDetailsElement()
  {
    return (org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.ICustomerDetailsElement)getCurrentElement();
  }
}

/**
 * Enum-style set of action handlers; the private constructor means SHOW_TRACK_ORDER is the only
 * instance, and wdCreateAction accepts only these instances.
 */
public final class WDActionEventHandler extends GCIActionEventHandlerEnum
{
  /**
   * Points to onActionshowTrackOrder, is marked validating (true) and declares no parameters.
   */
  public static final WDActionEventHandler SHOW_TRACK_ORDER = new WDActionEventHandler( "onActionshowTrackOrder", true, NO_PARAMETERS );

  /**
   * Passes the handler name, the validating flag and the parameter list straight to
   * GCIActionEventHandlerEnum.
   */
  private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters )
{                  super( value, isValidating, declaredParameters );
}
}

}

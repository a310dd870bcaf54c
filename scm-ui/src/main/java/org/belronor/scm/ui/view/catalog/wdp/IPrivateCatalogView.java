/*
 * Declares the typed context of the catalog view: a root node with a getCatalog branch (request,
 * Response, Result, item list) and a submitOrder branch (order request with
 * partsOrder/partsOrderitem, customerDetails and the
 * submitOrderResponse/submitOrderResult/submitOrderitem reply). The root IContextNode builds child
 * nodes and elements through createNode and doCreateElement. It picks the typed class by comparing
 * the requested node info with the infos held by the InternalCatalogView delegate, and hands that
 * delegate to each object it builds. Element getters and setters address attributes by fixed
 * position in the node info, while mapped and model accessors cast the underlying controller
 * element or model object to its known type. The interface methods expose the controller API, the
 * root context, the submit-order action, the outbound plug and the two event handlers whose ids
 * are declared first.
 */
package org.belronor.scm.ui.view.catalog.wdp;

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
import org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogItem;
import org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType;
import org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType;
import org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI;
import org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI;
import org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI;
import org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI;

/**
 * Classes declared inside an interface are implicitly public and static, so none of the node and
 * element classes below holds a reference to a view instance. They reach the view's node infos
 * only through the InternalCatalogView passed to their constructors.
 */
public interface IPrivateCatalogView
{

  /**
   * The first string equals the name of the plug handler method declared below and the second
   * names this view, so renaming onPlugSubmitConfiguration means changing this string in step.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_SUBMIT_CONFIGURATION = new GCIEventHandlerId( "onPlugSubmitConfiguration", "CatalogView", "org.belronor.scm.ui.WSI" ) ;
  /**
   * Pairs with SUBMIT_ORDER in WDActionEventHandler, which uses the same handler name; both
   * strings must stay equal to the onActionSubmitOrder method name.
   */
  static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SUBMIT_ORDER = new GCIEventHandlerId( "onActionSubmitOrder", "CatalogView", "org.belronor.scm.ui.WSI" ) ;

  IWDViewController wdGetAPI();

  /**
   * Returns the root as the typed IContextNode, so callers get the typed navigation and creation
   * helpers without casting.
   */
  IContextNode wdGetContext();

  /**
   * Fires the outbound plug; it takes no arguments, so any order data must already be in the
   * submitOrder branch of the context before this is called.
   */
  void wdFirePlugSubmitOrder();

  /**
   * Inbound plug handler; the configuration text arrives as a plain String and is not parsed by
   * anything declared in this interface.
   */
  void onPlugSubmitConfiguration( IWDCustomEvent wdEvent, String configuration );

  /**
   * Action handler bound to SUBMIT_ORDER; because that constant is declared validating, it runs
   * for a validating action and receives no extra parameters.
   */
  void onActionSubmitOrder( IWDCustomEvent wdEvent );

  /**
   * Gives access to the used controller, whose element types are the ones returned by the
   * mapped...Element accessors of the elements below.
   */
  IPublicRetailerSystemController wdGetRetailerSystemControllerController();

  IWDAction wdGetSubmitOrderAction();

  /**
   * Takes a handler constant, which in practice is WDActionEventHandler.SUBMIT_ORDER, since that
   * class exposes no other instance; text is the action label.
   */
  IWDAction wdCreateAction( IPrivateCatalogView.WDActionEventHandler wdActionEventHandler, String text );

  /**
   * Same as wdCreateAction but also assigns the action a name, so two actions bound to the same
   * handler can be told apart.
   */
  IWDAction wdCreateNamedAction( IPrivateCatalogView.WDActionEventHandler wdActionEventHandler, String name, String text );

  /**
   * Closed set of action handlers: the constructor is private, so SUBMIT_ORDER is the only
   * instance and callers cannot add handlers outside this class.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * isValidating and declaredParameters go straight to the base enum type; adding a handler
     * means adding another constant here with its own flags.
     */
    private WDActionEventHandler( String handlerName, boolean isValidating, Object[] declaredParameters )
    {
      super( handlerName, isValidating, declaredParameters );
    }

    /**
     * Validating (true) with NO_PARAMETERS, matching the single-argument signature of
     * onActionSubmitOrder.
     */
    public static final IPrivateCatalogView.WDActionEventHandler SUBMIT_ORDER = new IPrivateCatalogView.WDActionEventHandler( "onActionSubmitOrder", true, GCIActionEventHandlerEnum.NO_PARAMETERS );
  }

  /**
   * Typed element of the item node, one per catalog entry, backed by a ComplexType_CatalogItem and
   * mapped to the controller's item element.
   */
  public class IItemElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    /**
     * Attribute names as strings, for code that addresses attributes by name instead of through
     * the typed accessors; their order matches the positions 0 to 6 used by the getters.
     */
    public static final String BRAND = "brand";
    public static final String PRODUCT_NUMBER = "productNumber";
    public static final String PRICE = "price";
    public static final String CATEGORY = "category";
    public static final String DESCRIPTION = "description";
    public static final String NAME = "name";
    public static final String QUANTITY = "quantity";

    /**
     * reference is the model object the element wraps; modelObject later casts it back, so it must
     * be a ComplexType_CatalogItem or that call throws ClassCastException.
     */
    public IItemElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    /**
     * Returns the element this one is mapped to, cast to the controller's item type; the cast
     * fails if the mapping points at a different node type.
     */
    public IPublicRetailerSystemController.IItemElement mappedItemElement()
    {
      return (IPublicRetailerSystemController.IItemElement) ( this.wdGetMappedElement() );
    }

    public ComplexType_CatalogItem modelObject()
    {
      return (ComplexType_CatalogItem) ( this.model() );
    }

    /**
     * Reads by position, not by name: brand is slot 0, so if the node info's attributes were
     * reordered this getter would silently return another string, for example category at slot 3.
     */
    public String getBrand()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) ) );
    }

    public void setBrand( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), (String) value ) ;
    }

    /**
     * Slot 1 is read through wdGetObject and cast to Long; a value stored as another number type
     * would throw ClassCastException here.
     */
    public Long getProductNumber()
    {
      return (Long) ( this.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) ) );
    }

    public void setProductNumber( Long value )
    {
      this.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), (Object) value ) ;
    }

    /**
     * Prices in this node are BigDecimal, while submitOrderitem uses Double, so copying a price
     * between the two needs an explicit conversion.
     */
    public BigDecimal getPrice()
    {
      return (BigDecimal) ( this.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ) ) );
    }

    public void setPrice( BigDecimal value )
    {
      this.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ), (Object) value ) ;
    }

    public String getCategory()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ) ) );
    }

    public void setCategory( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ), (String) value ) ;
    }

    public String getDescription()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 4 ) ) );
    }

    public void setDescription( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 4 ), (String) value ) ;
    }

    public String getName()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 5 ) ) );
    }

    public void setName( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 5 ), (String) value ) ;
    }

    /**
     * Quantity is a String here but BigInteger in partsOrderitem and Integer in submitOrderitem;
     * copying "3" from an item into an order line needs new BigInteger("3"), and non-numeric text
     * would throw NumberFormatException.
     */
    public String getQuantity()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 6 ) ) );
    }

    public void setQuantity( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 6 ), (String) value ) ;
    }
  }

  /**
   * Element of the partsOrder node, backed by ComplexType_PartsOrderType; it declares no typed
   * attributes, so data is reached through modelObject or the child partsOrderitem node.
   */
  public class IPartsOrderElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    public IPartsOrderElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.IPartsOrderElement mappedPartsOrderElement()
    {
      return (IPublicRetailerSystemController.IPartsOrderElement) ( this.wdGetMappedElement() );
    }

    public ComplexType_PartsOrderType modelObject()
    {
      return (ComplexType_PartsOrderType) ( this.model() );
    }
  }

  /**
   * Node holding the parts order; its only child is the partsOrderitem list, reached through the
   * cached accessor below.
   */
  public class IPartsOrderNode extends Node
  {
    private IPartsOrderitemNode gen_nodePartsOrderitem;

    /**
     * Looks the child up by name once and keeps it; if the lookup returns null, nothing is cached
     * and the next call looks it up again.
     */
    public IPartsOrderitemNode nodePartsOrderitem()
    {
      if ( gen_nodePartsOrderitem == null )
      {
        gen_nodePartsOrderitem = (IPartsOrderitemNode) this.getChildNode( "partsOrderitem" );
      }

      return gen_nodePartsOrderitem;
    }

    private InternalCatalogView gen_delegate;

    /**
     * Package-private, so only code in this package (the root's createNode) builds these nodes.
     */
    IPartsOrderNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    /**
     * Delegates to createElement with the model, which ends up in the root's doCreateElement
     * dispatch and yields an IPartsOrderElement for this node's info.
     */
    public IPartsOrderElement createPartsOrderElement( ComplexType_PartsOrderType model )
    {
      return (IPartsOrderElement) this.createElement( (Object) model );
    }

    /**
     * A null element binds an empty list, leaving the node with no elements; otherwise the node is
     * bound to exactly that one element.
     */
    public void bind( IPartsOrderElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    /**
     * Same as the element overload but binds the raw model object, letting the node wrap it in an
     * element itself.
     */
    public void bind( ComplexType_PartsOrderType newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    /**
     * Cast of the current element; returns whatever the base class returns when the node has no
     * current element.
     */
    public IPartsOrderElement currentPartsOrderElement()
    {
      return (IPartsOrderElement) this.getCurrentElement();
    }
  }

  /**
   * Element of one order line, backed by ComplexType_PartsOrderItem; it keeps only product number,
   * price and quantity.
   */
  public class IPartsOrderitemElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    /**
     * Names for slots 0 to 2 in the order the getters below use them.
     */
    public static final String PRODUCT_NUMBER = "productNumber";
    public static final String PRICE = "price";
    public static final String QUANTITY = "quantity";

    public IPartsOrderitemElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.IPartsOrderItemElement mappedPartsOrderItemElement()
    {
      return (IPublicRetailerSystemController.IPartsOrderItemElement) ( this.wdGetMappedElement() );
    }

    public ComplexType_PartsOrderItem modelObject()
    {
      return (ComplexType_PartsOrderItem) ( this.model() );
    }

    /**
     * Product numbers here are BigInteger while item and submitOrderitem use Long, so a catalog
     * value of 1001L must become BigInteger.valueOf(1001) before it is set here.
     */
    public BigInteger getProductNumber()
    {
      return (BigInteger) ( this.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) ) );
    }

    public void setProductNumber( BigInteger value )
    {
      this.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), (Object) value ) ;
    }

    public BigDecimal getPrice()
    {
      return (BigDecimal) ( this.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) ) );
    }

    public void setPrice( BigDecimal value )
    {
      this.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), (Object) value ) ;
    }

    /**
     * Slot 2 cast to BigInteger; setting a Long or Integer through a generic API would make this
     * cast throw.
     */
    public BigInteger getQuantity()
    {
      return (BigInteger) ( this.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ) ) );
    }

    public void setQuantity( BigInteger value )
    {
      this.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ), (Object) value ) ;
    }
  }

  /**
   * Node listing the order lines of the current parts order; unlike its parent it offers
   * positional access.
   */
  public class IPartsOrderitemNode extends Node
  {
    private InternalCatalogView gen_delegate;

    IPartsOrderitemNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IPartsOrderitemElement createPartsOrderitemElement( ComplexType_PartsOrderItem model )
    {
      return (IPartsOrderitemElement) this.createElement( (Object) model );
    }

    public void bind( IPartsOrderitemElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( ComplexType_PartsOrderItem newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public IPartsOrderitemElement currentPartsOrderitemElement()
    {
      return (IPartsOrderitemElement) this.getCurrentElement();
    }

    /**
     * Casts the element at the given position; the index is passed through unchanged.
     */
    public IPartsOrderitemElement getPartsOrderitemElementAt( int index )
    {
      return (IPartsOrderitemElement) this.getElementAt( index );
    }
  }

  /**
   * Element of the catalog Result node, backed by ComplexType_CatalogType; its entries sit in the
   * child item node.
   */
  public class IResultElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    public IResultElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.IResultElement mappedResultElement()
    {
      return (IPublicRetailerSystemController.IResultElement) ( this.wdGetMappedElement() );
    }

    public ComplexType_CatalogType modelObject()
    {
      return (ComplexType_CatalogType) ( this.model() );
    }
  }

  /**
   * Customer address element inside the submit-order request, backed by
   * ComplexType_CustomerDetailsType.
   */
  public class ICustomerDetailsElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    /**
     * These eight names map to slots 0 to 7 in the order listed, which is not street order:
     * street2 is slot 0 and street1 is slot 2.
     */
    public static final String STREET2 = "street2";
    public static final String COUNTRY = "country";
    public static final String STREET1 = "street1";
    public static final String CUSTNBR = "custnbr";
    public static final String STATE = "state";
    public static final String ZIP = "zip";
    public static final String NAME = "name";
    public static final String CITY = "city";

    public ICustomerDetailsElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.ICustomerDetailsElement mappedCustomerDetailsElement()
    {
      return (IPublicRetailerSystemController.ICustomerDetailsElement) ( this.wdGetMappedElement() );
    }

    public ComplexType_CustomerDetailsType modelObject()
    {
      return (ComplexType_CustomerDetailsType) ( this.model() );
    }

    /**
     * Slot 0 holds street2; the getters follow the constant order above, so any change to that
     * order must be mirrored in the numbers passed to getAttributeGCI.
     */
    public String getStreet2()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) ) );
    }

    public void setStreet2( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), (String) value ) ;
    }

    public String getCountry()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) ) );
    }

    public void setCountry( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), (String) value ) ;
    }

    public String getStreet1()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ) ) );
    }

    public void setStreet1( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ), (String) value ) ;
    }

    /**
     * Slot 3; the customer number is kept as a String like every other field of this element.
     */
    public String getCustnbr()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ) ) );
    }

    public void setCustnbr( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ), (String) value ) ;
    }

    public String getState()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 4 ) ) );
    }

    public void setState( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 4 ), (String) value ) ;
    }

    public String getZip()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 5 ) ) );
    }

    public void setZip( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 5 ), (String) value ) ;
    }

    public String getName()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 6 ) ) );
    }

    public void setName( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 6 ), (String) value ) ;
    }

    /**
     * City is the last slot, 7; an attribute added to the node info would have to take index 8 to
     * leave these positions intact.
     */
    public String getCity()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 7 ) ) );
    }

    public void setCity( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 7 ), (String) value ) ;
    }
  }

  /**
   * Node for the customer details; it has no children, so it offers only creation, binding and the
   * current element.
   */
  public class ICustomerDetailsNode extends Node
  {
    private InternalCatalogView gen_delegate;

    ICustomerDetailsNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public ICustomerDetailsElement createCustomerDetailsElement( ComplexType_CustomerDetailsType model )
    {
      return (ICustomerDetailsElement) this.createElement( (Object) model );
    }

    public void bind( ICustomerDetailsElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( ComplexType_CustomerDetailsType newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public ICustomerDetailsElement currentCustomerDetailsElement()
    {
      return (ICustomerDetailsElement) this.getCurrentElement();
    }
  }

  /**
   * Node for the result part of the submit-order reply; its line items are in the child
   * submitOrderitem node.
   */
  public class ISubmitOrderResultNode extends Node
  {
    private ISubmitOrderitemNode gen_nodeSubmitOrderitem;

    /**
     * Cached lookup of the child named "submitOrderitem"; a null result is not stored, so later
     * calls retry.
     */
    public ISubmitOrderitemNode nodeSubmitOrderitem()
    {
      if ( gen_nodeSubmitOrderitem == null )
      {
        gen_nodeSubmitOrderitem = (ISubmitOrderitemNode) this.getChildNode( "submitOrderitem" );
      }

      return gen_nodeSubmitOrderitem;
    }

    private InternalCatalogView gen_delegate;

    ISubmitOrderResultNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public ISubmitOrderResultElement createSubmitOrderResultElement( ComplexType_PartsOrderResponseType model )
    {
      return (ISubmitOrderResultElement) this.createElement( (Object) model );
    }

    public void bind( ISubmitOrderResultElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( ComplexType_PartsOrderResponseType newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public ISubmitOrderResultElement currentSubmitOrderResultElement()
    {
      return (ISubmitOrderResultElement) this.getCurrentElement();
    }
  }

  /**
   * Wraps the ComplexType_PartsOrderResponseType model of the order reply; it has no typed
   * attributes of its own.
   */
  public class ISubmitOrderResultElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    public ISubmitOrderResultElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.ISubmitOrderResultElement mappedSubmitOrderResultElement()
    {
      return (IPublicRetailerSystemController.ISubmitOrderResultElement) ( this.wdGetMappedElement() );
    }

    public ComplexType_PartsOrderResponseType modelObject()
    {
      return (ComplexType_PartsOrderResponseType) ( this.model() );
    }
  }

  /**
   * Node of reply line items; like partsOrderitem it supports access by position.
   */
  public class ISubmitOrderitemNode extends Node
  {
    private InternalCatalogView gen_delegate;

    ISubmitOrderitemNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public ISubmitOrderitemElement createSubmitOrderitemElement( ComplexType_PartsOrderResponseItem model )
    {
      return (ISubmitOrderitemElement) this.createElement( (Object) model );
    }

    public void bind( ISubmitOrderitemElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( ComplexType_PartsOrderResponseItem newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public ISubmitOrderitemElement currentSubmitOrderitemElement()
    {
      return (ISubmitOrderitemElement) this.getCurrentElement();
    }

    public ISubmitOrderitemElement getSubmitOrderitemElementAt( int index )
    {
      return (ISubmitOrderitemElement) this.getElementAt( index );
    }
  }

  /**
   * One line of the order reply: the requested line plus a comment, with types that differ from
   * the request lines.
   */
  public class ISubmitOrderitemElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    public static final String PRODUCT_NUMBER = "productNumber";
    public static final String PRICE = "price";
    public static final String COMMENT = "comment";
    public static final String QUANTITY = "quantity";

    public ISubmitOrderitemElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.ISubmitOrderItemElement mappedSubmitOrderItemElement()
    {
      return (IPublicRetailerSystemController.ISubmitOrderItemElement) ( this.wdGetMappedElement() );
    }

    public ComplexType_PartsOrderResponseItem modelObject()
    {
      return (ComplexType_PartsOrderResponseItem) ( this.model() );
    }

    /**
     * Long here against BigInteger in partsOrderitem, so matching reply lines to request lines by
     * product number needs a conversion on one side.
     */
    public Long getProductNumber()
    {
      return (Long) ( this.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) ) );
    }

    public void setProductNumber( Long value )
    {
      this.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), (Object) value ) ;
    }

    /**
     * Double rather than BigDecimal; comparing a reply price with the request price should convert
     * first, because a Double cannot hold every decimal value exactly.
     */
    public Double getPrice()
    {
      return (Double) ( this.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ) ) );
    }

    public void setPrice( Double value )
    {
      this.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 1 ), (Object) value ) ;
    }

    public String getComment()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ) ) );
    }

    public void setComment( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 2 ), (String) value ) ;
    }

    /**
     * Integer here, so a request quantity above Integer.MAX_VALUE in BigInteger form cannot be
     * copied into this field without losing its value.
     */
    public Integer getQuantity()
    {
      return (Integer) ( this.wdGetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ) ) );
    }

    public void setQuantity( Integer value )
    {
      this.wdSetObject( this.wdGetNodeInfoGCI().getAttributeGCI( 3 ), (Object) value ) ;
    }
  }

  /**
   * Node for the whole submit-order reply document; its child submitOrderResult holds the reply
   * payload.
   */
  public class ISubmitOrderResponseNode extends Node
  {
    private ISubmitOrderResultNode gen_nodeSubmitOrderResult;

    public ISubmitOrderResultNode nodeSubmitOrderResult()
    {
      if ( gen_nodeSubmitOrderResult == null )
      {
        gen_nodeSubmitOrderResult = (ISubmitOrderResultNode) this.getChildNode( "submitOrderResult" );
      }

      return gen_nodeSubmitOrderResult;
    }

    private InternalCatalogView gen_delegate;

    ISubmitOrderResponseNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public ISubmitOrderResponseElement createSubmitOrderResponseElement( Response_RetailerServiceUIViDocument_submitOrderUI model )
    {
      return (ISubmitOrderResponseElement) this.createElement( (Object) model );
    }

    public void bind( ISubmitOrderResponseElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( Response_RetailerServiceUIViDocument_submitOrderUI newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public ISubmitOrderResponseElement currentSubmitOrderResponseElement()
    {
      return (ISubmitOrderResponseElement) this.getCurrentElement();
    }
  }

  /**
   * Wraps Response_RetailerServiceUIViDocument_submitOrderUI, the top-level reply object of the
   * submit call.
   */
  public class ISubmitOrderResponseElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    public ISubmitOrderResponseElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.ISubmitOrderResponseElement mappedSubmitOrderResponseElement()
    {
      return (IPublicRetailerSystemController.ISubmitOrderResponseElement) ( this.wdGetMappedElement() );
    }

    public Response_RetailerServiceUIViDocument_submitOrderUI modelObject()
    {
      return (Response_RetailerServiceUIViDocument_submitOrderUI) ( this.model() );
    }
  }

  /**
   * Node of the submit-order request; it has three cached children: partsOrder,
   * submitOrderResponse and customerDetails.
   */
  public class ISubmitOrderNode extends Node
  {
    private IPartsOrderNode gen_nodePartsOrder;

    /**
     * Each of the three child accessors keeps its own cache field, so resolving one child does not
     * resolve the others.
     */
    public IPartsOrderNode nodePartsOrder()
    {
      if ( gen_nodePartsOrder == null )
      {
        gen_nodePartsOrder = (IPartsOrderNode) this.getChildNode( "partsOrder" );
      }

      return gen_nodePartsOrder;
    }

    private ISubmitOrderResponseNode gen_nodeSubmitOrderResponse;

    /**
     * The reply lives under the request node, so it is reached from the same submitOrder element
     * as the order it answers.
     */
    public ISubmitOrderResponseNode nodeSubmitOrderResponse()
    {
      if ( gen_nodeSubmitOrderResponse == null )
      {
        gen_nodeSubmitOrderResponse = (ISubmitOrderResponseNode) this.getChildNode( "submitOrderResponse" );
      }

      return gen_nodeSubmitOrderResponse;
    }

    private ICustomerDetailsNode gen_nodeCustomerDetails;

    /**
     * Cached lookup of "customerDetails"; the name must equal the child node's name in the view
     * context, or the cast receives null.
     */
    public ICustomerDetailsNode nodeCustomerDetails()
    {
      if ( gen_nodeCustomerDetails == null )
      {
        gen_nodeCustomerDetails = (ICustomerDetailsNode) this.getChildNode( "customerDetails" );
      }

      return gen_nodeCustomerDetails;
    }

    private InternalCatalogView gen_delegate;

    ISubmitOrderNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    /**
     * Builds an element wrapping the submit request model through createElement, which the root's
     * doCreateElement turns into an ISubmitOrderElement.
     */
    public ISubmitOrderElement createSubmitOrderElement( Request_RetailerServiceUIViDocument_submitOrderUI model )
    {
      return (ISubmitOrderElement) this.createElement( (Object) model );
    }

    public void bind( ISubmitOrderElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( Request_RetailerServiceUIViDocument_submitOrderUI newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public ISubmitOrderElement currentSubmitOrderElement()
    {
      return (ISubmitOrderElement) this.getCurrentElement();
    }

    /**
     * Positional access to the request elements; the cast assumes the node was built with
     * infoSubmitOrder so that its elements are ISubmitOrderElement.
     */
    public ISubmitOrderElement getSubmitOrderElementAt( int index )
    {
      return (ISubmitOrderElement) this.getElementAt( index );
    }
  }

  /**
   * Request element of the submit call, backed by
   * Request_RetailerServiceUIViDocument_submitOrderUI, with one typed attribute.
   */
  public class ISubmitOrderElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    /**
     * Same attribute name as in IGetCatalogElement; the two elements keep separate values, so
     * setting it on one does not set it on the other.
     */
    public static final String DEMO_USER_ID = "demoUserId";

    public ISubmitOrderElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.ISubmitOrderElement mappedSubmitOrderElement()
    {
      return (IPublicRetailerSystemController.ISubmitOrderElement) ( this.wdGetMappedElement() );
    }

    public Request_RetailerServiceUIViDocument_submitOrderUI modelObject()
    {
      return (Request_RetailerServiceUIViDocument_submitOrderUI) ( this.model() );
    }

    /**
     * Slot 0 is the only attribute of this element.
     */
    public String getDemoUserId()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) ) );
    }

    public void setDemoUserId( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), (String) value ) ;
    }
  }

  /**
   * Node of the catalog result; its entries are in the child item node.
   */
  public class IResultNode extends Node
  {
    private IItemNode gen_nodeItem;

    /**
     * Cached lookup of the child "item", lower case, while the parent IResponseNode looks up
     * "Result" with a capital R; the names must match the context exactly.
     */
    public IItemNode nodeItem()
    {
      if ( gen_nodeItem == null )
      {
        gen_nodeItem = (IItemNode) this.getChildNode( "item" );
      }

      return gen_nodeItem;
    }

    private InternalCatalogView gen_delegate;

    IResultNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IResultElement createResultElement( ComplexType_CatalogType model )
    {
      return (IResultElement) this.createElement( (Object) model );
    }

    public void bind( IResultElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( ComplexType_CatalogType newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public IResultElement currentResultElement()
    {
      return (IResultElement) this.getCurrentElement();
    }
  }

  /**
   * Node of the getCatalog reply document, whose child Result holds the catalog.
   */
  public class IResponseNode extends Node
  {
    private IResultNode gen_nodeResult;

    /**
     * Child name "Result" is capitalised, unlike the lower-case names used elsewhere; changing the
     * case here would make the lookup return null.
     */
    public IResultNode nodeResult()
    {
      if ( gen_nodeResult == null )
      {
        gen_nodeResult = (IResultNode) this.getChildNode( "Result" );
      }

      return gen_nodeResult;
    }

    private InternalCatalogView gen_delegate;

    IResponseNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IResponseElement createResponseElement( Response_RetailerServiceUIViDocument_getCatalogUI model )
    {
      return (IResponseElement) this.createElement( (Object) model );
    }

    public void bind( IResponseElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( Response_RetailerServiceUIViDocument_getCatalogUI newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public IResponseElement currentResponseElement()
    {
      return (IResponseElement) this.getCurrentElement();
    }
  }

  /**
   * Node listing catalog entries, each an IItemElement.
   */
  public class IItemNode extends Node
  {
    private InternalCatalogView gen_delegate;

    IItemNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    public IItemElement createItemElement( ComplexType_CatalogItem model )
    {
      return (IItemElement) this.createElement( (Object) model );
    }

    public void bind( IItemElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( ComplexType_CatalogItem newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public IItemElement currentItemElement()
    {
      return (IItemElement) this.getCurrentElement();
    }

    /**
     * Casts the element at the given index.
     */
    public IItemElement getItemElementAt( int index )
    {
      return (IItemElement) this.getElementAt( index );
    }
  }

  /**
   * Root of the context. It offers short-cuts that walk down the tree from here and creates every
   * typed node and element through the two dispatch methods below.
   */
  public class IContextNode extends Node
  {
    private IGetCatalogNode gen_nodeGetCatalog;

    /**
     * Cached like the other child accessors; the deeper short-cuts all start from this call.
     */
    public IGetCatalogNode nodeGetCatalog()
    {
      if ( gen_nodeGetCatalog == null )
      {
        gen_nodeGetCatalog = (IGetCatalogNode) this.getChildNode( "getCatalog" );
      }

      return gen_nodeGetCatalog;
    }

    /**
     * No null check: if the getCatalog child is missing this throws NullPointerException, unlike
     * the deeper current... helpers, which return null.
     */
    public IGetCatalogElement currentGetCatalogElement()
    {
      return (IGetCatalogElement) nodeGetCatalog().getCurrentElement();
    }

    /**
     * Calls this root's doCreateElement directly with the child's node info instead of asking the
     * child node, so the element is built without first resolving the getCatalog node.
     */
    public IGetCatalogElement createGetCatalogElement( Request_RetailerServiceUIViDocument_getCatalogUI model )
    {
      return (IGetCatalogElement) doCreateElement( gen_delegate.infoGetCatalog, model );
    }

    /**
     * Walks one level from getCatalog and passes -1 as the index argument; nothing is cached here,
     * so each call goes through nodeGetCatalog again.
     */
    public IResponseNode nodeResponse()
    {
      IGetCatalogNode node = nodeGetCatalog();
      return (IResponseNode) ( node != null ? node.getChildNode( "Response", -1 ) : null );
    }

    public IResponseElement currentResponseElement()
    {
      IResponseNode node = nodeResponse();
      return (IResponseElement) ( node != null ? node.getCurrentElement() : null );
    }

    /**
     * Unlike nodeResponse and currentResponseElement, this does not check for null, so a missing
     * Response node ends in NullPointerException.
     */
    public IResponseElement createResponseElement( Response_RetailerServiceUIViDocument_getCatalogUI model )
    {
      return (IResponseElement) nodeResponse().createElement( (Object) model );
    }

    /**
     * Each level repeats the walk from the root: nodeResult calls nodeResponse, which calls
     * nodeGetCatalog, so a null at any level yields null here.
     */
    public IResultNode nodeResult()
    {
      IResponseNode node = nodeResponse();
      return (IResultNode) ( node != null ? node.getChildNode( "Result", -1 ) : null );
    }

    public IResultElement currentResultElement()
    {
      IResultNode node = nodeResult();
      return (IResultElement) ( node != null ? node.getCurrentElement() : null );
    }

    public IResultElement createResultElement( ComplexType_CatalogType model )
    {
      return (IResultElement) nodeResult().createElement( (Object) model );
    }

    /**
     * Three levels deep: getCatalog, then Response, then Result, then item; a null at any step
     * short-circuits to null.
     */
    public IItemNode nodeItem()
    {
      IResultNode node = nodeResult();
      return (IItemNode) ( node != null ? node.getChildNode( "item", -1 ) : null );
    }

    public IItemElement currentItemElement()
    {
      IItemNode node = nodeItem();
      return (IItemElement) ( node != null ? node.getCurrentElement() : null );
    }

    /**
     * Relies on the whole chain existing; if getCatalog, Response or Result is absent, nodeItem()
     * returns null and this throws NullPointerException.
     */
    public IItemElement createItemElement( ComplexType_CatalogItem model )
    {
      return (IItemElement) nodeItem().createElement( (Object) model );
    }

    private ISubmitOrderNode gen_nodeSubmitOrder;

    /**
     * Cached entry into the submit-order branch; its descendants are reached through the walking
     * helpers below.
     */
    public ISubmitOrderNode nodeSubmitOrder()
    {
      if ( gen_nodeSubmitOrder == null )
      {
        gen_nodeSubmitOrder = (ISubmitOrderNode) this.getChildNode( "submitOrder" );
      }

      return gen_nodeSubmitOrder;
    }

    /**
     * Like currentGetCatalogElement, no null guard on the child node.
     */
    public ISubmitOrderElement currentSubmitOrderElement()
    {
      return (ISubmitOrderElement) nodeSubmitOrder().getCurrentElement();
    }

    /**
     * Builds the request element through this root's dispatch with infoSubmitOrder, the same way
     * createGetCatalogElement does for the catalog request.
     */
    public ISubmitOrderElement createSubmitOrderElement( Request_RetailerServiceUIViDocument_submitOrderUI model )
    {
      return (ISubmitOrderElement) doCreateElement( gen_delegate.infoSubmitOrder, model );
    }

    /**
     * From submitOrder the branch splits into partsOrder, submitOrderResponse and customerDetails;
     * this helper and the two below each walk one of them.
     */
    public IPartsOrderNode nodePartsOrder()
    {
      ISubmitOrderNode node = nodeSubmitOrder();
      return (IPartsOrderNode) ( node != null ? node.getChildNode( "partsOrder", -1 ) : null );
    }

    public IPartsOrderElement currentPartsOrderElement()
    {
      IPartsOrderNode node = nodePartsOrder();
      return (IPartsOrderElement) ( node != null ? node.getCurrentElement() : null );
    }

    public IPartsOrderElement createPartsOrderElement( ComplexType_PartsOrderType model )
    {
      return (IPartsOrderElement) nodePartsOrder().createElement( (Object) model );
    }

    /**
     * Two levels under submitOrder; returns null if either submitOrder or partsOrder is missing.
     */
    public IPartsOrderitemNode nodePartsOrderitem()
    {
      IPartsOrderNode node = nodePartsOrder();
      return (IPartsOrderitemNode) ( node != null ? node.getChildNode( "partsOrderitem", -1 ) : null );
    }

    public IPartsOrderitemElement currentPartsOrderitemElement()
    {
      IPartsOrderitemNode node = nodePartsOrderitem();
      return (IPartsOrderitemElement) ( node != null ? node.getCurrentElement() : null );
    }

    public IPartsOrderitemElement createPartsOrderitemElement( ComplexType_PartsOrderItem model )
    {
      return (IPartsOrderitemElement) nodePartsOrderitem().createElement( (Object) model );
    }

    /**
     * The reply hangs under the request node; a null submitOrder gives null here rather than an
     * exception.
     */
    public ISubmitOrderResponseNode nodeSubmitOrderResponse()
    {
      ISubmitOrderNode node = nodeSubmitOrder();
      return (ISubmitOrderResponseNode) ( node != null ? node.getChildNode( "submitOrderResponse", -1 ) : null );
    }

    public ISubmitOrderResponseElement currentSubmitOrderResponseElement()
    {
      ISubmitOrderResponseNode node = nodeSubmitOrderResponse();
      return (ISubmitOrderResponseElement) ( node != null ? node.getCurrentElement() : null );
    }

    public ISubmitOrderResponseElement createSubmitOrderResponseElement( Response_RetailerServiceUIViDocument_submitOrderUI model )
    {
      return (ISubmitOrderResponseElement) nodeSubmitOrderResponse().createElement( (Object) model );
    }

    /**
     * Two levels under submitOrder; the walk repeats through nodeSubmitOrderResponse on each call.
     */
    public ISubmitOrderResultNode nodeSubmitOrderResult()
    {
      ISubmitOrderResponseNode node = nodeSubmitOrderResponse();
      return (ISubmitOrderResultNode) ( node != null ? node.getChildNode( "submitOrderResult", -1 ) : null );
    }

    public ISubmitOrderResultElement currentSubmitOrderResultElement()
    {
      ISubmitOrderResultNode node = nodeSubmitOrderResult();
      return (ISubmitOrderResultElement) ( node != null ? node.getCurrentElement() : null );
    }

    public ISubmitOrderResultElement createSubmitOrderResultElement( ComplexType_PartsOrderResponseType model )
    {
      return (ISubmitOrderResultElement) nodeSubmitOrderResult().createElement( (Object) model );
    }

    /**
     * Deepest helper of the submit branch: submitOrder, then submitOrderResponse, then
     * submitOrderResult, then submitOrderitem.
     */
    public ISubmitOrderitemNode nodeSubmitOrderitem()
    {
      ISubmitOrderResultNode node = nodeSubmitOrderResult();
      return (ISubmitOrderitemNode) ( node != null ? node.getChildNode( "submitOrderitem", -1 ) : null );
    }

    public ISubmitOrderitemElement currentSubmitOrderitemElement()
    {
      ISubmitOrderitemNode node = nodeSubmitOrderitem();
      return (ISubmitOrderitemElement) ( node != null ? node.getCurrentElement() : null );
    }

    public ISubmitOrderitemElement createSubmitOrderitemElement( ComplexType_PartsOrderResponseItem model )
    {
      return (ISubmitOrderitemElement) nodeSubmitOrderitem().createElement( (Object) model );
    }

    /**
     * Sibling of partsOrder under submitOrder; returns null when submitOrder is absent.
     */
    public ICustomerDetailsNode nodeCustomerDetails()
    {
      ISubmitOrderNode node = nodeSubmitOrder();
      return (ICustomerDetailsNode) ( node != null ? node.getChildNode( "customerDetails", -1 ) : null );
    }

    public ICustomerDetailsElement currentCustomerDetailsElement()
    {
      ICustomerDetailsNode node = nodeCustomerDetails();
      return (ICustomerDetailsElement) ( node != null ? node.getCurrentElement() : null );
    }

    /**
     * Dereferences nodeCustomerDetails() directly, so it throws NullPointerException when that
     * node cannot be found.
     */
    public ICustomerDetailsElement createCustomerDetailsElement( ComplexType_CustomerDetailsType model )
    {
      return (ICustomerDetailsElement) nodeCustomerDetails().createElement( (Object) model );
    }

    private InternalCatalogView gen_delegate;

    /**
     * The delegate supplies the node infos compared in createNode and doCreateElement; if it were
     * null, the first comparison there would throw NullPointerException.
     */
    IContextNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    // Creates the typed node class matching the given node info.
    protected Node createNode( IGCINodeInfo nodeInfoGCI, Node parentNode, NodeElement parentNodeElement )
    {
      // Comparison is by identity (==), so only the exact info objects held by the delegate match;
      // an equal but distinct info falls through to the base implementation and gets an untyped
      // node.
      if ( nodeInfoGCI == gen_delegate.infoContext )
      {
        return new IContextNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoGetCatalog )
      {
        return new IGetCatalogNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoResponse )
      {
        return new IResponseNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoResult )
      {
        return new IResultNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoItem )
      {
        return new IItemNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoSubmitOrder )
      {
        return new ISubmitOrderNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoPartsOrder )
      {
        return new IPartsOrderNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoPartsOrderitem )
      {
        return new IPartsOrderitemNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoSubmitOrderResponse )
      {
        return new ISubmitOrderResponseNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoSubmitOrderResult )
      {
        return new ISubmitOrderResultNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoSubmitOrderitem )
      {
        return new ISubmitOrderitemNode( gen_delegate, nodeInfoGCI, parentNode );
      }
      else if ( nodeInfoGCI == gen_delegate.infoCustomerDetails )
      {
        return new ICustomerDetailsNode( gen_delegate, nodeInfoGCI, parentNode );
      }

      // For an info not listed above the base class builds a plain node; the typed accessors cast
      // their results, so reaching such a node through them would throw ClassCastException.
      return super.createNode( nodeInfoGCI, parentNode, parentNodeElement );
    }

    // Creates the typed element class matching the given node info.
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfoGCI, Object mappingModel )
    {
      // Same identity dispatch as createNode, mapping each node info to its element class and
      // forwarding the model object as the element's reference.
      if ( nodeInfoGCI == gen_delegate.infoContext )
      {
        // The root element is the only one built without the model object: mappingModel is ignored
        // here, and IContextElement has no reference constructor.
        return new IContextElement( gen_delegate, nodeInfoGCI );
      }
      else if ( nodeInfoGCI == gen_delegate.infoGetCatalog )
      {
        return new IGetCatalogElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoResponse )
      {
        return new IResponseElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoResult )
      {
        return new IResultElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoItem )
      {
        return new IItemElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoSubmitOrder )
      {
        return new ISubmitOrderElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoPartsOrder )
      {
        return new IPartsOrderElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoPartsOrderitem )
      {
        return new IPartsOrderitemElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoSubmitOrderResponse )
      {
        return new ISubmitOrderResponseElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoSubmitOrderResult )
      {
        return new ISubmitOrderResultElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoSubmitOrderitem )
      {
        return new ISubmitOrderitemElement( gen_delegate, nodeInfoGCI, mappingModel );
      }
      else if ( nodeInfoGCI == gen_delegate.infoCustomerDetails )
      {
        return new ICustomerDetailsElement( gen_delegate, nodeInfoGCI, mappingModel );
      }

      // Unknown infos get the base element type, which the typed current... and create... helpers
      // would fail to cast.
      return super.doCreateElement( nodeInfoGCI, mappingModel );
    }

    /**
     * Returns the framework context this root belongs to, the generic counterpart to the typed
     * navigation above.
     */
    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }

    /**
     * Creates an element with no model argument; the dispatch above makes it an IContextElement.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement) this.createElement();
    }

    /**
     * A null element binds an empty list; there is no model-object overload here because the root
     * element wraps no model.
     */
    public void bind( IContextElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    /**
     * Cast of the root's current element; it is an IContextElement only if the element was built
     * through the infoContext case.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement) this.getCurrentElement();
    }

  }

  /**
   * Node of the catalog request; its only child is the Response node.
   */
  public class IGetCatalogNode extends Node
  {
    private IResponseNode gen_nodeResponse;

    /**
     * Cached lookup of "Response"; the root's nodeResponse reaches the same name through
     * getChildNode with an index of -1 and does not use this cache.
     */
    public IResponseNode nodeResponse()
    {
      if ( gen_nodeResponse == null )
      {
        gen_nodeResponse = (IResponseNode) this.getChildNode( "Response" );
      }

      return gen_nodeResponse;
    }

    private InternalCatalogView gen_delegate;

    IGetCatalogNode( InternalCatalogView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      gen_delegate = delegate;
    }

    /**
     * Creates an element wrapping the getCatalog request model; it becomes an IGetCatalogElement
     * through the root's dispatch.
     */
    public IGetCatalogElement createGetCatalogElement( Request_RetailerServiceUIViDocument_getCatalogUI model )
    {
      return (IGetCatalogElement) this.createElement( (Object) model );
    }

    public void bind( IGetCatalogElement newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  newElement ) );
    }

    public void bind( Request_RetailerServiceUIViDocument_getCatalogUI newElement )
    {
      this.bind( newElement == null ? Collections.EMPTY_LIST : Collections.singletonList(  (Object) newElement ) );
    }

    public IGetCatalogElement currentGetCatalogElement()
    {
      return (IGetCatalogElement) this.getCurrentElement();
    }

    /**
     * Positional access to request elements; the index is forwarded unchanged.
     */
    public IGetCatalogElement getGetCatalogElementAt( int index )
    {
      return (IGetCatalogElement) this.getElementAt( index );
    }
  }

  /**
   * Request element of the catalog call, backed by
   * Request_RetailerServiceUIViDocument_getCatalogUI.
   */
  public class IGetCatalogElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    public static final String DEMO_USER_ID = "demoUserId";

    public IGetCatalogElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.IGetCatalogElement mappedGetCatalogElement()
    {
      return (IPublicRetailerSystemController.IGetCatalogElement) ( this.wdGetMappedElement() );
    }

    public Request_RetailerServiceUIViDocument_getCatalogUI modelObject()
    {
      return (Request_RetailerServiceUIViDocument_getCatalogUI) ( this.model() );
    }

    /**
     * Slot 0, its only attribute; a separate value from the attribute of the same name in
     * ISubmitOrderElement.
     */
    public String getDemoUserId()
    {
      return (String) ( this.wdGetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ) ) );
    }

    public void setDemoUserId( String value )
    {
      this.wdSetString( this.wdGetNodeInfoGCI().getAttributeGCI( 0 ), (String) value ) ;
    }
  }

  /**
   * Wraps the getCatalog reply object; its data is read through modelObject or the child Result
   * node.
   */
  public class IResponseElement extends MappedNodeElement
  {
    private InternalCatalogView gen_delegate;

    public IResponseElement( InternalCatalogView delegate, IGCINodeInfo info, Object reference )
    {
      super( info, reference );
      gen_delegate = delegate;
    }

    public IPublicRetailerSystemController.IResponseElement mappedResponseElement()
    {
      return (IPublicRetailerSystemController.IResponseElement) ( this.wdGetMappedElement() );
    }

    public Response_RetailerServiceUIViDocument_getCatalogUI modelObject()
    {
      return (Response_RetailerServiceUIViDocument_getCatalogUI) ( this.model() );
    }
  }

  /**
   * Root element; it extends NodeElement rather than MappedNodeElement, so it has no mapped
   * element and no model object.
   */
  public class IContextElement extends NodeElement
  {
    private InternalCatalogView gen_delegate;

    /**
     * Only the node info is passed on, which is why doCreateElement drops the mapping model for
     * the root.
     */
    public IContextElement( InternalCatalogView delegate, IGCINodeInfo info )
    {
      super( info );
      gen_delegate = delegate;
    }
  }
}

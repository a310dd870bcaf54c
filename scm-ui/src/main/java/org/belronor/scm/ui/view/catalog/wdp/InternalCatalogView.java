/*
 * Defines a Web Dynpro view for a parts catalog. It declares a context tree mapped onto the
 * RetailerSystemController's getCatalog and submitOrder nodes. It builds a UI with a header, an
 * item table whose quantity column is editable, a SubmitOrder button and a message area. Lifecycle
 * calls, event handlers and view modification are forwarded to a CatalogView delegate. The
 * constructor must run before anything else: it builds the node infos from the leaves up, stores
 * wdAlterEgo, creates the root context node, creates the delegate, and finally registers the
 * SubmitOrder action that the button later looks up by name.
 */
package org.belronor.scm.ui.view.catalog.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import java.util.Collections;
import java.util.Map;

import org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController;
import org.belronor.scm.ui.view.catalog.CatalogView;

/**
 * Implements IPrivateCatalogView for the delegate and IGCIViewDelegate for the runtime. Every cast
 * of wdAlterEgo to IGCIController, IWDController or IWDViewController assumes the view object
 * given to the constructor also implements those types. If it does not, the first such call throws
 * ClassCastException.
 */
public class InternalCatalogView implements IPrivateCatalogView , IGCIViewDelegate
{
  /**
   * Static trace location. pathT calls bracket each lifecycle method and the event dispatcher with
   * entering and exiting lines.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalCatalogView.class);
  /**
   * Runtime view object, assigned once in the constructor. It is the only source here of UI
   * element creation, actions, localized texts, the component's controllers and plug navigation.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Holds the view's behaviour. Every lifecycle and event method below forwards to it. It is
   * created only after contextNode is set, so it receives an object whose wdGetContext already
   * returns the root node.
   */
  private final CatalogView   delegate;
  
  /************* BEGIN VIEW ELEMENT DEFINITION **************/

IGCINodeInfo infoItem;
/**
 * These node-info fields are assigned only in the constructor. Each one describes one context node
 * and the controller context path it is mapped to. Child infos must exist before their parent is
 * created, because the parent takes them in its child array.
 */
IGCINodeInfo infoResult;
IGCINodeInfo infoResponse;
IGCINodeInfo infoGetCatalog;
IGCINodeInfo infoPartsOrderitem;
IGCINodeInfo infoPartsOrder;
IGCINodeInfo infoSubmitOrderitem;
IGCINodeInfo infoSubmitOrderResult;
IGCINodeInfo infoSubmitOrderResponse;
IGCINodeInfo infoCustomerDetails;
IGCINodeInfo infoSubmitOrder;
/**
 * Info for the unmapped root node. Its only two children are getCatalog and submitOrder, so every
 * binding path in the UI starts at one of them.
 */
IGCINodeInfo infoContext;
/**
 * The single root context instance. It stays null until wdInitContextNode runs from the
 * constructor.
 */
private IContextNode contextNode;
/**
 * Wraps infoContext into the root node. It must run after infoContext is assigned; run earlier, it
 * would build the node from a null info.
 */
private void wdInitContextNode()
{
   contextNode = new IContextNode(this, infoContext, null);
}

/**
 * Returns the same object as wdGetContext, typed as a plain IWDNode for callers that only need the
 * generic node API.
 */
public IWDNode wdGetRootNode()
{
   return contextNode;
}

public IContextNode wdGetContext()
{
   return contextNode;
}

/*************** BEGIN EVENT HANDLER REDIRECTION ***************/

public IWDAction wdGetSubmitOrderAction()
{
   // Looks the action up by the id "SubmitOrder". That id must match the one passed to
   // createAction in the constructor; otherwise this method and the button's setOnAction would
   // both get whatever getAction returns for an unknown name.
   return ((IWDController) wdAlterEgo).getAction("SubmitOrder");
}

/**
 * Creates an action with a handler and a text but a null id. This is its only difference from
 * wdCreateNamedAction, which passes the caller's id through.
 */
public IWDAction wdCreateAction(WDActionEventHandler handler, String text)
{
   return ((IGCIController) wdAlterEgo).createAction(null, handler, text, null);
}

public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String id, String text)
{
   return ((IGCIController) wdAlterEgo).createAction(id, handler, text, null);
}

  /**
   * Builds the mapped node infos, stores the runtime view, creates the context, creates the
   * delegate and registers SubmitOrder, in that order. The button built later in
   * wdCreateUITreeForCatalogTransparentContainer depends on that action id existing.
   */
  public InternalCatalogView(IGCIView _wdAlterEgo)
  {
      // Catalog item rows, mapped to getCatalog.Response.Result.item in RetailerSystemController.
      // Its seven attributes include quantity, the one attribute the table binds to an input
      // field, so the user's order amounts are written into these mapped item elements.
      infoItem = GCIContext.createMappedNode("item", org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogItem.class, true, false, false, ".RetailerSystemController.getCatalog.Response.Result.item", true, true, null, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("brand", "brand", false),GCIContext.createMappedAttribute("productNumber", "productNumber", false),GCIContext.createMappedAttribute("price", "price", false),GCIContext.createMappedAttribute("category", "category", false),GCIContext.createMappedAttribute("description", "description", false),GCIContext.createMappedAttribute("name", "name", false),GCIContext.createMappedAttribute("quantity", "quantity", false)}, null);
      // Result and Response wrap the item node one level each. This gives the path
      // getCatalog.Response.Result.item that the table's data source and every column binding
      // repeat.
      infoResult = GCIContext.createMappedNode("Result", org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType.class, true, false, false, ".RetailerSystemController.getCatalog.Response.Result", true, true, null, null, new IGCINodeInfo[]{infoItem});
      infoResponse = GCIContext.createMappedNode("Response", org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI.class, true, false, false, ".RetailerSystemController.getCatalog.Response", true, true, null, null, new IGCINodeInfo[]{infoResult});
      // The getCatalog request node. It carries a single attribute, demoUserId, next to its
      // Response child.
      infoGetCatalog = GCIContext.createMappedNode("getCatalog", org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI.class, true, false, false, ".RetailerSystemController.getCatalog", true, true, null, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("demoUserId", "demoUserId", false)}, new IGCINodeInfo[]{infoResponse});
      // Line items of the outgoing order, mapped under submitOrder.partsOrder. The node is named
      // partsOrderitem while its mapped path ends in partsOrderItem, so the local name and the
      // mapped name are not spelled the same.
      infoPartsOrderitem = GCIContext.createMappedNode("partsOrderitem", org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem.class, true, false, false, ".RetailerSystemController.submitOrder.partsOrder.partsOrderItem", true, true, null, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("productNumber", "productNumber", false),GCIContext.createMappedAttribute("price", "price", false),GCIContext.createMappedAttribute("quantity", "quantity", false)}, null);
      infoPartsOrder = GCIContext.createMappedNode("partsOrder", org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType.class, true, false, false, ".RetailerSystemController.submitOrder.partsOrder", true, true, null, null, new IGCINodeInfo[]{infoPartsOrderitem});
      // Response line items for a submitted order. They hold the same productNumber, price and
      // quantity as an order item plus a comment attribute.
      infoSubmitOrderitem = GCIContext.createMappedNode("submitOrderitem", org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem.class, true, false, false, ".RetailerSystemController.submitOrder.submitOrderResponse.submitOrderResult.submitOrderItem", true, true, null, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("productNumber", "productNumber", false),GCIContext.createMappedAttribute("price", "price", false),GCIContext.createMappedAttribute("comment", "comment", false),GCIContext.createMappedAttribute("quantity", "quantity", false)}, null);
      infoSubmitOrderResult = GCIContext.createMappedNode("submitOrderResult", org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType.class, true, false, false, ".RetailerSystemController.submitOrder.submitOrderResponse.submitOrderResult", true, true, null, null, new IGCINodeInfo[]{infoSubmitOrderitem});
      infoSubmitOrderResponse = GCIContext.createMappedNode("submitOrderResponse", org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI.class, true, false, false, ".RetailerSystemController.submitOrder.submitOrderResponse", true, true, null, null, new IGCINodeInfo[]{infoSubmitOrderResult});
      // Customer address and number for the order, mapped under submitOrder.customerDetails, with
      // eight attributes.
      infoCustomerDetails = GCIContext.createMappedNode("customerDetails", org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType.class, true, false, false, ".RetailerSystemController.submitOrder.customerDetails", true, true, null, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("street2", "street2", false),GCIContext.createMappedAttribute("country", "country", false),GCIContext.createMappedAttribute("street1", "street1", false),GCIContext.createMappedAttribute("custnbr", "custnbr", false),GCIContext.createMappedAttribute("state", "state", false),GCIContext.createMappedAttribute("zip", "zip", false),GCIContext.createMappedAttribute("name", "name", false),GCIContext.createMappedAttribute("city", "city", false)}, null);
      // The submitOrder request node gathers three children: the order lines, the response and the
      // customer details. It also carries its own demoUserId attribute, separate from the one
      // under getCatalog.
      infoSubmitOrder = GCIContext.createMappedNode("submitOrder", org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI.class, true, false, false, ".RetailerSystemController.submitOrder", true, true, null, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("demoUserId", "demoUserId", false)}, new IGCINodeInfo[]{infoPartsOrder,infoSubmitOrderResponse,infoCustomerDetails});
      // The root info uses createNode rather than createMappedNode, so it has no controller path.
      // It only groups the two mapped request nodes.
      infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[]{infoGetCatalog,infoSubmitOrder});
    // Stored before wdInitContextNode, and before the delegate is built, so that both already see
    // a non-null wdAlterEgo.
    wdAlterEgo = _wdAlterEgo;
    wdInitContextNode();
    // The delegate receives this view through its IPrivateCatalogView interface, not as the
    // concrete class.
    delegate = new CatalogView((IPrivateCatalogView) this);

          ((IGCIController) wdAlterEgo).createAction("SubmitOrder", WDActionEventHandler.SUBMIT_ORDER, "", "");

  }

  /**
   * Exposes the runtime view as its controller API. It is the same object as wdAlterEgo, only
   * cast.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI()
  {
    return (com.sap.tc.webdynpro.progmodel.api.IWDViewController)wdAlterEgo;
  }

  /**
   * Forwards initialisation to the delegate between trace lines. Any exception from the delegate
   * skips the exiting trace.
   */
  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Forwards cleanup to the delegate. Like wdDoInit, it has no finally block, so a throwing
   * delegate leaves no exiting trace.
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Dispatches by exact, case-sensitive handler name. Both known names return null after calling
   * the delegate. Any other name throws NoSuchMethodException, and the finally block still logs
   * the exit for every path.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{ handlerName});
    try {
       // For "onPlugSubmitConfiguration", the demoUserId parameter is read from the event by name
       // and passed on as the delegate's second argument.
       if ("onPlugSubmitConfiguration".equals(handlerName)) {
          delegate.onPlugSubmitConfiguration(wdEvent, wdEvent.getString("demoUserId"));
          return null;
       }

       else if ("onActionSubmitOrder".equals(handlerName)) {
          delegate.onActionSubmitOrder(wdEvent);
          return null;
       }

       else {
          // The message names both the unknown handler and the event. For example, handler "onFoo"
          // on event "X" gives "Eventhandler onFoo not found for event X".
          throw new NoSuchMethodException("Eventhandler " + handlerName + " " + "not found" + " for event " + wdEvent.getName());
       }

    } finally {
       // Runs after either return and after the NoSuchMethodException, so entering and exiting
       // traces stay paired.
       logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Direct-call counterpart of the plug branch in wdInvokeEventHandler. Here the caller supplies
   * demoUserId instead of having it read from the event.
   */
  public void onPlugSubmitConfiguration(IWDCustomEvent wdEvent, String _demoUserId)
  {
    delegate.onPlugSubmitConfiguration(wdEvent, _demoUserId);
  }

  /**
   * Direct-call counterpart of the onActionSubmitOrder branch. It reaches the same delegate
   * method.
   */
  public void onActionSubmitOrder(IWDCustomEvent wdEvent)
  {
    delegate.onActionSubmitOrder(wdEvent);
  }

  /**
   * Fetches the component's public interface registered as "RetailerSystemController". That is the
   * same controller that every mapped node path in the constructor starts with.
   */
  public IPublicRetailerSystemController wdGetRetailerSystemControllerController()
  {
    return (IPublicRetailerSystemController) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("RetailerSystemController");
  }

  /**
   * Root of the UI tree: a transparent container with a grid layout and one child, the catalog
   * container.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDView wdVw = wdAlterEgo;

          IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) wdVw.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
      IWDGridLayout _RootUIElementContainer__Layout = (IWDGridLayout) _RootUIElementContainer.createLayout(IWDGridLayout.class);
      _RootUIElementContainer.addChild(wdCreateUITreeForCatalogTransparentContainer());

      return _RootUIElementContainer;
  }

  /**
   * Builds the catalog block with a grid layout and four children added in this order: header
   * text, item table, SubmitOrder button and message area. Each child is left-aligned in its grid
   * cell.
   */
  private IWDUIElement wdCreateUITreeForCatalogTransparentContainer()
  {
          IWDView wdVw = this.wdAlterEgo;
          IWDTransparentContainer _CatalogTransparentContainer = (IWDTransparentContainer) wdVw.createElement(IWDTransparentContainer.class, "CatalogTransparentContainer");
          IWDGridData _CatalogTransparentContainer__LayoutData = (IWDGridData) _CatalogTransparentContainer.createLayoutData(IWDGridData.class);
          _CatalogTransparentContainer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

          IWDGridLayout _CatalogTransparentContainer__Layout = (IWDGridLayout) _CatalogTransparentContainer.createLayout(IWDGridLayout.class);
          // Two units of cell padding and spacing between the grid cells of the catalog block.
          _CatalogTransparentContainer__Layout.setCellPadding(2);
          _CatalogTransparentContainer__Layout.setCellSpacing(2);


                    IWDTextView _CatalogHeader = (IWDTextView) wdVw.createElement(IWDTextView.class, "CatalogHeader");
                    _CatalogHeader.setDesign(WDTextViewDesign.valueOf("header1"));
                    _CatalogHeader.setSemanticColor(WDTextViewSemanticColor.valueOf("diminished"));
                    // Every caption and text in this tree comes from getLocalizedText under keys
                    // starting "view.CatalogView.CatalogTransparentContainer".
                    _CatalogHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CatalogView.CatalogTransparentContainer.CatalogHeader.text"));
                    IWDGridData _CatalogHeader__LayoutData = (IWDGridData) _CatalogHeader.createLayoutData(IWDGridData.class);
                    _CatalogHeader__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

                    _CatalogTransparentContainer.addChild(_CatalogHeader);

                                  // The table's data source is the mapped item node, and every
                                  // column editor binds an attribute path under that same node.
                                  // Each table row therefore shows one catalog item, and ten rows
                                  // are visible at a time.
                                  IWDTable _Table = (IWDTable) wdVw.createElement(IWDTable.class, "Table");
                                   _Table.setVisibleRowCount(10);
                                   _Table.bindDataSource("getCatalog.Response.Result.item");
                                   IWDGridData _Table__LayoutData = (IWDGridData) _Table.createLayoutData(IWDGridData.class);
                                   _Table__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

                                                               IWDTableColumn _productNumber = (IWDTableColumn) wdVw.createElement(IWDTableColumn.class, "productNumber");

                                          IWDCaption _productNumber_header = (IWDCaption) wdVw.createElement(IWDCaption.class, "productNumber_header");
                                          _productNumber_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CatalogView.CatalogTransparentContainer.Table.Column.productNumber.Header.text"));
                                          _productNumber.setHeader(_productNumber_header);

                                          IWDTextView _productNumber_editor = (IWDTextView) wdVw.createElement(IWDTextView.class, "productNumber_editor");
                                          _productNumber_editor.bindText("getCatalog.Response.Result.item.productNumber");
                                          _productNumber.setTableCellEditor(_productNumber_editor);

                                   _Table.addColumn(_productNumber);

                                                               IWDTableColumn _name = (IWDTableColumn) wdVw.createElement(IWDTableColumn.class, "name");

                                          IWDCaption _name_header = (IWDCaption) wdVw.createElement(IWDCaption.class, "name_header");
                                          _name_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CatalogView.CatalogTransparentContainer.Table.Column.name.Header.text"));
                                          _name.setHeader(_name_header);

                                          IWDTextView _name_editor = (IWDTextView) wdVw.createElement(IWDTextView.class, "name_editor");
                                          _name_editor.bindText("getCatalog.Response.Result.item.name");
                                          _name.setTableCellEditor(_name_editor);

                                   _Table.addColumn(_name);

                                                               IWDTableColumn _description = (IWDTableColumn) wdVw.createElement(IWDTableColumn.class, "description");

                                          IWDCaption _description_header = (IWDCaption) wdVw.createElement(IWDCaption.class, "description_header");
                                          _description_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CatalogView.CatalogTransparentContainer.Table.Column.description.Header.text"));
                                          _description.setHeader(_description_header);

                                          IWDTextView _description_editor = (IWDTextView) wdVw.createElement(IWDTextView.class, "description_editor");
                                          _description_editor.bindText("getCatalog.Response.Result.item.description");
                                          _description.setTableCellEditor(_description_editor);

                                   _Table.addColumn(_description);

                                                               IWDTableColumn _brand = (IWDTableColumn) wdVw.createElement(IWDTableColumn.class, "brand");

                                          IWDCaption _brand_header = (IWDCaption) wdVw.createElement(IWDCaption.class, "brand_header");
                                          _brand_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CatalogView.CatalogTransparentContainer.Table.Column.brand.Header.text"));
                                          _brand.setHeader(_brand_header);

                                          IWDTextView _brand_editor = (IWDTextView) wdVw.createElement(IWDTextView.class, "brand_editor");
                                          _brand_editor.bindText("getCatalog.Response.Result.item.brand");
                                          _brand.setTableCellEditor(_brand_editor);

                                   _Table.addColumn(_brand);

                                                               IWDTableColumn _category = (IWDTableColumn) wdVw.createElement(IWDTableColumn.class, "category");

                                          IWDCaption _category_header = (IWDCaption) wdVw.createElement(IWDCaption.class, "category_header");
                                          _category_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CatalogView.CatalogTransparentContainer.Table.Column.category.Header.text"));
                                          _category.setHeader(_category_header);

                                          IWDTextView _category_editor = (IWDTextView) wdVw.createElement(IWDTextView.class, "category_editor");
                                          _category_editor.bindText("getCatalog.Response.Result.item.category");
                                          _category.setTableCellEditor(_category_editor);

                                   _Table.addColumn(_category);

                                                               IWDTableColumn _price = (IWDTableColumn) wdVw.createElement(IWDTableColumn.class, "price");

                                          IWDCaption _price_header = (IWDCaption) wdVw.createElement(IWDCaption.class, "price_header");
                                          _price_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CatalogView.CatalogTransparentContainer.Table.Column.price.Header.text"));
                                          _price.setHeader(_price_header);

                                          IWDTextView _price_editor = (IWDTextView) wdVw.createElement(IWDTextView.class, "price_editor");
                                          _price_editor.bindText("getCatalog.Response.Result.item.price");
                                          _price.setTableCellEditor(_price_editor);

                                   _Table.addColumn(_price);

                                                               // The one editable column. Its id is orderQuantity,
                                                               // but its input field binds the item's quantity
                                                               // attribute, so whatever the user types overwrites
                                                               // the quantity value that the catalog response
                                                               // delivered for that row.
                                                               IWDTableColumn _orderQuantity = (IWDTableColumn) wdVw.createElement(IWDTableColumn.class, "orderQuantity");

                                          IWDCaption _orderQuantity_header = (IWDCaption) wdVw.createElement(IWDCaption.class, "orderQuantity_header");
                                          _orderQuantity_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CatalogView.CatalogTransparentContainer.Table.Column.orderQuantity.Header.text"));
                                          _orderQuantity.setHeader(_orderQuantity_header);

                                          IWDInputField _orderQuantity_editor = (IWDInputField) wdVw.createElement(IWDInputField.class, "orderQuantity_editor");
                                          _orderQuantity_editor.bindValue("getCatalog.Response.Result.item.quantity");
                                          _orderQuantity.setTableCellEditor(_orderQuantity_editor);

                                   _Table.addColumn(_orderQuantity);

                          _CatalogTransparentContainer.addChild(_Table);

                                                IWDButton _SubmitOrder = (IWDButton) wdVw.createElement(IWDButton.class, "SubmitOrder");
                                                _SubmitOrder.setDesign(WDButtonDesign.valueOf("emphasized"));
                                                _SubmitOrder.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.CatalogView.CatalogTransparentContainer.SubmitOrder.text"));
                                                // Attaches the action registered under "SubmitOrder"
                                                // in the constructor. Renaming either id without the
                                                // other would break the button.
                                                _SubmitOrder.setOnAction(((IWDController) wdAlterEgo).getAction("SubmitOrder"));
                                                IWDGridData _SubmitOrder__LayoutData = (IWDGridData) _SubmitOrder.createLayoutData(IWDGridData.class);
                                                _SubmitOrder__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

                          _CatalogTransparentContainer.addChild(_SubmitOrder);

                                                // Area where messages reported for this view are
                                                // shown. It is placed last in the catalog block,
                                                // below the button.
                                                IWDMessageArea _MessageArea = (IWDMessageArea) wdVw.createElement(IWDMessageArea.class, "MessageArea");
                                                IWDGridData _MessageArea__LayoutData = (IWDGridData) _MessageArea.createLayoutData(IWDGridData.class);
                                                _MessageArea__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

                          _CatalogTransparentContainer.addChild(_MessageArea);
      return _CatalogTransparentContainer;
  }

  /**
   * Forwards to a static CatalogView method. It passes this view, its root context, the runtime
   * view and the firstTime flag, so that method gets the context without going through the
   * delegate instance.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    CatalogView.wdDoModifyView((IPrivateCatalogView) this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Fires the outbound plug "SubmitOrder" with no parameters. Navigation goes through the runtime
   * view object, not the delegate.
   */
  public void wdFirePlugSubmitOrder()
  {
    // Collections.EMPTY_MAP is a shared immutable map, so navigate receives an empty parameter set
    // that cannot be modified.
    Map parametersMap = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("SubmitOrder", parametersMap);
  }
}

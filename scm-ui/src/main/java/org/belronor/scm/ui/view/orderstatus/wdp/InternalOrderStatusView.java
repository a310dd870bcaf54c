/*
 * Serves as the Web Dynpro view controller for the order status screen: it owns the view's context
 * and UI tree and forwards lifecycle hooks, plug handlers and action handlers to an
 * OrderStatusView instance. The constructor builds context metadata from the leaves up. It maps a
 * submitOrder subtree of the RetailerSystemController context, which holds the parts order, the
 * customer details and the submit response items, and wraps it in a root "Context" node. It then
 * creates the delegate and registers the showTrackOrder action. The framework calls wdDoInit,
 * wdCreateUITree, wdDoModifyView, wdInvokeEventHandler and wdDoExit on this object. The UI tree
 * shows a header, a read-only table bound to the response items, and a button wired to
 * showTrackOrder, while wdFirePlugToTrackOrder navigates onward with a demoUserId parameter.
 */
package org.belronor.scm.ui.view.orderstatus.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import java.util.HashMap;
import java.util.Map;

import org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController;
import org.belronor.scm.ui.view.orderstatus.OrderStatusView;

/**
 * Implements the private view interface, which gives the delegate typed access to context, actions
 * and plugs, and IGCIViewDelegate, through which the framework calls lifecycle, UI creation and
 * event dispatch.
 */
public class InternalOrderStatusView implements org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView, IGCIViewDelegate {

    /**
     * Shared trace location; the lifecycle, modify and dispatch methods log entry and exit at path
     * level, so calls into the delegate can be followed in the trace.
     */
    private final static Location logger = Location.getLocation(InternalOrderStatusView.class);
    /**
     * Framework view object this class stands in for. It is cast to IWDController, IGCIController
     * or IWDViewController depending on which API a method needs, and every action lookup,
     * localized text, element creation and navigation goes through it.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Holds the view logic. Lifecycle hooks, plug handlers and action handlers are forwarded to
     * it, and it receives this wrapper at construction so it can reach the context, actions and
     * plugs.
     */
    private final OrderStatusView delegate;
    /**
     * Node metadata kept after construction. The constructor fills these from leaf to root,
     * because each parent's metadata takes its children's metadata as an argument.
     */
    IGCINodeInfo infoPartsOrderitem;
    IGCINodeInfo infoPartsOrder;
    IGCINodeInfo infoSubmitOrderItem;
    IGCINodeInfo infoSubmitOrderResult;
    IGCINodeInfo infoSubmitOrderResponse;
    IGCINodeInfo infoCustomerDetails;
    IGCINodeInfo infoSubmitOrder;
    /**
     * Metadata for the unmapped root "Context" node, whose only child is submitOrder;
     * wdInitContextNode reads it, so it must be assigned first.
     */
    IGCINodeInfo infoContext;
    /**
     * Typed root context node returned by both wdGetRootNode and wdGetContext; it stays null until
     * the constructor calls wdInitContextNode.
     */
    private org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextNode contextNode;

    private void wdInitContextNode() {
        // Passes this wrapper as owner, the root metadata, and null for the parent, since the root
        // has none; it must run after infoContext is assigned in the constructor.
        contextNode = new org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextNode(this, infoContext, null);
    }

    /**
     * @return root node of this view's context
     */
    public IWDNode wdGetRootNode() {
        // Returns the same instance as wdGetContext, typed only as the generic node for framework
        // callers.
        return contextNode;
    }

    /**
     * @return root node of this view's context
     */
    public org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * @return the action "showTrackOrder"
     */
    public IWDAction wdGetShowTrackOrderAction() {
        // Resolves the action by name on each call; the constructor registers "showTrackOrder",
        // and no reference to it is cached in this class.
        return (((IWDController)wdAlterEgo)).getAction("showTrackOrder");
    }

    /**
     * Action factory method for an unnamed action.
     *  @param eventHandler typed event handler interface
     *  @param onActionText text of the action
     *  @return the created action
     *
     *  @see {@link IPrivateOrderStatusView.WDActionEventHandler}
     */
    public IWDAction wdCreateAction(org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.WDActionEventHandler eventHandler,String onActionText){
        // Passes null as the action name, so the action is unnamed; the trailing argument is null
        // here, while the constructor passes empty strings for the text and that argument.
        return (((IGCIController)wdAlterEgo)).createAction(null, eventHandler,onActionText, null);
    }

    /**
     * Action factory method for a named action.
     *  @param eventHandler typed event handler interface
     *  @param eventName name of the action
     *  @param onActionText text of the action
     *  @return the created action
     *
     *  @see {@link IPrivateOrderStatusView.WDActionEventHandler}
     */
    public IWDAction wdCreateNamedAction(org.belronor.scm.ui.view.orderstatus.wdp.IPrivateOrderStatusView.WDActionEventHandler eventHandler,String eventName, String onActionText){
        // Differs from wdCreateAction only in passing eventName instead of null as the first
        // argument to createAction.
        return (((IGCIController)wdAlterEgo)).createAction(eventName, eventHandler,onActionText, null);
    }

    /**
     * Constructor to encapsulate and delegate the original view controller.
     * @param alterEgo     the original view controller instance
     */
    public InternalOrderStatusView(IGCIView alterEgo) {
        // Starts the partsOrderitem metadata. Each local begins as null, so each null check below
        // passes and every attribute is created once. Local and mapped names match; for example,
        // "price" in this view maps to "price" in the source node.
        IGCIAttributeInfo vpdIAttrInfoPartsOrderitem_productNumber = null;
        IGCIAttributeInfo vpdIAttrInfoPartsOrderitem_price = null;
        IGCIAttributeInfo vpdIAttrInfoPartsOrderitem_quantity = null;
        Class vpdClassPartsOrderitem = null;
        IGCIAttributeInfo[] vpdAttrInfosPartsOrderitem = null;
        {
            if(vpdIAttrInfoPartsOrderitem_productNumber == null) {
                vpdIAttrInfoPartsOrderitem_productNumber = GCIContext.createMappedAttribute("productNumber", "productNumber", false);
            }
            if(vpdIAttrInfoPartsOrderitem_price == null) {
                vpdIAttrInfoPartsOrderitem_price = GCIContext.createMappedAttribute("price", "price", false);
            }
            if(vpdIAttrInfoPartsOrderitem_quantity == null) {
                vpdIAttrInfoPartsOrderitem_quantity = GCIContext.createMappedAttribute("quantity", "quantity", false);
            }
            if(vpdClassPartsOrderitem == null) {
                // Typed model class for this node's elements; the mapping path below points to
                // partsOrderItem under RetailerSystemController.submitOrder.partsOrder.
                vpdClassPartsOrderitem = org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem.class;
            }
            if(vpdAttrInfosPartsOrderitem == null) {
                // This array fixes the order in which the node metadata lists the attributes:
                // productNumber, price, quantity.
                vpdAttrInfosPartsOrderitem = new IGCIAttributeInfo[] {                   vpdIAttrInfoPartsOrderitem_productNumber,
                  vpdIAttrInfoPartsOrderitem_price,
                  vpdIAttrInfoPartsOrderitem_quantity 
                };
            }
        }
        // A leaf node: it takes the attribute array and null for children. The view-side name is
        // partsOrderitem with a lowercase i, while the mapped path ends in partsOrderItem, so code
        // in this view must use the lowercase name.
        infoPartsOrderitem = GCIContext.createMappedNode("partsOrderitem", vpdClassPartsOrderitem, true, false, false,
            ".RetailerSystemController.submitOrder.partsOrder.partsOrderItem", true, true, null, vpdAttrInfosPartsOrderitem, null);
        // partsOrder carries no attributes of its own; its one child is partsOrderitem, whose
        // metadata must already exist when this array is built.
        Class vpdClassPartsOrder = null;
        IGCINodeInfo[] vpdNodeInfosPartsOrder = null;
        {
            if(vpdClassPartsOrder == null) {
                vpdClassPartsOrder = org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType.class;
            }
            if(vpdNodeInfosPartsOrder == null) {
                // The child array holds only infoPartsOrderitem, assigned just above.
                vpdNodeInfosPartsOrder = new IGCINodeInfo[] {                  infoPartsOrderitem 
                };
            }
        }
        // Passes null for attributes and the child array, the reverse of the leaf nodes, which
        // pass attributes and null for children.
        infoPartsOrder = GCIContext.createMappedNode("partsOrder", vpdClassPartsOrder, true, false, false,
            ".RetailerSystemController.submitOrder.partsOrder", true, true, null, null, vpdNodeInfosPartsOrder);
        // Response item metadata follows the partsOrderitem pattern but adds comment, for four
        // attributes in all; these four feed the four table columns built in
        // wdCreateUITreeForOrderStatusTransparentContainer.
        IGCIAttributeInfo vpdIAttrInfoSubmitOrderItem_productNumber = null;
        IGCIAttributeInfo vpdIAttrInfoSubmitOrderItem_price = null;
        IGCIAttributeInfo vpdIAttrInfoSubmitOrderItem_comment = null;
        IGCIAttributeInfo vpdIAttrInfoSubmitOrderItem_quantity = null;
        Class vpdClassSubmitOrderItem = null;
        IGCIAttributeInfo[] vpdAttrInfosSubmitOrderItem = null;
        {
            if(vpdIAttrInfoSubmitOrderItem_productNumber == null) {
                vpdIAttrInfoSubmitOrderItem_productNumber = GCIContext.createMappedAttribute("productNumber", "productNumber", false);
            }
            if(vpdIAttrInfoSubmitOrderItem_price == null) {
                vpdIAttrInfoSubmitOrderItem_price = GCIContext.createMappedAttribute("price", "price", false);
            }
            if(vpdIAttrInfoSubmitOrderItem_comment == null) {
                vpdIAttrInfoSubmitOrderItem_comment = GCIContext.createMappedAttribute("comment", "comment", false);
            }
            if(vpdIAttrInfoSubmitOrderItem_quantity == null) {
                vpdIAttrInfoSubmitOrderItem_quantity = GCIContext.createMappedAttribute("quantity", "quantity", false);
            }
            if(vpdClassSubmitOrderItem == null) {
                // The elements are typed as response items, distinct from the request's
                // ComplexType_PartsOrderItem, even though three attribute names match.
                vpdClassSubmitOrderItem = org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem.class;
            }
            if(vpdAttrInfosSubmitOrderItem == null) {
                vpdAttrInfosSubmitOrderItem = new IGCIAttributeInfo[] {                   vpdIAttrInfoSubmitOrderItem_productNumber,
                  vpdIAttrInfoSubmitOrderItem_price,
                  vpdIAttrInfoSubmitOrderItem_comment,
                  vpdIAttrInfoSubmitOrderItem_quantity 
                };
            }
        }
        // The table's data source path,
        // submitOrder.submitOrderResponse.submitOrderResult.submitOrderItem, resolves through this
        // node name and its parents, so renaming any of them here changes what the table binding
        // finds.
        infoSubmitOrderItem = GCIContext.createMappedNode("submitOrderItem", vpdClassSubmitOrderItem, true, false, false,
            ".RetailerSystemController.submitOrder.submitOrderResponse.submitOrderResult.submitOrderItem", true, true, null, vpdAttrInfosSubmitOrderItem, null);
        Class vpdClassSubmitOrderResult = null;
        IGCINodeInfo[] vpdNodeInfosSubmitOrderResult = null;
        {
            if(vpdClassSubmitOrderResult == null) {
                vpdClassSubmitOrderResult = org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType.class;
            }
            if(vpdNodeInfosSubmitOrderResult == null) {
                vpdNodeInfosSubmitOrderResult = new IGCINodeInfo[] {                  infoSubmitOrderItem 
                };
            }
        }
        // An intermediate node with no attributes; it only links submitOrderResponse to
        // submitOrderItem.
        infoSubmitOrderResult = GCIContext.createMappedNode("submitOrderResult", vpdClassSubmitOrderResult, true, false, false,
            ".RetailerSystemController.submitOrder.submitOrderResponse.submitOrderResult", true, true, null, null, vpdNodeInfosSubmitOrderResult);
        Class vpdClassSubmitOrderResponse = null;
        IGCINodeInfo[] vpdNodeInfosSubmitOrderResponse = null;
        {
            if(vpdClassSubmitOrderResponse == null) {
                // Response document class; nesting it under the request node keeps the request and
                // its result in one mapped subtree.
                vpdClassSubmitOrderResponse = org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI.class;
            }
            if(vpdNodeInfosSubmitOrderResponse == null) {
                vpdNodeInfosSubmitOrderResponse = new IGCINodeInfo[] {                  infoSubmitOrderResult 
                };
            }
        }
        // Completes the response chain submitOrderResponse → submitOrderResult → submitOrderItem,
        // each mapped to the same-named path under RetailerSystemController.submitOrder.
        infoSubmitOrderResponse = GCIContext.createMappedNode("submitOrderResponse", vpdClassSubmitOrderResponse, true, false, false,
            ".RetailerSystemController.submitOrder.submitOrderResponse", true, true, null, null, vpdNodeInfosSubmitOrderResponse);
        // Customer address metadata with eight attributes, all mapped under identical names.
        IGCIAttributeInfo vpdIAttrInfoCustomerDetails_street2 = null;
        IGCIAttributeInfo vpdIAttrInfoCustomerDetails_country = null;
        IGCIAttributeInfo vpdIAttrInfoCustomerDetails_street1 = null;
        IGCIAttributeInfo vpdIAttrInfoCustomerDetails_custnbr = null;
        IGCIAttributeInfo vpdIAttrInfoCustomerDetails_state = null;
        IGCIAttributeInfo vpdIAttrInfoCustomerDetails_zip = null;
        IGCIAttributeInfo vpdIAttrInfoCustomerDetails_name = null;
        IGCIAttributeInfo vpdIAttrInfoCustomerDetails_city = null;
        Class vpdClassCustomerDetails = null;
        IGCIAttributeInfo[] vpdAttrInfosCustomerDetails = null;
        {
            if(vpdIAttrInfoCustomerDetails_street2 == null) {
                vpdIAttrInfoCustomerDetails_street2 = GCIContext.createMappedAttribute("street2", "street2", false);
            }
            if(vpdIAttrInfoCustomerDetails_country == null) {
                vpdIAttrInfoCustomerDetails_country = GCIContext.createMappedAttribute("country", "country", false);
            }
            if(vpdIAttrInfoCustomerDetails_street1 == null) {
                vpdIAttrInfoCustomerDetails_street1 = GCIContext.createMappedAttribute("street1", "street1", false);
            }
            if(vpdIAttrInfoCustomerDetails_custnbr == null) {
                vpdIAttrInfoCustomerDetails_custnbr = GCIContext.createMappedAttribute("custnbr", "custnbr", false);
            }
            if(vpdIAttrInfoCustomerDetails_state == null) {
                vpdIAttrInfoCustomerDetails_state = GCIContext.createMappedAttribute("state", "state", false);
            }
            if(vpdIAttrInfoCustomerDetails_zip == null) {
                vpdIAttrInfoCustomerDetails_zip = GCIContext.createMappedAttribute("zip", "zip", false);
            }
            if(vpdIAttrInfoCustomerDetails_name == null) {
                vpdIAttrInfoCustomerDetails_name = GCIContext.createMappedAttribute("name", "name", false);
            }
            if(vpdIAttrInfoCustomerDetails_city == null) {
                vpdIAttrInfoCustomerDetails_city = GCIContext.createMappedAttribute("city", "city", false);
            }
            if(vpdClassCustomerDetails == null) {
                vpdClassCustomerDetails = org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType.class;
            }
            if(vpdAttrInfosCustomerDetails == null) {
                // The array order, with street2 first and city last, is the order handed to the
                // node metadata.
                vpdAttrInfosCustomerDetails = new IGCIAttributeInfo[] {                   vpdIAttrInfoCustomerDetails_street2,
                  vpdIAttrInfoCustomerDetails_country,
                  vpdIAttrInfoCustomerDetails_street1,
                  vpdIAttrInfoCustomerDetails_custnbr,
                  vpdIAttrInfoCustomerDetails_state,
                  vpdIAttrInfoCustomerDetails_zip,
                  vpdIAttrInfoCustomerDetails_name,
                  vpdIAttrInfoCustomerDetails_city 
                };
            }
        }
        // A leaf node like partsOrderitem: attributes only, no children.
        infoCustomerDetails = GCIContext.createMappedNode("customerDetails", vpdClassCustomerDetails, true, false, false,
            ".RetailerSystemController.submitOrder.customerDetails", true, true, null, vpdAttrInfosCustomerDetails, null);
        // submitOrder is the one node that takes both attributes and children, so both arrays are
        // built here.
        IGCIAttributeInfo vpdIAttrInfoSubmitOrder_demoUserId = null;
        Class vpdClassSubmitOrder = null;
        IGCIAttributeInfo[] vpdAttrInfosSubmitOrder = null;
        IGCINodeInfo[] vpdNodeInfosSubmitOrder = null;
        {
            if(vpdIAttrInfoSubmitOrder_demoUserId == null) {
                vpdIAttrInfoSubmitOrder_demoUserId = GCIContext.createMappedAttribute("demoUserId", "demoUserId", false);
            }
            if(vpdClassSubmitOrder == null) {
                // Request class for the submit call; demoUserId is its only attribute visible to
                // this view.
                vpdClassSubmitOrder = org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI.class;
            }
            if(vpdAttrInfosSubmitOrder == null) {
                vpdAttrInfosSubmitOrder = new IGCIAttributeInfo[] {                   vpdIAttrInfoSubmitOrder_demoUserId 
                };
            }
            if(vpdNodeInfosSubmitOrder == null) {
                // The children are partsOrder, submitOrderResponse and customerDetails. All three
                // infos are assigned above, so submitOrder has to be built last among the mapped
                // nodes.
                vpdNodeInfosSubmitOrder = new IGCINodeInfo[] {                  infoPartsOrder, 
                  infoSubmitOrderResponse, 
                  infoCustomerDetails 
                };
            }
        }
        // Its demoUserId attribute has the same name as the parameter key used in
        // wdFirePlugToTrackOrder.
        infoSubmitOrder = GCIContext.createMappedNode("submitOrder", vpdClassSubmitOrder, true, false, false,
            ".RetailerSystemController.submitOrder", true, true, null, vpdAttrInfosSubmitOrder, vpdNodeInfosSubmitOrder);
        // The root is made with createNode rather than createMappedNode, so it has no model class
        // or mapping path; its one child is submitOrder.
        infoContext = GCIContext.createNode("Context",                null, true, true, false,
          true, false, true, null, null, new IGCINodeInfo[] { infoSubmitOrder });

        // The final field is assigned before the context and the delegate are built, so accessors
        // such as wdGetAPI already work if either calls them during construction.
        wdAlterEgo = alterEgo;
        // Must follow the assignment of infoContext above; the root wraps that metadata.
        this.wdInitContextNode();
        // Created after the context exists, so wdGetContext returns the root if the delegate asks
        // for it while being constructed. The next statement registers "showTrackOrder" with
        // handler WDActionEventHandler.SHOW_TRACK_ORDER and empty strings; the button and
        // wdGetShowTrackOrderAction later find it by that name.
        delegate = new OrderStatusView(this);
        ((IGCIController)wdAlterEgo).createAction("showTrackOrder", WDActionEventHandler.SHOW_TRACK_ORDER, "", "");
    }

    /**
     * @return the view controller API of this view
     */
    public IWDViewController wdGetAPI() {
        // Returns the same object as wdAlterEgo, cast to the view controller API.
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * Wraps the <em>wdDoInit()</em> method of the original view controller, so that
     * life cycle operations can be done.
     */
    public void wdDoInit() {
        // Has no finally block, so if the delegate throws, the exit trace is not written;
        // wdInvokeEventHandler differs here.
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    /**
     * Wraps the <em>wdDoExit()</em> method of the original view controller, so that
     * life cycle operations can be done.
     */
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Interface method for dynamic event handler call.
     */
    public Object wdInvokeEventHandler(String handlerName,IWDCustomEvent wdEvent) throws NoSuchMethodException {
        // The handler name goes into the entry trace as a parameter.
        logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
        try {
            // Names are compared with case-sensitive equals. A click on the order button that
            // arrives as "onActionshowTrackOrder" reaches the second branch, while
            // "onActionShowTrackOrder" would fall through to the exception. Both branches return
            // null because the handlers are void.
            if("onPlugSubmitOrder".equals(handlerName)) {
                delegate.onPlugSubmitOrder(wdEvent);
                return null;
            }
            else
            if("onActionshowTrackOrder".equals(handlerName)) {
                delegate.onActionshowTrackOrder(wdEvent);
                return null;
            }
            else
            {
                // Any other name, null included, ends here; building the message calls
                // wdEvent.getName(), so this path needs a non-null event.
                throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName()); 
            }
        }
        finally {
            // Runs after both returns and after the thrown NoSuchMethodException, so the exit
            // trace is written on every path.
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * Wrapper for the original controller's <em>onPlugSubmitOrder()</em> method.
     */
    public void onPlugSubmitOrder(IWDCustomEvent wdEvent) {
        // Typed entry for the same handler the dispatcher reaches by name; calls made here bypass
        // the trace logging.
        delegate.onPlugSubmitOrder(wdEvent);
    }

    /**
     * interface method for event handler
     */
    public void onActionshowTrackOrder(IWDCustomEvent wdEvent) {
        // Typed entry for the button action handler, also without trace logging.
        delegate.onActionshowTrackOrder(wdEvent);
    }

    public IPublicRetailerSystemController wdGetRetailerSystemControllerController() {
        // Looks up the component's public interface named "RetailerSystemController" on every call
        // and casts it; this class keeps no reference to it.
        return (IPublicRetailerSystemController)((IGCIController)wdAlterEgo).getComponentGCI()
            .getPublicInterface("RetailerSystemController");
    }

    // UI element classes, loaded on first use and shared by the UI tree builders

    private static Class transparentContainerClass;

    /**
     * Holds IWDMatrixLayout once it is loaded. Like the other cached class fields it is static, so
     * the first instance to build a tree fills it for all later instances from the same class
     * loader.
     */
    private static Class matrixLayoutClass;

    private static Class matrixDataClass;

    private static Class textViewClass;

    private static Class matrixHeadDataClass;

    private static Class tableClass;

    private static Class tableColumnClass;

    private static Class captionClass;

    private static Class buttonClass;

    /**
     * Creates the UI tree of this view, starting at the element RootUIElementContainer
     */
    public IWDViewElement wdCreateUITree() {
        // create element 'RootUIElementContainer'
        IWDView wdThis = wdAlterEgo;
        // Reads the cache into a local; on a miss the class is loaded by name and stored back, so
        // later builds skip Class.forName.
        Class vpdL0 = transparentContainerClass;
        if (vpdL0 == null) {
            try {
                vpdL0 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer");
            } catch (ClassNotFoundException vpdE) {
                // ClassNotFoundException is checked, so it is rethrown as the unchecked
                // NoClassDefFoundError, which keeps the tree builders free of a throws clause.
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            transparentContainerClass = vpdL0;
        }
        // wdAlterEgo acts as the element factory; "RootUIElementContainer" is the element id.
        IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)
        wdThis.createElement(vpdL0, "RootUIElementContainer");
        // create layout 'Layout'
        IWDUIElementContainer _container5 = _RootUIElementContainer;
        // The root gets a matrix layout, so the child's matrix layout data decides where that
        // child goes.
        Class vpdL1 = matrixLayoutClass;
        if (vpdL1 == null) {
            try {
                vpdL1 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            matrixLayoutClass = vpdL1;
        }
        // The layout is not configured further; creating it is what sets the container's layout.
        IWDMatrixLayout _RootUIElementContainer__Layout = (IWDMatrixLayout)
        _container5.createLayout(vpdL1);
        // create wdCreateUITree for OrderStatusTransparentContainer
        IWDUIElement uiElementOrderStatusTransparentContainer = wdCreateUITreeForOrderStatusTransparentContainer();
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(uiElementOrderStatusTransparentContainer);
        // The root holds exactly one child, the order status container built by the helper.
        return _RootUIElementContainer;
    }

    /**
     * Create the part of the UI tree that starts at the element OrderStatusTransparentContainer
     */
    private IWDUIElement wdCreateUITreeForOrderStatusTransparentContainer() {
        // create element 'OrderStatusTransparentContainer'
        IWDView wdThis = wdAlterEgo;
        // Uses the same lazy lookup as wdCreateUITree; both methods share the static cache, so
        // whichever runs first loads the class.
        Class vpdL0 = transparentContainerClass;
        if (vpdL0 == null) {
            try {
                vpdL0 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            transparentContainerClass = vpdL0;
        }
        IWDTransparentContainer _OrderStatusTransparentContainer = (IWDTransparentContainer)
        wdThis.createElement(vpdL0, "OrderStatusTransparentContainer");
        // create layout data 'LayoutData'
        IWDUIElement _element6 = (IWDUIElement)_OrderStatusTransparentContainer;
        Class vpdL1 = matrixDataClass;
        if (vpdL1 == null) {
            try {
                vpdL1 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            matrixDataClass = vpdL1;
        }
        // IWDMatrixData, unlike the head data used below, does not force a new row, so the
        // container sits in the root matrix's current row.
        IWDMatrixData _OrderStatusTransparentContainer__LayoutData = (IWDMatrixData)
        _element6.createLayoutData(vpdL1);
        // create layout 'Layout'
        IWDUIElementContainer _container5 = _OrderStatusTransparentContainer;
        // The inner container also gets a matrix layout, which gives its children's head data
        // their row-starting meaning.
        Class vpdL2 = matrixLayoutClass;
        if (vpdL2 == null) {
            try {
                vpdL2 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            matrixLayoutClass = vpdL2;
        }
        IWDMatrixLayout _OrderStatusTransparentContainer__Layout = (IWDMatrixLayout)
        _container5.createLayout(vpdL2);
        // create element 'OrderStatusHeader'
        IWDView _iwdview4 = wdAlterEgo;
        // The TextView class is reused for the header and for all four cell editors below.
        Class vpdL3 = textViewClass;
        if (vpdL3 == null) {
            try {
                vpdL3 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            textViewClass = vpdL3;
        }
        IWDTextView _OrderStatusHeader = (IWDTextView)
        _iwdview4.createElement(vpdL3, "OrderStatusHeader");
        // Design and color are looked up by name with valueOf at run time, so a changed name is
        // not caught by the compiler.
        _OrderStatusHeader.setDesign(WDTextViewDesign.valueOf("header1"));
        _OrderStatusHeader.setSemanticColor(WDTextViewSemanticColor.valueOf("diminished"));
        // The text comes from the component's localized resources under this key; the visible
        // label is changed there, not in code.
        _OrderStatusHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.OrderStatusView.OrderStatusTransparentContainer.OrderStatusHeader.text"));
        // create layout data 'OrderStatusHeaderLayoutData'
        IWDUIElement _iwdelement4 = (IWDUIElement)_OrderStatusHeader;
        Class vpdL4 = matrixHeadDataClass;
        if (vpdL4 == null) {
            try {
                vpdL4 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            matrixHeadDataClass = vpdL4;
        }
        // IWDMatrixHeadData starts a new matrix row. The table and the button use it too, so
        // header, table and button stack vertically.
        IWDMatrixHeadData _OrderStatusHeader__LayoutData = (IWDMatrixHeadData)
        _iwdelement4.createLayoutData(vpdL4);
        ((IWDUIElementContainer)_OrderStatusTransparentContainer).addChild(_OrderStatusHeader);
        // create element 'Table'
        IWDView _iwdview5 = wdAlterEgo;
        Class vpdL5 = tableClass;
        if (vpdL5 == null) {
            try {
                vpdL5 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            tableClass = vpdL5;
        }
        IWDTable _Table = (IWDTable)
        _iwdview5.createElement(vpdL5, "Table");
        // Binds the rows to the response item node: there is one table row per element of
        // submitOrderItem, and an empty node gives an empty table.
        _Table.bindDataSource("submitOrder.submitOrderResponse.submitOrderResult.submitOrderItem");
        // create layout data 'TableLayoutData'
        IWDUIElement _iwdelement5 = (IWDUIElement)_Table;
        Class vpdL6 = matrixHeadDataClass;
        if (vpdL6 == null) {
            try {
                vpdL6 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            matrixHeadDataClass = vpdL6;
        }
        IWDMatrixHeadData _Table__LayoutData = (IWDMatrixHeadData)
        _iwdelement5.createLayoutData(vpdL6);
        // create column 'quantity'
        IWDView _iwdview6 = wdAlterEgo;
        Class vpdL7 = tableColumnClass;
        if (vpdL7 == null) {
            try {
                vpdL7 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            tableColumnClass = vpdL7;
        }
        // Columns are created as separate elements and attached with addColumn; the order of those
        // calls (quantity, productNumber, price, comment) is the left-to-right order on screen.
        IWDTableColumn _quantity = (IWDTableColumn)
        _iwdview6.createElement(vpdL7, "quantity");
        // create header for column 'quantity'
        IWDView _iwdview7 = wdAlterEgo;
        Class vpdL8 = captionClass;
        if (vpdL8 == null) {
            try {
                vpdL8 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            captionClass = vpdL8;
        }
        IWDCaption _quantity_header = (IWDCaption)
        _iwdview7.createElement(vpdL8, "quantity_header");
        // The header caption takes localized text by key; each column repeats this pattern with
        // its own key.
        _quantity_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.OrderStatusView.OrderStatusTransparentContainer.Table.Column.quantity.Header.text"));
        ((IWDAbstractTableColumn)_quantity).setHeader(_quantity_header);
        // create editor IWDTextView for column 'quantity'
        IWDView _iwdview8 = wdAlterEgo;
        Class vpdL9 = textViewClass;
        if (vpdL9 == null) {
            try {
                vpdL9 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            textViewClass = vpdL9;
        }
        IWDTextView _quantity_editor = (IWDTextView)
        _iwdview8.createElement(vpdL9, "quantity_editor");
        // The path starts with the table's data source path, so each cell shows the quantity of
        // its own row's element.
        _quantity_editor.bindText("submitOrder.submitOrderResponse.submitOrderResult.submitOrderItem.quantity");
        // A TextView as cell editor makes the column display-only; no column in this table accepts
        // input.
        _quantity.setTableCellEditor(_quantity_editor);
        // quantity is added first, so it becomes the leftmost column even though it is last in the
        // node's attribute array.
        _Table.addColumn(_quantity);
        // create column 'productNumber'
        IWDView _iwdview9 = wdAlterEgo;
        Class vpdL10 = tableColumnClass;
        if (vpdL10 == null) {
            try {
                vpdL10 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            tableColumnClass = vpdL10;
        }
        IWDTableColumn _productNumber = (IWDTableColumn)
        _iwdview9.createElement(vpdL10, "productNumber");
        // create header for column 'productNumber'
        IWDView _iwdview10 = wdAlterEgo;
        Class vpdL11 = captionClass;
        if (vpdL11 == null) {
            try {
                vpdL11 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            captionClass = vpdL11;
        }
        IWDCaption _productNumber_header = (IWDCaption)
        _iwdview10.createElement(vpdL11, "productNumber_header");
        _productNumber_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.OrderStatusView.OrderStatusTransparentContainer.Table.Column.productNumber.Header.text"));
        ((IWDAbstractTableColumn)_productNumber).setHeader(_productNumber_header);
        // create editor IWDTextView for column 'productNumber'
        IWDView _iwdview11 = wdAlterEgo;
        Class vpdL12 = textViewClass;
        if (vpdL12 == null) {
            try {
                vpdL12 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            textViewClass = vpdL12;
        }
        IWDTextView _productNumber_editor = (IWDTextView)
        _iwdview11.createElement(vpdL12, "productNumber_editor");
        // Same binding scheme as quantity, ending in the productNumber attribute.
        _productNumber_editor.bindText("submitOrder.submitOrderResponse.submitOrderResult.submitOrderItem.productNumber");
        _productNumber.setTableCellEditor(_productNumber_editor);
        // This is the second column.
        _Table.addColumn(_productNumber);
        // create column 'price'
        IWDView _iwdview12 = wdAlterEgo;
        Class vpdL13 = tableColumnClass;
        if (vpdL13 == null) {
            try {
                vpdL13 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            tableColumnClass = vpdL13;
        }
        IWDTableColumn _price = (IWDTableColumn)
        _iwdview12.createElement(vpdL13, "price");
        // create header for column 'price'
        IWDView _iwdview13 = wdAlterEgo;
        Class vpdL14 = captionClass;
        if (vpdL14 == null) {
            try {
                vpdL14 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            captionClass = vpdL14;
        }
        IWDCaption _price_header = (IWDCaption)
        _iwdview13.createElement(vpdL14, "price_header");
        _price_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.OrderStatusView.OrderStatusTransparentContainer.Table.Column.price.Header.text"));
        ((IWDAbstractTableColumn)_price).setHeader(_price_header);
        // create editor IWDTextView for column 'price'
        IWDView _iwdview14 = wdAlterEgo;
        Class vpdL15 = textViewClass;
        if (vpdL15 == null) {
            try {
                vpdL15 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            textViewClass = vpdL15;
        }
        IWDTextView _price_editor = (IWDTextView)
        _iwdview14.createElement(vpdL15, "price_editor");
        // Third column, also read-only.
        _price_editor.bindText("submitOrder.submitOrderResponse.submitOrderResult.submitOrderItem.price");
        _price.setTableCellEditor(_price_editor);
        _Table.addColumn(_price);
        // create column 'comment'
        IWDView _iwdview15 = wdAlterEgo;
        Class vpdL16 = tableColumnClass;
        if (vpdL16 == null) {
            try {
                vpdL16 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            tableColumnClass = vpdL16;
        }
        IWDTableColumn _comment = (IWDTableColumn)
        _iwdview15.createElement(vpdL16, "comment");
        // create header for column 'comment'
        IWDView _iwdview16 = wdAlterEgo;
        Class vpdL17 = captionClass;
        if (vpdL17 == null) {
            try {
                vpdL17 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            captionClass = vpdL17;
        }
        // These ids end in 1 (comment_header1, comment_editor1), unlike the other columns; any
        // lookup by id must use these exact names.
        IWDCaption _comment_header1 = (IWDCaption)
        _iwdview16.createElement(vpdL17, "comment_header1");
        _comment_header1.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.OrderStatusView.OrderStatusTransparentContainer.Table.Column.comment.Header.text"));
        ((IWDAbstractTableColumn)_comment).setHeader(_comment_header1);
        // create editor IWDTextView for column 'comment'
        IWDView _iwdview17 = wdAlterEgo;
        Class vpdL18 = textViewClass;
        if (vpdL18 == null) {
            try {
                vpdL18 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            textViewClass = vpdL18;
        }
        IWDTextView _comment_editor1 = (IWDTextView)
        _iwdview17.createElement(vpdL18, "comment_editor1");
        // The comment attribute exists only in the submitOrderItem metadata, not in
        // partsOrderitem.
        _comment_editor1.bindText("submitOrder.submitOrderResponse.submitOrderResult.submitOrderItem.comment");
        _comment.setTableCellEditor(_comment_editor1);
        // All four columns are attached before the table is added, and it becomes the container's
        // second child after the header.
        _Table.addColumn(_comment);
        ((IWDUIElementContainer)_OrderStatusTransparentContainer).addChild(_Table);
        // create element 'OrderButton1'
        IWDView _iwdview18 = wdAlterEgo;
        Class vpdL19 = buttonClass;
        if (vpdL19 == null) {
            try {
                vpdL19 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            buttonClass = vpdL19;
        }
        IWDButton _OrderButton1 = (IWDButton)
        _iwdview18.createElement(vpdL19, "OrderButton1");
        // The emphasized design is resolved by name, like the header's enumerations.
        _OrderButton1.setDesign(WDButtonDesign.valueOf("emphasized"));
        _OrderButton1.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.OrderStatusView.OrderStatusTransparentContainer.OrderButton1.text"));
        // Wires the click to the action registered in the constructor with handler
        // WDActionEventHandler.SHOW_TRACK_ORDER; wdInvokeEventHandler forwards the name
        // onActionshowTrackOrder to the delegate.
        _OrderButton1.setOnAction(((IWDController)wdAlterEgo).getAction("showTrackOrder"));
        // create layout data 'OrderButton1LayoutData'
        IWDUIElement _iwdelement8 = (IWDUIElement)_OrderButton1;
        Class vpdL20 = matrixHeadDataClass;
        if (vpdL20 == null) {
            try {
                vpdL20 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData");
            } catch (ClassNotFoundException vpdE) {
                throw new NoClassDefFoundError(vpdE.getMessage());
            }
            matrixHeadDataClass = vpdL20;
        }
        // Head data puts the button on its own row below the table.
        IWDMatrixHeadData _OrderButton1__LayoutData = (IWDMatrixHeadData)
        _iwdelement8.createLayoutData(vpdL20);
        ((IWDUIElementContainer)_OrderStatusTransparentContainer).addChild(_OrderButton1);
        // Returns the container without attaching it; wdCreateUITree adds it to the root.
        return _OrderStatusTransparentContainer;
    }

    /**
     * Wraps the static <em>wdDoModifyView()</em> method of the original view controller, so that
     * life cycle operations can be done.
     * @param view the view to work with
     * @param firstTime <code>true</code> for the first call in a lifecylce
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // The trace text reads doModifyView rather than wdDoModifyView, so searches in the log
        // must use that text.
        logger.pathT("entering: doModifyView");
        // The delegate's hook is static, so it receives this wrapper and the typed context as
        // explicit arguments instead of through the delegate instance; firstTime is passed through
        // unchanged.
        OrderStatusView.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

    /**
     * Fires the outbound plug toTrackOrder with one parameter, demoUserId.
     */
    public void wdFirePlugToTrackOrder(String _demoUserId) {
        // The map is raw and local to this call, and navigate receives it right after it is
        // filled.
        Map parameters = new HashMap();
        // The key has to match the plug's parameter name demoUserId; a null id is stored as a null
        // value, since HashMap accepts null values.
        parameters.put("demoUserId",_demoUserId);
        // Navigation goes through the framework view; the target is whichever inbound plug the
        // navigation links connect to toTrackOrder.
        wdAlterEgo.navigate("toTrackOrder",parameters);
    }
}

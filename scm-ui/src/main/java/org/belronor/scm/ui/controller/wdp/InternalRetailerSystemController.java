/*
 * Wraps the retailer controller for the Web Dynpro runtime, with two request branches under the
 * root. One is getCatalog → Response → Result → item for the catalogue; the other is submitOrder,
 * with customerDetails, partsOrder → partsOrderItem and submitOrderResponse → submitOrderResult →
 * submitOrderItem, for an order. The constructor builds this metadata bottom-up, creates the root
 * context node, then creates a RetailerSystemController that receives this object as its private
 * interface. Lifecycle calls and the two public operations are forwarded to that delegate, and
 * wdAlterEgo supplies actions and the API view.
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

import org.belronor.scm.ui.controller.RetailerSystemController;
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

// class InternalRetailerSystemController
//
// This class is a technical wrapper for the Web Dynpro Component
public class InternalRetailerSystemController implements IPrivateRetailerSystemController, IGCICustomControllerDelegate {

    /**
     * Trace location keyed on this class, used only for entry and exit messages.
     */
    private static final Location logger =
        Location.getLocation(InternalRetailerSystemController.class);


    /**
     * Runtime controller object. It must also implement IGCIController and IWDController, since
     * wdCreateAction and wdGetAPI cast it to those types.
     */
    private final IGCICustomController wdAlterEgo;
    /**
     * Holds the actual retailer behaviour; each public operation here forwards to it.
     */
    private final RetailerSystemController delegate;

    /**
     * Node metadata set once in the constructor. The assignments there run from the leaves upward,
     * because each parent needs its children's info objects when it is created.
     */
    IGCINodeInfo infoItem;
    IGCINodeInfo infoResult;
    IGCINodeInfo infoResponse;
    IGCINodeInfo infoGetCatalog;
    IGCINodeInfo infoCustomerDetails;
    IGCINodeInfo infoPartsOrderItem;
    IGCINodeInfo infoPartsOrder;
    IGCINodeInfo infoSubmitOrderItem;
    IGCINodeInfo infoSubmitOrderResult;
    IGCINodeInfo infoSubmitOrderResponse;
    IGCINodeInfo infoSubmitOrder;
    /**
     * Root metadata; wdInitContextNode reads it, so it must be assigned first.
     */
    IGCINodeInfo infoContext;

    // root of context model
    private IPublicRetailerSystemController.IContextNode contextNode;

    /**
     * Creates the root context node from infoContext with a null third argument; it is called
     * once, from the constructor.
     */
    private void wdInitContextNode() {
        contextNode =
                new IPublicRetailerSystemController.IContextNode(this, infoContext, null);
    }

    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPublicRetailerSystemController.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Unnamed action: null goes where wdCreateNamedAction passes its name, and both pass null as
     * the last argument.
     */
    public IWDAction wdCreateAction(IPrivateRetailerSystemController.WDActionEventHandler eventHandler, 
                                    String text) {
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(IPrivateRetailerSystemController.WDActionEventHandler eventHandler,
                                         String name, 
                                         String text) {
        return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    /**
     * A catalogue item: productNumber is a long, price a decimal, and quantity is a string.
     * Quantity passes null where the other attributes repeat their own name.
     */
    public InternalRetailerSystemController(IGCICustomController alterEgo) {
        infoItem = GCIContext
            .createNode("item", ComplexType_CatalogItem.class, true, false, true, false, false,
                        true, null, 
                        new IGCIAttributeInfo[] { 
                          GCIContext
                            .createAttribute("brand", "ddic:com.sap.dictionary.string", null,
                                             "brand", false, false), 
                          GCIContext
                            .createAttribute("productNumber", "ddic:com.sap.dictionary.longObject",
                                             null, "productNumber", false, false), 
                          GCIContext
                            .createAttribute("price", "ddic:com.sap.dictionary.decimal", null,
                                             "price", false, false), 
                          GCIContext
                            .createAttribute("category", "ddic:com.sap.dictionary.string", null,
                                             "category", false, false), 
                          GCIContext
                            .createAttribute("description", "ddic:com.sap.dictionary.string", null,
                                             "description", false, false), 
                          GCIContext
                            .createAttribute("name", "ddic:com.sap.dictionary.string", null,
                                             "name", false, false), 
                          GCIContext
                            .createAttribute("quantity", "ddic:com.sap.dictionary.string", null,
                                             null, false, false) }, null);
        // Result wraps the item list as the catalogue type and has no attributes of its own.
        infoResult = GCIContext
            .createNode("Result", ComplexType_CatalogType.class, true, false, false, false, false,
                        true, null, null, new IGCINodeInfo[] { infoItem });
        // Response sits between getCatalog and Result, matching the service's response document
        // type.
        infoResponse = GCIContext
            .createNode("Response", Response_RetailerServiceUIViDocument_getCatalogUI.class, true,
                        false, false, false, false, true, null, null, 
                        new IGCINodeInfo[] { infoResult });
        // getCatalog takes demoUserId as its input and nests the whole catalogue result beneath
        // it.
        infoGetCatalog = GCIContext
            .createNode("getCatalog", Request_RetailerServiceUIViDocument_getCatalogUI.class, true,
                        false, true, false, false, true, null, 
                        new IGCIAttributeInfo[] { 
                          GCIContext
                            .createAttribute("demoUserId", "ddic:com.sap.dictionary.string", null,
                                             "demoUserId", false, false) }, 
                        new IGCINodeInfo[] { infoResponse });
        // Customer details have eight string attributes and no child nodes; they hang directly
        // under submitOrder.
        infoCustomerDetails = GCIContext
            .createNode("customerDetails", ComplexType_CustomerDetailsType.class, true, false,
                        false, false, false, true, null, 
                        new IGCIAttributeInfo[] { 
                          GCIContext
                            .createAttribute("street2", "ddic:com.sap.dictionary.string", null,
                                             "street2", false, false), 
                          GCIContext
                            .createAttribute("country", "ddic:com.sap.dictionary.string", null,
                                             "country", false, false), 
                          GCIContext
                            .createAttribute("street1", "ddic:com.sap.dictionary.string", null,
                                             "street1", false, false), 
                          GCIContext
                            .createAttribute("custnbr", "ddic:com.sap.dictionary.string", null,
                                             "custnbr", false, false), 
                          GCIContext
                            .createAttribute("state", "ddic:com.sap.dictionary.string", null,
                                             "state", false, false), 
                          GCIContext
                            .createAttribute("zip", "ddic:com.sap.dictionary.string", null, "zip",
                                             false, false), 
                          GCIContext
                            .createAttribute("name", "ddic:com.sap.dictionary.string", null,
                                             "name", false, false), 
                          GCIContext
                            .createAttribute("city", "ddic:com.sap.dictionary.string", null,
                                             "city", false, false) }, null);
        // Order lines hold productNumber and quantity as BigInteger, not the long and string that
        // catalogue items use. A value moved between item and partsOrderItem must be converted
        // between those types.
        infoPartsOrderItem = GCIContext
            .createNode("partsOrderItem", ComplexType_PartsOrderItem.class, true, false, true,
                        false, false, true, null, 
                        new IGCIAttributeInfo[] { 
                          GCIContext
                            .createAttribute("productNumber", "java:java.math.BigInteger", null,
                                             "productNumber", false, false), 
                          GCIContext
                            .createAttribute("price", "ddic:com.sap.dictionary.decimal", null,
                                             "price", false, false), 
                          GCIContext
                            .createAttribute("quantity", "java:java.math.BigInteger", null,
                                             "quantity", false, false) }, null);
        // partsOrder groups the order lines as the order type and has no attributes.
        infoPartsOrder = GCIContext
            .createNode("partsOrder", ComplexType_PartsOrderType.class, true, false, false, false,
                        false, true, null, null, new IGCINodeInfo[] { infoPartsOrderItem });
        // Response lines use yet other types: productNumber is a long, price a double and quantity
        // an integer, plus a comment string.
        infoSubmitOrderItem = GCIContext
            .createNode("submitOrderItem", ComplexType_PartsOrderResponseItem.class, true, false,
                        true, false, false, true, null, 
                        new IGCIAttributeInfo[] { 
                          GCIContext
                            .createAttribute("productNumber", "ddic:com.sap.dictionary.longObject",
                                             null, "productNumber", false, false), 
                          GCIContext
                            .createAttribute("price", "ddic:com.sap.dictionary.doubleObject", null,
                                             "price", false, false), 
                          GCIContext
                            .createAttribute("comment", "ddic:com.sap.dictionary.string", null,
                                             "comment", false, false), 
                          GCIContext
                            .createAttribute("quantity", "ddic:com.sap.dictionary.integerObject",
                                             null, "quantity", false, false) }, null);
        // submitOrderResult wraps the response lines as the response type.
        infoSubmitOrderResult = GCIContext
            .createNode("submitOrderResult", ComplexType_PartsOrderResponseType.class, true, false,
                        false, false, false, true, null, null, 
                        new IGCINodeInfo[] { infoSubmitOrderItem });
        // submitOrderResponse links submitOrder to its result, as Response does for getCatalog.
        infoSubmitOrderResponse = GCIContext
            .createNode("submitOrderResponse", Response_RetailerServiceUIViDocument_submitOrderUI.class,
                        true, false, false, false, false, true, null, null, 
                        new IGCINodeInfo[] { infoSubmitOrderResult });
        // submitOrder takes demoUserId and has three children in this order: the customer details
        // and parts order to send, and the response that comes back.
        infoSubmitOrder = GCIContext
            .createNode("submitOrder", Request_RetailerServiceUIViDocument_submitOrderUI.class, true,
                        false, true, false, false, true, null, 
                        new IGCIAttributeInfo[] { 
                          GCIContext
                            .createAttribute("demoUserId", "ddic:com.sap.dictionary.string", null,
                                             "demoUserId", false, false) }, 
                        new IGCINodeInfo[] { infoCustomerDetails, infoPartsOrder, 
                                             infoSubmitOrderResponse });
        // The root has no bound class and lists the two request branches in the order getCatalog,
        // submitOrder.
        infoContext = GCIContext.createNode("Context", null, true, true,
                                            false, true, false, true, null, null, 
                                            new IGCINodeInfo[] { infoGetCatalog, infoSubmitOrder });
        // Assigned before the delegate exists, so any action the delegate creates during its own
        // setup finds the runtime controller.
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        // Created last so it works against a complete wrapper and context; the cast hands it the
        // private interface.
        delegate = new RetailerSystemController((IPrivateRetailerSystemController) this);
    }

    /**
     * Exposes the runtime controller under the public API type.
     */
    public IWDController wdGetAPI() {
        return (IWDController) wdAlterEgo;
    }

    /**
     * Trace lines bracket the delegate call. An exception from the delegate skips the exit trace,
     * since there is no finally block.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    /**
     * Same pattern as wdDoInit: the exit trace is written only if the delegate returns normally.
     */
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Passes the user id straight to the delegate; this wrapper adds no checks.
     */
    public void getAllCatalogItems(String _demoUserId) {
        delegate.getAllCatalogItems(_demoUserId);
    }

    public void submitOrder() {
        delegate.submitOrder();
    }

    /**
     * No custom event handlers are defined, so any handler name leads to NoSuchMethodException
     * naming the handler and the event; the finally block still writes the exit trace.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
        throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
        try {
            throw new NoSuchMethodException("Eventhandler " + handlerName +
                                            " not found for event " + event.getName());
        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * Returns null, so no external controller interface is offered.
     */
    public IWDExternalControllerInterface wdGetExternalInterface() {
        return null;
    }
}

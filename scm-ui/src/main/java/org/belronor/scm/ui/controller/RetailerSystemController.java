/*
 * Drives a retailer service through Web Dynpro context nodes. Initialisation binds fresh catalog
 * and order request objects. getAllCatalogItems binds a new catalog request carrying the given
 * user id and executes it. submitOrder builds a parts order from the item rows that have a
 * quantity and executes the order request. Both operations catch any exception and report it
 * through the component's message manager. The context, controller API and component API are taken
 * once in the constructor and shared by every method.
 */
package org.belronor.scm.ui.controller;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.belronor.scm.ui.controller.wdp.IPrivateRetailerSystemController;
import org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem;
import org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType;
import org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI;
import org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI;
import org.belronor.scm.ui.wdp.IMessageWSI;

public class RetailerSystemController {

    private static final Location logger = Location.getLocation(RetailerSystemController.class);

    private final IPrivateRetailerSystemController wdThis;
    private final IPublicRetailerSystemController.IContextNode wdContext;
    private final IWDController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    static {
        // Runs once at class load and writes this id string at info level to a fixed logging
        // location.
        final String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Caches the context and APIs of the private controller interface; the later methods call
     * through these fields without null checks.
     */
    public RetailerSystemController(IPrivateRetailerSystemController wdThis){
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /**
     * Binds the getCatalog and submitOrder nodes to fresh request instances.
     */
    public void wdDoInit() {

        // Gives both nodes an element from the start, so submitOrder can read the user id from the
        // current submitOrder element before any order has been sent.
        wdContext.nodeGetCatalog().bind(new Request_RetailerServiceUIViDocument_getCatalogUI());
        wdContext.nodeSubmitOrder().bind(new Request_RetailerServiceUIViDocument_submitOrderUI());
    }

    /** Hook method called to clean up data after application processing. */
    public void wdDoExit() {
    }

    /**
     * @param demoUserID The WSI user id
     */
    public void getAllCatalogItems(String demoUserID) {

        //user IWDMessageManager as an example of using messages
        IWDMessageManager messageManager = wdComponentAPI.getMessageManager();

        try {

            Request_RetailerServiceUIViDocument_getCatalogUI getCatalogUI = new Request_RetailerServiceUIViDocument_getCatalogUI();

	        getCatalogUI.setDemoUserId(demoUserID);

            // Binding replaces the node's previous request, so the execute call below runs the
            // request built here, with its user id set.
            wdContext.nodeGetCatalog().bind(getCatalogUI);

            //invoke operation getCatalog
            wdContext.currentGetCatalogElement().modelObject().execute();

        }
        catch (Exception ex) {
            // The exception's toString text fills the parameter of the generic error message.
            messageManager.reportMessage(IMessageWSI.GENERIC__ERROR__MESSAGE, new Object[]{ex.toString()}, false);
        }

    }

    public void submitOrder() {

        Request_RetailerServiceUIViDocument_submitOrderUI submitOrderUI = new Request_RetailerServiceUIViDocument_submitOrderUI();

        //use IWDMessageManager as an example of using messages
        IWDMessageManager messageManager = wdComponentAPI.getMessageManager();

        try {

            ComplexType_PartsOrderType partsOrder = new ComplexType_PartsOrderType();

            // Walks every element of the node that owns the current item element; rows whose
            // quantity text is empty are skipped, so only filled-in rows are ordered.
            for(int i = 0; i < wdContext.currentItemElement().node().size(); i++){

                IWDNodeElement itemElement = wdContext.currentItemElement().node().getElementAt(i);
                wdContext.currentItemElement();

                if(!itemElement.getAttributeAsText("quantity").equals("")){

                    ComplexType_PartsOrderItem orderItem = new ComplexType_PartsOrderItem();

                    DecimalFormat nf = new DecimalFormat("###,###", new DecimalFormatSymbols(Locale.US));
                    wdContext.currentSubmitOrderItemElement();
                    // The product number is parsed with comma grouping, so "1,234" becomes 1234L
                    // and then BigInteger 1234; text that is not a number throws ParseException,
                    // which is reported below.
                    orderItem.setProductNumber(new BigInteger(String.valueOf(nf.parse(itemElement.getAttributeAsText("productNumber")).longValue())));

                    DecimalFormat df1 = new DecimalFormat("###,###.00", new DecimalFormatSymbols(Locale.US));
                    DecimalFormat df2 = new DecimalFormat("######.00", new DecimalFormatSymbols(Locale.US));
                    wdContext.currentSubmitOrderItemElement();
                    // The price is parsed with grouping and then reformatted without it. For
                    // example, "1,234.50" parses to 1234.5 and formats as "1234.50", giving
                    // BigDecimal 1234.50.
                    orderItem.setPrice(new BigDecimal(df2.format(df1.parse(itemElement.getAttributeAsText("price")).floatValue())));
                    
                    wdContext.currentSubmitOrderItemElement();
                    // The quantity text goes straight to BigInteger, so "1,000" or padded text
                    // throws NumberFormatException, which the catch below reports.
                    orderItem.setQuantity(new BigInteger((itemElement.getAttributeAsText("quantity"))));

                    partsOrder.addItem(orderItem);

                }

            }

            // If no row had a quantity, only a warning is reported and the service is not called.
            if(!(partsOrder.getItem().size() > 0)){

                //add warning message to message mgr without action binding
                messageManager.reportMessage(IMessageWSI.NO__ITEM__ORDERED, new Object[]{}, false);

            }else{

                submitOrderUI.setPartsOrder(partsOrder);

                // The user id is read from the currently bound submitOrder element before the bind
                // below replaces that element.
                submitOrderUI.setDemoUserId(wdContext.currentSubmitOrderElement().getDemoUserId());

                submitOrderUI.setCustomerDetails(wdContext.currentCustomerDetailsElement().modelObject());

                wdContext.nodeSubmitOrder().bind(submitOrderUI);

                //invoke operation submitOrder passing input details
                wdContext.currentSubmitOrderElement().modelObject().execute();

                ((Node) wdContext).getNodeInfo();

                //user IWDMessageManager as an example of using success messages
                messageManager.reportSuccess("Your order has been processed successfully!");

            }

        }
        catch (Exception ex) {
            // A failure at any step, including parsing or execute, is reported here, so the
            // success message never appears.
            messageManager.reportMessage(IMessageWSI.GENERIC__ERROR__MESSAGE, new Object[]{ex.toString()}, false);
        }

    }

}

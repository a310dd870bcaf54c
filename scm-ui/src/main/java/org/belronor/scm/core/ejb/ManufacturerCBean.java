/*
 * Processes a purchase order for manufacturer C. submitPO rejects the order if any product ID is
 * outside C's accepted set, then parses the Configuration and StartHeader SOAP headers. It uses
 * the parsed configuration to point the shared logging stub at its endpoint and proxy, and adjusts
 * stock per item through InventoryLocal entities, raising stock to the max level when it is short.
 * It then sends a shipping notice through a callback port chosen by the user's demo WS-I profile.
 * Logging helpers catch their own exceptions so logging cannot stop an order, while faults in the
 * order path become POFaultException or ConfigurationFaultException.
 */
package org.belronor.scm.core.ejb;

import com.sap.engine.interfaces.webservices.runtime.ApplicationWebServiceContext;
import com.sap.engine.lib.xml.dom.ElementImpl;
import com.sap.engine.services.webservices.jaxrpc.exceptions.XmlUnmarshalException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.xml.rpc.Stub;

import org.w3c.dom.Element;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointType;
import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.core.bo.manufacturer.Item;
import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.bo.manufacturer.PurchOrdType;
import org.belronor.scm.core.bo.manufacturer.StartHeaderType;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.core.exception.POFaultException;
import org.belronor.scm.proxy.callback.WarehouseCallback;
import org.belronor.scm.proxy.callback.WarehouseCallbackViDocument;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityService;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityServiceViDocument;
import org.belronor.scm.proxy.loggingfacility.types.LogEventRequestElement;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

/**
 * This bean emulates a Manufacturer back end for the Manufacturer C web service.
 * The bean services incoming Purchase Order requests and determines whether to
 * ship the product out of existing inventory or whether additional product must
 * be produced prior to shipment.
 *
 * Upon receiving a PurchOrder the Manufacturer bean validates the requested
 * products, decrements stock levels as appropriate, and replenishes stock as necessary.
 * A shipment notification is then routed back to the callback location specified
 * by the warehouse that sent the Purchase Order.
 */
public class ManufacturerCBean implements javax.ejb.SessionBean
{
    /**
     * Selects C's branch in validateRequest and keys the inventory lookup; it also appears in
     * service IDs and in the secure port name.
     */
    public static final String MANUFACTURER_NAME = "C";

    /**
     * One stub per bean instance, set in ejbCreate; submitPO rewrites its endpoint before the
     * first log call of each order.
     */
    private LoggingFacilityServiceViDocument loggingFacility;
    private static final Location loc = Location.getLocation(ManufacturerCBean.class);
    /**
     * All error and info entries in this class use this shared application category together with
     * loc.
     */
    private static final Category cat = Category.getCategory(Category.APPLICATIONS, "WSI_SA");
    private javax.ejb.SessionContext myContext;

    public String getManufacturerName() {
        return MANUFACTURER_NAME;
    }

    /*
     * Required EJB methods follow
     */
    public void ejbRemove() { }
    public void ejbActivate(){}
    public void ejbPassivate(){}
    public void setSessionContext(SessionContext context){
        myContext = context;
    }
    public void ejbCreate() throws javax.ejb.CreateException
    {
        // JNDI lookup of the logging proxy; a failure is logged and rethrown as EJBException so
        // the bean is never created without a logging stub.
        try {
            Context ctx = ServiceLocator.getInstance().getContext();
            LoggingFacilityService lws = (LoggingFacilityService)
                ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");
            loggingFacility = lws.getLogicalPort();
        } catch (Exception e) {
            cat.errorT(loc, "ejbCreate", "Can not create ManufacturerCBean {0}",
                new Object[] {Util.getStackTrace(e)});
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Handles incoming Purchase Order requests, manages inventory, and routes shipment
     * notification to appropriate callback location.
     */
    public java.lang.Boolean submitPO(java.lang.String orderNum, java.lang.String customerReference,
        org.belronor.scm.core.bo.manufacturer.ItemList items, java.lang.Float total)
        throws org.belronor.scm.core.exception.ConfigurationFaultException,
        org.belronor.scm.core.exception.POFaultException
    {
        // Set only if a Configuration header is present; it is forwarded on the callback as the
        // second outbound header.
        Element configHeader = null;

        // The supplied total is stored but not read again; the shipping notice carries a sum
        // computed from item prices.
        PurchOrdType purchForInventory = new PurchOrdType();
        purchForInventory.setCustomerReference(customerReference);
        purchForInventory.setOrderNum(orderNum);
        purchForInventory.setItems(items);
        purchForInventory.setTotal(total);

        try {
            // check to see if the PO is sensible
            if (!this.validateRequest(purchForInventory)) {
                // Thrown before any header parsing or inventory change; the catch block rethrows
                // it unchanged.
                throw new POFaultException(getManufacturerName() + " got an invalid " +
                    "replenishment request: " + purchForInventory.getOrderNum());
            }

            ApplicationWebServiceContext wsCtx =
                (ApplicationWebServiceContext) ServiceLocator.getInstance().getWsContext();
            ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();
            ConfigurationType configuration = new org.belronor.scm.core.bo.configuration.ConfigurationType();
            StartHeaderType startHeader = new org.belronor.scm.core.bo.manufacturer.StartHeaderType();

            // Overwrites the defaults set just above for each matching header, so a repeated
            // header name keeps its last occurrence.
            Iterator headerIterator = receivedHeaders.iterator();
            while (headerIterator.hasNext()) {
                ElementImpl header = (ElementImpl) headerIterator.next();
                if("Configuration".equals(header.getLocalName())) {
                    configuration = Util.getConfigurationFromSoapHeader(header);
                    configHeader = Util.getConfigurationHeader(configuration);
                } else if ("StartHeader".equals(header.getLocalName())) {
                    startHeader =  Util.getDataFromStartHeader(header);
                }
            }

            ((Stub)loggingFacility)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
                Util.getEndpointForRole(configuration, "LoggingFacility"));

            // The proxy settings change only for a non-empty host, so otherwise the shared stub
            // keeps any host and port set by an earlier order.
            if (!"".equals(
                DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
                ((Stub)loggingFacility)._setProperty("javax.xml.rpc.http.proxyhost",
                    DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
                ((Stub)loggingFacility)._setProperty("javax.xml.rpc.http.proxyport",
                    DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
            }

            // Has to come after the endpoint is set; it logs one event listing all item IDs, even
            // when every item will ship from stock.
            logReplenishStock(configuration.getUserId(),items);

            // Fill the Shipping Notice
            ItemList itemList = purchForInventory.getItems();
            Item[] itemArray = itemList.getItem();

            // Inventory rows are located by the pair of manufacturer name and product ID.
            InventoryLocalHome inventoryHome = (InventoryLocalHome) ServiceLocator.getInstance()
                .getLocalHome("sap.com/test~wsi-sa/InventoryBean");
            // Only item prices are summed, ignoring quantity. Example: a price of 3.0 with
            // quantity 10 adds 3.0.
            double poTotal = 0.0d;
            for(int itemIndex=0; itemIndex<itemArray.length; itemIndex++){
                if (itemArray[itemIndex].getPrice() != null) {
                    poTotal += itemArray[itemIndex].getPrice().doubleValue();
                }
                // Product IDs are matched against C's inventory only.
                InventoryLocal inventory = inventoryHome.findByNameAndID(
                    getManufacturerName(), itemArray[itemIndex].getID());
                int stockLevel = inventory.getStocklevel().intValue();
                int requestedQuantity = itemArray[itemIndex].getQty();
                // Example: stock 2, max 50 and quantity 6 take the production branch, ending at 44
                // after dispatch. Stock 8 with quantity 6 ships from stock and leaves 2.
                if (stockLevel < requestedQuantity) {
                    // Emulate the process of stocking warehouse from production
                    // by setting stock level to maxlevel
                    inventory.setStocklevel(new Integer(inventory.getMaxlevel()));
                    inventory.setUpdated(new java.sql.Timestamp(System.currentTimeMillis()));
                    logShippedFromProduction(configuration.getUserId(), itemArray[itemIndex].getID(),
                        itemArray[itemIndex].getQty());
                } else {
                    logShippedFromInventory(configuration.getUserId(), itemArray[itemIndex].getID());
                }
                // Emulate the dispatch by adjusting the stock level downwards
                stockLevel = inventory.getStocklevel().intValue(); // get updated value
                // Clamped at 0, so a quantity larger than even the max level empties the stock
                // instead of making it negative.
                inventory.setStocklevel(new Integer(Math.max(stockLevel - requestedQuantity, 0)));
                inventory.setUpdated(new java.sql.Timestamp(System.currentTimeMillis()));
            }

            // Send ShippingNotice to warehouse callback location
            Context ctx = ServiceLocator.getInstance().getContext();
            // The notice goes to the address from the StartHeader rather than to an endpoint from
            // the configuration.
            String warehouseCallbackLocation = startHeader.getCallbackLocation();
            WarehouseCallback ws = (WarehouseCallback) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.callback.CallbackProxy");
            WarehouseCallbackViDocument warehouseCallback = null;
            // A BP profile selects SoapPort; any other value selects the secure port built from a
            // prefix, the uppercased name and a suffix, giving WHAMFCSecurePort here.
            if("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))) {
                warehouseCallback = ws.getLogicalPort("SoapPort");
            } else {
                String portName = "WHAMF" + getManufacturerName().toUpperCase() +"SecurePort";
                warehouseCallback = ws.getLogicalPort(portName);
            }
            ((Stub)warehouseCallback)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, warehouseCallbackLocation);

            if (!"".equals(
                DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
                ((Stub)warehouseCallback)._setProperty("javax.xml.rpc.http.proxyhost",
                    DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
                ((Stub)warehouseCallback)._setProperty("javax.xml.rpc.http.proxyport",
                    DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
            }

            // The callback proxy uses its own Item type, so each order item's ID, price and
            // quantity are copied across index by index.
            org.belronor.scm.proxy.callback.types.p1.Item[] snItemArray =
                new org.belronor.scm.proxy.callback.types.p1.Item[ itemArray.length ];
            for(int snItemIndex=0; snItemIndex<itemArray.length; snItemIndex++){
                org.belronor.scm.proxy.callback.types.p1.Item snItem =
                    new org.belronor.scm.proxy.callback.types.p1.Item();
                snItem.setID(itemArray[snItemIndex].getID());
                snItem.setPrice(itemArray[snItemIndex].getPrice());
                snItem.setQty(itemArray[snItemIndex].getQty());
                snItemArray[snItemIndex] = snItem;
            }

            // set up the message handlers
            BaseGeneratedStub bgs = (BaseGeneratedStub) warehouseCallback;
            bgs._getGlobalProtocols();
            // The SoapHeadersProtocol registered on this stub holds the headers sent with its next
            // call.
            SoapHeadersProtocol soapHeadersProtocol = (SoapHeadersProtocol) ((BaseGeneratedStub)warehouseCallback)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");

            // add the outbound headers
            ((SoapHeadersProtocol)soapHeadersProtocol).setOutputHeader(null, Util.getCallbackHeader(startHeader.getConvesationID()));
            ((SoapHeadersProtocol)soapHeadersProtocol).setOutputHeader(null, configHeader);

            // send the Shipping Notice
            warehouseCallback.submitSN("shipNo123", orderNum, configuration.getUserId(), snItemArray, new Float(poTotal));

        } catch (Exception e) {
            // A remote error caused by XmlUnmarshalException is logged at info level and the
            // method still returns true; other remote errors are logged as errors and converted to
            // ConfigurationFaultException.
            if(e instanceof RemoteException) {
                // an unmarshalling failure of the reply is only logged
                if (!(e.getCause() instanceof XmlUnmarshalException)) {
                    cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}",
                        new Object[] {Util.getStackTrace(e)});
                    throw new ConfigurationFaultException(e.getMessage());
                } else {
                    cat.infoT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}",
                        new Object[] {Util.getStackTrace(e)});
                }
            } else {
                // Every non-remote exception is logged at error level first.
                cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}",
                    new Object[] {Util.getStackTrace(e)});
            // Declared faults keep their type; any other exception, such as a failed inventory
            // lookup, becomes a POFaultException carrying its message.
            if (e instanceof POFaultException) {
                throw (POFaultException) e;
            } else if (e instanceof ConfigurationFaultException) {
                throw (ConfigurationFaultException) e;
            } else {
                throw new POFaultException(e.getMessage());
            }
            }
        }
        // Returned after a complete run or after the tolerated unmarshalling error.
        return new java.lang.Boolean(true);
    }

    protected void logShippedFromInventory(String userId, Long productId) {
        // Sends event UC4-1 naming the product shipped from stock; any exception is logged and
        // swallowed so the order continues.
        try {
            LogEventRequestElement shipFromInventory = new LogEventRequestElement();
            shipFromInventory.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
            shipFromInventory.setDemoUserID(userId);
            shipFromInventory.setEventID("UC4-1"); // UC4 is shipping directly from inventory
            shipFromInventory.setEventDescription("Manufacturer" + getManufacturerName() +
                " is shipping product " + productId + " from existing inventory.");
            loggingFacility.logEvent(shipFromInventory.getDemoUserID(),
                shipFromInventory.getServiceID(),
                shipFromInventory.getEventID(),
                shipFromInventory.getEventDescription());
        } catch (Exception re) {
            cat.errorT(loc, "logShippedFromInventory", "logShippedFromInventory failed {0}",
                new Object[] {Util.getStackTrace(re)});
        }
    }

    protected void logReplenishStock(String userId, ItemList itemList)
    {
        // Builds a space-separated list of every item ID, for example "605003 605009 ", and logs
        // it once per order as UC3-3; failures are logged and swallowed.
        try {
            LogEventRequestElement shipFromProduction = new LogEventRequestElement();
            shipFromProduction.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
            shipFromProduction.setDemoUserID(userId);
            shipFromProduction.setEventID("UC3-3");
            Item[] items = itemList.getItem();
            String products = "";
            for (int i=0; i<items.length; i++) {
                Item item = items[i];
                products = products + item.getID() + " ";
            }
            shipFromProduction.setEventDescription("Manufacturer" + getManufacturerName() +
                " is replenishing stock for " + products);
            loggingFacility.logEvent(shipFromProduction.getDemoUserID(),
                shipFromProduction.getServiceID(),
                shipFromProduction.getEventID(),
                shipFromProduction.getEventDescription());
        } catch (Exception re) {
            cat.errorT(loc, "logShippedFromProduction", "logShippedFromProduction failed {0}",
                new Object[] {Util.getStackTrace(re)});
        }
    }

    protected void logShippedFromProduction(String userId, Long productId, Integer quantity)
    {
        // Logs UC5-5 with the product ID and the requested quantity after stock was set to its max
        // level; failures are logged and swallowed.
        try {
            LogEventRequestElement shipFromProduction = new LogEventRequestElement();
            shipFromProduction.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
            shipFromProduction.setDemoUserID(userId);
            shipFromProduction.setEventID("UC5-5");
            shipFromProduction.setEventDescription("Manufacturer" + getManufacturerName() +
                " has produced additional " + "units of " + productId +
                " and is shipping " + quantity + " units.");
            loggingFacility.logEvent(shipFromProduction.getDemoUserID(),
                shipFromProduction.getServiceID(),
                shipFromProduction.getEventID(),
                shipFromProduction.getEventDescription());
        } catch (Exception re) {
            cat.errorT(loc, "logShippedFromProduction", "logShippedFromProduction failed {0}",
                new Object[] {Util.getStackTrace(re)});
        }
    }

    protected void logInvalidRequest(String userId, Long productNumber)
    {
        // Logs UC3-ALT1-1 naming the rejected product; validateRequest calls it once for each
        // invalid item.
        try {
            LogEventRequestElement invalidRequestEvent = new LogEventRequestElement();
            invalidRequestEvent.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
            invalidRequestEvent.setDemoUserID("nonnullid");
            invalidRequestEvent.setEventID("UC3-ALT1-1");
            invalidRequestEvent.setEventDescription(
                "Invalid replenishment request received by Manufacturer" + getManufacturerName() +
                " for product " + productNumber);
            loggingFacility.logEvent(invalidRequestEvent.getDemoUserID(),
                invalidRequestEvent.getServiceID(),
                invalidRequestEvent.getEventID(),
                invalidRequestEvent.getEventDescription());
        } catch (Exception re) {
            cat.errorT(loc, "logInvalidRequest", "logInvalidRequest failed {0}",
                new Object[] {Util.getStackTrace(re)});
        }
    }

    protected boolean validateRequest(PurchOrdType purchaseOrder)
    {
        // Turns false at the first bad item and stays false, but the loop continues so every bad
        // item is logged.
        boolean overallValidity = true;
        ItemList itemList = purchaseOrder.getItems();
        Item[] items = itemList.getItem();
        for (int itemIndex=0; itemIndex < items.length; itemIndex++) {
            boolean validRequest = true;
            Long productNumber = items[itemIndex].getID();
            long pnum = productNumber.longValue();
            // Each condition pairs a name check with a product-ID check, so only the branch for
            // this bean's name can reject. For C, ID 605004 is rejected and 605005 is accepted.
            if (this.getManufacturerName().equals("A") && ((pnum != 605001L) &&
                (pnum != 605004L) && (pnum != 605007L))) { // Manufacturer A makes these products
                    validRequest = false;
            } else if (this.getManufacturerName().equals("B") && ((pnum != 605002L) &&
                (pnum != 605003L) && (pnum != 605008L))) { // Manufacturer B makes these products
                    validRequest = false;
            } else if (this.getManufacturerName().equals("C") && ((pnum != 605003L) &&
                (pnum != 605005L) && (pnum != 605009L))) { // Manufacturer C makes these products
                    validRequest = false;
            }
            if (!validRequest) {
                overallValidity=false;
                this.logInvalidRequest(purchaseOrder.getCustomerReference(), items[itemIndex].getID());
            }
        }
        return overallValidity;
    }

    private String determineWarehouseIdFromCallbackLocation(String callbackLocation,
        ConfigurationType configuration)
    {
        // Walks every configured service URL and keeps the role of the last endpoint whose value
        // equals the callback address.
        String warehouseId = null;
        for (int i=0; i < configuration.getServiceUrl().length; i++) {
             ConfigurationEndpointType configEndpoint = configuration.getServiceUrl()[i];
             if (configEndpoint.getValue().equals(callbackLocation)) {
                 warehouseId = configEndpoint.getRole().getRole();
             }
        }
        // Returns the last character of that role, for example "3" from a role ending in 3, or
        // null when no endpoint matched.
        if (warehouseId != null) {
            String result = warehouseId.substring(warehouseId.length() - 1);
            return result;
        } else {
            return null;
        }
    }
}

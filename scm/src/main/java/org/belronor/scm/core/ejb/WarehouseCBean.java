/*
 * Ships requested items from warehouse C's local stock, reorders stock that falls low from three
 * manufacturers, and handles the manufacturers' replies. ejbCreate looks up the two callback URLs
 * and the logging facility stub once per instance. ShipGoods and submitSN each reread the
 * Configuration SOAP header and point that shared stub at the configured endpoint and proxy before
 * any logging. ShipGoods checks each item against WarehouseDataBean and collects reorder lines. It
 * then splits those lines by product ID into orders for manufacturers A, B and C, and sends each
 * one through orderFromManufacturer with callback and configuration headers. submitSN correlates
 * the conversation ID of a shipment notice before logging, while errorPO only logs.
 */
package org.belronor.scm.core.ejb;

import com.sap.engine.interfaces.webservices.runtime.ApplicationWebServiceContext;
import com.sap.engine.lib.xml.dom.ElementImpl;
import com.sap.engine.services.webservices.jaxrpc.exceptions.XmlUnmarshalException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;

import org.w3c.dom.Element;
import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.core.bo.logging.LogEventRequestType;
import org.belronor.scm.core.bo.manufacturer.CallbackHeaderType;
import org.belronor.scm.core.bo.warehouse.Item;
import org.belronor.scm.core.bo.warehouse.ItemList;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatus;
import org.belronor.scm.core.bo.warehouse.ItemShippingStatusList;
import org.belronor.scm.core.exception.CallbackFaultException;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityService;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityServiceViDocument;
import org.belronor.scm.proxy.loggingfacility.types.LogEventRequestElement;
import org.belronor.scm.proxy.manufacturer.ManufacturerService;
import org.belronor.scm.proxy.manufacturer.ManufacturerServiceAViDocument;
import org.belronor.scm.proxy.manufacturer.types.PurchaseOrder;
import org.belronor.scm.util.ConversationIDCache;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

public class WarehouseCBean implements SessionBean {
    /**
     * Passed to findAvailable as the warehouse key and built into every logging service ID and the
     * secure manufacturer port name, so changing it changes all three.
     */
    public final static String WAREHOUSE_NAME = "C";
    /**
     * Instance accessor for the constant, used by every log message and lookup in this class.
     */
    public String getWarehouseName() { return WAREHOUSE_NAME; }

    /**
     * Callback URLs read from the bean's environment in ejbCreate; orderFromManufacturer puts the
     * Soap one in the start header under the BP profile and the Secure one otherwise.
     */
    private String      callbackLocationSoap;
    private String      callbackLocationSecure;
    /**
     * Logging stub shared by every method of this instance; ShipGoods and submitSN rewrite its
     * endpoint and proxy properties on each call before logging, and the log helpers rely on that
     * having happened.
     */
    private LoggingFacilityServiceViDocument loggingFacility;
	private static final Location loc = Location.getLocation(WarehouseCBean.class);
	private static final Category cat = Category.getCategory(Category.APPLICATIONS, "WSI_SA");

    private SessionContext myContext;

    // Standard lifecycle methods - not used
    public void ejbRemove() { }
    public void ejbActivate() { }
    public void ejbPassivate() { }

    public void setSessionContext(SessionContext context) {
        myContext = context;
    }

    /**
     * Resolves the two callback environment entries and the logging proxy through the service
     * locator's JNDI context. Any lookup failure is logged with its stack trace and rethrown as
     * EJBException, so creation fails instead of leaving a null field for later calls.
     */
    public void ejbCreate() throws CreateException {
       try {
            Context ctx = ServiceLocator.getInstance().getContext();
            callbackLocationSoap = (String) ctx.lookup("ejbContexts/sap.com/test~wsi-sa/sap.com/test~wsi-sa/WarehouseCBean/java:comp/env/CallbackSoap");
            callbackLocationSecure = (String) ctx.lookup("ejbContexts/sap.com/test~wsi-sa/sap.com/test~wsi-sa/WarehouseCBean/java:comp/env/CallbackSecure");

            // Access the logging facility web service
            LoggingFacilityService lws = (LoggingFacilityService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");
            // The logical port is obtained once here; each request then sets its endpoint from
            // that request's own configuration.
            loggingFacility = lws.getLogicalPort();

        } catch(Exception e) {
            cat.errorT(loc, "ejbCreate", "Can not create WarehouseCBean {0}", new Object[] { Util.getStackTrace(e) });
            throw new EJBException(e);
        }
    }

 /**
 * This service accepts a business documentItemList order, and responds with a business documentItemStatusList order.
 */

    public ItemShippingStatusList ShipGoods(ItemList itemList, String customerRef)
    throws ConfigurationFaultException {

        // Filled with one status per requested item just before return; every failure path below
        // throws instead, so callers never receive a partly filled list.
        ItemShippingStatusList statusList = new ItemShippingStatusList();
        try {
            // Stays null when the request carries no Configuration header, and is still handed to
            // each manufacturer order as it is.
            Element configHeader = null;
            // Extract the configuration from the SOAP headers
            ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
            ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();
            ConfigurationType configuration = new ConfigurationType();
            Iterator headerIterator = receivedHeaders.iterator();
            // Every header is scanned: if several are named Configuration the last one wins, and
            // if none is, the default ConfigurationType stays in place.
            while (headerIterator.hasNext()) {
                ElementImpl header = (ElementImpl)headerIterator.next();
                    if ("Configuration".equals(header.getLocalName())) {
                        configuration = Util.getConfigurationFromSoapHeader(header);
                        configHeader = Util.getConfigurationHeader(configuration);
                    }
            }
            // The shared logging stub must point at this user's endpoint before logStartShipGoods
            // runs; otherwise it keeps the address set by an earlier call.
            loggingFacility._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration, "LoggingFacility"));
            // Proxy host and port are applied only when the demo configuration returns a non-empty
            // host for this user; otherwise any proxy settings already on the stub are left
            // untouched.
            if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
                loggingFacility._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
                loggingFacility._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
            }

            // Record the beginning of the shipment request in the logging facility
            logStartShipGoods(configuration.getUserId(), itemList);

            // Use the local warehouse data bean to attempt to satisfy the requested items.
            WarehouseDataLocalHome warehouseHome = (WarehouseDataLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/WarehouseDataBean");
            // Both local homes are fetched once per call; the catalog is consulted only for items
            // that fall below their minimum level.
            CatalogLocalHome catalog = (CatalogLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/CatalogBean");

            Item[] items = itemList.getItem();

            // Parallel to items: slot i holds the result for items[i], so the returned status list
            // keeps the request order.
            ItemShippingStatus[] shippingStatus = new ItemShippingStatus[items.length];

            // Lets check our itemList
            ArrayList toOrder=new ArrayList();

            // Each pass ships the item if it can, then checks the remaining level; toOrder
            // collects a manufacturer Item line for each product left below its minimum, to be
            // split by manufacturer afterwards.
            for (int itemIndex=0; itemIndex < items.length; itemIndex++){

                // Get the requested product.
                Long productNumber = items[itemIndex].getProductNumber();
                // The lookup is keyed by this warehouse's name and the requested product number.
                WarehouseDataLocal warehouseData = warehouseHome.findAvailable(getWarehouseName(), productNumber);

                // Check the quantity in stock.  If there is sufficient stock for the order,
                // then subtract the order from inventory and fill in the shippingStatus object
                int requestedQuantity = items[itemIndex].getQuantity().intValue();
                int currentQuantity = warehouseData.getQuantity().intValue();
                // Stock is decremented only when the whole requested quantity is available, so no
                // partial shipment is made: with 4 on hand and 5 requested, stock stays at 4 and
                // the status is FALSE.
                if (warehouseData != null && currentQuantity >= requestedQuantity) {
                    int newQuantity = currentQuantity - requestedQuantity;
                    warehouseData.setQuantity(new Integer(newQuantity));
                    // Set the lastUpdated property
                    warehouseData.setUpdated(new Timestamp(System.currentTimeMillis()));
                    ItemShippingStatus status = new ItemShippingStatus();
                    status.setProductNumber(productNumber);
                    status.setStatus(Boolean.TRUE);
                    shippingStatus[itemIndex] =status;
                } else {
                    ItemShippingStatus status = new ItemShippingStatus();
                    status.setProductNumber(productNumber);
                    status.setStatus(Boolean.FALSE);
                    shippingStatus[itemIndex] = status;
                }

                // Lets check our levels
                int maxLevel =  warehouseData.getMaxlevel().intValue();
                int minLevel =  warehouseData.getMinlevel().intValue();
                // currentLevel is read after any decrement above, so the reorder check sees
                // post-shipment stock; it runs whether or not the item shipped.
                int currentLevel = warehouseData.getQuantity().intValue();

                // The reorder tops stock back up to the maximum: with min 5, max 20 and 3 left
                // after shipping, 17 units are ordered, while a level equal to the minimum orders
                // nothing.
                if (currentLevel < minLevel) {
                    int numToOrder = maxLevel -  currentLevel;
                    org.belronor.scm.core.bo.manufacturer.Item  itemToOrder = new org.belronor.scm.core.bo.manufacturer.Item();
                    itemToOrder.setID(items[itemIndex].getProductNumber());
                    itemToOrder.setQty(new Integer(numToOrder));
                    // Now set the price
                    itemToOrder.setPrice(new Float(catalog.findByPrimaryKey(items[itemIndex].getProductNumber()).getPrice().multiply(new BigDecimal("0.5")).floatValue()));
                    // The line price set above is half the catalog price converted to float, so a
                    // catalog price of 12.40 becomes 6.2.
                    toOrder.add(itemToOrder);
                }
            }

           // Reorder lines become up to three manufacturer orders in two passes: the first counts
           // the lines in each ID group to size the arrays exactly, the second fills them and sums
           // the totals.
           if (toOrder.size()>0) {
                // Qty & $  needs to be calculated before placing the order
                Iterator iterCounter = toOrder.iterator();
                int numA=0;
                int numB=0;
                int numC=0;

                while (iterCounter.hasNext()) {
                    org.belronor.scm.core.bo.manufacturer.Item item = (org.belronor.scm.core.bo.manufacturer.Item) iterCounter.next();
                         // Grouping is by product ID alone; an ID in none of the three sets is
                         // counted nowhere and is therefore never ordered.
                         if ( item.getID().intValue() ==605001 || item.getID().intValue() ==605004  || item.getID().intValue() ==605007  ){
                            numA++;
                        }else if (item.getID().intValue() ==605002 || item.getID().intValue() ==605005  || item.getID().intValue() ==605008){
                            numB++;
                        }else if (item.getID().intValue() ==605003 || item.getID().intValue() ==605006  || item.getID().intValue() ==605009){
                            numC++;
                        }
                }

                // The array sizes come from the counts, so the second loop's conditions must match
                // the first loop's exactly, or posA, posB or posC would run past the end or leave
                // null slots.
                org.belronor.scm.proxy.manufacturer.types.Item poItemsA[] = new org.belronor.scm.proxy.manufacturer.types.Item[numA];
                org.belronor.scm.proxy.manufacturer.types.Item poItemsB[] = new org.belronor.scm.proxy.manufacturer.types.Item[numB];
                org.belronor.scm.proxy.manufacturer.types.Item poItemsC[] = new org.belronor.scm.proxy.manufacturer.types.Item[numC];

                int posA=0, posB=0,posC=0;
                // Each total is the float sum of price times quantity, so 17 units at 6.2 plus 10
                // units at 3.0 give about 135.4 for that manufacturer.
                float totalA = (float)0;
                float totalB = (float)0;
                float totalC = (float)0;
                Iterator iter = toOrder.iterator();
                while (iter.hasNext()) {
                    org.belronor.scm.core.bo.manufacturer.Item item = (org.belronor.scm.core.bo.manufacturer.Item) iter.next();

                     if ( item.getID().intValue() ==605001 || item.getID().intValue() ==605004  || item.getID().intValue() ==605007 ){
                        poItemsA[posA] = new org.belronor.scm.proxy.manufacturer.types.Item();
                        poItemsA[posA].setId(item.getID());
                        poItemsA[posA].setPrice(item.getPrice());
                        poItemsA[posA].setQty(item.getQty());
                        posA=posA+1;
                        totalA=totalA + (item.getPrice().floatValue()*item.getQty().floatValue());
                    }else if (item.getID().intValue() ==605002 || item.getID().intValue() ==605005  || item.getID().intValue() ==605008 ){
                        poItemsB[posB] = new org.belronor.scm.proxy.manufacturer.types.Item();
                        poItemsB[posB].setId(item.getID());
                        poItemsB[posB].setPrice(item.getPrice());
                        poItemsB[posB].setQty(item.getQty());
                        posB=posB+1;
                        totalB=totalB + (item.getPrice().floatValue()*item.getQty().floatValue());
                    }else if (item.getID().intValue() ==605003 || item.getID().intValue() ==605006  || item.getID().intValue() ==605009 ){
                        poItemsC[posC] = new org.belronor.scm.proxy.manufacturer.types.Item();
                        poItemsC[posC].setId(item.getID());
                        poItemsC[posC].setPrice(item.getPrice());
                        poItemsC[posC].setQty(item.getQty());
                        posC=posC+1;
                        totalC=totalC + (item.getPrice().floatValue()*item.getQty().floatValue());
                    }
                }
                // Only groups with at least one line are sent, in A, B, C order; a
                // ConfigurationFaultException from one order stops the later ones and skips the
                // end log event.
                if (numA>0){
                    orderFromManufacturer("A", poItemsA, totalA,customerRef, configuration, configHeader);
                }
                if (numB>0){
                    orderFromManufacturer("B", poItemsB, totalB,customerRef, configuration, configHeader);
                }
                if (numC>0){
                    orderFromManufacturer("C", poItemsC, totalC,customerRef, configuration, configHeader);
                }
            }

            // Logged after all orders have been sent, using the statuses computed in the loop.
            logEndShipGoodsEvent(configuration.getUserId(), shippingStatus);

            statusList.setItemStatus(shippingStatus);

        } catch (ConfigurationFaultException cfe) {
			// A configuration fault, including one raised by orderFromManufacturer, is logged and
			// passed through unchanged, while any other exception is wrapped in EJBException.
			cat.errorT(loc, "shipGoods", "shipGoods failed {0}", new Object[] { Util.getStackTrace(cfe) });
            throw cfe;
        } catch (Exception e) {
			cat.errorT(loc, "shipGoods", "shipGoods failed {0}", new Object[] { Util.getStackTrace(e) });
            throw new EJBException(e);
        }

        return statusList;
    }

    /**
     * Builds a comma-separated list of the requested product numbers, so 11 and 12 give "11, 12",
     * and sends it as the start event. A RemoteException from the logging service is logged
     * locally and the shipment continues; unchecked exceptions still reach ShipGoods.
     */
    protected void logStartShipGoods(String userId, ItemList itemList) {
        try {
            Item[] items = itemList.getItem();
            String productList =  new String();
            for (int i = 0; i < items.length; i++) {
                    productList = productList + items[i].getProductNumber();
                // The separator goes only between entries, so a single item yields just its number
                // and an empty list yields an empty string.
                if (i + 1 < items.length) {
                    productList = productList + ", ";
                }
            }
            // Record the beginning of the shipment request in the logging facility
            LogEventRequestElement startShipGoodsEvent = new LogEventRequestElement();
            startShipGoodsEvent.setServiceID("Warehouse" + getWarehouseName() + ".shipGoods");
            startShipGoodsEvent.setDemoUserID(userId);
            startShipGoodsEvent.setEventID("UC2-2-1");
            startShipGoodsEvent.setEventDescription("Warehouse" + getWarehouseName() + " will determine its ability to ship " + productList);
                 // The four fields are sent as separate arguments, read back from the element just
                 // filled.
                 loggingFacility.logEvent(startShipGoodsEvent.getDemoUserID(),
                                     startShipGoodsEvent.getServiceID(),
                                     startShipGoodsEvent.getEventID(),
                                     startShipGoodsEvent.getEventDescription());
        } catch (RemoteException re) {
            cat.errorT(loc, "logStartShipGoods", "logStartShipGoods failed {0}", new Object[] { Util.getStackTrace(re) });
        }
    }

    /**
     * Sorts the statuses into shipped and not-shipped product numbers, each followed by a space,
     * so TRUE for 11 and FALSE for 12 give "is able to ship 11  and is unable to ship 12 .". Every
     * slot must hold a status with a non-null flag, which the ShipGoods loop provides.
     */
    protected void logEndShipGoodsEvent(String userId, ItemShippingStatus[] shippingStatus) {
        try {
            // Record the success or failure of the shipment in the logging facility
            LogEventRequestElement endShipGoodsEvent = new LogEventRequestElement();
            endShipGoodsEvent.setServiceID("Warehouse" + getWarehouseName() + ".shipGoods");
            endShipGoodsEvent.setDemoUserID(userId);
            endShipGoodsEvent.setEventID("UC2-2-2");
            String shippedProducts = "";
            String notShippedProducts = "";
            for (int i = 0; i < shippingStatus.length; i++) {
                    ItemShippingStatus status = shippingStatus[i];
                if (status.getStatus().booleanValue()) {
                    shippedProducts = shippedProducts + status.getProductNumber() + " ";
                } else {
                    notShippedProducts = notShippedProducts  + status.getProductNumber()  + " ";
                }
            }
            endShipGoodsEvent.setEventDescription("Warehouse" + getWarehouseName().toString() + " is able to ship " + shippedProducts + " and is unable to ship " +  notShippedProducts + ".");
            loggingFacility.logEvent(endShipGoodsEvent.getDemoUserID(),
                                     endShipGoodsEvent.getServiceID(),
                                     endShipGoodsEvent.getEventID(),
                                     endShipGoodsEvent.getEventDescription());
        } catch (RemoteException re) {
            cat.errorT(loc, "logEndShipGoodsEvent", "logEndShipGoodsEvent failed {0}", new Object[] { Util.getStackTrace(re) });
        }
    }
    /**
     * Builds a purchase order, picks the manufacturer port for the user's profile, adds the
     * callback and configuration SOAP headers, points the port at the configured endpoint and
     * submits the order. Returns true whenever it does not throw.
     */
    private boolean orderFromManufacturer(String manufacturerId,org.belronor.scm.proxy.manufacturer.types.Item[] items,  float total, String customerRef, ConfigurationType configuration, Element configHeader)
        throws ConfigurationFaultException{
        try {

            PurchaseOrder purchaseOrder= new PurchaseOrder();
            purchaseOrder.setCustomerRef(customerRef);
            // Each purchase order gets its own GUID, so the orders from one ShipGoods call carry
            // different order numbers but the same customerRef.
            purchaseOrder.setOrderNum(generateNewOrderNumber());
            purchaseOrder.setItems(items);
            purchaseOrder.setTotal(new Float(total));

            Context ctx = ServiceLocator.getInstance().getContext();

            ManufacturerService mfsa = (ManufacturerService)ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.manufacturer.ManufacturerProxy");

            ManufacturerServiceAViDocument manufacturer = null;

            // Under the BP profile every manufacturer uses SoapPort; otherwise the port name is
            // composed, so manufacturer "B" from warehouse C gives MFBWHCSecurePort.
            if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))) {
                manufacturer = mfsa.getLogicalPort("SoapPort");
            } else {
                 String portName = "MF" + manufacturerId.toUpperCase() + "WH" + getWarehouseName().toUpperCase() + "SecurePort";
                manufacturer = mfsa.getLogicalPort(portName);
            }

            // Get or create the protocol object
            ((BaseGeneratedStub)manufacturer)._getGlobalProtocols();
            SoapHeadersProtocol headers = (SoapHeadersProtocol)
                                          ((BaseGeneratedStub)manufacturer)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");

            // Choose the callback location for the active profile.
            String callbackLocation;
            // The same profile test as the port choice selects the matching callback URL, so a BP
            // order carries the plain SOAP callback and any other order the secure one.
            if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))) {
                callbackLocation = callbackLocationSoap;
             } else {
                callbackLocation = callbackLocationSecure;
             }

            cat.infoT(loc, "orderFromManufacturer", "Setting callback location for warehouse {0} to {1}", new Object[] {WAREHOUSE_NAME, callbackLocation});

            // Set the callback location in the SOAP header
            headers.setOutputHeader(null, Util.getStartHeader(callbackLocation));

            // Set the configuration information in the SOAP header
            headers.setOutputHeader(null, configHeader);

            // Update endpoint in the manufacturer service based on user config
            manufacturer._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration, "Manufacturer" + manufacturerId));
            if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
                manufacturer._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
                manufacturer._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
            }

            manufacturer.submitPO(purchaseOrder.getOrderNum(),purchaseOrder.getCustomerRef(),purchaseOrder.getItems(), purchaseOrder.getTotal());

         } catch(Exception e) {
            // A RemoteException whose cause is an XmlUnmarshalException is logged at info level
            // and the method still returns true; every other failure is logged as an error and
            // rethrown as ConfigurationFaultException carrying only the message.
            if (!(e instanceof RemoteException) ||
            !(e.getCause() instanceof XmlUnmarshalException)) {
                cat.errorT(loc, "orderFromManufacturer", "orderFromManufacturer failed {0}", new Object[] { Util.getStackTrace(e) });
                throw new ConfigurationFaultException(e.getMessage());
            } else {
                cat.infoT(loc, "orderFromManufacturer", "orderFromManufacturer XmlUnmarshalException {0}",  new Object[] { Util.getStackTrace(e) });
            }
        }
        return true;
    }

    /**
     * Order numbers are GUID strings from the SAP GUID generator, and a new generator is created
     * on each call.
     */
    private String generateNewOrderNumber() {
        IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
        IGUID guid = guidGenerator.createGUID();
        return guid.toString();
    }

    /** Callback method from the manufacturer.
     *  A shipment notice is an indication that the manufcturer has sent
     *  requested goods to this warehouse.
     */

    public Boolean submitSN(String shipNum,
                            String orderNum,
                            String customerRef,
                            org.belronor.scm.core.bo.manufacturer.ItemList items,
                            Float   total
                            )
    throws ConfigurationFaultException,
    CallbackFaultException {
        // Starts false and is set true only on the correlated path. Any exception is logged and
        // swallowed, and the caller then receives whatever value result held at that moment.
        Boolean result = new Boolean(false);
        Element configHeader = null;

         try {

            // Extract the configuration and callback data from the SOAP headers
            ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
            ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();
            ConfigurationType configuration = new ConfigurationType();
            // Defaults stay in place when a header is absent, so a missing CallbackHeader means
            // the correlation below runs on a default CallbackHeaderType.
            CallbackHeaderType callbackHeader = new CallbackHeaderType();
            Iterator headerIterator = receivedHeaders.iterator();
            while (headerIterator.hasNext()) {
                ElementImpl header = (ElementImpl)headerIterator.next();
                    if ("Configuration".equals(header.getLocalName())) {
                        configuration = Util.getConfigurationFromSoapHeader(header);
                        configHeader = Util.getConfigurationHeader(configuration);
                    } else if ("CallbackHeader".equals(header.getLocalName())) {
                        callbackHeader = Util.getDataFromCallbackHeader(header);
                    }
            }
            // As in ShipGoods, the logging stub is repointed at this user's endpoint before any
            // log helper runs.
            loggingFacility._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration, "LoggingFacility"));
            if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
                loggingFacility._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
                loggingFacility._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
            }

            // Log the receipt of the ship notice to the logging facility
            if (ConversationIDCache.getInstance().correlateConversationID(callbackHeader.getConversationID())) {
                logReceivedShippingNotice(configuration.getUserId(), items);

            // Set before the replenishment log, so an unchecked exception thrown from that log
            // still leaves true to be returned.
            result = new Boolean(true);
            logReplenishedStockSuccessfully(configuration.getUserId(), items);
            } else {
                logUnableToCorrelateShippment(configuration.getUserId(), items);
                result = new Boolean(false);
            }
        }catch (Exception e) {
			cat.errorT(loc, "submitSN", "submitSN failed {0}", new Object[] { Util.getStackTrace(e) });
        }

        return result;
    }

    /**
     * Logs a shipment-error event for the configured user, and returns true whether or not reading
     * the headers or logging throws an Exception.
     */
    public Boolean errorPO(
    String reason
    )
    throws ConfigurationFaultException,
    CallbackFaultException {
        Element configHeader = null;

         try {

            // Extract the configuration from the SOAP headers
            ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
            ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();
            ConfigurationType configuration = new ConfigurationType();
            Iterator headerIterator = receivedHeaders.iterator();
            while (headerIterator.hasNext()) {
                ElementImpl header = (ElementImpl)headerIterator.next();
                if ("Configuration".equals(header.getLocalName())) {
                   // Only the configuration is read here, to get the user ID for the log event.
                   configuration = Util.getConfigurationFromSoapHeader(header);
                }
            }
            logReceivedShippingError(configuration.getUserId());
        }catch (Exception e) {
			cat.errorT(loc, "errorPO", "errorPO failed {0}", new Object[] { Util.getStackTrace(e) });
        }
       return new Boolean(true);
    }


    /**
     * Lists the manufacturer item IDs comma-separated, as logStartShipGoods does, and reports
     * receipt of the shipment notice under the submitSN service ID.
     */
    protected void logReceivedShippingNotice(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList) {
        try {
            	org.belronor.scm.core.bo.manufacturer.Item[] items = itemList.getItem();

                String productList =  new String();
                for (int i = 0; i < items.length; i++) {
                    productList = productList + items[i].getID();
                    if (i + 1 < items.length) {
                        productList = productList + ", ";
                    }
                }
                LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
                shipmentNoticeEvent.setServiceID("Warehouse" + getWarehouseName() + ".submitSN");
                shipmentNoticeEvent.setDemoUserID(userId);
                shipmentNoticeEvent.setEventID("UC3-7-1");
                shipmentNoticeEvent.setEventDescription( "Warehouse" + getWarehouseName() + " has received notice that " + productList + " has been shipped by Manufactuer" );
                loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(),
                                         shipmentNoticeEvent.getServiceID(),
                                         shipmentNoticeEvent.getEventID(),
                                         shipmentNoticeEvent.getEventDescription());

        } catch(RemoteException re) {
            cat.errorT(loc, "logReceivedShippingNotice", "logReceivedShippingNotice failed {0}", new Object[] { Util.getStackTrace(re) });
        }
    }

    /**
     * Takes no items: the event only records that an error notification could not be matched to a
     * pending replenishment, under the errorPO service ID.
     */
    protected void logReceivedShippingError(String userId) {
        try {
                LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
                shipmentNoticeEvent.setServiceID("Warehouse" + getWarehouseName() + ".errorPO");
                shipmentNoticeEvent.setDemoUserID(userId);
                shipmentNoticeEvent.setEventID("UC3-7-4");
                shipmentNoticeEvent.setEventDescription("Warehouse" + getWarehouseName() + " is unable to correlate the notifiction of a shipment error with a pending replenishment request.");
                loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(),
                                         shipmentNoticeEvent.getServiceID(),
                                         shipmentNoticeEvent.getEventID(),
                                         shipmentNoticeEvent.getEventDescription());

        } catch(RemoteException re) {
            cat.errorT(loc, "logReceivedShippingError", "logReceivedShippingError failed {0}", new Object[] { Util.getStackTrace(re) });
        }
    }

    /**
     * Uses the same item list format as the notice event, reported under its own event ID after
     * the conversation has been correlated.
     */
    protected void logReplenishedStockSuccessfully(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList) {
        try {
            org.belronor.scm.core.bo.manufacturer.Item[] items = itemList.getItem();
            String productList =  new String();
            for (int i = 0; i < items.length; i++) {
                productList = productList + items[i].getID();
                    if (i + 1 < items.length) {
                    productList = productList + ", ";
                }
            }
            LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
            shipmentNoticeEvent.setServiceID("Warehouse" + getWarehouseName() + ".submitSN");
            shipmentNoticeEvent.setDemoUserID(userId);
            shipmentNoticeEvent.setEventID("UC3-7-2");
            shipmentNoticeEvent.setEventDescription("Warehouse" + getWarehouseName() + " has replenished stock for product " + productList);
            loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(),
                                     shipmentNoticeEvent.getServiceID(),
                                     shipmentNoticeEvent.getEventID(),
                                     shipmentNoticeEvent.getEventDescription());

        } catch(RemoteException re) {
            cat.errorT(loc, "logReplenishedStockSuccessfully", "logReplenishedStockSuccessfully failed {0}", new Object[] { Util.getStackTrace(re) });
        }
    }

    /**
     * Called on the uncorrelated path of submitSN, with the same item list format and its own
     * event ID; a RemoteException is logged locally, as in the other helpers.
     */
    protected void logUnableToCorrelateShippment(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList) {
        try {
            org.belronor.scm.core.bo.manufacturer.Item[] items = itemList.getItem();
            String productList =  new String();
            for (int i = 0; i < items.length; i++) {
                productList = productList + items[i].getID();
                if (i + 1 < items.length) {
                    productList = productList + ", ";
                }
            }
            LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
            shipmentNoticeEvent.setServiceID("Warehouse" + getWarehouseName() + ".submitSN");
            shipmentNoticeEvent.setDemoUserID(userId);
            shipmentNoticeEvent.setEventID("UC3-7-3");
            shipmentNoticeEvent.setEventDescription("Warehouse" + getWarehouseName() + " is unable to correlate the shipment of " + productList + " with a pending request");
            loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(),
                                     shipmentNoticeEvent.getServiceID(),
                                     shipmentNoticeEvent.getEventID(),
                                     shipmentNoticeEvent.getEventDescription());

        } catch(RemoteException re) {
            cat.errorT(loc, "logUnableToCorrelateShippment", "logUnableToCorrelateShippment failed {0}", new Object[] { Util.getStackTrace(re) });
        }
    }
}

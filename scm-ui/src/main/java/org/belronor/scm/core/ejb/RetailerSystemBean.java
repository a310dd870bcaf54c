/*
 * Implements a retailer's order and catalog operations as an EJB session bean. submitOrder reads a
 * Configuration SOAP header, or falls back to per-demo settings. It then checks product numbers
 * and asks warehouses A, B and C in turn to ship whatever the one before did not, and answers with
 * shipped lines priced and unshipped lines at zero. Progress goes to a remote logging web service
 * whose static stub ejbCreate obtains from JNDI. getCatalog reads catalog entity beans after
 * resetting demo data, while the UI methods call a remote retailer web service through a stub that
 * getRetailerProxy configures per demo user, converting its types to the local ones.
 */
package org.belronor.scm.core.ejb;

import com.sap.engine.interfaces.webservices.runtime.ApplicationWebServiceContext;
import com.sap.engine.lib.xml.dom.ElementImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.w3c.dom.Element;
import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.core.bo.logging.LogEventRequestType;
import org.belronor.scm.core.bo.retailer.CatalogItem;
import org.belronor.scm.core.bo.retailer.CatalogType;
import org.belronor.scm.core.bo.retailer.CustomerDetailsType;
import org.belronor.scm.core.bo.retailer.PartsOrderItem;
import org.belronor.scm.core.bo.retailer.PartsOrderResponseItem;
import org.belronor.scm.core.bo.retailer.PartsOrderResponseType;
import org.belronor.scm.core.bo.retailer.PartsOrderType;
import org.belronor.scm.core.exception.BadOrderException;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.core.exception.GeneralSampleApplicationException;
import org.belronor.scm.core.exception.InvalidProductCodeException;
import org.belronor.scm.core.exception.ServiceLocatorException;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityService;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityServiceViDocument;
import org.belronor.scm.proxy.retailer.RetailerService;
import org.belronor.scm.proxy.retailer.RetailerServiceViRpc;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrder;
import org.belronor.scm.proxy.warehouse.WarehouseService;
import org.belronor.scm.proxy.warehouse.WarehouseServiceAViRpc;
import org.belronor.scm.proxy.warehouse.types.Item;
import org.belronor.scm.proxy.warehouse.types.ItemList;
import org.belronor.scm.proxy.warehouse.types.ItemStatus;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

/**
 * Keeps no order data between calls except demoUserId, which submitOrder clears and sets again at
 * the start of each order.
 */
public class RetailerSystemBean implements SessionBean {

    /**
     * Context handed over by the container through setSessionContext.
     */
    private SessionContext myContext;

    /**
     * Logging stub shared by every instance of this class; each ejbCreate replaces it, and each
     * submitOrder repoints its endpoint and HTTP proxy before the first event is logged.
     */
    private static LoggingFacilityServiceViDocument loggingFacility;

    /**
     * Location and category passed to every errorT call here, so all failures are written to the
     * application category named WSI_SA.
     */
    private static final Location loc = Location
            .getLocation(RetailerSystemBean.class);

    private static final Category cat = Category.getCategory(
            Category.APPLICATIONS, "WSI_SA");

    /**
     * Demo user of the order in progress: set from the Configuration header in submitOrder (null
     * when none arrives) and read by orderFromWarehouse for port choice, HTTP proxy and the
     * shipGoods argument. The UI methods take their own parameter of the same name and leave this
     * field untouched.
     */
    private String demoUserId;

    /**
     * @throws CreateException
     */
    public void ejbCreate() throws CreateException {
        try {
            Context ctx = ServiceLocator.getInstance().getContext();
            // JNDI name of the logging proxy; the warehouse and retailer lookups below use the
            // same prefix.
            String logKey = "/wsclients/proxies/" + "sap.com/test~wsi-prox"
                    + "/org.belronor.scm.proxy.loggingfacility."
                    + "LoggingFacilityProxy";
            LoggingFacilityService lws = (LoggingFacilityService) ctx
                    .lookup(logKey);
            // Assigns the static stub, so the port from the most recent bean creation is the one
            // all instances log through.
            loggingFacility = lws.getLogicalPort();
        } catch (Exception e) {
            cat.errorT(loc, "ejbCreate",
                    "can not create RetailerSystemBean {0}", new Object[] { Util
                            .getStackTrace(e) });
            // Any lookup or cast failure aborts bean creation as an EJBException after the stack
            // trace is logged.
            throw new EJBException(e);
        }
    }

    /**
     * @param partsOrder
     * @param customerDetails
     * @return response
     * @throws BadOrderException
     * @throws InvalidProductCodeException
     * @throws ConfigurationFaultException
     */
    public PartsOrderResponseType submitOrder(PartsOrderType partsOrder,
            CustomerDetailsType customerDetails) throws BadOrderException,
            InvalidProductCodeException, ConfigurationFaultException {
        // Stays null only when an exception escapes, and then the method throws instead of
        // returning.
        PartsOrderResponseType poResponse = null;
        ConfigurationType configuration;

        try {
            ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance()
                    .getWsContext();

            // Expects the context to return an ArrayList of header elements, each of which is then
            // cast to ElementImpl.
            ArrayList headers = (ArrayList) wsCtx.getRequestSOAPHeaders();

            Element configHeader = null;

            configuration = new ConfigurationType();
            // Cleared per call so a previous order's user does not carry into this one when no
            // Configuration header is present.
            demoUserId = null;
            for (Iterator i = headers.iterator(); i.hasNext();) {
                ElementImpl header = (ElementImpl) i.next();
                // Only headers whose local name is Configuration are used; if several arrive, the
                // last one wins because each overwrites configuration and demoUserId.
                if ("Configuration".equals(header.getLocalName())) {
                    configuration = org.belronor.scm.util.Util
                            .getConfigurationFromSoapHeader(header);

                    configHeader = org.belronor.scm.util.Util
                            .getConfigurationHeader(configuration);

                    demoUserId = configuration.getUserId();
                }
            }
            // If serviceUrl is not set by configuration header, get data
            // from DemoConfiguration
            if (configuration.getServiceUrl() == null) {

                // Fallback taken when there is no header or the header carries no service URL;
                // demoUserId is passed as it stands, which is null when no header was seen.
                configuration = DemoConfiguration.getInstance()
                        .getConfigurationForDemo(demoUserId);
                configHeader = org.belronor.scm.util.Util
                        .getConfigurationHeader(configuration);
            }

            // orderedProducts starts with every requested line keyed by product number and shrinks
            // as warehouses ship, while shippedProducts collects the lines moved out. A product
            // listed twice keeps only its last line in the map.
            HashMap orderedProducts = new HashMap();
            HashMap shippedProducts = new HashMap();
            PartsOrderItem[] parts = partsOrder.getItem();

            // Get the requested product codes
            for (int k = 0; k < partsOrder.getItem().length; k++) {
                // Long keys match the Long product numbers returned in ItemStatus, which is how
                // lines are found again when they move between maps.
                Long pnum = new Long(parts[k].getProductNumber().longValue());

                orderedProducts.put(pnum, parts[k]);
            }

            ((Stub) loggingFacility)._setProperty(
                    "javax.xml.rpc.service.endpoint.address", Util
                            .getEndpointForRole(configuration,
                                    "LoggingFacility"));

            // set the proxy settings in the stub
            if (!"".equals(DemoConfiguration.getInstance()
                    .getHttpProxyHostForDemo(this.demoUserId))) {

                ((Stub) loggingFacility)._setProperty(
                        "javax.xml.rpc.http.proxyhost", DemoConfiguration
                                .getInstance().getHttpProxyHostForDemo(
                                        this.demoUserId));
                ((Stub) loggingFacility)._setProperty(
                        "javax.xml.rpc.http.proxyport", DemoConfiguration
                                .getInstance().getHttpProxyPortForDemo(
                                        this.demoUserId));
            }
            // Logged only after the shared stub has its LoggingFacility endpoint and, when the
            // demo defines a non-empty HTTP proxy host, its proxy host and port; because the stub
            // is static, settings from an earlier call stay in place until overwritten above.
            logStartSubmitOrder(configuration.getUserId(), customerDetails
                    .getCustnbr(), orderedProducts);

            // Check the product codes sent in the request.
            for (int j = 0; j < parts.length; j++) {
                int productNum = parts[j].getProductNumber().intValue();

                // Valid codes run from 605001 to 605009 inclusive, compared after conversion to
                // int; 605010, for example, is rejected. The first invalid line is logged and ends
                // the whole order before any warehouse is contacted.
                if (productNum < 605001 || productNum > 605009) {
                    logInvalidProductCode(configuration.getUserId(),
                            customerDetails.getCustnbr(), productNum);
                    String errorMessage = productNum
                            + " is not a valid product code";
                    throw new InvalidProductCodeException(errorMessage);
                }
            }

            ItemList itemList = new ItemList();

            // Warehouse A receives every order line in request order, repeated product numbers
            // included.
            Item[] items = new Item[parts.length];
            for (int i = 0; i < parts.length; i++) {
                Long productNumber = new Long(parts[i].getProductNumber()
                        .longValue());
                Integer quantity = new Integer(parts[i].getQuantity()
                        .intValue());

                Item item = new Item();
                item.setProductNumber(productNumber);
                item.setQuantity(quantity);

                items[i] = item;
            }
            itemList.setItem(items);

            ItemStatus[] itemShippingStatusA = null;

            customerDetails.getName();

            Context ctx = ServiceLocator.getInstance().getContext();

            // One warehouse service lookup serves all three warehouses; each orderFromWarehouse
            // call picks a port and endpoint on it.
            WarehouseService ws = (WarehouseService) ctx
                    .lookup("/wsclients/proxies/"
                            + "sap.com/test~wsi-prox"
                            + "/org.belronor.scm.proxy.warehouse.WarehouseProxy");

            // The warehouse id also serves as the role name that getEndpointForRole turns into the
            // endpoint address.
            itemShippingStatusA = orderFromWarehouse(ws,
                    "WarehouseA", itemList.getItem(), configuration);

            // A null status array skips B and C entirely and leaves every line unshipped; a failed
            // call does not return null but throws from orderFromWarehouse.
            if (itemShippingStatusA != null) {
                for (int x = 0; x < itemShippingStatusA.length; x++) {
                    // Each positive status moves that product's order line from orderedProducts
                    // into shippedProducts, so later warehouses are asked only for what remains.
                    if (itemShippingStatusA[x].getStatus() == true) {
                        Long productNumber = itemShippingStatusA[x]
                                .getProductNumber();

                        shippedProducts.put(productNumber,
                                orderedProducts.remove(productNumber));
                    }
                }

                // Lines A did not ship are rebuilt as Items from the map, in its iteration order,
                // with the quantity of the original order line; ordering 605001 and 605002 where A
                // ships only 605001 sends B a one-item array for 605002.
                if (orderedProducts.size() > 0) {
                    Item[] itemsFromB = new Item[orderedProducts.size()];
                    Iterator j = orderedProducts.keySet().iterator();

                    int i = 0;
                    while (j.hasNext()) {
                        Long prodNum = (Long) j.next();
                        PartsOrderItem orderedItem = (PartsOrderItem) orderedProducts
                                .get(prodNum);

                        Item itemFromB = new Item();

                        itemFromB.setProductNumber(prodNum);
                        itemFromB.setQuantity(new Integer(orderedItem
                                .getQuantity().intValue()));

                        itemsFromB[i] = itemFromB;
                        i++;
                    }

                    ItemStatus[] itemShippingStatusB = null;

                    itemShippingStatusB = orderFromWarehouse(ws,
                            "WarehouseB", itemsFromB, configuration);

                    // Same move as for warehouse A; lines B confirms leave orderedProducts before
                    // C is asked.
                    if (itemShippingStatusB != null) {
                        for (int x = 0; x < itemShippingStatusB.length; x++) {
                            if (itemShippingStatusB[x].getStatus() == true) {
                                Long productNumber = itemShippingStatusB[x]
                                        .getProductNumber();

                                shippedProducts.put(productNumber, orderedProducts
                                        .remove(productNumber));
                            }
                        }
                    }

                    // Warehouse C gets only the lines neither A nor B shipped, built the same way;
                    // nothing is tried after C.
                    if (orderedProducts.size() > 0) {
                        Item[] itemsFromC = new Item[orderedProducts.size()];
                        Iterator k = orderedProducts.keySet().iterator();

                        i = 0;
                        while (k.hasNext()) {
                            Long prodNum = (Long) k.next();
                            PartsOrderItem orderedItem = (PartsOrderItem) orderedProducts
                                    .get(prodNum);

                            Item itemFromC = new Item();

                            itemFromC.setProductNumber(prodNum);
                            itemFromC.setQuantity(new Integer(orderedItem
                                    .getQuantity().intValue()));

                            itemsFromC[i] = itemFromC;
                            i++;
                        }
                        ItemStatus[] itemShippingStatusC = null;

                        itemShippingStatusC = orderFromWarehouse(ws,
                                "WarehouseC", itemsFromC, configuration);

                        if (itemShippingStatusC != null) {
                            for (int x = 0; x < itemShippingStatusC.length; x++) {

                                if (itemShippingStatusC[x].getStatus() == true) {
                                    Long productNumber = itemShippingStatusC[x]
                                            .getProductNumber();

                                    shippedProducts.put(productNumber,
                                            orderedProducts
                                                    .remove(productNumber));
                                }
                            }
                        }
                    }
                }
            }

            // An order that no warehouse could serve is logged, yet still answered normally with
            // every line marked unshipped.
            if (shippedProducts.size() == 0) {
                logNothingToShip(configuration.getUserId(),
                        customerDetails.getCustnbr());
            }

            poResponse = new PartsOrderResponseType();

            // One response line per distinct product: shipped ones first, then the rest.
            PartsOrderResponseItem[] responseItems = new PartsOrderResponseItem[shippedProducts
                    .size()
                    + orderedProducts.size()];

            Iterator shippedIter = shippedProducts.keySet().iterator();

            int y = 0;
            while (shippedIter.hasNext()) {
                Long prodNum = (Long) shippedIter.next();
                PartsOrderItem orderedItem = (PartsOrderItem) shippedProducts
                        .get(prodNum);

                PartsOrderResponseItem shippedItem = new PartsOrderResponseItem();

                shippedItem.setComment("Happy to do business with you.");
                shippedItem.setProductNumber(prodNum);

                shippedItem.setQuantity(new Integer(orderedItem.getQuantity()
                        .intValue()));

                // Line total is unit price times quantity, e.g. 12.5 times 4 gives 50.0; the price
                // comes from the request's order line, not from the catalog.
                Double price = new Double(orderedItem.getPrice().doubleValue()
                        * orderedItem.getQuantity().intValue());

                shippedItem.setPrice(price);

                responseItems[y] = shippedItem;
                y++;
            }

            Iterator notShippedIter = orderedProducts.keySet().iterator();
            while (notShippedIter.hasNext()) {
                Long prodNum = (Long) notShippedIter.next();
                // Entries are removed as they are read, so orderedProducts is empty once the
                // response is complete.
                notShippedIter.remove();

                PartsOrderResponseItem notShippedItem = new PartsOrderResponseItem();

                notShippedItem.setComment("Sorry we couldn't fulfill your order.");

                // Unshipped lines report zero price and zero quantity.
                notShippedItem.setPrice(new Double(0));
                notShippedItem.setProductNumber(prodNum);
                notShippedItem.setQuantity(new Integer(0));

                responseItems[y] = notShippedItem;
                y++;
            }

            poResponse.setItem(responseItems);

            // Reached only without an exception, so a rejected or failed order gets no finished
            // event.
            logFinishedSubmitOrder(configuration.getUserId(), customerDetails
                    .getCustnbr());

        } catch (Exception e) {
            cat.errorT(loc, "submitOrder", "submitOrder failed {0}", new Object[] { Util.getStackTrace(e) });

            // Invalid product codes reach the caller unchanged; every other failure, a
            // ConfigurationFaultException from a warehouse call included, is wrapped in a
            // BadOrderException with reason Bad Order!.
            if (e instanceof InvalidProductCodeException) {
                throw (InvalidProductCodeException) e;
            } else {

                BadOrderException boe = new BadOrderException(e);
                boe.setReason("Bad Order!");
                throw boe;
            }
        }
        return poResponse;
    }

    public CatalogType getCatalog() {
        CatalogType result = null;
        try {
            // Every catalog request first resets the demo database content through the DemoSystem
            // bean and only then reads all catalog entities.
            DemoSystemLocalHome demoSysHome = (DemoSystemLocalHome) ServiceLocator
                    .getInstance().getLocalHome(
                            "sap.com/test~wsi-sa/DemoSystemBean");

            DemoSystemLocal demoSys = demoSysHome.create();
            demoSys.resetDBContent();

            result = new CatalogType();
            CatalogLocalHome catHome = (CatalogLocalHome) ServiceLocator
                    .getInstance().getLocalHome(
                            "sap.com/test~wsi-sa/CatalogBean");
            Collection catalogItems = catHome.findAll();

            // The array is sized from the finder result and filled in iteration order through the
            // getter, with j tracking the next free slot.
            result.setItem(new CatalogItem[catalogItems.size()]);

            int j = 0;
            for (Iterator i = catalogItems.iterator(); i.hasNext();) {
                CatalogLocal catItemLocal = (CatalogLocal) i.next();

                CatalogItem catItem = new CatalogItem();
                catItem.setProductNumber(catItemLocal.getProductID());
                catItem.setName(catItemLocal.getName());
                catItem.setCategory(catItemLocal.getCategory());
                catItem.setDescription(catItemLocal.getDescription());
                catItem.setPrice(catItemLocal.getPrice());
                catItem.setBrand(catItemLocal.getBrand());

                result.getItem()[j] = catItem;

                j++;
            }
        } catch (Exception e) {
            // Failures are logged and swallowed: the caller gets null if the error came before
            // result was created, otherwise a catalog whose array may be only partly filled.
            cat.errorT(loc, "getCatalog", "getCatalog failed {0}", new Object[] { Util.getStackTrace(e) });
        }
        return result;
    }

    private ItemStatus[] orderFromWarehouse(WarehouseService ws,
            String warehouseId, Item[] items, ConfigurationType configuration)
            throws ConfigurationFaultException {
        WarehouseServiceAViRpc warehouse = null;
        try {

            // Profile BP selects the plain SOAP port; any other value, null included, selects the
            // secure port.
            if ("BP".equals(DemoConfiguration.getInstance()
                    .getWSIProfileForDemo(this.demoUserId))) {

                warehouse = ws.getLogicalPort("SoapPort");

            } else {

                warehouse = ws.getLogicalPort("SecurePort");
            }
            // set the proxy settings in the stub
            if (!"".equals(DemoConfiguration.getInstance()
                    .getHttpProxyHostForDemo(this.demoUserId))) {

                ((Stub) warehouse)._setProperty(
                        "javax.xml.rpc.http.proxyhost", DemoConfiguration
                                .getInstance().getHttpProxyHostForDemo(
                                        this.demoUserId));
                ((Stub) warehouse)._setProperty(
                        "javax.xml.rpc.http.proxyport", DemoConfiguration
                                .getInstance().getHttpProxyPortForDemo(
                                        this.demoUserId));

            }

            // Create the request Headers
            SoapHeadersProtocol wareHouseHeaders = (SoapHeadersProtocol) ((BaseGeneratedStub) warehouse)
                    ._getGlobalProtocols().getProtocol("SoapHeadersProtocol");

            // Sends the configuration as an outgoing SOAP header, so the warehouse receives the
            // same settings this order used, whether they came from the request header or the demo
            // fallback.
            wareHouseHeaders.setOutputHeader(null, org.belronor.scm.util.Util
                    .getConfigurationHeader(configuration));

            ((Stub) warehouse)._setProperty(
                    "javax.xml.rpc.service.endpoint.address", Util
                            .getEndpointForRole(configuration, warehouseId));

            // Uses the demoUserId field, so it depends on submitOrder having set it earlier in the
            // same call.
            return warehouse.shipGoods(items, this.demoUserId);
        } catch (Exception e) {
            cat.errorT(loc, "orderFromWarehouse",
                    "Order from Warehouse " + warehouseId
                            + " failed {0}", new Object[] { Util.getStackTrace(e) });
            // Any failure, a remote fault from shipGoods included, becomes a
            // ConfigurationFaultException carrying only the message; the stack trace goes only to
            // the log.
            throw new ConfigurationFaultException(e.getMessage());
        }
    }

    /**
     * Reports event UC1-5 listing the distinct product numbers of the order, joined by a comma and
     * space, e.g. 605001 and 605003 give 605001, 605003, in HashMap order rather than request
     * order.
     */
    private void logStartSubmitOrder(String userId, String custNo,
            HashMap orderedProducts) {
        LogEventRequestType startSubmitOrderEvent = new LogEventRequestType();
        startSubmitOrderEvent.setServiceID("Retailer.submitOrder");
        startSubmitOrderEvent.setDemoUserID(userId);
        startSubmitOrderEvent.setEventID("UC1-5");

        Iterator keys = orderedProducts.keySet().iterator();
        String productList = "";
        while (keys.hasNext()) {
            productList += keys.next();
            if (keys.hasNext()) {
                productList += ", ";
            }
        }

        startSubmitOrderEvent.setEventDescription("Order placed by " + custNo
                + " for " + productList);
        try {

            loggingFacility.logEvent(startSubmitOrderEvent.getDemoUserID(),
                    startSubmitOrderEvent.getServiceID(),
                    startSubmitOrderEvent.getEventID(),
                    startSubmitOrderEvent.getEventDescription());

        } catch (RemoteException re) {
            // A RemoteException from the logging service is only written to the local log, so the
            // order carries on when logging fails.
            cat.errorT(loc, "logStartSubmitOrder", "logStartSubmitOrder failed {0}", 
            		new Object[] { Util.getStackTrace(re) });
        }
    }

    // UC1-ALT1-1
    private void logInvalidProductCode(String demoUser, String custNo,
            int productNum) {
        // Event UC1-ALT1-1, sent by submitOrder just before it throws InvalidProductCodeException;
        // a logging failure here does not change that exception.
        LogEventRequestType invalidProductEvent = new LogEventRequestType();
        invalidProductEvent.setDemoUserID(demoUser);
        invalidProductEvent
                .setEventDescription("Order placed by "
                        + custNo
                        + " is rejected as "
                        + productNum
                        + " is not a valid product and processing has been terminated.");
        invalidProductEvent.setEventID("UC1-ALT1-1");
        invalidProductEvent.setServiceID("Retailer.submitOrder");

        try {

            loggingFacility.logEvent(invalidProductEvent.getDemoUserID(),
                    invalidProductEvent.getServiceID(),
                    invalidProductEvent.getEventID(),
                    invalidProductEvent.getEventDescription());

        } catch (RemoteException re) {
            cat.errorT(loc, "logInvalidProductCode", "logInvalidProductCode failed {0}", 
            		new Object[] { Util.getStackTrace(re) });
        }
    }

    // UC1-ALT2-1
    private void logNothingToShip(String userId, String custNo) {
        // Event UC1-ALT2-1, sent when no warehouse confirmed any line; processing still continues
        // to build the response.
        LogEventRequestType nothingToShipEvent = new LogEventRequestType();

        nothingToShipEvent.setDemoUserID(userId);
        nothingToShipEvent
                .setEventDescription("There is no availability for any products in the order placed by"
                        + custNo + " and processing is terminated.");
        nothingToShipEvent.setEventID("UC1-ALT2-1");
        nothingToShipEvent.setServiceID("Retailer.submitOrder");

        try {

            loggingFacility.logEvent(nothingToShipEvent.getDemoUserID(),
                    nothingToShipEvent.getServiceID(),
                    nothingToShipEvent.getEventID(),
                    nothingToShipEvent.getEventDescription());

        } catch (RemoteException re) {
            cat.errorT(loc, "logNothingToShip", "logNothingToShip failed {0}", 
            		new Object[] { Util.getStackTrace(re) });
        }
    }

    /**
     * Event UC1-9, the last event of a successful submitOrder.
     */
    private void logFinishedSubmitOrder(String userId, String custNo) {
        LogEventRequestType finishedNormallyEvent = new LogEventRequestType();
        finishedNormallyEvent.setDemoUserID(userId);
        finishedNormallyEvent
                .setEventDescription("Processing of the order from " + custNo
                        + " has finished normally.");
        finishedNormallyEvent.setEventID("UC1-9");
        finishedNormallyEvent.setServiceID("Retailer.submitOrder");

        try {

            loggingFacility.logEvent(finishedNormallyEvent.getDemoUserID(),
                    finishedNormallyEvent.getServiceID(),
                    finishedNormallyEvent.getEventID(),
                    finishedNormallyEvent.getEventDescription());

        } catch (RemoteException re) {
            cat.errorT(loc, "logFinishedSubmitOrder", "logFinishedSubmitOrder failed {0}", 
            		new Object[] { Util.getStackTrace(re) });
        }
    }

    /**
     * The lifecycle callbacks release nothing; the static logging stub outlives any single
     * instance.
     */
    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext context) {
        myContext = context;
    }

    /***************************************************************************
     * UI methods
     **************************************************************************/

    public PartsOrderResponseType submitOrderUI(PartsOrderType partsOrder,
                                                CustomerDetailsType customerDetails, 
                                                String demoUserId)
            throws BadOrderException, InvalidProductCodeException,
            ConfigurationFaultException {
        // Converts the local order into the retailer proxy's types, calls the remote submitOrder
        // on a stub configured for the given demo user, and converts the reply back.
        PartsOrderResponseType response = null;

        try {

            RetailerServiceViRpc retailer = getRetailerProxy(demoUserId);
            PartsOrder proxyPartsOrder = new PartsOrder();


            org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem[] proxyPartsOrderItems = new org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem[partsOrder
                    .getItem().length];

            // One proxy item per request line, keeping order and duplicates; the product number,
            // price and quantity objects are handed over as they are.
            for (int i = 0; i < partsOrder.getItem().length; i++) {

                org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem proxyPartsOrderItem = 
                                new org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem();
                proxyPartsOrderItem.setProductNumber(partsOrder.getItem()[i]
                        .getProductNumber());
                proxyPartsOrderItem.setPrice(partsOrder.getItem()[i]
                        .getPrice());
                proxyPartsOrderItem.setQuantity(partsOrder.getItem()[i]
                        .getQuantity());
                proxyPartsOrderItems[i] = proxyPartsOrderItem;
            }

            proxyPartsOrder.setItem(proxyPartsOrderItems);

            org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType proxyCustomerDetails = 
                        new org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType();

            // Only name, customer number, city, street1 and zip are copied to the proxy customer.
            proxyCustomerDetails.setName(customerDetails.getName());
            proxyCustomerDetails.setCustnbr(customerDetails.getCustnbr());
            proxyCustomerDetails.setCity(customerDetails.getCity());
            proxyCustomerDetails.setStreet1(customerDetails.getStreet1());
            proxyCustomerDetails.setZip(customerDetails.getZip());
        

            // The remote call takes the item array directly and returns the response lines as an
            // array.
            org.belronor.scm.proxy.retailer.types.p1.PartsOrderResponseItem[] responseItems = 
                                retailer.submitOrder(proxyPartsOrderItems,
                                                     proxyCustomerDetails);


            response = new PartsOrderResponseType();

            PartsOrderResponseItem[] pri = new PartsOrderResponseItem[responseItems.length];
            response.setItem(pri);

            for (int i = 0; i < responseItems.length; i++) {

                PartsOrderResponseItem responseItem = new PartsOrderResponseItem();
                responseItem.setComment(responseItems[i].getComment());
                // Numeric wrappers are rebuilt from their primitive values; a null price, number
                // or quantity in the reply throws and ends in the ConfigurationFaultException
                // below.
                responseItem
                        .setPrice(new Double(responseItems[i].getPrice().doubleValue()));
                responseItem.setProductNumber(new Long(responseItems[i]
                        .getProductNumber().longValue()));
                responseItem.setQuantity(new Integer(responseItems[i]
                        .getQuantity().intValue()));

                response.getItem()[i] = responseItem;
            }
        } catch (Exception e) {
            cat.errorT(loc, "submitOrderUI", "submitOrderUI failed {0}",
            		new Object[] { Util.getStackTrace(e) });
            
            // Every failure, remote faults and conversion errors alike, surfaces as a
            // ConfigurationFaultException wrapping the cause.
            throw new ConfigurationFaultException(e);
        }

        return response;

    }

    public CatalogType getCatalogUI(String demoUserId)
            throws GeneralSampleApplicationException {

        try {
            // Fetches the catalog from the remote retailer configured for this demo user and
            // copies each field into local CatalogItems in the same order.
            RetailerServiceViRpc retailer = getRetailerProxy(demoUserId);

            org.belronor.scm.proxy.retailer.types.CatalogItem[] proxyResponse = retailer.getCatalog();

            CatalogType response = new CatalogType();

            CatalogItem[] responseItems = new CatalogItem[proxyResponse.length];

            for (int i = 0; i < proxyResponse.length; i++) {

                CatalogItem responseItem = new CatalogItem();
                responseItem.setPrice(proxyResponse[i].getPrice());
                responseItem.setProductNumber(proxyResponse[i]
                        .getProductNumber());
                responseItem.setBrand(proxyResponse[i].getBrand());
                responseItem.setCategory(proxyResponse[i].getCategory());
                responseItem.setDescription(proxyResponse[i].getDescription());
                responseItem.setName(proxyResponse[i].getName());

                responseItems[i] = responseItem;
            }

            response.setItem(responseItems);

            return response;
        } catch (Exception e) {
            cat.errorT(loc, "getCatalogUI", "getCatalogUI failed {0}", 
            		new Object[] { Util.getStackTrace(e) });
            
            // Failures surface as GeneralSampleApplicationException carrying only the message.
            throw new GeneralSampleApplicationException(e.getMessage());
        }
    }

    /**
     * Builds a retailer stub from the demo user's stored configuration, never from a SOAP header:
     * port by WS-I profile, endpoint for role Retailer, HTTP proxy when a non-empty host is
     * configured, and the configuration as an outgoing SOAP header. Lookup, naming and service
     * errors propagate to the caller.
     */
    private RetailerServiceViRpc getRetailerProxy(String demoUserId)
            throws ServiceLocatorException, NamingException,
            ServiceException, MarshalException {

        // Get the Configuration data for the marked demo
        ConfigurationType configuration = DemoConfiguration.getInstance()
                .getConfigurationForDemo(demoUserId);

        Element configHeader = org.belronor.scm.util.Util
                .getConfigurationHeader(configuration);

        // Creates the initial JNDI context
        Context ctx = ServiceLocator.getInstance().getContext();

        // Create Proxy instance
        RetailerService rs = (RetailerService) ctx
                .lookup("/wsclients/proxies/"
                        + "sap.com/test~wsi-prox"
                        + "/org.belronor.scm.proxy.retailer.RetailerProxy");
        RetailerServiceViRpc retailer = null;

        // Same port rule as orderFromWarehouse, but keyed by the parameter rather than the field.
        if ("BP".equals(DemoConfiguration.getInstance()
                .getWSIProfileForDemo(demoUserId))) {

            retailer = rs.getLogicalPort("SoapPort");

        } else {

            retailer = rs.getLogicalPort("SecurePort");
        }

        // Set the endpoint
        ((Stub) retailer)._setProperty(
                "javax.xml.rpc.service.endpoint.address", Util
                        .getEndpointForRole(configuration,
                                "Retailer"));

        // Set the proxy settings in the stub
        if (!"".equals(DemoConfiguration.getInstance()
                .getHttpProxyHostForDemo(demoUserId))) {

            ((Stub) retailer)._setProperty(
                    "javax.xml.rpc.http.proxyhost",
                    DemoConfiguration.getInstance()
                            .getHttpProxyHostForDemo(demoUserId));
            ((Stub) retailer)._setProperty(
                    "javax.xml.rpc.http.proxyport",
                    DemoConfiguration.getInstance()
                            .getHttpProxyPortForDemo(demoUserId));

        }
        ((BaseGeneratedStub) retailer)._getGlobalProtocols();

        // Create the request Headers
        SoapHeadersProtocol retailerRequestHeaders = (SoapHeadersProtocol) 
                           ((BaseGeneratedStub) retailer)._getGlobalProtocols()
                                                         .getProtocol("SoapHeadersProtocol");

        // Puts the configuration header on the stub's request headers, so calls made through the
        // returned stub carry it.
        retailerRequestHeaders.setOutputHeader(null,
                Util.getConfigurationHeader(configuration));
        return retailer;
    }

}

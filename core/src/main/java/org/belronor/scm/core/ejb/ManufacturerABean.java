/*
 * Handles a purchase order for manufacturer "A" as a session bean, and then sends a shipping
 * notice back through a warehouse callback. submitPO checks every item against a fixed product
 * list and reads the Configuration and StartHeader SOAP headers. It points the logging proxy at
 * the configured endpoint, adjusts each item's inventory row (restocking to the maximum level when
 * stock is short), and calls submitSN on the callback proxy with rebuilt items and forwarded
 * headers. ejbCreate must run before any submitPO or log call, because it sets the logging proxy
 * those calls share. Failures are logged and mapped to POFaultException,
 * ConfigurationFaultException or EJBException.
 */
package org.belronor.scm.core.ejb;

import com.sap.engine.interfaces.webservices.runtime.ApplicationWebServiceContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import javax.naming.Context;

import org.w3c.dom.Element;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointType;
import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.core.bo.manufacturer.Item;
import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.bo.manufacturer.PurchOrdType;
import org.belronor.scm.core.bo.manufacturer.StartHeaderType;
import org.belronor.scm.core.exception.POFaultException;
import org.belronor.scm.proxy.callback.WarehouseCallback;
import org.belronor.scm.proxy.callback.WarehouseCallbackViDocument;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityService;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityServiceViDocument;
import org.belronor.scm.proxy.loggingfacility.types.LogEventRequestElement;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

public class ManufacturerABean implements javax.ejb.SessionBean {

  /**
   * Returned by getManufacturerName, which feeds the service IDs, log text, inventory lookup key,
   * secure port name and the validation branch, so this value decides which product list
   * validateRequest accepts.
   */
  public static final String MANUFACTURER_NAME = "A";
  /**
   * Set once in ejbCreate; submitPO rewrites its endpoint address on each call before the log
   * helpers use it.
   */
  private LoggingFacilityServiceViDocument loggingFacility;
  private final static Location loc = Location.getLocation(ManufacturerABean.class);
  private final static Category cat = Category.getCategory(Category.APPLICATIONS, "WSI_SA");
  private javax.ejb.SessionContext myContext;

  public String getManufacturerName() {
    return MANUFACTURER_NAME;
  }

  public void ejbRemove() {}
  public void ejbActivate() {}
  public void ejbPassivate() {}
  public void setSessionContext(javax.ejb.SessionContext context) {
    myContext = context;
  }

  /**
   * Looks up the logging proxy through JNDI and takes its default logical port; any failure is
   * logged and rethrown as EJBException, so the bean is not created without a logging proxy.
   */
  public void ejbCreate()
      throws javax.ejb.CreateException {
    try {

      Context ctx = ServiceLocator.getInstance().getContext();
      LoggingFacilityService lws = (LoggingFacilityService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");
      loggingFacility = lws.getLogicalPort();

    } catch (Exception e) {
      cat.errorT(loc,"ejbCreate","Can not create ManufacturerABean {0}", new Object[] { Util.getStackTrace(e)});
      throw new javax.ejb.EJBException(e);
    }
  }

  /**
   * Returns true whenever it completes; it also returns true after a RemoteException whose cause
   * is an XmlUnmarshalException, because that case is only logged.
   */
  public java.lang.Boolean submitPO(String orderNum, String customerRef, ItemList items, Float total)
    throws org.belronor.scm.core.exception.ConfigurationFaultException, org.belronor.scm.core.exception.POFaultException {

    // get out the configuration
    Element configHeader = null;

    // Wraps the arguments in one order object so validateRequest can read the customer reference
    // and items together.
    PurchOrdType purchaseOrder = new PurchOrdType();
    purchaseOrder.setCustomerReference(customerRef);
    purchaseOrder.setOrderNum(orderNum);
    purchaseOrder.setItems(items);
    purchaseOrder.setTotal(total);

    try {
      // validate request
      if (!validateRequest(purchaseOrder)) { 
        // Thrown inside the try block; the catch below logs it and rethrows it unchanged.
        throw new POFaultException(getManufacturerName() + " got an invalid " + "replenishment request: " + purchaseOrder.getOrderNum());
      }
      ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();

      java.util.ArrayList receivedHeaders = (java.util.ArrayList)wsCtx.getRequestSOAPHeaders();

      // Both objects start empty, so if a header is absent, later lookups see null fields instead
      // of failing here; configHeader then stays null.
      ConfigurationType configuration = new ConfigurationType();
      StartHeaderType startHeader     = new StartHeaderType();

      java.util.Iterator iter = receivedHeaders.iterator();
      while(iter.hasNext()){
        com.sap.engine.lib.xml.dom.ElementImpl e = (com.sap.engine.lib.xml.dom.ElementImpl) iter.next();

        // Headers are matched by local name only; if a name repeats, the later header overwrites
        // the earlier result.
        if ("Configuration".equals(e.getLocalName())) {
          configHeader = e;
          configuration = Util.getConfigurationFromSoapHeader(e);
        }
        else if ("StartHeader".equals(e.getLocalName())) {
          startHeader = Util.getDataFromStartHeader(e);
        }
      }

      // Must be set before the inventory loop, because that loop logs an event for every item.
      loggingFacility._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration, "LoggingFacility"));

      ItemList itemList = purchaseOrder.getItems();
      Item[] itemArray = itemList.getItem();

      InventoryLocalHome inventoryHome = (InventoryLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/InventoryBean");
      // Sums the unit prices without multiplying by quantity: prices 10 and 5 with quantity 3 each
      // give 15.0, and this sum, not the total argument, is sent with the shipping notice.
      double poTotal = 0.0;
      for (int itemIndex = 0; itemIndex < itemArray.length; itemIndex++) {

        poTotal += itemArray[itemIndex].getPrice().doubleValue();
        InventoryLocal inventory = inventoryHome.findByNameAndID(getManufacturerName(), itemArray[itemIndex].getID());

        int stockLevel = inventory.getStocklevel();
        int requestedQuantity = itemArray[itemIndex].getQty();

        // adjust inventory level and log as appropriate
        if (stockLevel < requestedQuantity) {
          // A short stock is first refilled to the maximum level, so the subtraction below works
          // from that level: stock 2, request 5, maximum 20 gives 20, then 15.
          inventory.setStocklevel(inventory.getMaxlevel());
          inventory.setUpdated(new java.sql.Timestamp(System.currentTimeMillis()));

          logShippedFromProduction(configuration.getUserId(), itemArray[itemIndex].getID(), itemArray[itemIndex].getQty());
        }
        else {
          logShippedFromInventory(configuration.getUserId(), itemArray[itemIndex].getID());
        }

        // Re-read because the branch above may have replaced the stock level; Math.max keeps the
        // stored value at zero or above (maximum 4, request 5 gives 0).
        stockLevel = inventory.getStocklevel();
        inventory.setStocklevel(new java.lang.Integer(Math.max(stockLevel - requestedQuantity, 0)));
        inventory.setUpdated(new java.sql.Timestamp(System.currentTimeMillis()));
      }

      Context ctx = ServiceLocator.getInstance().getContext();
      String warehouseCallbackLocation = startHeader.getCallbackLocation();

      WarehouseCallback ws = (WarehouseCallback) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.callback.CallbackProxy");

      WarehouseCallbackViDocument warehouseCallback = null;

      // Profile "BP" selects the plain SoapPort; any other profile selects a secure port built
      // from the name, e.g. "WHBMFASecurePort" for "A".
      if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))){
           warehouseCallback = ws.getLogicalPort("SoapPort");
      }else{
        String portName = "WHBMF" + getManufacturerName().toUpperCase() + "SecurePort";
        warehouseCallback =  ws.getLogicalPort(portName);
      }
      // The callback address comes from the StartHeader, not from the configuration endpoints.
      warehouseCallback._setProperty("javax.xml.rpc.service.endpoint.address", warehouseCallbackLocation);

      // Proxy host and port are set only when the configured host is a non-empty string.
      if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))){
        warehouseCallback._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
        warehouseCallback._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
      }

      // Copies each item into the callback proxy's own Item type, one for one by index, keeping
      // ID, price and quantity.
      org.belronor.scm.proxy.callback.types.p1.Item[] snItemArray = new org.belronor.scm.proxy.callback.types.p1. Item[itemArray.length];

      for (int snIndex = 0; snIndex < itemArray.length; snIndex++) {
        org.belronor.scm.proxy.callback.types.p1. Item snItem = new org.belronor.scm.proxy.callback.types.p1.Item();
        snItem.setID(itemArray[snIndex].getID());
        snItem.setPrice(itemArray[snIndex].getPrice());
        snItem.setQty(itemArray[snIndex].getQty());
        snItemArray[snIndex] = snItem;
      }

      // add the CallbackID and Configuration Header
      ((BaseGeneratedStub) warehouseCallback)._getGlobalProtocols();
      SoapHeadersProtocol headers = (SoapHeadersProtocol) ((BaseGeneratedStub) warehouseCallback)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
      // The callback header carries the conversation ID taken from the StartHeader, and the
      // Configuration element is forwarded exactly as received.
      headers.setOutputHeader(null, Util.getCallbackHeader(startHeader.getConvesationID()));
      headers.setOutputHeader(null, configHeader);

      // The shipment number is the fixed literal "shipNo123"; the order number and user ID pass
      // through from the request.
      warehouseCallback.submitSN("shipNo123", orderNum,
                                 configuration.getUserId(),
                                 snItemArray, new java.lang.Float(poTotal));
    }
    catch (Exception e) {
      // a remote failure caused by an unreadable response is only logged
      if (e instanceof java.rmi.RemoteException) {
        // Only this cause downgrades a remote failure to an info log; every other RemoteException
        // becomes a ConfigurationFaultException carrying the original message.
        if (e.getCause() instanceof com.sap.engine.services.webservices.jaxrpc.exceptions.XmlUnmarshalException) {
          cat.infoT(loc,"submitPO","submitPO ManufacturerABean failed: {0}", new Object[] { Util.getStackTrace(e)});
        } else {
          cat.errorT(loc,"submitPO","submitPO ManufacturerABean failed: {0}", new Object[] { Util.getStackTrace(e)});
          throw new org.belronor.scm.core.exception.ConfigurationFaultException(e.getMessage());
        }
      }
      else {
        cat.errorT(loc,"submitPO","submitPO ManufacturerABean failed: {0}", new Object[] { Util.getStackTrace(e)});
        if (e instanceof org.belronor.scm.core.exception.POFaultException) {
          throw (org.belronor.scm.core.exception.POFaultException)e;
        } else if (e instanceof org.belronor.scm.core.exception.ConfigurationFaultException) {
          throw (org.belronor.scm.core.exception.ConfigurationFaultException)e;
        } else {
          // Any other exception, such as a failed lookup or finder, is wrapped as EJBException.
          throw new javax.ejb.EJBException(e);
        }
      }
    }
  return 
    new java.lang.Boolean(true);
  }

  /**
   * Sends event "UC4-1" for an item served from existing stock; a failure is logged and swallowed,
   * so one failed log call never stops the order.
   */
  protected void logShippedFromInventory(String userId, java.lang.Long productId) {
    try {

      LogEventRequestElement shipFromInventory = new LogEventRequestElement();
      shipFromInventory.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
      shipFromInventory.setDemoUserID(userId);
      shipFromInventory.setEventID("UC4-1");
      shipFromInventory.setEventDescription("Manufacturer" + getManufacturerName() + " is shipping product " + productId +  " from existing inventory.");

      loggingFacility.logEvent(shipFromInventory.getDemoUserID(), shipFromInventory.getServiceID(), shipFromInventory.getEventID(), shipFromInventory.getEventDescription());

    } catch (Exception re) {
      cat.errorT(loc,"logShippedFromInventory","logShippedFromInventory failed {0}", new Object[] { Util.getStackTrace(re)});
    }
  }

  /**
   * Sends event "UC5-5" with the requested quantity for an item whose stock was refilled; like the
   * other helpers, it only logs its own failures.
   */
  protected void logShippedFromProduction(String userId, java.lang.Long productId, java.lang.Integer quantity) {
    try {
      LogEventRequestElement shipFromProduction = new LogEventRequestElement();
      shipFromProduction.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
      shipFromProduction.setDemoUserID(userId);
      shipFromProduction.setEventID("UC5-5");
      shipFromProduction.setEventDescription("Manufacturer" + getManufacturerName() + " has produced additional units of " +
                                            productId +  " and is shipping " + quantity +  " units.");

      loggingFacility.logEvent(shipFromProduction.getDemoUserID(), shipFromProduction.getServiceID(), shipFromProduction.getEventID(), shipFromProduction.getEventDescription());

    } catch (Exception re) {
      cat.errorT(loc,"logShippedFromProduction","logShippedFromProduction failed {0}", new Object[] { Util.getStackTrace(re)});
    }
  }

  /**
   * The userId argument does not reach the event; only the product number identifies the request
   * in the description.
   */
  protected void logInvalidRequest(String userId, java.lang.Long productNumber) {
    try {
      LogEventRequestElement invalidRequestEvent = new LogEventRequestElement();
      invalidRequestEvent.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
      // a fixed placeholder id is logged instead of userId
      invalidRequestEvent.setDemoUserID("nonnullid");
      invalidRequestEvent.setEventID("UC3-ALT1-1");
      invalidRequestEvent.setEventDescription("Invalid replenishment request received by Manufacturer" + getManufacturerName() + " for product " + productNumber);
      loggingFacility.logEvent(invalidRequestEvent.getDemoUserID(), invalidRequestEvent.getServiceID(), invalidRequestEvent.getEventID(), invalidRequestEvent.getEventDescription());
    } catch (Exception re) {
      cat.errorT(loc,"logInvalidRequest","logInvalidRequest failed {0}", new Object[] { Util.getStackTrace(re)});
    }
  }

  /**
   * Checks every item rather than stopping at the first bad one, so each invalid product gets its
   * own log event; an empty item array returns true.
   */
  protected boolean validateRequest(PurchOrdType purchaseOrder) {

    boolean overallValidity = true;

    ItemList itemList = purchaseOrder.getItems();
    Item[] items = itemList.getItem();

    for (int itemIndex = 0; itemIndex < items.length; itemIndex++) {
      boolean validRequest = true;
      Long productNumber = items[itemIndex].getID();
      long pnum = productNumber.longValue();

      // Each manufacturer name accepts exactly three product numbers; a name other than A, B or C
      // leaves every item valid. For "A", items 605001 and 605002 log 605002 as invalid and return
      // false.
      if (getManufacturerName().equals("A") ) {
        if (pnum != 605001L &&
            pnum != 605004L &&
            pnum != 605007L)
        validRequest = false;
      }
      else if (getManufacturerName().equals("B")  ) {
        if (pnum != 605002L &&
            pnum != 605003L &&
            pnum != 605008L)
        validRequest = false;
      }
      else if (getManufacturerName().equals("C") ) {
        if (pnum != 605003L &&
            pnum != 605005L &&
            pnum != 605009L)
        validRequest = false;
      }

      if (!validRequest) {
        overallValidity = false;
        // The customer reference is passed where the helper expects a user ID.
        logInvalidRequest(purchaseOrder.getCustomerReference(), items[itemIndex].getID());
      }
    }
    return overallValidity;
  }

  /**
   * Finds the configured endpoint whose value equals the callback location and returns the last
   * character of that endpoint's role, e.g. role "ABC" gives "C".
   */
  private String determineWarehouseIdFromCallbackLocation(String callbackLocation, ConfigurationType configuration) {

    String warehouseId = null;

    // All endpoints are scanned, so when several match, the last match wins.
    for (int i=0; i < configuration.getServiceUrl().length; i++) {
      ConfigurationEndpointType configEndpoint = configuration.getServiceUrl()[i];

      if (configEndpoint.getValue().equals(callbackLocation)) {
        warehouseId = configEndpoint.getRole().getRole();
      }
    }

    if (warehouseId != null) {
      String result = warehouseId.substring(warehouseId.length() - 1);
      return result;
    }
    else {
      // Returned when no endpoint value matches the callback location.
      return null;
    }
  }

}

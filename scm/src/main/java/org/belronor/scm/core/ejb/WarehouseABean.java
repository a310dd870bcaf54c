/*
 * Warehouse "A" session bean. ShipGoods checks each requested product against this warehouse's
 * stock, ships what stock covers, decrements the quantity, and for every product left below its
 * minimum level builds replenishment orders grouped by manufacturer and sends them through
 * orderFromManufacturer. submitSN and errorPO are manufacturer callbacks: submitSN matches the
 * conversation ID from the CallbackHeader against ConversationIDCache and logs the outcome, while
 * errorPO only logs. Each entry point first reads the Configuration SOAP header from the current
 * request, then re-points the shared logging stub from ejbCreate before logging. The callback
 * addresses read in ejbCreate go out in the start header of each purchase order.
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
import java.util.ArrayList;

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

/**
 * the bean represents the Warehouse A
 */
public class WarehouseABean implements SessionBean 
{ 
    /**
     * Returned by getWarehouseName. It is used as the key for stock lookups, inside log service
     * ids and event texts, and in secure manufacturer port names.
     */
    public static final String WAREHOUSE_NAME = "A";
    /**
     * Callback address from the bean environment. It is used when the WS-I profile is "BP".
     */
    private String callbackLocationSoap;
    /**
     * Callback address used for any other WS-I profile.
     */
    private String callbackLocationSecure;
     /**
      * Logging stub built in ejbCreate. ShipGoods and submitSN set its endpoint and HTTP proxy
      * from the request's configuration before logging.
      */
     private LoggingFacilityServiceViDocument loggingFacility;    
    
    private static final Location loc = Location.getLocation(WarehouseABean.class);
    private static final Category cat = Category.getCategory(Category.APPLICATIONS, "WSI_SA");        
       
    private SessionContext mySessionContext;
    public WarehouseABean()
    {
        
    }

    
    //return the warehouse Name
    public String getWarehouseName()
    {
        return WAREHOUSE_NAME;
    }
    
    /**
    * The ejbCreate method initialized all needed utilities
    */
    public void ejbCreate() throws javax.ejb.CreateException 
    {
        //initialize all needed utilities        
        try
        {        
            Context ctx = ServiceLocator.getInstance().getContext();
            
            // Both callback addresses are resolved once per instance from the bean environment
            // entries.
            callbackLocationSoap = (String)ctx.lookup
            (
                "ejbContexts/sap.com/test~wsi-sa/sap.com/test~wsi-sa/WarehouseABean/java:comp/env/CallbackSoap"
            );
              
            callbackLocationSecure = (String)ctx.lookup
            (
                "ejbContexts/sap.com/test~wsi-sa/sap.com/test~wsi-sa/WarehouseABean/java:comp/env/CallbackSecure"
            );               
            //create LoggingFacility web service               
            LoggingFacilityService lws   = (LoggingFacilityService) 
                                                        ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");
            this.loggingFacility = lws.getLogicalPort();                      
        }
        catch(Exception e)
        {
            // A failure in any lookup is logged and rethrown as EJBException, so no instance
            // exists without callback addresses and a logging stub.
            cat.errorT(loc, "ejbCreate", "Can not create WarehouseABean {0}", new Object[] {Util.getStackTrace(e)});
            throw new javax.ejb.EJBException(e);            
        }
    }
    
    
   
    /**
    * An operation to determine the Warehouse's ability to ship one or more
    * products to a single destination.
    * 
    */
    public ItemShippingStatusList ShipGoods(ItemList itemList, 
                                  String customerRef
                                  ) 
                                  throws ConfigurationFaultException   
    {
        // Returned only on success. Every failure path throws.
        ItemShippingStatusList statusList = new ItemShippingStatusList();
        try
        {
                Element configHeader  = null ;
                ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();            
                //handle SOAP headers            
                java.util.ArrayList receivedHeaders = (java.util.ArrayList)wsCtx.getRequestSOAPHeaders();
                // Without a Configuration header this empty configuration is used for the endpoint
                // and user id. When several headers arrive, the last one wins.
                ConfigurationType configuration = new ConfigurationType(); 
                java.util.Iterator i = receivedHeaders.iterator();                
                while(i.hasNext()) 
                {            
                    ElementImpl header     = (ElementImpl)i.next();
                    //check if received header is Configuration                    
                    if ("Configuration".equals(header.getLocalName()))                 
                    {
                        configuration  = Util.getConfigurationFromSoapHeader(header);  
                        configHeader = Util.getConfigurationHeader(configuration);                     
                    }
                }      
                loggingFacility._setProperty
                (
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, 
                    Util.getEndpointForRole(configuration, "LoggingFacility")
                );
                  
                 // HTTP proxy settings are applied only when the user's configured proxy host is
                 // non-empty.
                 if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId())))
                 {
                    loggingFacility._setProperty
                    (
                        "javax.xml.rpc.http.proxyhost", 
                        DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId())
                    );                           
                    loggingFacility._setProperty
                    (
                        "javax.xml.rpc.http.proxyport", 
                        DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId())
                    );
                } 
                // Requested products are logged before any stock is changed.
                logStartShipGoods(configuration.getUserId(), itemList);
                WarehouseDataLocalHome warehouseHome = (WarehouseDataLocalHome)
                                   ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/WarehouseDataBean");
                CatalogLocalHome       catalog       = (CatalogLocalHome)
                                   ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/CatalogBean");                                                                                  
                 //check for all items in itemList if they are in the warehouse 
                Item [] items = itemList.getItem();
                ItemShippingStatus [] shippingStatus = new ItemShippingStatus[items.length]  ;
                ArrayList toOrder = new ArrayList();
                for (int itemIndex = 0; itemIndex < items.length; itemIndex++) 
                {
                    Long productNumber = items[itemIndex].getProductNumber();
                    // Looks up the stock row for this warehouse's name and the product number.
                    WarehouseDataLocal warehouseData = 
                    warehouseHome.findAvailable(getWarehouseName(), productNumber);
                    int requestedQuantity = items[itemIndex].getQuantity();
                    // A product ships only when stock covers the full quantity. For example, stock
                    // 10 and a request for 4 ships and leaves 6, while a request for 12 reports
                    // false and leaves stock at 10.
                    int currentQuantity = warehouseData.getQuantity();  
                    //can ship the item if (count >= requested count)
                    if(warehouseData != null && (currentQuantity >= requestedQuantity) )
                    {
                        int newQuantity = currentQuantity - requestedQuantity;
                        warehouseData.setQuantity(new Integer(newQuantity));
                        // The row's update time is stamped at the moment of shipping.
                        warehouseData.setUpdated(new java.sql.Timestamp(System.currentTimeMillis()));
                       
                        ItemShippingStatus status = new ItemShippingStatus();
                        status.setProductNumber(productNumber);
                        status.setStatus(Boolean.TRUE);                                
                        shippingStatus[itemIndex] = status;
                    }
                    else
                    {
                        ItemShippingStatus status = new ItemShippingStatus();
                        status.setProductNumber(productNumber);
                        status.setStatus(Boolean.FALSE);                        
                        shippingStatus[itemIndex] = status;
                    }
                    // The reorder check reads the quantity after any decrement, so it runs for
                    // shipped and unshipped items alike.
                    int maxLevel = warehouseData.getMaxlevel();
                    int minLevel = warehouseData.getMinlevel();              
                    int currentLevel = warehouseData.getQuantity();   
                     
                    if (currentLevel < minLevel)
                    {
                        // The order tops stock up to the maximum level. For example, max 50, min
                        // 10 and a current level of 6 orders 44.
                        int numToOrder = (maxLevel - currentLevel);
                        //order MaxLevel(of the Warehouse) - current level of product                                                                                                            
                        org.belronor.scm.core.bo.manufacturer.Item itemToOrder = 
                        new org.belronor.scm.core.bo.manufacturer.Item();
                        itemToOrder.setID(items[itemIndex].getProductNumber());
                        itemToOrder.setQty(new Integer(numToOrder));                       
                        // The order price is half the catalog price, e.g. a catalog price of 20.00
                        // becomes 10.0 as a Float.
                        itemToOrder.setPrice(new Float(catalog.findByPrimaryKey(items[itemIndex].getProductNumber()).getPrice().multiply
                                                                                            (new BigDecimal("0.5"))
                                                                                    .floatValue()));       
                        toOrder.add(itemToOrder);
                    }   
                }
                // Replenishment items are split into three manufacturer groups by product number.
                if (toOrder.size()>0)
                {
                    //construct PO objects per Manufacturer and send orders
                    java.util.Iterator iterCounter = toOrder.iterator();                    
                    // The first pass only counts each group so its array can be sized exactly. IDs
                    // outside the nine listed cases fall into no group and are not ordered.
                    int numA=0;
                    int numB=0;
                    int numC=0;
                    while (iterCounter.hasNext())
                    {
                        org.belronor.scm.core.bo.manufacturer.Item item = (org.belronor.scm.core.bo.manufacturer.Item)iterCounter.next();
                        switch(item.getID().intValue())
                        {
                            case (605001):
                            case (605004):
                            case (605007):
                            {
                                numA++;
                                break;
                            }
                            case (605002):
                            case (605005):
                            case (605008):
                            { 
                                numB++;
                                break;
                            }                            
                            case (605003):
                            case (605006):
                            case (605009):
                            {
                                numC++;
                                break;
                            }                               
                        }
                    }                    
                    org.belronor.scm.proxy.manufacturer.types.Item poItemsA[] = 
                                    new org.belronor.scm.proxy.manufacturer.types.Item[numA];
                    org.belronor.scm.proxy.manufacturer.types.Item poItemsB[] = 
                                    new org.belronor.scm.proxy.manufacturer.types.Item[numB];
                    org.belronor.scm.proxy.manufacturer.types.Item poItemsC[]= 
                                new org.belronor.scm.proxy.manufacturer.types.Item[numC];                    
                    int posA=0;
                    int posB=0;
                    int posC=0;                    
                    float totalA = 0;
                    float totalB = 0; 
                    float totalC = 0;  
                    // The second pass fills the arrays with the same grouping and sums price ×
                    // quantity per group, e.g. 10.0 × 44 adds 440.0 to that group's total.
                    java.util.Iterator iter = toOrder.iterator();
                    while (iter.hasNext())
                    {
                        org.belronor.scm.core.bo.manufacturer.Item item = (org.belronor.scm.core.bo.manufacturer.Item)iter.next();
                        switch(item.getID().intValue())
                        {
                            case (605001):
                            case (605004):
                            case (605007):
                            {
                                poItemsA[posA] = new org.belronor.scm.proxy.manufacturer.types.Item();
                                poItemsA[posA].setId(item.getID());
                                poItemsA[posA].setPrice(item.getPrice());
                                poItemsA[posA].setQty(item.getQty());
                                posA++;
                                totalA = totalA + (item.getPrice().floatValue() * 
                                                                     item.getQty().floatValue());                                    
                                break;
                            }
                            case (605002):
                            case (605005):
                            case (605008):
                            {   
                                poItemsB[posB] = new org.belronor.scm.proxy.manufacturer.types.Item();
                                poItemsB[posB].setId(item.getID());
                                poItemsB[posB].setPrice(item.getPrice());
                                poItemsB[posB].setQty(item.getQty());
                                posB++;
                                totalB = totalB + (item.getPrice().floatValue() * 
                                                                     item.getQty().floatValue());                                                            
                                break;
                            }                            
                            case (605003):
                            case (605006):
                            case (605009):
                            {
                                poItemsC[posC] = new org.belronor.scm.proxy.manufacturer.types.Item();
                                poItemsC[posC].setId(item.getID());
                                poItemsC[posC].setPrice(item.getPrice());
                                poItemsC[posC].setQty(item.getQty());
                                posC++;
                                totalC = totalC + (item.getPrice().floatValue() * 
                                                                             item.getQty().floatValue());  
                                break;
                            }
                        }
                    }
                    // Only non-empty groups are sent, in the order A, B, C. A
                    // ConfigurationFaultException from one group stops the later groups, and stock
                    // changes already made in this call are not reversed here.
                    if (numA > 0)
                    {
                        orderFromManufacturer("A", poItemsA, totalA, 
                                                            customerRef, configuration, configHeader);   
                    }
                    if (numB > 0)
                    {
                        orderFromManufacturer("B", poItemsB, totalB, 
                        customerRef, configuration, configHeader);   
                    }
                    if (numC > 0)
                    {
                        orderFromManufacturer("C", poItemsC, totalC, 
                        customerRef, configuration, configHeader);   
                    }                    
                   
                }
                // The result is logged, then the statuses are returned in request order, one per
                // requested item.
                logEndShipGoodsEvent(configuration.getUserId(), shippingStatus);
                statusList.setItemStatus(shippingStatus);                   
        }
        catch(Exception ex)
        {
            // ConfigurationFaultException passes through unchanged. Every other exception is
            // wrapped in EJBException.
            cat.errorT(loc, "shipGoods", "shipGoods failed {0}", new Object[] {Util.getStackTrace(ex)});
            if (ex instanceof ConfigurationFaultException)
            {
                throw (ConfigurationFaultException)ex;
            }
            throw new javax.ejb.EJBException(ex);
        }
        
        return statusList;
    }
    
    /* Log the fact that we are examining our current supply on hand to see if we can ship the product.
     */
    protected void logStartShipGoods(String userId, ItemList itemList)
    {
        try
        {
            Item [] items = itemList.getItem();
            // Product numbers are joined with ", ", with no separator after the last one.
            String productList = new String();
            for (int i=0; i < items.length; i++)
            {
                productList += items[i].getProductNumber();
                if (i + 1 < items.length) productList += ", ";
            }
            LogEventRequestElement startShipGoodsEvent = new LogEventRequestElement();
            startShipGoodsEvent.setServiceID("Warehouse" + getWarehouseName() + ".shipGoods");
            startShipGoodsEvent.setDemoUserID(userId);
            startShipGoodsEvent.setEventID("UC2-2-1");
            startShipGoodsEvent.setEventDescription("Warehouse" + getWarehouseName() + 
                                                    " will determine its ability to ship " + productList);
            loggingFacility.logEvent(startShipGoodsEvent.getDemoUserID(), 
            startShipGoodsEvent.getServiceID(), 
            startShipGoodsEvent.getEventID(), 
            startShipGoodsEvent.getEventDescription());
	     }
        catch(RemoteException re)
        {
            cat.errorT(loc, "logStartShipGoods", "logStartShipGoods failed {0}", new Object[] {Util.getStackTrace(re)});            
        }
        
    }    
    
    /* Log information about the results of examining whether we can ship the product.
     */
    protected void logEndShipGoodsEvent(String userId,  ItemShippingStatus[] shippingStatus)
    {
        try
        {
            LogEventRequestElement endShipGoodsEvent = new LogEventRequestElement();
            endShipGoodsEvent.setServiceID("Warehouse" + getWarehouseName() + ".shipGoods");
            endShipGoodsEvent.setDemoUserID(userId);
            endShipGoodsEvent.setEventID("UC2-2-2");
            String shippedProducts = "";
            String notShippedProducts = "";
            // Statuses are split into shipped and not-shipped lists, each product number followed
            // by a space.
            for (int i = 0; i < shippingStatus.length; i++)
            {
                ItemShippingStatus status = shippingStatus[i];
                if (status.getStatus())
                {
                    shippedProducts += status.getProductNumber() + " ";
                }
                else
                {
                    notShippedProducts += status.getProductNumber() + " ";
                }
            }
            endShipGoodsEvent.setEventDescription("Warehouse" + getWarehouseName() + 
                                                  " is able to ship " + shippedProducts + " and is " + 
                                                  "unable to ship " + notShippedProducts + ".");
            loggingFacility.logEvent(endShipGoodsEvent.getDemoUserID(), 
                                     endShipGoodsEvent.getServiceID(), 
                                     endShipGoodsEvent.getEventID(), 
                                     endShipGoodsEvent.getEventDescription());            
        }
        catch(RemoteException re)
        {
            cat.errorT(loc, "logEndShipGoodsEvent", "logEndShipGoodsEvent failed {0}", new Object[] {Util.getStackTrace(re)});            
        }
    }    
    
    /**
     * Sends one purchase order to the manufacturer named by manufacturerId. It builds the order
     * with a fresh GUID number, picks a port by WS-I profile, attaches the callback start header
     * and the configuration header, sets the endpoint and HTTP proxy, then calls submitPO. It
     * returns true unless it throws.
     */
    private boolean orderFromManufacturer (String manufacturerId, 
                                              org.belronor.scm.proxy.manufacturer.types.Item[] poItems, 
                                             float total, 
                                             String customerRef, ConfigurationType configuration,
                                             Element configHeader) throws  ConfigurationFaultException
    {
        try
        {
            // create parameters object
            PurchaseOrder purchaseOrder = new PurchaseOrder();
            // The customer reference from ShipGoods is passed on unchanged to the manufacturer.
            purchaseOrder.setCustomerRef(customerRef);
            purchaseOrder.setOrderNum(generateNewOrderNumber());
            purchaseOrder.setItems(poItems);
            purchaseOrder.setTotal(new Float(total));

            Context ctx = ServiceLocator.getInstance().getContext();
            ManufacturerService mfsa = (ManufacturerService)
                ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.manufacturer.ManufacturerProxy");
            
            ManufacturerServiceAViDocument manufacturer = null;
            //get manufacturer ports per WSI-profile          
            if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId())))
            {
             manufacturer = mfsa.getLogicalPort("SoapPort");
            }
            else
            {
             // The secure port name is built from both names, e.g. manufacturerId "b" in warehouse
             // "A" gives "MFBWHASecurePort".
             String portName = "MF" + manufacturerId.toUpperCase() + "WH" + getWarehouseName().toUpperCase() + "SecurePort";  
             manufacturer = mfsa.getLogicalPort(portName);
            }
            //construct objects for soap headers
            ((BaseGeneratedStub)manufacturer)._getGlobalProtocols();
            SoapHeadersProtocol headers = 
                (SoapHeadersProtocol) ((BaseGeneratedStub)manufacturer)._getGlobalProtocols().
                                                                                            getProtocol("SoapHeadersProtocol");
            //set callback location from resource reference bases on WSI-profile
            String callbackLocation;
            // The callback address follows the same profile rule as the port choice, so a "BP"
            // port gets the Soap callback and a secure port gets the Secure one.
            if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId())))                
            {  
             callbackLocation = callbackLocationSoap;
            }
            else
            {
                 callbackLocation = callbackLocationSecure;
            }
            cat.infoT(loc, "orderFromManufacturer", "Setting callback location for warehouse {0} to {1}",
                new Object[] {WAREHOUSE_NAME, callbackLocation}
            );        
            
            // The start header carrying the callback location is set before the configuration
            // header passed in from ShipGoods.
            headers.setOutputHeader(null, Util.getStartHeader(callbackLocation));
            headers.setOutputHeader(null, configHeader);    
                            
            //set endpoint and proxy properties
            manufacturer._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, 
            Util.getEndpointForRole(configuration, "Manufacturer" + manufacturerId)); 
            if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId())))
            {
                manufacturer._setProperty("javax.xml.rpc.http.proxyhost", 
                DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));                           
                manufacturer._setProperty("javax.xml.rpc.http.proxyport", 
                DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
            }           
            //submit PO               
            manufacturer.submitPO
            (
                purchaseOrder.getOrderNum(),
                purchaseOrder.getCustomerRef(),
                purchaseOrder.getItems(),
                purchaseOrder.getTotal()
            );    
        }
        catch(Exception e)
        {
          // A RemoteException caused by XmlUnmarshalException is logged at info level and the
          // method still returns true. Every other failure is logged as an error and thrown as
          // ConfigurationFaultException with only the message.
          if ((e instanceof java.rmi.RemoteException) && (e.getCause() instanceof XmlUnmarshalException))
            {
                //log only
                cat.infoT(loc, "orderFromManufacturer", "orderFromManufacturer XmlUnmarshalException {0}", new Object[] {Util.getStackTrace(e)});                                                      
            }            
          else
          {
                //log and throw exception
               cat.errorT(loc, "orderFromManufacturer", "orderFromManufacturer failed {0}", new Object[] {Util.getStackTrace(e)});                                              
               throw new  ConfigurationFaultException(e.getMessage()); 
           }
        }
        return true;
    }

    /**
     * generate PO number
     *
     * @return String generated PO number
     */
    private String generateNewOrderNumber()
    {
        // A new GUID generator is created per call, and the GUID's string form becomes the order
        // number, so each purchase order gets its own number.
        IGUIDGenerator guidGenerator = 
        GUIDGeneratorFactory.getInstance().createGUIDGenerator();
        IGUID guid = guidGenerator.createGUID();
        return guid.toString();
    } 
    
      
    /**
     * This method is invoked by the Manufactuers during a
     * submitSN callback. This method will correlate the shipping notice
     * to a previous order (through the conversation ID in the callback header)
     * and return a boolean acknowledgement if it is able to find
     * a stock replenishment request for the shipment contained in the 
     * notification.
     *
     * @param items shipped items
     * @return boolean acknowledgement
     **/  
    public Boolean submitSN
    (
            String shipNum,     //not used here 
            String orderNum,    //not used here 
            String customerRef, //not used here 
            org.belronor.scm.core.bo.manufacturer.ItemList items, 
            Float total         //not used here             
            
    ) throws ConfigurationFaultException, CallbackFaultException
    {  
             // The result defaults to false. Any exception in the body is logged and swallowed, so
             // the caller then receives false rather than a fault.
             Boolean result = new Boolean(false); 
             Element configHeader  = null ;
            // get the conversation ID from the received header and 
            // verifies it against the local data. 
            try
            {
                ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();            
                //store the received SOAP Headers            
                java.util.ArrayList receivedHeaders = (java.util.ArrayList)wsCtx.getRequestSOAPHeaders();
                ConfigurationType configuration = new ConfigurationType();
                CallbackHeaderType callbackHeader = new CallbackHeaderType(); 
                java.util.Iterator i = receivedHeaders.iterator();                
                while(i.hasNext()) 
                {            
                    ElementImpl header     = (ElementImpl)i.next();                                         
                    //check if received header is Configuration                    
                    if ("Configuration".equals(header.getLocalName()))                 
                    {
                        configuration  = Util.getConfigurationFromSoapHeader(header);   
                        configHeader = Util.getConfigurationHeader(configuration);    
                    }
                    //check if received header is CallbackHeader             
                    else                    
                    {                             
                        // A CallbackHeader supplies the conversation id. Without one,
                        // callbackHeader stays the empty object created above and its id is what
                        // gets correlated.
                        if ("CallbackHeader".equals(header.getLocalName()))
                        {
                             callbackHeader = Util.getDataFromCallbackHeader(header);                             
                        }
                    }
                }                 
     
                loggingFacility._setProperty
                (
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, 
                    Util.getEndpointForRole(configuration, "LoggingFacility")
                );
                  
                if (!"".equals(DemoConfiguration.getInstance()
                                                    .getHttpProxyHostForDemo(configuration.getUserId())))
                 {
                    loggingFacility._setProperty
                    (
                        "javax.xml.rpc.http.proxyhost", 
                        DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId())
                    );                           
                    loggingFacility._setProperty
                    (
                        "javax.xml.rpc.http.proxyport", 
                        DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId())
                    );
                } 
                //check in cache if conversationID is known
                if (ConversationIDCache.getInstance().correlateConversationID(callbackHeader.getConversationID()) == true) 
                {                    
                    logReceivedShippingNotice(configuration.getUserId(), items);
                    // the correlation was successful
                     result = new Boolean(true);
                     logReplenishedStockSuccessfully(configuration.getUserId(), items);

                }
                else
                {
                    //the shipping notice could not be matched to a pending replenishment order
                    logUnableToCorrelateShippment( configuration.getUserId(), items);
                    // An unmatched notice is logged and answered with false.
                    result = new Boolean(false);  
                }                   
            }
            catch(Exception ex)
            {
                cat.errorT(loc, "submitSN", "submitSN failed {0}", new Object[] {Util.getStackTrace(ex)});            
            }
       return result;
    }

    /**
     * Manufacturer error callback. It only logs the error event and returns true on every path,
     * including when header parsing or logging throws.
     */
    public Boolean errorPO(String reason) throws ConfigurationFaultException, CallbackFaultException
    {
    	Element configHeader = null;
        try
        {
            ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
            //store the received SOAP Headers            
            java.util.ArrayList receivedHeaders = (java.util.ArrayList)wsCtx.getRequestSOAPHeaders();
            ConfigurationType configuration = new ConfigurationType();
            java.util.Iterator i = receivedHeaders.iterator();                                
            while(i.hasNext())
            {
                ElementImpl header = (ElementImpl)i.next();
                //check if received header is Configuration
                if ("Configuration".equals(header.getLocalName()))
                {
                    // Only the user id from the last Configuration header is used. The logging
                    // stub keeps whatever endpoint it was last given.
                    configuration = Util.getConfigurationFromSoapHeader(header);                    
                }
            }       
            
            logReceivedShippingError(configuration.getUserId());
        }
        catch (Exception ex)
        {
            cat.errorT(loc, "errorPO", "errorPO failed {0}", new Object[] {Util.getStackTrace(ex)});            
        }
        return new Boolean(true);
    }
    
     /* Log information about the results of receiving a shipment notice.
     */
    protected void logReceivedShippingNotice(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList)
    {
        try
        {
            org.belronor.scm.core.bo.manufacturer.Item [] items = itemList.getItem();
            String productList = new String();
            for (int i = 0; i < items.length; i++)
            {
                // Manufacturer item ids are joined with ", ".
                productList += items[i].getID();
                if (i + 1 < items.length) productList += ", ";
            }
            LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
            shipmentNoticeEvent.setServiceID("Warehouse" + getWarehouseName() + ".submitSN");
            shipmentNoticeEvent.setDemoUserID(userId);
            shipmentNoticeEvent.setEventID("UC3-7-1");
            shipmentNoticeEvent.setEventDescription("Warehouse" + 
                                                    getWarehouseName() + " has received notice that " + 
                                                    productList + " has been shipped by Manufactuer");
                                                    
            loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(), 
            shipmentNoticeEvent.getServiceID(), 
            shipmentNoticeEvent.getEventID(), 
            shipmentNoticeEvent.getEventDescription());            
	     }
        catch(RemoteException re)
        {
            cat.errorT(loc, "logReceivedShippingNotice", "logReceivedShippingNotice failed {0}", new Object[] {Util.getStackTrace(re)});                        
        }
    }
    
    protected void logReceivedShippingError(String userId)
    {
        try
        {
            // The event goes out with the fixed id UC3-7-4 and a fixed description. Only the user
            // id varies.
            LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
            shipmentNoticeEvent.setServiceID("Warehouse" + getWarehouseName() + ".errorPO");
            shipmentNoticeEvent.setDemoUserID(userId);
            shipmentNoticeEvent.setEventID("UC3-7-4");
            shipmentNoticeEvent.setEventDescription("Warehouse" + getWarehouseName() + 
                                                    " is unable to correlate the notifiction of a shipment error" + 
                                                    " with a pending replenishment request.");
            loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(), 
                                     shipmentNoticeEvent.getServiceID(), 
                                     shipmentNoticeEvent.getEventID(), 
                                     shipmentNoticeEvent.getEventDescription());            
        }
        catch(RemoteException re)
        {
            cat.errorT(loc, "logReceivedShippingError", "logReceivedShippingError failed {0}", new Object[] {Util.getStackTrace(re)});                        
        }
    }
    
    protected void logReplenishedStockSuccessfully(String userId, 
                                                   org.belronor.scm.core.bo.manufacturer.ItemList itemList)
    {
        try
        {
            // Same joined product list as the received-notice event, logged under event id
            // UC3-7-2.
            org.belronor.scm.core.bo.manufacturer.Item [] items = itemList.getItem();
            String productList = new String();
            for (int i = 0; i < items.length; i++)
            {
                productList += items[i].getID();
                if (i + 1 < items.length) productList += ", ";
            }
            LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
            shipmentNoticeEvent.setServiceID("Warehouse" + getWarehouseName() + ".submitSN");
            shipmentNoticeEvent.setDemoUserID(userId);
            shipmentNoticeEvent.setEventID("UC3-7-2");
            shipmentNoticeEvent.setEventDescription("Warehouse" + getWarehouseName() + 
                                                    " has replenished stock for product " + productList);
            loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(), 
                                     shipmentNoticeEvent.getServiceID(), 
                                     shipmentNoticeEvent.getEventID(), 
                                     shipmentNoticeEvent.getEventDescription());            
        }
        catch(RemoteException re)
        {
            cat.errorT(loc, "logReplenishedStockSuccessfully", "logReplenishedStockSuccessfully failed {0}", new Object[] {Util.getStackTrace(re)});                        
        }
    }    
    
    protected void logUnableToCorrelateShippment(String userId, 
                                                 org.belronor.scm.core.bo.manufacturer.ItemList itemList)
    {
        try
        {
            // Lists the ids of the shipment that matched no known conversation, logged under event
            // id UC3-7-3.
            org.belronor.scm.core.bo.manufacturer.Item [] items = itemList.getItem();
            String productList = new String();
            for (int i = 0; i < items.length; i++)
            {
                productList += items[i].getID();
                if (i + 1 < items.length) productList += ", ";
            }
            LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
            shipmentNoticeEvent.setServiceID("Warehouse" + getWarehouseName() + ".submitSN");
            shipmentNoticeEvent.setDemoUserID(userId);
            shipmentNoticeEvent.setEventID("UC3-7-3");
            shipmentNoticeEvent.setEventDescription("Warehouse" + getWarehouseName() + 
                                                    " is unable to correlate the shipment of " + productList + " with a pending request");
            loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(), 
                                     shipmentNoticeEvent.getServiceID(), 
                                     shipmentNoticeEvent.getEventID(), 
                                     shipmentNoticeEvent.getEventDescription());            
        }
        catch(RemoteException re)
        {
            cat.errorT(loc, "logUnableToCorrelateShippment", "logUnableToCorrelateShippment failed {0}", new Object[] {Util.getStackTrace(re)});                                    
        }
    } 
    
    
   //sesion bean life cycle methods    
    public void ejbRemove() 
    {
        
    }
  
    
    public void ejbActivate() 
    {
        
    }

   
    public void ejbPassivate() 
    {
        
    }

   
    /**
     * The context is stored in mySessionContext.
     */
    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionContext = ctx;
    }  
    
}

package org.belronor.scm.core.ejb;

import com.sap.engine.interfaces.webservices.runtime.ApplicationWebServiceContext;
import com.sap.engine.lib.xml.dom.ElementImpl;
import com.sap.engine.services.webservices.jaxrpc.exceptions.XmlUnmarshalException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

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
 * Local EJB implementation of individual SCM Manufacturer System (C)
 *
 */

public class ManufacturerCBean implements SessionBean {

	public final static String MANUFACTURER_NAME = "C";
	public String getManufacturerName() { return MANUFACTURER_NAME; }
	
    private LoggingFacilityServiceViDocument loggingFacility;
    
    /** The EJB container logging location. */
    private static final Location loc = Location.getLocation(ManufacturerCBean.class);

    /** The EJB container logging category. */
    private static final Category cat = Category.getCategory(
        Category.APPLICATIONS, "WSI_SA");

    /* The session context */
    private SessionContext myContext;

	/**
	 * A method to submit a PO: updates the inventory and sends a shipping
	 * notice to the warehouse callback.
	 * 
     * @param orderNum Order number from the customer
     * @param customerReference Customer reference data
     * @param items Items ordered
     * @param po_total Total cost of the purchase
     * 
	 * @return Boolean indicator that data was formatted properly and submitted.
	 *
	 * @throws ConfigurationFaultException
	 * @throws POFaultException
	 */
	public Boolean submitPO(
            String orderNum, 
            String customerReference, 
            ItemList items, 
            Float po_total) 
            throws ConfigurationFaultException, POFaultException 
    {
        Element configHeader = null;
           
        // Initialize Purchase Order
        PurchOrdType purchaseOrder = new PurchOrdType();
        purchaseOrder.setCustomerReference(customerReference);
        purchaseOrder.setOrderNum(orderNum);
        purchaseOrder.setItems(items);
        purchaseOrder.setTotal(po_total);
          
		try
		{   
            // Validate the replenishment request
            if (!validateRequest(purchaseOrder)) {
                throw new POFaultException(getManufacturerName()+" got an invalid "
                        +"replenishment request: "+purchaseOrder.getOrderNum());
            }
			
			// Get received SOAP Headers
			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();

			// For SOAP Headers sent
			ConfigurationType configuration = new ConfigurationType();
			StartHeaderType startHeader = new StartHeaderType();

			for (Iterator iterator = receivedHeaders.iterator(); iterator.hasNext(); ) {
                ElementImpl header = (ElementImpl) iterator.next();

	            if ("Configuration".equals(header.getLocalName())) {
	            	configuration = Util.getConfigurationFromSoapHeader(header);
                    configHeader = Util.getConfigurationHeader(configuration);
	            } else if ("StartHeader".equals(header.getLocalName())) {
					startHeader = Util.getDataFromStartHeader(header);
	            }
            }
            
            // Initialize Logging Facility Proxy
            loggingFacility._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, 
                    Util.getEndpointForRole(configuration, "LoggingFacility"));  

            // Check for HTTP Proxy settings (specifically necessary for demo application)
            if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
                loggingFacility._setProperty(
                    "javax.xml.rpc.http.proxyhost", 
                    DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
                loggingFacility._setProperty(
                    "javax.xml.rpc.http.proxyport", 
                    DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
            }

            // Log replenishment request receipt
            logReplenishStock(configuration.getUserId(), items);
                       
            // Extract purchase order for items of interest
            ItemList itemList = purchaseOrder.getItems();
            Item[] itemArray = itemList.getItem();

            // Access EJB
            InventoryLocalHome inventoryHome = (InventoryLocalHome) ServiceLocator.getInstance()
            .getLocalHome("sap.com/test~wsi-sa/InventoryBean");
			
            // Loop though items ordered and update inventory
            double poTotal = 0;
			for (int ind= 0; ind < itemArray.length; ind++) {
                //update Total for PO
                if (itemArray[ind].getPrice()!= null) poTotal += itemArray[ind].getPrice().doubleValue();
					
                // determine if enough stock of each item is in inventory, update stock if needed, and log
				InventoryLocal inventory = inventoryHome.findByNameAndID(getManufacturerName(), itemArray[ind].getID());
                int stockLevel = inventory.getStocklevel();
                int requestedQuantity = itemArray[ind].getQty(); 
                
                // update stock if needed
                if (stockLevel < requestedQuantity) {
                    inventory.setStocklevel(inventory.getMaxlevel());
                    inventory.setUpdated(new Timestamp(System.currentTimeMillis()));            
                    logShippedFromProduction(configuration.getUserId(), itemArray[ind].getID(), itemArray[ind].getQty());
                }
                else {
                    logShippedFromInventory(configuration.getUserId(), itemArray[ind].getID());
                }

                // update entity bean data
                stockLevel = inventory.getStocklevel();
                inventory.setStocklevel(new Integer(Math.max(stockLevel-requestedQuantity, 0)));
                inventory.setUpdated(new Timestamp(System.currentTimeMillis()));
                
            }  
            
            // Access Warehouse callback location from the StartHeader
            Context ctx = ServiceLocator.getInstance().getContext();
            
            String warehouseCallbackLocation = startHeader.getCallbackLocation();

            //Initialize Callback Proxy
			WarehouseCallback callbackProxy = (WarehouseCallback)
                ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.callback.CallbackProxy");
            
            // Determine which callback provider to use based on profile
			WarehouseCallbackViDocument callback = null;

            if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))) {
                callback = callbackProxy.getLogicalPort("SoapPort");
			} else {
				// Define Port Name, dynamically
				String portName = "WHAMF" + getManufacturerName().toUpperCase() + "SecurePort";
				callback = callbackProxy.getLogicalPort(portName);
			}
            
            // Set the endpoint of the service to the callback location from the StartHeader
			callback._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, warehouseCallbackLocation);

            // Check for HTTP Proxy settings (specifically necessary for demo application)
            if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
                callback._setProperty(
                    "javax.xml.rpc.http.proxyhost", 
                    DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
                callback._setProperty(
                    "javax.xml.rpc.http.proxyport", 
                    DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
            }

            // Convert ItemList to format used by submitSN
            org.belronor.scm.proxy.callback.types.p1.Item [] itemArray1 = new org.belronor.scm.proxy.callback.types.p1.Item[itemArray.length];   
            for (int ind= 0; ind < itemArray.length; ind++) {
     	       org.belronor.scm.proxy.callback.types.p1.Item it = new org.belronor.scm.proxy.callback.types.p1.Item();
                it.setID(itemArray[ind].getID());
                it.setPrice(itemArray[ind].getPrice());
                it.setQty(itemArray[ind].getQty());
                itemArray1[ind] = it;
            }
            
            // Add callback and configuration SOAP headers
			SoapHeadersProtocol stubProtocols = null;
			((BaseGeneratedStub)callback)._getGlobalProtocols();
			stubProtocols = (SoapHeadersProtocol)((BaseGeneratedStub)callback)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
			stubProtocols.setOutputHeader(null, Util.getCallbackHeader(startHeader.getConversationID()));
            stubProtocols.setOutputHeader(null, configHeader);

            // Call WS operation
            callback.submitSN("shipNo123", orderNum, configuration.getUserId(),
                      itemArray1, new Float(poTotal));
            
		} 
		catch (Exception e) {
            // Special exception handling to return most severe fault
            if (e instanceof RemoteException) {
                // test cause for version fault
                if (!(e.getCause() instanceof XmlUnmarshalException)) {                    
    				cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", 
                        new Object[]{Util.getStackTrace(e)});
                    throw new ConfigurationFaultException(e.getMessage());
                }
                else {
                    cat.infoT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", 
                        new Object[]{Util.getStackTrace(e)});
                }
            } 
            else {
				cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", 
                    new Object[]{Util.getStackTrace(e)});
                if (e instanceof POFaultException) throw (POFaultException) e;
                if (e instanceof ConfigurationFaultException) throw (ConfigurationFaultException) e;
                throw new EJBException(e);
            }
		}
		return new Boolean(true);
    }
   
    //logging entry calls
    /**
     * Indicates that a product is being shipped from existing inventory.
     * @param userID the user ID of the demo
     * @param productID the ID of the product being shipped
     */
    protected void logShippedFromInventory(String userID, Long productID) {
        try {
            LogEventRequestElement shipFromInventory = new LogEventRequestElement();
            shipFromInventory.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
            shipFromInventory.setDemoUserID(userID);
            shipFromInventory.setEventID("UC4-1");
            shipFromInventory.setEventDescription("Manufacturer" + getManufacturerName()
                +" is shipping product " + productID + " from existing inventory.");                                                                                             

            loggingFacility.logEvent(
               shipFromInventory.getDemoUserID(), 
               shipFromInventory.getServiceID(), shipFromInventory.getEventID(), 
               shipFromInventory.getEventDescription());
        }
        catch (Exception re) {
			cat.errorT(loc, "logShippedFromInventory", "logShippedFromInventory failed {0}", 
                new Object[]{Util.getStackTrace(re)});
		} 
    }
    
    /**
     * Indicates that the area warehouse has sent a request to replenish stock of some
     * products.
     * @param userID the user ID of the demo
     * @param itemList the items which require replenishing
     */
    protected void logReplenishStock(String userID, ItemList itemList) {
        try {
            LogEventRequestElement shipFromProduction = new LogEventRequestElement();
            shipFromProduction.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
            shipFromProduction.setDemoUserID(userID);
            shipFromProduction.setEventID("UC3-3");
            
            Item[] items = itemList.getItem();
            String products = "";
            for (int i = 0; i < items.length; i++) {
                Item item = items[i];
                products += item.getID() + " ";
            }
            
            shipFromProduction.setEventDescription("Manufacturer" + getManufacturerName()
                +" is replenishing stock for " + products);                                                                                             

            loggingFacility.logEvent(
               shipFromProduction.getDemoUserID(), 
               shipFromProduction.getServiceID(), shipFromProduction.getEventID(), 
               shipFromProduction.getEventDescription());
        }
        catch (Exception re) {
			cat.errorT(loc, "logShippedFromProduction", "logShippedFromProduction failed {0}", 
                new Object[]{Util.getStackTrace(re)});
		} 
    }
    
    /**
     * Indicates that production has produced additional units of a product
     * @param userID the user ID of the demo
     * @param productID the ID of the product which has been produced
     * @param quantity the number of units being shipped
     */
    protected void logShippedFromProduction(
        String userID, Long productID, Integer quantity) {
        try {
            LogEventRequestElement shipFromProduction = new LogEventRequestElement();
            shipFromProduction.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
            shipFromProduction.setDemoUserID(userID);
            shipFromProduction.setEventID("UC5-5");
            shipFromProduction.setEventDescription("Manufacturer" + getManufacturerName()
                +" has produced additional units of " + productID + " and is shipping "
                + quantity + " units.");                                                                                             

            loggingFacility.logEvent(
               shipFromProduction.getDemoUserID(), 
               shipFromProduction.getServiceID(), shipFromProduction.getEventID(), 
               shipFromProduction.getEventDescription());
        }
        catch (Exception re) {
			cat.errorT(loc, "logShippedFromProduction", "logShippedFromProduction failed {0}", 
                new Object[]{Util.getStackTrace(re)});
		} 
    }
    
    /** Indicates that the manufacturer has received a request, but the request is invalid.
     * 
     * @param userID the user ID of the demo
     * @param productNumber The product in question.
     */
    protected void logInvalidRequest(String userID, Long productNumber) {
        try {
            LogEventRequestElement invalidRequestEvent = new LogEventRequestElement();
            invalidRequestEvent.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
            invalidRequestEvent.setDemoUserID(userID);
            invalidRequestEvent.setEventID("UC3-ALT1-1");
            invalidRequestEvent.setEventDescription("Invalid replenishment request received by Manufacturer" 
                + getManufacturerName() + " for product " + productNumber);                                                                                             

            loggingFacility.logEvent(
               invalidRequestEvent.getDemoUserID(), 
               invalidRequestEvent.getServiceID(), invalidRequestEvent.getEventID(), 
               invalidRequestEvent.getEventDescription());
        }
        catch (Exception re) {
			cat.errorT(loc, "logInvalidRequest", "logInvalidRequest failed {0}", 
                new Object[]{Util.getStackTrace(re)});
		} 
    }

        
    ///////////////////////////////////////////////////////////////////
    // Convenience / Helper methods
    ///////////////////////////////////////////////////////////////////

    /**
     * Method to determine if the received purchase order contains valid requests
     * for replenishing manufacturer specific products. Logs invalid requests
     * 
     * @parm purchaseOrder the received purchase order.
     * 
     * @return true if the purchase order is valid and false otherwise
     */
    protected boolean validateRequest(PurchOrdType purchaseOrder) {
        // Setup loop to determine if each item is available from given manufacturer
        boolean overallValidity = true;
        ItemList itemList = purchaseOrder.getItems();
        Item[] items = itemList.getItem();
        for (int i = 0; i < items.length; i++) {
            boolean validRequest = true;
            
            // Extract the product ID being requested
            Long productNumber = items[i].getID();
            
            // Determine if manufacturer produces the product in question
            long pnum = productNumber.longValue();
            if ((getManufacturerName().equals("A")) && 
                ((pnum != 605001) && (pnum != 605004) && (pnum != 605007))) {
                validRequest = false;                
            }
            else if ((getManufacturerName().equals("B")) && 
                ((pnum != 605002) && (pnum != 605005) && (pnum != 605008))) {
                validRequest = false;                
            }
            else if ((getManufacturerName().equals("C")) && 
                ((pnum != 605003) && (pnum != 605006) && (pnum != 605009))) {
                validRequest = false;                
            }
    
            // Log invalid request if one was received
            if (!validRequest) {
				overallValidity = false;    
                logInvalidRequest(purchaseOrder.getCustomerReference(), items[i].getID());
            }
        }
        return overallValidity;
    }

	/**
	 * A method for determining the appropriate Warehouse ID based on the
     * provided list of endpoints in the specified configuration.
     */
    private String determineWarehouseIdFromCallbackLocation(
			String callbackLocation, ConfigurationType configuration)
    {
        // walk through service endpoints to compare and return warehouse ID for role of matching server
        String warehouseId = null;
		for (int i = 0; i < configuration.getServiceUrl().length; i++) {
			ConfigurationEndpointType configEndpoint = configuration.getServiceUrl()[i];
            if (configEndpoint.getValue().equals(callbackLocation)) {
                warehouseId = configEndpoint.getRole().getRole();
            }
        }
        
        if (warehouseId != null) {
            // an assumption is made here on the naming convention. 
            // the last character is the warehouse ID
    		String result = warehouseId.substring(warehouseId.length()-1);
            return result;
        }
        return null;
    }

    /////////////////////////////////////////////////////////////////////
    // EJB lifecycle methods
    ////////////////////////////////////////////////////////////////////

    /**
     * Creates this EJB bean.
     *
     * @exception     EJBException  if the logging facility proxy cannot be
     *                              set up.
     */
    public void ejbCreate() throws CreateException {
        try
        {
            // Set-up Logging Facility service
            javax.naming.Context ctx = ServiceLocator.getInstance().getContext();

            LoggingFacilityService lws = (LoggingFacilityService)
                ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");

            loggingFacility = lws.getLogicalPort();
        }
        catch (Exception e) {
            cat.errorT(loc,"ejbCreate","Can not create ManufacturerCBean {0}",
                new Object[] { Util.getStackTrace(e) });
            throw new EJBException(e);
        }
    }
   
    /**
     * Implement ejbRemove().
     *
     * @see javax.ejb.SessionBean#ejbRemove()
     */
    public void ejbRemove() { }
 
    /**
     * Implement ejbActivate().
     *
     * @see javax.ejb.SessionBean#ejbActivate()
     */
    public void ejbActivate() { }
 
    /**
     * Implement ejbPassivate().
     *
     * @see javax.ejb.SessionBean#ejbPassivate()
     */
    public void ejbPassivate() { }
    
     /**
     * Implement setSessionContext method.
     *
     * <p>The container calls this method giving the session context.
     *
     * @see javax.ejb.SessionBean#setSessionContext
     */
    public void setSessionContext(SessionContext ctx) {
        myContext = ctx;
    }
     
    static Class class$(String className) {
    	try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class beanClass;
    
}

/*
 * Handles a purchase order for manufacturer A. It validates the product numbers, reads the
 * configuration and start headers from the incoming SOAP request, ships each item from stock,
 * refilling stock to its maximum first when it is short, and then calls the warehouse back with a
 * shipping notice. A logging proxy is looked up once in ejbCreate; submitPO points it at the
 * endpoint from the request's configuration before any event is logged. All logging helpers catch
 * their own failures, so logging never stops an order. Failures inside submitPO are mapped to
 * POFaultException or ConfigurationFaultException.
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

public class ManufacturerABean implements SessionBean {

	/**
	 * The name reaches the logged service IDs, the inventory lookup, the validation branch and the
	 * callback port name through getManufacturerName.
	 */
	public static final String MANUFACTURER_NAME = "A";
	/**
	 * Created in ejbCreate; each submitPO call sets its endpoint and HTTP proxy again, so the log
	 * helpers reach the endpoint from the current request.
	 */
	private LoggingFacilityServiceViDocument loggingFacility;
	private static final Location loc = Location.getLocation(org.belronor.scm.core.ejb.ManufacturerABean.class);
	private static final Category cat = Category.getCategory(Category.APPLICATIONS, "WSI_SA");

	public String getManufacturerName() {
		return MANUFACTURER_NAME;
	}

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    private SessionContext myContext;

	public void setSessionContext(SessionContext context) {
		myContext = context;
	}

	/**
	 * If the logging proxy cannot be looked up, the error is logged and rethrown as EJBException,
	 * so the bean instance is not created.
	 */
	public void ejbCreate()
	    throws CreateException {

		try {
        	Context ctx = ServiceLocator.getInstance().getContext();
			LoggingFacilityService lws = (LoggingFacilityService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");
			loggingFacility = lws.getLogicalPort();

		} catch (Exception e) {
        	cat.errorT(loc, "ejbCreate", "Can not create ManufacturerABean {0}", new Object[] {
				Util.getStackTrace(e) });
 			throw new EJBException(e);
		}
    }

	/**
	 * Stock updates run before the warehouse callback, so a callback that fails after the loop
	 * still leaves the stock already changed.
	 */
	public Boolean submitPO(
		String orderNum,
		String customerRef,
		ItemList items,
		Float total
	)
		throws ConfigurationFaultException, POFaultException {

		// Stays null unless a Configuration header arrives; it is then forwarded unchanged as an
		// output header on the callback.
		Element configHeader = null;

		PurchOrdType purchaseOrder = new PurchOrdType();
		purchaseOrder.setCustomerReference(customerRef);
		purchaseOrder.setOrderNum(orderNum);
		purchaseOrder.setItems(items);
		purchaseOrder.setTotal(total);

		try {

			if (!validateRequest(purchaseOrder)) {
				// Thrown inside the try, so the catch below logs it and rethrows it as the same
				// POFaultException.
				throw new POFaultException(getManufacturerName() + " got an invalid " + "replenishment request: " + purchaseOrder.getOrderNum());
			}


			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();

			ConfigurationType configuration = new ConfigurationType();
			StartHeaderType startHeader = new StartHeaderType();

			// When several headers of one kind arrive, the last one wins; without a Configuration
			// header the configuration stays a new, empty ConfigurationType.
			for(Iterator i = receivedHeaders.iterator(); i.hasNext(); ) {
				ElementImpl header = (ElementImpl) i.next();
				if ("Configuration".equals(header.getLocalName())) {
					configuration = Util.getConfigurationFromSoapHeader(header);
					configHeader = Util.getConfigurationHeader(configuration);
				} else if ("StartHeader".equals(header.getLocalName())) {
					startHeader = Util.getDataFromStartHeader(header);
				}
			}

			((javax.xml.rpc.Stub) loggingFacility)._setProperty(
				javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
				Util.getEndpointForRole(configuration, "LoggingFacility"));

			// The getter returns an empty string when no host was stored for the user, so proxy
			// settings are applied only when a host exists.
			if (false == "".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
				((javax.xml.rpc.Stub) loggingFacility)._setProperty(
					"javax.xml.rpc.http.proxyhost",
					DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
				((javax.xml.rpc.Stub) loggingFacility)._setProperty(
					"javax.xml.rpc.http.proxyport",
					DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
			}

			// Logged once for the whole order, before any stock changes.
			logReplenishStock(configuration.getUserId(), items);

			ItemList itemList = purchaseOrder.getItems();
			org.belronor.scm.core.bo.manufacturer.Item[] itemArray = itemList.getItem();

			// look up the inventory home
			InventoryLocalHome inventoryHome = (InventoryLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/InventoryBean");

			// Sums the unit prices and skips null ones, without multiplying by quantity; prices
			// 1.5 and null give 1.5. It replaces the total argument in the callback.
			double poTotal = 0;

			for (int itemIndex = 0; itemIndex < itemArray.length; itemIndex++)
			{
				if (itemArray[itemIndex].getPrice() != null)
				{
					poTotal += itemArray[itemIndex].getPrice().doubleValue();
				}

				// Looks up the inventory row by manufacturer name and product ID; the stock
				// changes go through this local entity.
				InventoryLocal inventory = inventoryHome.findByNameAndID(getManufacturerName(), itemArray[itemIndex].getID());

				int stockLevel = inventory.getStocklevel();
				int requestedQuantity = itemArray[itemIndex].getQty();

				// not enough stock: produce up to the maximum level first
				if (stockLevel < requestedQuantity) {

					// Example: stock 3, request 5 and maximum 10 refill the stock to 10, which the
					// deduction below brings down to 5.
					inventory.setStocklevel(inventory.getMaxlevel());
					inventory.setUpdated(new Timestamp(System.currentTimeMillis()));

					logShippedFromProduction(
						configuration.getUserId(),
						itemArray[itemIndex].getID(),
			    		itemArray[itemIndex].getQty()
					);

				} else logShippedFromInventory(
					configuration.getUserId(),
					itemArray[itemIndex].getID()
				);

				// deduct the shipped quantity from stock
				stockLevel = inventory.getStocklevel();
				// Example: stock 7 and request 5 leave 2. When the request exceeds even the
				// maximum level, the result is clamped to 0 rather than going negative.
				inventory.setStocklevel(new Integer(Math.max(stockLevel - requestedQuantity, 0)));
				inventory.setUpdated(new Timestamp(System.currentTimeMillis()));
			}

			Context ctx = ServiceLocator.getInstance().getContext();
			// Comes from the StartHeader; without one, startHeader is the empty StartHeaderType
			// created above.
			String warehouseCallbackLocation = startHeader.getCallbackLocation();

			WarehouseCallback ws = (WarehouseCallback) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.callback.CallbackProxy");
			WarehouseCallbackViDocument warehouseCallback = null;

			// Basic Profile demos use the plain SOAP port, all others the secure port.
			if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))) {
				warehouseCallback = ws.getLogicalPort("SoapPort");
			} else {
				// e.g. "WHBMFASecurePort"
				String portName = "WHBMF" + getManufacturerName().toUpperCase() + "SecurePort";
				// getWSIProfileForDemo returns "BSP" when no profile was stored, so users without
				// a profile take this secure port.
				warehouseCallback = ws.getLogicalPort(portName);
			}

			((javax.xml.rpc.Stub) warehouseCallback)._setProperty(
				javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
				warehouseCallbackLocation);


			if (false == "".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
				((javax.xml.rpc.Stub) warehouseCallback)._setProperty(
					"javax.xml.rpc.http.proxyhost",
					DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
				((javax.xml.rpc.Stub) warehouseCallback)._setProperty(
					"javax.xml.rpc.http.proxyport",
					DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
			}

			// Copies ID, price and quantity one for one into the callback proxy's own Item type,
			// keeping the array length and order.
			org.belronor.scm.proxy.callback.types.p1.Item[] snItemArray = new
				org.belronor.scm.proxy.callback.types.p1.Item[itemArray.length];

			for (int j = 0; j < itemArray.length; j++) {
				org.belronor.scm.proxy.callback.types.p1.Item snItem = new
					org.belronor.scm.proxy.callback.types.p1.Item();
				snItem.setID(itemArray[j].getID());
				snItem.setPrice(itemArray[j].getPrice());
				snItem.setQty(itemArray[j].getQty());
				snItemArray[j] = snItem;
			}

			((BaseGeneratedStub)warehouseCallback)._getGlobalProtocols();
			SoapHeadersProtocol headers = (SoapHeadersProtocol)
				((BaseGeneratedStub)warehouseCallback)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
			// The conversation ID taken from the incoming StartHeader is sent back, followed by
			// the configuration header built from the received configuration.
			headers.setOutputHeader(null, Util.getCallbackHeader(startHeader.getConvesationID()));

			headers.setOutputHeader(null, configHeader);


			// The total sent is poTotal computed in the stock loop, not the total passed to
			// submitPO.
			warehouseCallback.submitSN(
				"shipNo123",
				orderNum,
				configuration.getUserId(),
				snItemArray,
				new Float(poTotal)
			);

		} catch (Exception e) {

			// A RemoteException caused by XmlUnmarshalException is only logged at info level, and
			// submitPO goes on to return true. Any other RemoteException becomes a
			// ConfigurationFaultException.
			if (e instanceof RemoteException) {
				if (e.getCause() instanceof XmlUnmarshalException)
					cat.infoT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", new Object[] { Util.getStackTrace(e) });
				else {
					cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", new Object[] { Util.getStackTrace(e) });
					throw (ConfigurationFaultException) new ConfigurationFaultException(e.getMessage());
				}
			} else {
				cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", new Object[] { Util.getStackTrace(e) });
				// Fault exceptions are rethrown as they are, and any other exception is wrapped in
				// a POFaultException carrying only its message.
				if (e instanceof POFaultException) throw (POFaultException) e;
				else if (e instanceof ConfigurationFaultException) throw (ConfigurationFaultException) e;
				else throw new POFaultException(e.getMessage());
			}
		}

		// Reached whenever no exception propagates, including the logged unmarshal case above.
		return new Boolean(true);
	}

	/**
	 * Sends one logEvent call; any exception is logged and swallowed, so the order goes on.
	 */
	protected void logShippedFromInventory(String userId, Long productId) {
		try {
			LogEventRequestElement shipFromInventory = new LogEventRequestElement();
			shipFromInventory.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
			shipFromInventory.setDemoUserID(userId);
			shipFromInventory.setEventID(
				"UC4-1");
			shipFromInventory.setEventDescription("Manufacturer" +
				getManufacturerName() + " is shipping product " + productId +
				" from existing inventory.");
			loggingFacility.logEvent(shipFromInventory.getDemoUserID(),
				shipFromInventory.getServiceID(), shipFromInventory.getEventID(),
				shipFromInventory.getEventDescription());
		} catch (Exception re) {
			cat.errorT(loc,"logShippedFromInventory", "logShippedFromInventory failed {0}", new Object[] {
				Util.getStackTrace(re) });
		}
	}

	protected void logReplenishStock(String userId, ItemList itemList)
	{

		try
		{
			LogEventRequestElement shipFromProduction = new
				LogEventRequestElement();
			shipFromProduction.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
			shipFromProduction.setDemoUserID(userId);
			shipFromProduction.setEventID(
				"UC3-3");
			// Builds a space-separated list of product IDs with a trailing space; IDs 605001 and
			// 605004 give "605001 605004 ".
			Item[] items = itemList.getItem();
			String products = "";
			for (int i = 0; i < items.length; i++)
			{
				Item item = items[i];
				products = products + item.getID() + " ";
			}
			shipFromProduction.setEventDescription("Manufacturer" +
				getManufacturerName() + " is replenishing stock for " + products);
			loggingFacility.logEvent(shipFromProduction.getDemoUserID(),
				shipFromProduction.getServiceID(), shipFromProduction.getEventID(),
				shipFromProduction.getEventDescription());
		}
		catch (Exception re)
		{
			cat.errorT(loc, "logReplenishStock", "logReplenishStock failed {0}",
						new Object[] { Util.getStackTrace(re) });

		}
	}

	/**
	 * Called when stock was refilled to its maximum before shipping; the description reports the
	 * requested quantity.
	 */
	protected void logShippedFromProduction(String userId, Long productId,
		Integer quantity) {
		try {
			LogEventRequestElement shipFromProduction = new
				LogEventRequestElement();
			shipFromProduction.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
			shipFromProduction.setDemoUserID(userId);
			shipFromProduction.setEventID(
				"UC5-5");
			shipFromProduction.setEventDescription("Manufacturer" +
				getManufacturerName() + " has produced additional " + "units of " +
				productId + " and is shipping " + quantity + " units.");
			loggingFacility.logEvent(shipFromProduction.getDemoUserID(),
				shipFromProduction.getServiceID(), shipFromProduction.getEventID(),
				shipFromProduction.getEventDescription());
		} catch (Exception re) {
			cat.errorT(loc, "logShippedFromProduction", "logShippedFromProduction failed {0}",
				new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * Called from validateRequest once for each rejected product.
	 */
	protected void logInvalidRequest(String userId, Long productNumber)
	{

		try
		{
			LogEventRequestElement invalidRequestEvent = new
				LogEventRequestElement();
			invalidRequestEvent.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
			invalidRequestEvent.setDemoUserID("nonnullid");
			invalidRequestEvent.setEventID(
				"UC3-ALT1-1");
			invalidRequestEvent.setEventDescription(
				"Invalid replenishment request received by Manufacturer" +
				getManufacturerName() + " for product " + productNumber);
			loggingFacility.logEvent(invalidRequestEvent.getDemoUserID(),
				invalidRequestEvent.getServiceID(), invalidRequestEvent.getEventID(),
				invalidRequestEvent.getEventDescription());
		}
		catch (Exception re)
		{
		cat.errorT(loc, "logInvalidRequest", "logInvalidRequest failed {0}",
			new Object[] { Util.getStackTrace(re) });

		}
	}

	/**
	 * Checks every item without stopping at the first bad one, so each invalid product is logged,
	 * and returns false if any item failed. Names other than A, B and C accept every product.
	 */
	protected boolean validateRequest(PurchOrdType purchaseOrder)
	{
		boolean overallValidity = true;
		ItemList itemList = purchaseOrder.getItems();
		Item[] items = itemList.getItem();
		for (int j = 0; j < items.length; j++)
		{
			boolean validRequest = true;
			Long productNumber = items[j].getID();
			// A null product ID throws NullPointerException here; submitPO then turns it into a
			// POFaultException.
			long pnum = productNumber.longValue();
			if (getManufacturerName().equals("A") )
			{
				// Manufacturer A accepts only products 605001, 605004 and 605007.
				if ( pnum != 605001 && pnum != 605004 && pnum != 605007 ) validRequest = false;
			}
			else if (getManufacturerName().equals("B") )
			{
				if ( pnum != 605002 && pnum != 605003 && pnum != 605008 ) validRequest = false;
			}
			else if (getManufacturerName().equals("C") )
			{
				if ( pnum != 605003 && pnum != 605005 && pnum != 605009 ) validRequest = false;
			}

			if (validRequest == false)
			{
				overallValidity = false;
				logInvalidRequest(purchaseOrder.getCustomerReference(), items[j].getID());
			}
		}
		return overallValidity;
	}

	/*
	 * Returns the last character of the role whose endpoint matches the
	 * callback location, or null if no endpoint matches.
	 */
	private String determineWarehouseIdFromCallbackLocation(String
		callbackLocation, ConfigurationType configuration) {
		String warehouseId = null;
		for (int i = 0; i < configuration.getServiceUrl().length; i++) {
			ConfigurationEndpointType configEndpoint =
				configuration.getServiceUrl()[i];
			if (configEndpoint.getValue().equals(callbackLocation)) {
				warehouseId = configEndpoint.getRole().getRole();
			}
		}
		if (warehouseId != null) {
			String result = warehouseId.substring(warehouseId.length() - 1);
			return result;
		}
		return null;
	}

}

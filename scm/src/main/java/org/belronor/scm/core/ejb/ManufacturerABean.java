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

	public static final String MANUFACTURER_NAME = "A";
	private LoggingFacilityServiceViDocument loggingFacility;
	private static final Location loc = Location.getLocation(ManufacturerABean.class);
	private static final Category cat = Category.getCategory(Category.APPLICATIONS, "WSI_SA");
	private SessionContext myContext;

	public String getManufacturerName() {
		return MANUFACTURER_NAME;
	}

	public ManufacturerABean() {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext ctx) {
		this.myContext = ctx;
	}

	public void ejbCreate() throws CreateException {
		try {
			Context ctx = ServiceLocator.getInstance().getContext();
			LoggingFacilityService lws = (LoggingFacilityService) ctx
					.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");
			loggingFacility = lws.getLogicalPort();
		}
		catch (Exception e) {
			cat.errorT(loc, "ejbCreate", "Can not create ManufacturerABean {0}", new Object[] { Util.getStackTrace(e) });
			throw new EJBException(e);
		}
	}

	/**
	 * submitPO
	 * @param String ordernum
	 * @param String custRef
	 * @param ItemList items
	 * @param Float total
	 * @throws ConfigurationFaultException, POFaultException
	 */
	public Boolean submitPO(String ordernum, String custRef, ItemList items, Float total) throws ConfigurationFaultException, POFaultException {

		Element configHeader = null;

		PurchOrdType purchOrd = new PurchOrdType();
		purchOrd.setCustomerReference(custRef);
		purchOrd.setOrderNum(ordernum);
		purchOrd.setItems(items);
		purchOrd.setTotal(total);

		try {
			/*   Begin Use Case 3 - WSI Retailer Order Replenishment   */
			/*      Receive replenishment request from retailer        */

			/*   Begin Alternative Path 1 - Invalid Replenishment Request   */
			/*   Begin Flow 1 - Invalid Replenishment Request Received      */
			/*   Begin Step 1 - Validate request received from retailer     */
			/*        (Distributor) Send request to those manufacturers     */
			/*        able to supply selected items and quantities           */
			/*        All manufacturers validate the incoming request      */
			if (!validateRequest(purchOrd)) {
				throw new POFaultException(getManufacturerName() + " got an invalid replenishment request: " + purchOrd.getOrderNum());
			}

			/* 
			 * Check Configuration Header data
			 */
			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			ArrayList hArray = (ArrayList) wsCtx.getRequestSOAPHeaders();

			ConfigurationType config = new ConfigurationType();
			StartHeaderType startHeader = new StartHeaderType();

			Iterator iterator = hArray.iterator();
			while (iterator.hasNext()) {
				ElementImpl elem = (ElementImpl) iterator.next();

				if ("Configuration".equals(elem.getLocalName())) {
					config = Util.getConfigurationFromSoapHeader(elem);
					configHeader = Util.getConfigurationHeader(config);
				}
				else if ("StartHeader".equals(elem.getLocalName())) {
					startHeader = Util.getDataFromStartHeader(elem);
				}
			}

			/*    Point the LoggingFacilityService proxy at the configured endpoint   */
			loggingFacility._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, Util.getEndpointForRole(config,
					"LoggingFacility"));

			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(config.getUserId()))) {
				loggingFacility._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(
						config.getUserId()));
				loggingFacility._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(
						config.getUserId()));
			}

			//call logging Domain
			logReplenishStock(config.getUserId(), items);

			ItemList orderItems = purchOrd.getItems();
			Item[] orderItemArray = orderItems.getItem();

			/*   Begin Use Case 5 - Additional Inventory Requested   */

			InventoryLocalHome inventoryHome = (InventoryLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/InventoryBean");

			double total2 = 0.0;

			for (int j = 0; j < orderItemArray.length; j++) {
				/* Begin Step 3 - check each item to see if there is enough inventory */

				if (orderItemArray[j].getPrice() != null) {
					total2 += orderItemArray[j].getPrice().doubleValue();
				}

				InventoryLocal inventory = inventoryHome.findByNameAndID(getManufacturerName(), orderItemArray[j].getID());

				int level = inventory.getStocklevel();
				int qty = orderItemArray[j].getQty();
				if (level < qty) {
					/*    End Step 3 - check each item to see if there is enough inventory	*/
					/*    Begin Flow 2 - Special Inventory Shipment Request		*/

					// System places request for additional units of product from manufacturing
					inventory.setStocklevel(inventory.getMaxlevel());
					inventory.setUpdated(new Timestamp(System.currentTimeMillis()));

					// Call Logging for Production shipment
					logShippedFromProduction(config.getUserId(), orderItemArray[j].getID(), orderItemArray[j].getQty());
				}
				else {
					/*  Call Logging for existing inventory shipment */
					logShippedFromInventory(config.getUserId(), orderItemArray[j].getID());
				}

				/*  (Manufacturer) Begin Step 4 - update items shipped (e.g. available inventory)   */
				level = inventory.getStocklevel();
				inventory.setStocklevel(new Integer(Math.max(level - qty, 0)));
				inventory.setUpdated(new Timestamp(System.currentTimeMillis()));
			}

			Context ctx = ServiceLocator.getInstance().getContext();
			/* retrieve callback location from startheader */
			String cbURI = startHeader.getCallbackLocation();
			WarehouseCallback ws = (WarehouseCallback) ctx
					.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.callback.CallbackProxy");

			WarehouseCallbackViDocument stub = null;
			if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(config.getUserId()))) {
				stub = ws.getLogicalPort("SoapPort");
			}
			else {
				String epref = "WHBMF" + getManufacturerName().toUpperCase() + "SecurePort";
				stub = ws.getLogicalPort(epref);
			}

			/*         (Manufacturer) Begin Step 5 - return shipping notification to distributor       */

			stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, cbURI);

			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(config.getUserId()))) {
				stub._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(config.getUserId()));
				stub._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(config.getUserId()));
			}

			org.belronor.scm.proxy.callback.types.p1.Item[] localItems = new org.belronor.scm.proxy.callback.types.p1.Item[orderItemArray.length];
			for (int i = 0; i < orderItemArray.length; i++) {
				org.belronor.scm.proxy.callback.types.p1.Item localitem = new org.belronor.scm.proxy.callback.types.p1.Item();
				localitem.setID(orderItemArray[i].getID());
				localitem.setPrice(orderItemArray[i].getPrice());
				localitem.setQty(orderItemArray[i].getQty());
				localItems[i] = localitem;
			}

			{
				((BaseGeneratedStub) stub)._getGlobalProtocols();
				SoapHeadersProtocol soapHeaderProtocol = (SoapHeadersProtocol) ((BaseGeneratedStub) stub)._getGlobalProtocols().getProtocol(
						"SoapHeadersProtocol");
				Element myElement = Util.getCallbackHeader(startHeader.getConversationID());
				soapHeaderProtocol.setOutputHeader(null, myElement);
				soapHeaderProtocol.setOutputHeader(null, configHeader);

				stub.submitSN("shipNo123", ordernum, config.getUserId(), localItems, new Float(total2));
			}

		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				if (e.getCause() instanceof XmlUnmarshalException) {
					cat.infoT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", new Object[] { Util.getStackTrace(e) });
				}
				else {
					cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", new Object[] { Util.getStackTrace(e) });
				    throw new ConfigurationFaultException(e.getMessage());
				}
			}
			else {
				cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", new Object[] { Util.getStackTrace(e) });
				if (e instanceof POFaultException) {
					throw (POFaultException) e;
				}
				else if (e instanceof ConfigurationFaultException) {
					throw (ConfigurationFaultException) e;
				}
				else {
					throw new EJBException(e);
				}
			}
		}

		return new Boolean(true);
	}

	/**
	 * logShippedFromInventory
	 * This routine logs a product shipped from existing inventory.
	 * @param demouserid The demo user ID.
	 * @param productNumber The number of the shipped product.
	 */
	protected void logShippedFromInventory(String demouserid, java.lang.Long productNumber) {
		try {
			LogEventRequestElement logEvent = new LogEventRequestElement();
			logEvent.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
			logEvent.setDemoUserID(demouserid);
			logEvent.setEventID("UC4-1");
			logEvent.setEventDescription("Manufacturer" + getManufacturerName() + " is shipping product " + productNumber
					+ " from existing inventory.");
			loggingFacility.logEvent(logEvent.getDemoUserID(), logEvent.getServiceID(), logEvent.getEventID(), logEvent.getEventDescription());
		}
		catch (Exception re) {
			cat.errorT(loc, "logShippedFromInventory", "logShippedFromInventory failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * logReplenishStock
	 * This routine logs that the stock for the ordered products is being replenished.
	 * @param demouserid The demo user ID.
	 * @param items The ordered items.
	 */
	protected void logReplenishStock(String demouserid, ItemList items) {
		try {
			LogEventRequestElement logEvent = new LogEventRequestElement();
			logEvent.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
			logEvent.setDemoUserID(demouserid);
			logEvent.setEventID("UC3-3");
			Item[] allItems = items.getItem();
			String products = "";
			for (int i = 0; i < allItems.length; i++) {
				Item item = allItems[i];
				products = products + item.getID() + " ";
			}
			logEvent.setEventDescription("Manufacturer" + getManufacturerName() + " is replenishing stock for " + products);
			loggingFacility.logEvent(logEvent.getDemoUserID(), logEvent.getServiceID(), logEvent.getEventID(), logEvent.getEventDescription());
		}
		catch (Exception re) {
			cat.errorT(loc, "logShippedFromProduction", "logShippedFromProduction failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * logShippedFromProduction
	 * This routine logs a product shipped from production.
	 * @param demouserid The demo user ID.
	 * @param productNumber The number of the shipped product.
	 * @param quantity The number of units shipped.
	 */
	protected void logShippedFromProduction(String demouserid, java.lang.Long productNumber, java.lang.Integer quantity) {
		try {
			LogEventRequestElement logEvent = new LogEventRequestElement();
			logEvent.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
			logEvent.setDemoUserID(demouserid);
			logEvent.setEventID("UC5-5");
			logEvent.setEventDescription("Manufacturer" + getManufacturerName() + " has produced additional " + "units of " + productNumber
					+ " and is shipping " + quantity + " units.");
			loggingFacility.logEvent(logEvent.getDemoUserID(), logEvent.getServiceID(), logEvent.getEventID(), logEvent.getEventDescription());
		}
		catch (Exception re) {
			cat.errorT(loc, "logShippedFromProduction", "logShippedFromProduction failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * logInvalidRequest
	 * This routine logs Invalid products.
	 * @param demouserid The demo user ID.
	 * @param productNumber The number of the invalid product.
	 */
	protected void logInvalidRequest(String demouserid, java.lang.Long productNumber) {
		try {
			LogEventRequestElement logEvent = new LogEventRequestElement();
			logEvent.setServiceID("Manufacturer" + getManufacturerName() + ".submitPO");
			logEvent.setDemoUserID(demouserid);
			logEvent.setEventID("UC3-ALT1-1");
			logEvent.setEventDescription("Invalid replenishment request received by Manufacturer" + getManufacturerName() + " for product "
					+ productNumber);
			loggingFacility.logEvent(logEvent.getDemoUserID(), logEvent.getServiceID(), logEvent.getEventID(), logEvent.getEventDescription());
		}
		catch (Exception re) {
			cat.errorT(loc, "logInvalidRequest", "logInvalidRequest failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * Validates the order sent. For manufacturer A, valid product numbers are 605001,
	 * 605004 and 605007 only. Every invalid item is logged.
	 */
	protected boolean validateRequest(PurchOrdType request) {
		boolean validity = true, each_validity = true;
		// does this request contain items that are wrong?
		ItemList orderItems = request.getItems();
		Item[] orderItemArray = orderItems.getItem();
		for (int j = 0; j < orderItemArray.length; j++) {
			each_validity = true;
			Long pnum = orderItemArray[j].getID();
			long pnumber = pnum.longValue();
			if ((this.getManufacturerName().equals("A") && ((pnumber != 605001) && (pnumber != 605004) && (pnumber != 605007)))) {
				each_validity = false;
			}
			else if ((this.getManufacturerName().equals("B") && ((pnumber != 605002) && (pnumber != 605005) && (pnumber != 605008)))) {
				each_validity = false;
			}
			else if ((this.getManufacturerName().equals("C") && ((pnumber != 605003) && (pnumber != 605006) && (pnumber != 605009)))) {
				each_validity = false;
			}

			if (!each_validity) {
				// this item was invalid; set validity to false
				validity = false;
				// log it
				logInvalidRequest(request.getCustomerReference(), orderItemArray[j].getID());
			}
		}
		return validity;
	}

	private String determineWarehouseIdFromCallbackLocation(String cburi, ConfigurationType config) {
		String whid = null;
		// find the whid for this cburi
		for (int i = 0; i < config.getServiceUrl().length; i++) {
			ConfigurationEndpointType sep = config.getServiceUrl()[i];
			if (sep.getValue().equals(cburi)) {
				whid = sep.getRole().getRole();
			}
		}
		if (whid != null) {
			whid = whid.substring(whid.length() - 1);
		}
		return whid;
	}

	/* Java compatibility code */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

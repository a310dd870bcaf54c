/*
 * Handles manufacturer B's purchase orders in five steps. submitPO validates the ordered product
 * IDs and reads the Configuration and StartHeader SOAP headers of the current request. It points
 * the logging proxy at the endpoint the configuration names, then takes each item out of this
 * manufacturer's inventory rows, refilling a row to its maximum level when stock is short. Finally
 * it sends a shipping notice to the caller's callback address, with the conversation and
 * configuration headers attached. The logging proxy is obtained once in ejbCreate and reused by
 * every log helper, whose failures are logged locally and never end an order.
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

public class ManufacturerBBean implements SessionBean {

	/**
	 * Used as the inventory lookup key, in log service IDs and text, and to select the accepted
	 * product set in validateRequest.
	 */
	public static final String MANUFACTURER_NAME = "B";

	/**
	 * submitPO resets this proxy's endpoint and HTTP proxy on each request. validateRequest logs
	 * before that reset, so invalid-item events go to whatever endpoint the proxy holds at that
	 * moment.
	 */
	private LoggingFacilityServiceViDocument loggingFacility;

	private final static Location loc = Location.getLocation(ManufacturerBBean.class);

	private final static Category cat = Category.getCategory(Category.APPLICATIONS, "WSI_SA");

	private SessionContext myContext;

	public String getManufacturerName() {
		return MANUFACTURER_NAME;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() {
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() {
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() {
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(SessionContext ctx) {
		myContext = ctx;
	}

	/**
	 * Standard EJB create method Lifecycle method
	 *
	 * @throws EJBException
	 *             if the logging facility proxy can not be obtained
	 */
	public void ejbCreate() throws CreateException {

		try {

			// The JNDI lookup happens once per bean instance, so all submitPO calls on this
			// instance share one logging proxy, and its settings persist between calls.
			Context sctx = ServiceLocator.getInstance().getContext();

			String logservice = "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy";
			LoggingFacilityService loggingService = (LoggingFacilityService) sctx.lookup(logservice);
			loggingFacility = loggingService.getLogicalPort();

		} catch (Exception ex) {

			cat.errorT(loc, "ejbCreate", "Can not create ManufacturerBBean {0}", new Object[] {
					Util.getStackTrace(ex) });

			throw new EJBException(ex);
		}
	}

	/**
	 * Business method which can be remotely invoked by the service.
	 *
	 * @param orderNum
	 *            The order number of this Purchase Order
	 * @param customerReference
	 *            A reference identifying the customer of the original order
	 * @param items
	 *            List of the requested items, each with ID, quantity and price
	 * @param totalPrice
	 *            Total price of this Purchase Order
	 * @return This is the return value
	 * @throws POFaultException
	 * @throws ConfigurationFaultException
	 */

	public java.lang.Boolean submitPO(java.lang.String orderNum, java.lang.String customerReference,
			org.belronor.scm.core.bo.manufacturer.ItemList items, java.lang.Float totalPrice) throws ConfigurationFaultException,
			POFaultException {

		// Stays null unless a Configuration header arrives. It is forwarded unchanged on the
		// shipping notice.
		Element configHeader = null;

		PurchOrdType request = new PurchOrdType();
		request.setCustomerReference(customerReference);
		request.setOrderNum(orderNum);
		request.setItems(items);
		request.setTotal(totalPrice);

		// Validation faults, header parsing, inventory and callback failures all reach the same
		// catch, which decides what the caller sees.
		try {

			// Request payload validation
			if (!this.validateRequest(request)){
	    			// Invalid request
		    		throw new POFaultException(getManufacturerName()+" got an invalid " 
				      + "replenishment request: " + request.getOrderNum());
			}

			// Get the web service association context
			ApplicationWebServiceContext wsctx = ServiceLocator.getInstance().getWsContext();

			// Use the web service context to extract the incoming SOAP headers
			ArrayList shdrs = (ArrayList) wsctx.getRequestSOAPHeaders();

			// These defaults apply when a header is missing. The logging endpoint and the demo
			// settings are then looked up for an empty ConfigurationType, and the callback address
			// comes from a fresh StartHeaderType.
			ConfigurationType configuration = new ConfigurationType();
			StartHeaderType startHeader = new StartHeaderType();

			// Headers are matched by local name only, so the last occurrence of a repeated name
			// wins and any other header is ignored.
			for (Iterator iter = shdrs.iterator(); iter.hasNext();) {
				ElementImpl shdr = (ElementImpl) iter.next();
				if ("Configuration".equals(shdr.getLocalName())) {

					// Parse incoming SOAP header values and return them in an ConfigurationType
					// object
					configuration = Util.getConfigurationFromSoapHeader(shdr);

					// The parsed configuration is rebuilt into an element so that it can be added
					// as an output header on the callback.
					configHeader = Util.getConfigurationHeader(configuration);

				} else if ("StartHeader".equals(shdr.getLocalName())) {

					// Parse incoming SOAP header values and return them in an StartHeaderType
					// object
					startHeader = Util.getDataFromStartHeader(shdr);
				}
			}

			/************************** Logger service call-out **************************/

			loggingFacility._setProperty("javax.xml.rpc.service.endpoint.address", Util
					.getEndpointForRole(configuration, "LoggingFacility"));

			// An empty proxy host for this demo user means a direct connection. Any other value
			// makes both the host and the port be set on the stub.
			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(
					configuration.getUserId()))) {

				loggingFacility._setProperty("javax.xml.rpc.http.proxyhost",
						DemoConfiguration.getInstance().getHttpProxyHostForDemo(
								configuration.getUserId()));

				loggingFacility._setProperty("javax.xml.rpc.http.proxyport",
						DemoConfiguration.getInstance().getHttpProxyPortForDemo(
								configuration.getUserId()));
			}

			// Logged before any inventory changes, with every ordered ID listed.
			logReplenishStock(configuration.getUserId(),items);

			ItemList poItemList = request.getItems();
			Item[] sentitems = poItemList.getItem();

			// Only unit prices are summed, not price times quantity, and items without a price add
			// nothing. For example, items priced 10.0 (qty 3) and 5.0 (qty 1) give 15.0. This sum,
			// not totalPrice, is sent as the notice total.
			double totalPoAmount = 0;

			// Find the EJBHome and retrieve the Quantity of the Items
			// requested by looking up against this Manufacturer's inventory
			InventoryLocalHome ejblocalhome = (InventoryLocalHome) ServiceLocator.getInstance()
					.getLocalHome(
							"sap.com/test~wsi-sa/InventoryBean");

			for (int i = 0; i < sentitems.length; i++) {

				if (sentitems[i].getPrice() != null) {
					totalPoAmount += sentitems[i].getPrice().doubleValue();
				}

				// There is one inventory row per manufacturer name and product ID. If the finder
				// throws, the catch below wraps the error in an EJBException.
				InventoryLocal inventory = ejblocalhome.findByNameAndID(this.getManufacturerName(),
						sentitems[i].getID());

				int itemQuantity = inventory.getStocklevel();
				int requestedQuantity = sentitems[i].getQty();

				// Short stock is refilled to the maximum before the deduction, so the requested
				// quantity is always deducted. For example, stock 2 with max 50 and qty 5 becomes
				// 50 and then 45, while stock 8 with qty 5 becomes 3.
				if (itemQuantity < requestedQuantity) {
					inventory.setStocklevel(inventory.getMaxlevel());
					inventory.setUpdated(new Timestamp(System.currentTimeMillis()));

					logShippedFromProduction(configuration.getUserId(),sentitems[i].getID(),sentitems[i].getQty());

				} else {
					logShippedFromInventory(configuration.getUserId(),sentitems[i].getID());
				}
				// Re-read because the branch above may have refilled the row.
				itemQuantity = inventory.getStocklevel();

				// Clamped at zero for orders larger than even the maximum level. For example, max
				// 50 with qty 60 leaves 0.
				inventory.setStocklevel(new Integer(Math.max(itemQuantity - requestedQuantity, 0)));
				inventory.setUpdated(new Timestamp(System.currentTimeMillis()));
			}

			/*
			 * Send the shipping notice to the callback location given in the StartHeader of the
			 * requesting Warehouse.
			 */

			Context sctx = ServiceLocator.getInstance().getContext();

			// If the StartHeader was missing, this is whatever a new StartHeaderType holds, and it
			// still becomes the stub's endpoint below.
			String whCallbackLocation = startHeader.getCallbackLocation();

			String whCallbackService = "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.callback.CallbackProxy";

			WarehouseCallback whCallback = (WarehouseCallback) sctx.lookup(whCallbackService);

			WarehouseCallbackViDocument callback = null;

			// Profile BP uses the plain SOAP port. Any other value uses a secure port named from
			// the manufacturer, here "WHCMF" + "B" + "SecurePort", which gives WHCMFBSecurePort.
			if("BP".equals(DemoConfiguration.getInstance()
					.getWSIProfileForDemo(configuration.getUserId()))) {
			// BP
				callback = whCallback.getLogicalPort("SoapPort");
			} else {
			// BSP
				String callbacksecureport = "WHCMF" + this.getManufacturerName().toUpperCase()
					+ "SecurePort";

				callback = whCallback.getLogicalPort(callbacksecureport);
			}

			callback._setProperty(
							"javax.xml.rpc.service.endpoint.address", whCallbackLocation);

			// The same proxy rule as for the logging stub, applied to the callback stub.
			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(
					configuration.getUserId()))) {

				callback._setProperty("javax.xml.rpc.http.proxyhost",
						DemoConfiguration.getInstance().getHttpProxyHostForDemo(
								configuration.getUserId()));

				callback._setProperty("javax.xml.rpc.http.proxyport",
						DemoConfiguration.getInstance().getHttpProxyPortForDemo(
								configuration.getUserId()));
			}

			// Items are copied field by field into the callback proxy's own Item type, with IDs,
			// prices and quantities unchanged.
			org.belronor.scm.proxy.callback.types.p1.Item[] snitems = new org.belronor.scm.proxy.callback.types.p1.Item[sentitems.length];
			for (int i = 0; i < sentitems.length; i++) {
				org.belronor.scm.proxy.callback.types.p1.Item snitem = new org.belronor.scm.proxy.callback.types.p1.Item();
				snitem.setID(sentitems[i].getID());
				snitem.setPrice(sentitems[i].getPrice());
				snitem.setQty(sentitems[i].getQty());
				snitems[i] = snitem;
			}
			// The same shipping number goes out with every notice. The reference number echoes the
			// incoming order number.
			String shipNum = "shipNo123";
			String refNum = orderNum;

			( (BaseGeneratedStub) callback)._getGlobalProtocols();
			// Both headers are set on the stub's global SOAP-headers protocol, so they go out with
			// the submitSN call that follows.
			SoapHeadersProtocol hdrProt = (SoapHeadersProtocol) ( (BaseGeneratedStub) callback)
					._getGlobalProtocols()
					.getProtocol("SoapHeadersProtocol");

			// Add the output header messages
			hdrProt.setOutputHeader(null, Util.getCallbackHeader(startHeader.getConversationID()));

			hdrProt.setOutputHeader(null, configHeader);

			callback.submitSN(shipNum, refNum, configuration.getUserId(), snitems, new Float(
					totalPoAmount));

		} catch (Exception e) {

			// A RemoteException caused by an XmlUnmarshalException is only logged at info level,
			// and the method then returns true. Any other remote failure becomes a
			// ConfigurationFaultException. Non-remote exceptions keep their type if they are one
			// of the two declared faults, and anything else is wrapped in an EJBException.
			if (e instanceof RemoteException) {
				if (e.getCause() instanceof XmlUnmarshalException) {

					cat.infoT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}",
							new Object[] { Util.getStackTrace(e) });
				} else {
					cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}",
							new Object[] { Util.getStackTrace(e) });
					throw new ConfigurationFaultException(e.getMessage());
				}

			} else {
				cat.errorT(loc, "submitPO", "submitPO ManufacturerABean failed: {0}", new Object[] { Util
						.getStackTrace(e) });
				if (e instanceof POFaultException){
					throw (POFaultException)e;
				} else if (e instanceof ConfigurationFaultException){
					throw (ConfigurationFaultException)e;
				} else {
					throw new EJBException(e);
				}
			}

		}
		// Reached both on success and after an unmarshalling failure that was only logged.
		return new java.lang.Boolean(true);
	}

	/**
	 * Each log helper fills a LogEventRequestElement and passes its four fields to
	 * loggingFacility. Any exception is logged locally with its stack trace and then swallowed.
	 */
	protected void logShippedFromInventory(String demoID,Long itemID){

		try {

			LogEventRequestElement event = new LogEventRequestElement();

			event.setServiceID("Manufacturer" + this.getManufacturerName() + ".submitPO" );
			event.setDemoUserID(demoID);
			event.setEventID("UC4-1");
			event.setEventDescription("Manufacturer"+this.getManufacturerName()+" is shipping product "+itemID+" from existing inventory.");

			loggingFacility.logEvent(
			event.getDemoUserID(),
			event.getServiceID(),
			event.getEventID(),
			event.getEventDescription()
		);
	        } catch (Exception re) {
			cat.errorT(loc,"logShippedFromInventory","logShippedFromInventory failed {0}",new Object[] {Util.getStackTrace(re)});
	  	}
	}

	protected void logReplenishStock(String demoID,ItemList itemList){

		try {

			LogEventRequestElement event = new LogEventRequestElement();

			event.setServiceID("Manufacturer" + this.getManufacturerName() + ".submitPO" );
			event.setDemoUserID(demoID);
			event.setEventID("UC3-3");

			Item[] items = itemList.getItem();
			String products = "";

			// Builds a space-separated ID list with a trailing space. For example, items 605002
			// and 605005 give "605002 605005 ", and an empty list gives an empty string.
			for (int i=0; i< items.length; i++){
				Item item = items[i];
				products = products + item.getID() + " ";
			}

			event.setEventDescription("Manufacturer"+this.getManufacturerName()+" is replenishing stock for "+products);

			loggingFacility.logEvent(
				event.getDemoUserID(),
				event.getServiceID(),
				event.getEventID(),
				event.getEventDescription()
			);
		        } catch (Exception re) {
				cat.errorT(loc,"logShippedFromProduction","logShippedFromProduction failed {0}",new Object[] {Util.getStackTrace(re)});
		  	}
	}

	/**
	 * The quantity logged is the requested quantity, not the number of units added by the refill.
	 */
	protected void logShippedFromProduction(String demoID,Long itemID,Integer quantity){

		try {

			LogEventRequestElement event = new LogEventRequestElement();

			event.setServiceID("Manufacturer" + this.getManufacturerName() + ".submitPO" );
			event.setDemoUserID(demoID);
			event.setEventID("UC5-5");
			event.setEventDescription(
				"Manufacturer"+this.getManufacturerName()+" has produced additional units of "+itemID+" and is shipping "+quantity+" units.");

			loggingFacility.logEvent(
				event.getDemoUserID(),
				event.getServiceID(),
				event.getEventID(),
				event.getEventDescription()
			);
		        } catch (Exception re) {
				cat.errorT(loc,"logShippedFromProduction","logShippedFromProduction failed {0}",new Object[] {Util.getStackTrace(re)});
		  	}
	}

	protected void logInvalidRequest(String demoID,Long productNumber){
		// Log when invalid purchase request is received by Manufacturer

		try {
			LogEventRequestElement event = new LogEventRequestElement();

			event.setServiceID("Manufacturer" + this.getManufacturerName() + ".submitPO" );
			// validateRequest passes the order's customer reference here as the demo user ID.
			event.setDemoUserID(demoID);
			event.setEventID("UC3-ALT1-1");

			StringBuffer sb = new StringBuffer();
			sb.append("Invalid replenishment request received by Manufacturer")
			 .append(this.getManufacturerName())
			 .append(" for product ")
			 .append(productNumber);

			event.setEventDescription(sb.toString());

			loggingFacility.logEvent(
				event.getDemoUserID(),
				event.getServiceID(),
				event.getEventID(),
				event.getEventDescription()
			);
		        } catch (Exception re) {
				cat.errorT(loc,"logInvalidRequest","logInvalidRequest failed {0}",new Object[] {Util.getStackTrace(re)});
		  	}
	}

	/**
	 * Checks every item instead of stopping at the first bad one, so each invalid ID gets its own
	 * log event. Only the branch matching this bean's name can reject an item, and a name other
	 * than A, B or C accepts everything. For example, 605002 and 605003 return false and log one
	 * event, for 605003.
	 */
	protected boolean validateRequest(PurchOrdType request){

		boolean returnMe = true;  // Assume data is valid.

		ItemList items = request.getItems();
		Item[] itemArray = items.getItem();

		// Check requested products.
		for (int i=0; i < itemArray.length; i++){
			boolean validProd = true;
			// A null item ID throws NullPointerException here, and submitPO wraps it in an
			// EJBException.
			Long pnumber = itemArray[i].getID();
			long product = pnumber.longValue();

			if (this.getManufacturerName().equals("A") &&
			    product != 605001 && product != 605004 && product != 605007 ){
				validProd = false;    // Not a valid product for Manufacturer A.
			} else if (this.getManufacturerName().equals("B") &&
			    product != 605002 && product != 605005 && product != 605008 ){
				validProd = false;    // Not a valid product for Manufacturer B.
			} else if (this.getManufacturerName().equals("C") &&
			    product != 605003 && product != 605006 && product != 605009 ){
				validProd = false;    // Not a valid product for Manufacturer C.
			}

			if (!validProd){
				returnMe = false;    // There's an invalid product; fail request.
				logInvalidRequest(request.getCustomerReference(),itemArray[i].getID());
			}
		}

		return returnMe;
	}

	/**
	 * Scans every configured endpoint for a URL equal to the callback location, and the last match
	 * wins. It returns the last character of that endpoint's role name, for example "B" for a role
	 * ending in B, or null when nothing matches. An empty role name would make substring throw.
	 */
	private String determineWarehouseIdFromCallbackLocation(String whCallbackLocation,
			ConfigurationType configuration) {

		/*
		 * The callback location sent by the Warehouse where the Manufacturer is requesting for stock
		 * is compared with the configuration list to find out the Role and then the location of the
		 * eventual callback location of the Warehouse
		 */

		String roleOfTheRequestedWarehouse = null;
		for (int k = 0; k < configuration.getServiceUrl().length; k++) {

			ConfigurationEndpointType sUrl = configuration.getServiceUrl()[k];

			if (sUrl.getValue().equals(whCallbackLocation)) {
				roleOfTheRequestedWarehouse = sUrl.getRole().getRole();
			}
		}

		String retVal = null;

		if (roleOfTheRequestedWarehouse != null) {
			retVal = roleOfTheRequestedWarehouse
					.substring(roleOfTheRequestedWarehouse.length() - 1);
		}

		return retVal;

	}
}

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
import javax.xml.rpc.Stub;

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
 * Enterprise Java Bean (SessionBean) for Warehouse A
 */
public class WarehouseABean implements SessionBean {

	public final static String WAREHOUSE_NAME = "A";
	private String callbackLocationSoap;
	private String callbackLocationSecure;
	private LoggingFacilityServiceViDocument loggingFacility;

	public String getWarehouseName() {
		return WAREHOUSE_NAME;
	}

	private static final Location loc = Location.getLocation(WarehouseABean.class);

	private static final Category cat = Category.getCategory(Category.APPLICATIONS, "WSI_SA");

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	private SessionContext myContext;
	public void setSessionContext(SessionContext ctx) {
		myContext = ctx;

	}

	/**
	 * @ejb:interface-method view-type = "remote"
	 * @ejb:permission role-name = "user"
	 */
	public void ejbCreate() throws CreateException {
		try {
			Context ctx = ServiceLocator.getInstance().getContext();
			callbackLocationSoap = (String) ctx.lookup(
					"ejbContexts/sap.com/test~wsi-sa/sap.com/test~wsi-sa"
					+ "/WarehouseABean/java:comp/env/CallbackSoap");
			callbackLocationSecure = (String) ctx.lookup(
					"ejbContexts/sap.com/test~wsi-sa/sap.com/test~wsi-sa"
					+ "/WarehouseABean/java:comp/env/CallbackSecure");

			// Obtain reference to the LoggingFacilityService proxy
			LoggingFacilityService lws =
				(LoggingFacilityService)ctx.
			lookup("/wsclients/proxies/sap.com/test~wsi-prox/" +
					"org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");

			// Assign the logical port to the web service proxy
			loggingFacility = lws.getLogicalPort();
		} catch (Exception e) {
			cat.errorT(loc, "ejbCreate", "Can not create WarehouseABean {0}",
					new Object[] {Util.getStackTrace(e)});
			throw new EJBException(e);
		}
	}

	/**
	 * Web service method for shipping goods.
	 *
	 * @param itemList The items to be shipped
	 * @param customerRef The reference number to be passed to the manufacturer upon reorder
	 * @return ItemShippingStatusList The status of whether the items were shipped or not
	 * @ejb:interface-method view-type = "remote"
	 * @ejb:permission role-name = "user"
	 */

	public ItemShippingStatusList ShipGoods(ItemList itemList, String customerRef)
	throws ConfigurationFaultException {

		//iterate through the request headers and read the configuration
		try
		{
			Element configHeader = null;
			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();
			ConfigurationType configuration = new ConfigurationType();
			Iterator i = receivedHeaders.iterator();
			while (i.hasNext() ) {
				ElementImpl header = (ElementImpl)i.next();
				if ("Configuration".equals(header.getLocalName())) {
					configuration = Util.getConfigurationFromSoapHeader(header);
					configHeader = Util.getConfigurationHeader(configuration);
				}
			}

			((Stub) loggingFacility)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
					Util.getEndpointForRole(configuration, "LoggingFacility"));

			//if we are running in a lab environment use a proxy 
			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
				((Stub)loggingFacility)._setProperty("javax.xml.rpc.http.proxyhost",
						DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
				((Stub)loggingFacility)._setProperty("javax.xml.rpc.http.proxyport",
						DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
			}
			logStartShipGoods(configuration.getUserId(), itemList);
			//locate the local homes of the warehouse data and catalog EJBs
			WarehouseDataLocalHome warehouseHome = (WarehouseDataLocalHome)
			ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/WarehouseDataBean");
			CatalogLocalHome catalog = (CatalogLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/CatalogBean");

			//statuses that will be returned back to caller
			org.belronor.scm.core.bo.warehouse.Item[] shippedItems = itemList.getItem();
			ItemShippingStatus[] shipStatuses = new ItemShippingStatus[shippedItems.length];
			ArrayList orderedItems = new ArrayList();

			for (int idx = 0; idx < shippedItems.length; idx++) {
				Long productNumber = shippedItems[idx].getProductNumber();

				//Now we will find the inventory item that corresponds to our
				//product id that is available to be shipped.

				WarehouseDataLocal warehouseData = warehouseHome.findAvailable(getWarehouseName(), productNumber);
				int requestedQuantity = shippedItems[idx].getQuantity();

				int currentQuantity = warehouseData.getQuantity();

				//if we have the items available then
				if (warehouseData != null
						&& currentQuantity >= requestedQuantity) {
					int newQuantity = currentQuantity - requestedQuantity;
					warehouseData.setQuantity(new Integer(newQuantity));
					warehouseData.setUpdated(new Timestamp(System
							.currentTimeMillis()));

					// emulate shipment.
					ItemShippingStatus statusItem = new ItemShippingStatus();
					statusItem.setProductNumber(productNumber);
					statusItem.setStatus(Boolean.TRUE);
					shipStatuses[idx] = statusItem;
				} else {
					// notify that the shipment can't be processed
					ItemShippingStatus statusItem = new ItemShippingStatus();
					statusItem.setProductNumber(productNumber);
					statusItem.setStatus(Boolean.FALSE);
					shipStatuses[idx] = statusItem;
				}

				int maxLevel = warehouseData.getMaxlevel();
				int minLevel = warehouseData.getMinlevel();
				int currentLevel = warehouseData.getQuantity();

				//Find out if the number of items are less than predefined. If they are then place an order for more from the manufacturer.
				if (currentLevel < minLevel) {
					int numToOrder = maxLevel - currentLevel;

					org.belronor.scm.core.bo.manufacturer.Item itemToOrder = new org.belronor.scm.core.bo.manufacturer.Item();
					itemToOrder.setID(shippedItems[idx].getProductNumber());
					itemToOrder.setQty(new Integer(numToOrder));
					itemToOrder.setPrice(catalog.findByPrimaryKey(shippedItems[idx].getProductNumber())
							.getPrice().multiply(new BigDecimal("0.5")));

					orderedItems.add(itemToOrder);
				}
			}

			if (orderedItems.size() > 0) {

				Iterator iterCounter = orderedItems.iterator();
				int numA = 0;
				int numB = 0;
				int numC = 0;

				while(iterCounter.hasNext())
				{
					org.belronor.scm.core.bo.manufacturer.Item counterItem = (org.belronor.scm.core.bo.manufacturer.Item)iterCounter.next();

					if(counterItem.getID().intValue() == 605001||counterItem.getID().intValue() == 605004||counterItem.getID().intValue() == 605007){
						numA++;
					}
					else if(counterItem.getID().intValue() == 605002||counterItem.getID().intValue() == 605005||counterItem.getID().intValue() == 605008)
					{
						numB++;
					}
					else if(counterItem.getID().intValue() == 605003||counterItem.getID().intValue() == 605006||counterItem.getID().intValue() == 605009)
					{
						numC++;
					}

				}

				org.belronor.scm.proxy.manufacturer.types.Item[] posItemsManufacturerA = new org.belronor.scm.proxy.manufacturer.types.Item[numA];
				org.belronor.scm.proxy.manufacturer.types.Item[] posItemsManufacturerB = new org.belronor.scm.proxy.manufacturer.types.Item[numB];
				org.belronor.scm.proxy.manufacturer.types.Item[] posItemsManufacturerC = new org.belronor.scm.proxy.manufacturer.types.Item[numC];

				int posA = 0;
				int posB = 0;
				int posC = 0;
				float totalA = 0;
				float totalB = 0;
				float totalC = 0;

				Iterator iter = orderedItems.iterator();
				while(iter.hasNext()) {

					org.belronor.scm.core.bo.manufacturer.Item itemp = (org.belronor.scm.core.bo.manufacturer.Item)iter.next();

					if(itemp.getID().intValue() == 605001||itemp.getID().intValue() == 605004||itemp.getID().intValue() == 605007){

						posItemsManufacturerA[posA] = new org.belronor.scm.proxy.manufacturer.types.Item();
						posItemsManufacturerA[posA].setId(itemp.getID());
						posItemsManufacturerA[posA].setPrice(itemp.getPrice());
						posItemsManufacturerA[posA].setQty(itemp.getQty());
						posA++;
						totalA += (float)itemp.getPrice().floatValue()*itemp.getQty().floatValue();

					}
					else if(itemp.getID().intValue() == 605002||itemp.getID().intValue() == 605005||itemp.getID().intValue() == 605008)
					{
						posItemsManufacturerB[posB] = new org.belronor.scm.proxy.manufacturer.types.Item();
						posItemsManufacturerB[posB].setId(itemp.getID());
						posItemsManufacturerB[posB].setPrice(itemp.getPrice());
						posItemsManufacturerB[posB].setQty(itemp.getQty());
						posB++;
						totalB += (float)itemp.getPrice().floatValue()*itemp.getQty().floatValue();
					}
					else if(itemp.getID().intValue() == 605003||itemp.getID().intValue() == 605006||itemp.getID().intValue() == 605009)
					{
						posItemsManufacturerC[posC] = new org.belronor.scm.proxy.manufacturer.types.Item();
						posItemsManufacturerC[posC].setId(itemp.getID());
						posItemsManufacturerC[posC].setPrice(itemp.getPrice());
						posItemsManufacturerC[posC].setQty(itemp.getQty());
						posC++;
						totalC += (float)itemp.getPrice().floatValue()*itemp.getQty().floatValue();
					}
				}
				if(numA > 0)
				{
					orderFromManufacturer("A", posItemsManufacturerA, totalA, customerRef, configuration, configHeader);
				}
				if(numB > 0)
				{
					orderFromManufacturer("B", posItemsManufacturerB, totalB, customerRef, configuration, configHeader);
				}
				if(numC > 0)
				{
					orderFromManufacturer("C", posItemsManufacturerC, totalC, customerRef, configuration, configHeader);
				}
			}

			logEndShipGoodsEvent(configuration.getUserId(), shipStatuses);

			org.belronor.scm.core.bo.warehouse.ItemShippingStatusList statusList
			= new org.belronor.scm.core.bo.warehouse.ItemShippingStatusList();
			statusList.setItemStatus(shipStatuses);
			return statusList;
		} catch (Exception e) {
			cat.errorT(loc, "shipGoods","shipGoods failed {0}", new Object[]{Util.getStackTrace(e)});
			myContext.setRollbackOnly();
			if (e instanceof ConfigurationFaultException) {
				throw (ConfigurationFaultException) e;
			}
			throw new ConfigurationFaultException(e.getMessage());
		}
	}

	/**
	 * Publishes to the Logging Facility a message describing what
	 * is about to happen.
	 */
	protected void logStartShipGoods(String userId, ItemList itemList) {
		try {
			Item [] items = itemList.getItem();
			String productList = new String();

			for (int i = 0; i < items.length; i++) {
				productList += items[i].getProductNumber();
				if (i + 1 < items.length) {
					productList += ", ";
				}
			}

			LogEventRequestElement startShipGoodsEvent = new LogEventRequestElement();
			startShipGoodsEvent.setServiceID(
					new StringBuffer("Warehouse").append(
							getWarehouseName()).append(".shipGoods").toString());
			startShipGoodsEvent.setDemoUserID(userId);
			startShipGoodsEvent.setEventID("UC2-2-1");
			startShipGoodsEvent.setEventDescription(
					new StringBuffer("Warehouse").append(getWarehouseName())
					.append(" will determine its ability to ship ")
					.append(productList).toString());

			loggingFacility.logEvent(
					startShipGoodsEvent.getDemoUserID(),
					startShipGoodsEvent.getServiceID(),
					startShipGoodsEvent.getEventID(),
					startShipGoodsEvent.getEventDescription());
		}
		catch (RemoteException re) {
			cat.errorT(loc, "logStartShipGoods","logStartShipGoods failed {0}", new Object[]{Util.getStackTrace(re)});
			//well we are having trouble with logging... bad but not critical
			//if that causes the business function to fail.
		}
	}

	/**
	 * Publishes to the Logging Facility a message describing how
	 * we did our best
	 */
	protected void logEndShipGoodsEvent(String userId, ItemShippingStatus [] shippingStatus) {
		try {
			// Report ship goods outcome

			LogEventRequestElement endShipGoodsEvent = new LogEventRequestElement();
			endShipGoodsEvent.setServiceID(
					new StringBuffer("Warehouse").append(
							getWarehouseName()).append(".shipGoods").toString());
			endShipGoodsEvent.setDemoUserID(userId);
			endShipGoodsEvent.setEventID("UC2-2-2");

			String shippedProducts = "";
			String notShippedProducts = "";

			for (int i = 0; i < shippingStatus.length; i++) {
				ItemShippingStatus status = shippingStatus[i];
				if (status.getStatus()) {
					shippedProducts += status.getProductNumber() + " ";
				}
				else {
					notShippedProducts += status.getProductNumber() + " ";
				}
			}

			endShipGoodsEvent.setEventDescription(
					new StringBuffer("Warehouse").append(getWarehouseName())
					.append(" is able to ship ").append(shippedProducts)
					.append(" and is unable to ship ").append(notShippedProducts)
					.append(".").toString());

			loggingFacility.logEvent(
					endShipGoodsEvent.getDemoUserID(),
					endShipGoodsEvent.getServiceID(),
					endShipGoodsEvent.getEventID(),
					endShipGoodsEvent.getEventDescription());
		}
		catch (RemoteException re) {
			cat.errorT(loc, "logEndShipGoodsEvent","logEndShipGoodsEvent failed {0}", new Object[]{Util.getStackTrace(re)});
			//well we are having trouble with logging... bad but not critical
			//if that causes the business function to fail.
		}
	}

	/**
	 * This method places an order with a manufacturer for given products
	 *
	 * @param manufacturerId
	 * @param poItems
	 * @param total
	 * @param customerRef
	 * @param configuration
	 * @param configHeader
	 * @return
	 * @throws ConfigurationFaultException
	 */
	private boolean orderFromManufacturer(
			String manufacturerId,
			org.belronor.scm.proxy.manufacturer.types.Item[]poItems,
			float total, String customerRef,
			ConfigurationType configuration,
			Element configHeader)
	throws ConfigurationFaultException
	{
		//Construct purchase order object
		try
		{
			//We will create a purchase order for
			PurchaseOrder purchaseOrder = new PurchaseOrder();
			purchaseOrder.setCustomerRef(customerRef);
			purchaseOrder.setOrderNum(generateNewOrderNumber());
			purchaseOrder.setItems(poItems);
			purchaseOrder.setTotal(new Float(total));

			Context ctx = ServiceLocator.getInstance().getContext();
			// Obtain reference to the ManufacturerService proxy
			ManufacturerService mfsa =
				(ManufacturerService)ctx.
			lookup("/wsclients/proxies/sap.com/test~wsi-prox/" +
					"org.belronor.scm.proxy.manufacturer.ManufacturerProxy");


			// Assign the logical port to the web service proxy
			ManufacturerServiceAViDocument manufacturer = null;
			if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))) {
				manufacturer = mfsa .getLogicalPort("SoapPort");
			}
			else {
				//construct the port name for manufacturer
				String portName =
					new String(new StringBuffer("MF").append(manufacturerId.toUpperCase()) // manufacturers name
							.append("WH").append(getWarehouseName().toUpperCase()) // warehouses name
							.append("SecurePort").toString());

				manufacturer = mfsa.getLogicalPort(portName);
			}

			((BaseGeneratedStub)manufacturer)._getGlobalProtocols();

			// Obtain reference to the header handling protocol
			SoapHeadersProtocol headers =
				(SoapHeadersProtocol)((BaseGeneratedStub)
						manufacturer)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");

			// Adding unmodeled headers
			String callbackLocation;

			if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))) {
				callbackLocation = callbackLocationSoap;
			} else {
				callbackLocation = callbackLocationSecure;
			}

			cat.infoT(loc, "orderFromManufacturer","Setting callback location for warehouse {0} to {1}", new Object[]{WAREHOUSE_NAME, callbackLocation});
			headers.setOutputHeader(null, Util.getStartHeader(callbackLocation));

			// Passing configuration
			headers.setOutputHeader(null, configHeader);

			// Setting up manufacturer's endpoint URL
			((Stub) manufacturer)._setProperty(
					javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
					Util.getEndpointForRole(configuration, new StringBuffer("Manufacturer").append(manufacturerId).toString()));

			//if we are running in a lab environment use a proxy
			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
				((Stub)manufacturer)._setProperty("javax.xml.rpc.http.proxyhost",
						DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
				((Stub)manufacturer)._setProperty("javax.xml.rpc.http.proxyport",
						DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
			}

			// Call submitPO
			manufacturer.submitPO(
					purchaseOrder.getOrderNum(),
					purchaseOrder.getCustomerRef(),
					purchaseOrder.getItems(),
					purchaseOrder.getTotal());

			//TODO do we need to log submission of PO ...seems like too detailed
		} catch (Exception e) {
			if (!(e instanceof java.rmi.RemoteException)) {
				cat.errorT(loc, "orderFromManufacturer","orderFromManufacturer failed {0}", new Object[]{Util.getStackTrace(e)});
				throw new ConfigurationFaultException(e.getMessage());
			}
			//a remote exception caused by an XmlUnmarshalException is only
			//logged and not treated as a failure
			else if (!(e.getCause() instanceof
					XmlUnmarshalException))
			{
				cat.errorT(loc, "orderFromManufacturer","orderFromManufacturer failed {0}", new Object[]{Util.getStackTrace(e)});
				throw new ConfigurationFaultException(e.getMessage());
			}
			else cat.infoT(loc, "orderFromManufacturer", "orderFromManufacturer XmlUnmarshalException {0}", new Object[]{Util.getStackTrace(e)});
		}
		return(true);
	}

	/**
	 * Generates new order number for submitting orders to manufacturers
	 *
	 * @return string with new orderNumber - currently format is GUID should be artibratary
	 */
	private String generateNewOrderNumber()
	{
		IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
		IGUID guid = guidGenerator.createGUID();
		return(guid.toString());
	}


	/**
	 * This is a web service method implementation for submitSN. This method will be called back when
	 * manufacturer ships the requested goods
	 *
	 * @param shipNum
	 * @param orderNum
	 * @param customerRef
	 * @param items
	 * @param total
	 * @return
	 * @throws ConfigurationFaultException
	 * @throws CallbackFaultException
	 *
	 * @ejb:interface-method view-type = "remote"
	 * @ejb:permission role-name = "user"
	 */
	public java.lang.Boolean submitSN(
			java.lang.String shipNum,
			java.lang.String orderNum,
			java.lang.String customerRef,
			org.belronor.scm.core.bo.manufacturer.ItemList items,
			java.lang.Float total)
	throws ConfigurationFaultException,
	CallbackFaultException
	{
		Boolean result = new Boolean(false);

		//iterate through the request headers and read the configuration
		//and the callback header
		Element configHeader = null;
		try
		{
			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();

			ConfigurationType configuration = new ConfigurationType();
			CallbackHeaderType callbackHeader = new CallbackHeaderType();

			Iterator i = receivedHeaders.iterator();
			while (i.hasNext()) {
				ElementImpl impl = (ElementImpl)i.next();
				if ("Configuration".equals(impl.getLocalName())) {
					configuration = Util.getConfigurationFromSoapHeader(impl);
					configHeader = Util.getConfigurationHeader(configuration);
				} else if ("CallbackHeader".equals(impl.getLocalName())) {
					callbackHeader = Util.getDataFromCallbackHeader(impl);
				}
			}

			((Stub) loggingFacility)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
					Util.getEndpointForRole(configuration, "LoggingFacility"));

			//if we are running in a lab environment use a proxy
			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
				((Stub)loggingFacility)._setProperty("javax.xml.rpc.http.proxyhost",
						DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
				((Stub)loggingFacility)._setProperty("javax.xml.rpc.http.proxyport",
						DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
			}

			// Try to correlate shipment notice with one of pending orders
			if (ConversationIDCache.getInstance().correlateConversationID(callbackHeader.getConversationID())) {
				logReceivedShippingNotice(configuration.getUserId(), items);
				result = new Boolean(true);
				logReplenishedStockSuccessfully(configuration.getUserId(), items);
			} else {
				logUnableToCorrelateShippment(configuration.getUserId(), items);
				result = new Boolean(false);
			}
		}
		catch (Exception e)
		{
			cat.errorT(loc, "submitSN","submitSN failed {0}", new Object[]{Util.getStackTrace(e)});
		}
		return result;
	}

	/**
	 * @param reason
	 * @return
	 * @throws org.belronor.scm.core.exception.ConfigurationFaultException
	 * @throws org.belronor.scm.core.exception.CallbackFaultException
	 * @ejb:interface-method view-type = "remote"
	 * @ejb:permission role-name = "user"
	 */
	public java.lang.Boolean errorPO(java.lang.String reason)
	throws ConfigurationFaultException,
	CallbackFaultException
	{
		//iterate through the request headers and read the configuration
		Element configHeader = null;
		try
		{
			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();

			ConfigurationType configuration = new ConfigurationType();

			Iterator i = receivedHeaders.iterator();
			while (i.hasNext()) {
				ElementImpl impl = (ElementImpl)i.next();
				if ("Configuration".equals(impl.getLocalName())) {
					configuration = Util.getConfigurationFromSoapHeader(impl);
				}
			}

			logReceivedShippingError(configuration.getUserId());
		}
		catch (Exception e)
		{
			cat.errorT(loc, "errorPO","errorPO failed {0}", new Object[]{Util.getStackTrace(e)});
		}

		return new Boolean(true);
	}

	protected void logReceivedShippingNotice(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList) {
		try {
			org.belronor.scm.core.bo.manufacturer.Item [] items = itemList.getItem();
			String productList = new String();

			for (int i = 0; i < items.length; i++) {
				productList += items[i].getID();
				if (i + 1 < items.length) {
					productList += ", ";
				}
			}

			LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
			shipmentNoticeEvent.setServiceID(
					new StringBuffer("Warehouse").append(
							getWarehouseName()).append(".submitSN").toString());
			shipmentNoticeEvent.setDemoUserID(userId);
			shipmentNoticeEvent.setEventID("UC3-7-1");
			shipmentNoticeEvent.setEventDescription(
					new StringBuffer("Warehouse").append(getWarehouseName())
					.append(" has received notice that ").append(productList)
					.append(" has been shipped by Manufactuer").toString());

			loggingFacility.logEvent(
					shipmentNoticeEvent.getDemoUserID(),
					shipmentNoticeEvent.getServiceID(),
					shipmentNoticeEvent.getEventID(),
					shipmentNoticeEvent.getEventDescription());
		} catch (RemoteException re) {
			cat.errorT(loc, "logReceivedShippingNotice", "logReceivedShippingNotice failed {0}", new Object[]{Util.getStackTrace(re)});
			//well we are having trouble with logging... bad but not criticle
			//if that causes the business function to fail.
		}
	}  /* logReceivedShippingNotice */

	protected void logReceivedShippingError(String userId) {
		try {
			LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
			shipmentNoticeEvent.setServiceID(
					new StringBuffer("Warehouse").append(
							getWarehouseName()).append(".errorPO").toString());
			shipmentNoticeEvent.setDemoUserID(userId);
			shipmentNoticeEvent.setEventID("UC3-7-4");
			shipmentNoticeEvent.setEventDescription(
					new StringBuffer("Warehouse").append(getWarehouseName())
					.append(" is unable to correlate the notifiction of a shipment error with a pending replenishment request.").toString());

			loggingFacility.logEvent(
					shipmentNoticeEvent.getDemoUserID(),
					shipmentNoticeEvent.getServiceID(),
					shipmentNoticeEvent.getEventID(),
					shipmentNoticeEvent.getEventDescription());
		} catch (RemoteException re) {
			cat.errorT(loc, "logReceivedShippingError", "logReceivedShippingError failed {0}", new Object[]{Util.getStackTrace(re)});
			//well we are having trouble with logging... bad but not criticle
			//if that causes the business function to fail.
		}
	}  /* logReceivedShippingError */

	protected void logReplenishedStockSuccessfully(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList)
	{
		try
		{
			org.belronor.scm.core.bo.manufacturer.Item [] items = itemList.getItem();
			String productList = new String();

			for (int i = 0; i < items.length; i++)
			{
				productList += items[i].getID();
				if (i + 1 < items.length)
				{
					productList += ", ";
				}
			}

			LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();

			shipmentNoticeEvent.setServiceID(new StringBuffer("Warehouse").append(getWarehouseName()).append(".submitSN").toString());
			shipmentNoticeEvent.setDemoUserID(userId);
			shipmentNoticeEvent.setEventID("UC3-7-2");
			shipmentNoticeEvent.setEventDescription(new StringBuffer
					("Warehouse").append(getWarehouseName()).append(" has replenished stock for product ").append(productList).toString());

			loggingFacility.logEvent(
					shipmentNoticeEvent.getDemoUserID(),
					shipmentNoticeEvent.getServiceID(),
					shipmentNoticeEvent.getEventID(),
					shipmentNoticeEvent.getEventDescription()
			);
		} catch (RemoteException re)
		{
			cat.errorT(loc, "logReplenishedStockSuccessfully", "logReplenishedStockSuccessfully failed {0}", new Object[]{Util.getStackTrace(re)});
			//well we are having trouble with logging... bad but not criticle
			//if that causes the business function to fail.
		}
	} /* logReplenishedStockSuccessfully */

	protected void logUnableToCorrelateShippment(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList)
	{
		try
		{
			org.belronor.scm.core.bo.manufacturer.Item [] items = itemList.getItem();
			String productList = new String();

			for (int i = 0; i < items.length; i++)
			{
				productList += items[i].getID();
				if (i + 1 < items.length)
				{
					productList += ", ";
				}
			}

			LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();

			shipmentNoticeEvent.setServiceID(new StringBuffer("Warehouse").append(getWarehouseName()).append(".submitSN").toString());
			shipmentNoticeEvent.setDemoUserID(userId);
			shipmentNoticeEvent.setEventID("UC3-7-3");
			shipmentNoticeEvent.setEventDescription(
					new StringBuffer("Warehouse").
					append(getWarehouseName()).
					append(" is unable to correlate the shipment of ").
					append(productList).
					append(" with a pending request").
					toString());

			loggingFacility.logEvent(
					shipmentNoticeEvent.getDemoUserID(),
					shipmentNoticeEvent.getServiceID(),
					shipmentNoticeEvent.getEventID(),
					shipmentNoticeEvent.getEventDescription()
			);
		}
		catch (RemoteException re)
		{
			cat.errorT(loc, "logUnableToCorrelateShippment", "logUnableToCorrelateShippment failed {0}", new Object[]{Util.getStackTrace(re)});
			//well we are having trouble with logging... bad but not criticle
			//if that causes the business function to fail.
		}
	} /* logUnableToCorrelateShippment */
}

/*
 * Runs warehouse "B" as a session bean behind a web service. ShipGoods reads the caller's
 * Configuration SOAP header and points the logging proxy at the configured endpoint. It then
 * deducts stock for each item through the WarehouseData local entity and gathers items that fall
 * below their minimum level into purchase orders, one per manufacturer, which
 * orderFromManufacturer sends. submitSN and errorPO are the manufacturer callbacks: submitSN
 * matches the CallbackHeader conversation ID through ConversationIDCache and logs either a
 * replenishment or a correlation failure, while errorPO only logs. ejbCreate must succeed first,
 * because it fills the callback locations and the logging proxy that the business methods depend
 * on.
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
import org.belronor.scm.util.ConversationIDCache;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

/**
 * 
 * The class WarehouseBBean represents a Warehouse implementation.
 *  
 *
 */
public class WarehouseBBean implements SessionBean {

	/**
	 * Fixed name of this warehouse, used as the findAvailable key, in every "Warehouse" + name
	 * service ID and in the secure manufacturer port name.
	 */
	public static final String WAREHOUSE_NAME = "B";

	/**
	 * Callback address placed in the start header of purchase orders when the demo user's WS-I
	 * profile is "BP"; set once by ejbCreate.
	 */
	private String callbackLocationSoap;

	/**
	 * Callback address used for any profile other than "BP"; set once by ejbCreate.
	 */
	private String callbackLocationSecure;

	/**
	 * Logging proxy port obtained once in ejbCreate; ShipGoods and submitSN overwrite its endpoint
	 * and HTTP proxy on each request, so those settings carry over between calls on the same bean
	 * instance.
	 */
	private LoggingFacilityServiceViDocument loggingFacility;

	private static final Location loc = Location.getLocation(WarehouseBBean.class);

	private static final Category cat = Category.getCategory(Category.APPLICATIONS, "WSI_SA");

	private SessionContext myContext;

	/**
	 * @return warehouseName
	 */
	public String getWarehouseName() {
		return WAREHOUSE_NAME;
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
	public void setSessionContext(SessionContext sc) {
		this.myContext = sc;
	}

	/**
	 * ejbCreate method, retrieves callbackLocationSoap and callbackLocationSecure.
	 * 
	 * @throws CreateException
	 */
	public void ejbCreate() throws CreateException {

		try {
			// All three lookups share the locator's naming context; if any of them fails, the
			// error is logged and rethrown as EJBException, so creation fails instead of leaving
			// these fields null.
			Context ctx = ServiceLocator.getInstance().getContext();

			// Callback location for the service
			this.callbackLocationSoap = (String) ctx.lookup("ejbContexts/sap.com/test~wsi-sa/sap.com/test~wsi-sa/WarehouseBBean/java:comp/env/CallbackSoap");
			this.callbackLocationSecure = (String) ctx.lookup("ejbContexts/sap.com/test~wsi-sa/sap.com/test~wsi-sa/WarehouseBBean/java:comp/env/CallbackSecure");

			LoggingFacilityService lws = (LoggingFacilityService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");
			// The logical port is what every log method calls, so the bean cannot log without this
			// step.
			this.loggingFacility = lws.getLogicalPort();

		} catch (Exception e) {
			cat.errorT(loc, "ejbCreate", "Can not create WarehouseBBean {0}", new Object[] { Util.getStackTrace(e) });
			throw new EJBException(e);
		}
	}

	/**
	 * Business method of the Warehouse Web Service.
	 * 
	 * @param itemList
	 * @param customerRef
	 * @return ItemShippingStatusList
	 * @throws ConfigurationFaultException
	 */
	public ItemShippingStatusList ShipGoods(ItemList itemList, String customerRef) throws org.belronor.scm.core.exception.ConfigurationFaultException {

		ItemShippingStatusList statusList = new ItemShippingStatusList();

		try {

			// Stays null when no Configuration header arrives, and is then passed unchanged to
			// each purchase order.
			org.w3c.dom.Element configHeader = null;

			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();

			// Defaults are kept when no Configuration header is sent; if several arrive, the last
			// one processed wins.
			ConfigurationType configuration = new ConfigurationType();

			Iterator headerIterator = receivedHeaders.iterator();
			while (headerIterator.hasNext()) {

				ElementImpl header = (ElementImpl) headerIterator.next();

				if ("Configuration".equals(header.getLocalName())) {

					configuration = Util.getConfigurationFromSoapHeader(header);
					configHeader = Util.getConfigurationHeader(configuration);
				}
			}

			// The endpoint must be set before logStartShipGoods below, because that event goes
			// through this same proxy.
			this.loggingFacility._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration,
					"LoggingFacility"));

			// The HTTP proxy is applied only when the demo configuration returns a non-empty host
			// for this user; otherwise whatever proxy settings the shared port already had remain.
			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
				this.loggingFacility._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
				this.loggingFacility._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
			}

			this.logStartShipGoods(configuration.getUserId(), itemList);

			// Local homes are fetched once per call and reused for every item in the loop.
			WarehouseDataLocalHome warehouseHome = (WarehouseDataLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/WarehouseDataBean");
			CatalogLocalHome catalog = (CatalogLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/CatalogBean");

			Item[] items = itemList.getItem();
			ItemShippingStatus[] shippingStatus = new ItemShippingStatus[items.length];

			ArrayList toOrder = new ArrayList();

			for (int index = 0; index < items.length; index++) {

				Long productNumber = items[index].getProductNumber();
				// Stock is looked up by this warehouse's name together with the product number.
				WarehouseDataLocal warehouseData = warehouseHome.findAvailable(getWarehouseName(), productNumber);

				// check replenishment.
				int requestedQuantity = items[index].getQuantity().intValue();
				int currentQuantity = warehouseData.getQuantity().intValue();

				// Ships only if enough stock remains: current 10 and requested 4 gives status TRUE
				// and stores 6, while current 3 and requested 4 leaves stock unchanged with status
				// FALSE.
				if (warehouseData != null && currentQuantity >= requestedQuantity) {

					int newQuantity = currentQuantity - requestedQuantity;
					warehouseData.setQuantity(new Integer(newQuantity));
					warehouseData.setUpdated(new Timestamp(System.currentTimeMillis()));

					ItemShippingStatus status = new ItemShippingStatus();
					status.setProductNumber(productNumber);
					status.setStatus(Boolean.TRUE);
					shippingStatus[index] = status;

				} else {

					ItemShippingStatus status = new ItemShippingStatus();
					status.setProductNumber(productNumber);
					status.setStatus(Boolean.FALSE);
					shippingStatus[index] = status;
				}

				// Reads the quantity after any deduction, so the replenishment check runs for
				// every item whether or not it shipped.
				int maxLevel = warehouseData.getMaxlevel().intValue();
				int minLevel = warehouseData.getMinlevel().intValue();
				int currentLevel = warehouseData.getQuantity().intValue();

				// Restocks up to the maximum: with min 5, max 20 and current 3, numToOrder is 20 -
				// 3 = 17; an item whose level is exactly the minimum is not ordered.
				if (currentLevel < minLevel) {

					int numToOrder = maxLevel - currentLevel;

					org.belronor.scm.core.bo.manufacturer.Item itemToOrder = new org.belronor.scm.core.bo.manufacturer.Item();
					itemToOrder.setID(items[index].getProductNumber());
					itemToOrder.setQty(new Integer(numToOrder));
					// Order price is half the catalog price converted to float, for example 8.00
					// becomes 4.0.
					itemToOrder.setPrice(new Float(catalog.findByPrimaryKey(items[index].getProductNumber()).getPrice().multiply(new BigDecimal("0.5")).floatValue())); 

					toOrder.add(itemToOrder);
				}
			}

			// Two passes over toOrder: the first counts items per manufacturer to size the arrays,
			// and the second fills them, so both passes must use the same ID tests.
			if (toOrder.size() > 0) {
				int numA = 0;
				int numB = 0;
				int numC = 0;

				// products are grouped by the manufacturer (A, B or C) that supplies them
				Iterator iterCounter = toOrder.iterator();
				while (iterCounter.hasNext()) {
					org.belronor.scm.core.bo.manufacturer.Item item = (org.belronor.scm.core.bo.manufacturer.Item) iterCounter.next();
					// Product IDs outside all three sets are counted nowhere and are silently
					// dropped from ordering.
					if (item.getID().intValue() == 605001 || item.getID().intValue() == 605004 || item.getID().intValue() == 605007) {
						numA++;
					} else if (item.getID().intValue() == 605002 || item.getID().intValue() == 605005 || item.getID().intValue() == 605008) {
						numB++;
					} else if (item.getID().intValue() == 605003 || item.getID().intValue() == 605006 || item.getID().intValue() == 605009) {
						numC++;
					}
				}

				org.belronor.scm.proxy.manufacturer.types.Item[] poItemsA = new org.belronor.scm.proxy.manufacturer.types.Item[numA];
				org.belronor.scm.proxy.manufacturer.types.Item[] poItemsB = new org.belronor.scm.proxy.manufacturer.types.Item[numB];
				org.belronor.scm.proxy.manufacturer.types.Item[] poItemsC = new org.belronor.scm.proxy.manufacturer.types.Item[numC];

				int posA = 0;
				int posB = 0;
				int posC = 0;

				// Order totals are accumulated in float, one per manufacturer.
				float totalA = 0;
				float totalB = 0;
				float totalC = 0;

				Iterator iter = toOrder.iterator();
				while (iter.hasNext()) {

					org.belronor.scm.core.bo.manufacturer.Item item = (org.belronor.scm.core.bo.manufacturer.Item) iter.next();

					if (item.getID().intValue() == 605001 || item.getID().intValue() == 605004 || item.getID().intValue() == 605007) {

						poItemsA[posA] = new org.belronor.scm.proxy.manufacturer.types.Item();
						poItemsA[posA].setId(item.getID());
						poItemsA[posA].setPrice(item.getPrice());
						poItemsA[posA].setQty(item.getQty());
						posA++;

						// Adds price times quantity, for example 4.0 × 17 = 68.0 for the item
						// traced above.
						totalA = totalA + (item.getPrice().floatValue() * item.getQty().floatValue());

					} else if (item.getID().intValue() == 605002 || item.getID().intValue() == 605005 || item.getID().intValue() == 605008) {

						poItemsB[posB] = new org.belronor.scm.proxy.manufacturer.types.Item();
						poItemsB[posB].setId(item.getID());
						poItemsB[posB].setPrice(item.getPrice());
						poItemsB[posB].setQty(item.getQty());
						posB++;

						totalB = totalB + (item.getPrice().floatValue() * item.getQty().floatValue());

					} else if (item.getID().intValue() == 605003 || item.getID().intValue() == 605006 || item.getID().intValue() == 605009) {

						poItemsC[posC] = new org.belronor.scm.proxy.manufacturer.types.Item();
						poItemsC[posC].setId(item.getID());
						poItemsC[posC].setPrice(item.getPrice());
						poItemsC[posC].setQty(item.getQty());
						posC++;

						totalC = totalC + (item.getPrice().floatValue() * item.getQty().floatValue());
					}
				}

				// Orders go out in the order A, B, C; a fault thrown for one manufacturer skips
				// the later orders, the end event and the status list.
				if (numA > 0) {
					this.orderFromManufacturer("A", poItemsA, totalA, customerRef, configuration, configHeader);
				}

				if (numB > 0) {
					this.orderFromManufacturer("B", poItemsB, totalB, customerRef, configuration, configHeader);
				}

				if (numC > 0) {
					this.orderFromManufacturer("C", poItemsC, totalC, customerRef, configuration, configHeader);
				}

			}

			// Logged only after all orders have been attempted, with one status for each requested
			// item.
			this.logEndShipGoodsEvent(configuration.getUserId(), shippingStatus);

			statusList.setItemStatus(shippingStatus);

		} catch (Exception e) {
			// Any failure ends here; a ConfigurationFaultException is rethrown unchanged, and any
			// other exception is wrapped keeping only its message.
			cat.errorT(loc, "shipGoods", "shipGoods failed {0}", new Object[] { Util.getStackTrace(e) });
			if (e instanceof ConfigurationFaultException) {
				throw (ConfigurationFaultException) e;
			}
			throw new org.belronor.scm.core.exception.ConfigurationFaultException(e.getMessage());
		}

		return statusList;

	}

	/**
	 * Log the beginning of a web service operation.
	 * 
	 * @param userId
	 * @param itemList
	 */
	protected void logStartShipGoods(String userId, ItemList itemList) {
		try {

			Item[] items = itemList.getItem();
			// Builds a comma-separated list such as "1, 2, 3", with no separator after the last
			// entry.
			String productList = new String();

			for (int i = 0; i < items.length; i++) {
				productList += items[i].getProductNumber();

				if (i + 1 < items.length) {
					productList += ", ";
				}
			}

			LogEventRequestElement startShipGoodsEvent = new LogEventRequestElement();
			startShipGoodsEvent.setServiceID("Warehouse" + this.getWarehouseName() + ".shipGoods");
			startShipGoodsEvent.setDemoUserID(userId);
			startShipGoodsEvent.setEventID("UC2-2-1");
			startShipGoodsEvent.setEventDescription("Warehouse" + this.getWarehouseName() + " will determine its ability to ship " + productList);

			// Only RemoteException is caught; any other exception from building or sending the
			// event propagates to the caller.
			this.loggingFacility.logEvent(startShipGoodsEvent.getDemoUserID(), startShipGoodsEvent.getServiceID(), startShipGoodsEvent.getEventID(), startShipGoodsEvent.getEventDescription());

		} catch (RemoteException re) {
			cat.errorT(loc, "logStartShipGoods", "logStartShipGoods failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * Log the end of a webservice operation.
	 * 
	 * @param userId
	 * @param shippingStatus
	 */
	protected void logEndShipGoodsEvent(String userId, ItemShippingStatus[] shippingStatus) {
		try {
			LogEventRequestElement endShipGoodsEvent = new LogEventRequestElement();
			endShipGoodsEvent.setServiceID("Warehouse" + this.getWarehouseName() + ".shipGoods");
			endShipGoodsEvent.setDemoUserID(userId);
			endShipGoodsEvent.setEventID("UC2-2-2");

			// Space-separated lists with a trailing space, so products 1 and 2 shipped and 3 not
			// give "able to ship 1 2  and is unable to ship 3 ."
			String shippedProducts = "";
			String notShippedProducts = "";

			for (int i = 0; i < shippingStatus.length; i++) {
				ItemShippingStatus status = shippingStatus[i];
				// getStatus is non-null here because ShipGoods fills every slot of the array with
				// TRUE or FALSE.
				if ((status.getStatus()).booleanValue()) {
					shippedProducts += status.getProductNumber() + " ";
				} else {
					notShippedProducts += status.getProductNumber() + " ";
				}
			}

			endShipGoodsEvent.setEventDescription("Warehouse" + this.getWarehouseName() + " is able to ship " + shippedProducts + " and is unable to ship " + notShippedProducts + ".");

			this.loggingFacility.logEvent(endShipGoodsEvent.getDemoUserID(), endShipGoodsEvent.getServiceID(), endShipGoodsEvent.getEventID(), endShipGoodsEvent.getEventDescription());

		} catch (RemoteException re) {
			cat.errorT(loc, "logEndShipGoodsEvent", "logEndShipGoodsEvent failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * Order from a manfucturer.
	 * 
	 * @param manufacturerId
	 * @param poItems
	 * @param total
	 * @param customerRef
	 * @param configuration
	 * @param configHeader
	 * @return boolean
	 * @throws ConfigurationFaultException
	 */
	private boolean orderFromManufacturer(String manufacturerId, org.belronor.scm.proxy.manufacturer.types.Item[] poItems, float total, String customerRef, ConfigurationType configuration, org.w3c.dom.Element configHeader)
			throws org.belronor.scm.core.exception.ConfigurationFaultException {

		try {

			org.belronor.scm.proxy.manufacturer.types.PurchaseOrder purchaseOrder = new org.belronor.scm.proxy.manufacturer.types.PurchaseOrder();
			purchaseOrder.setCustomerRef(customerRef);
			// Each purchase order gets a fresh GUID string as its order number.
			purchaseOrder.setOrderNum(this.generateNewOrderNumber());
			purchaseOrder.setItems(poItems);
			purchaseOrder.setTotal(new Float(total));

			Context ctx = ServiceLocator.getInstance().getContext();

			// Manufacturer proxy
			ManufacturerService mfsa = (ManufacturerService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.manufacturer.ManufacturerProxy");

			ManufacturerServiceAViDocument manufacturer = null;

			// Profile "BP" selects the single "SoapPort"; any other profile builds a secure port
			// name, for example "MF" + "A" + "WH" + "B" + "SecurePort" gives "MFAWHBSecurePort".
			if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))) {
				manufacturer = mfsa.getLogicalPort("SoapPort");

			} else {
				// build port name
				String portName = "MF" + manufacturerId.toUpperCase() + "WH" + this.getWarehouseName().toUpperCase() + "SecurePort";
				manufacturer = mfsa.getLogicalPort(portName);
			}

			((BaseGeneratedStub) manufacturer)._getGlobalProtocols();

			// The SOAP headers protocol of the generated stub is where the outgoing headers below
			// are attached.
			SoapHeadersProtocol headers = (SoapHeadersProtocol) ((BaseGeneratedStub) manufacturer)
					._getGlobalProtocols().getProtocol("SoapHeadersProtocol");

			String callbackLocation;

			// The same profile test as above chooses the callback address, so the port and the
			// callback always match.
			if ("BP".equals(DemoConfiguration.getInstance().getWSIProfileForDemo(configuration.getUserId()))) {
				callbackLocation = this.callbackLocationSoap;
			} else {
				callbackLocation = this.callbackLocationSecure;
			}

			cat.infoT(loc, "orderFromManufacturer", "Setting callback location for warehouse {0} to {1}", new Object[] { WarehouseBBean.WAREHOUSE_NAME, callbackLocation });
			// The start header carrying the callback location is attached first, then the
			// configuration header received with ShipGoods.
			headers.setOutputHeader(null, Util.getStartHeader(callbackLocation));

			headers.setOutputHeader(null, configHeader);

			// The endpoint role name is "Manufacturer" plus the id, for example "ManufacturerA",
			// resolved from the caller's configuration.
			manufacturer._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration, "Manufacturer" + manufacturerId));

			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
				manufacturer._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
				manufacturer._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
			}

			// The purchase order fields are passed to submitPO one by one rather than as a single
			// object.
			manufacturer.submitPO(purchaseOrder.getOrderNum(), purchaseOrder.getCustomerRef(), purchaseOrder.getItems(), purchaseOrder.getTotal());

		} catch (Exception e) {
			// Non-remote failures, such as lookup or port errors, are logged and turned into
			// ConfigurationFaultException.
			if (!(e instanceof RemoteException)) {
				cat.errorT(loc, "orderFromManufacturer", "orderFromManufacturer failed {0}", new Object[] { Util.getStackTrace(e) });
				throw new org.belronor.scm.core.exception.ConfigurationFaultException(e.getMessage());

			} else {
				// A remote failure caused by XmlUnmarshalException is logged at info level only
				// and treated as a completed order; any other remote failure becomes
				// ConfigurationFaultException.
				if (e.getCause() instanceof XmlUnmarshalException) {
					cat.infoT(loc, "orderFromManufacturer", "orderFromManufacturer XmlUnmarshalException {0}", new Object[] { Util.getStackTrace(e) });
				} else {
					cat.errorT(loc, "orderFromManufacturer", "orderFromManufacturer failed {0}", new Object[] { Util.getStackTrace(e) });
					throw new org.belronor.scm.core.exception.ConfigurationFaultException(e.getMessage());
				}
			}
		}

		// True is returned whenever no exception was thrown, including the tolerated unmarshal
		// case; ShipGoods ignores the value.
		return true;
	}

	/**
	 * @return orderNum
	 */
	private String generateNewOrderNumber() {
		// A new generator is created on every call, giving one GUID per purchase order.
		IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
		IGUID guid = guidGenerator.createGUID();
		return guid.toString();
	}

	/**
	 * Callback method, is called by a Manufacturer once a PurchaseOrder has been shipped.
	 * 
	 * @param shipNum
	 * @param orderNum
	 * @param customerRef
	 * @param items
	 * @param total
	 * @return Boolean
	 * @throws ConfigurationFaultException
	 * @throws CallbackFaultException
	 */
	public Boolean submitSN(String shipNum, String orderNum, String customerRef, org.belronor.scm.core.bo.manufacturer.ItemList items, Float total) throws org.belronor.scm.core.exception.ConfigurationFaultException, org.belronor.scm.core.exception.CallbackFaultException {

		// Stays false unless correlation succeeds; every failure is caught and logged below, so
		// errors show up as false rather than as the declared faults.
		Boolean result = new Boolean(false);

		org.w3c.dom.Element configHeader = null;

		try {
			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();

			// Defaults are used when a header is absent, so a missing CallbackHeader passes its
			// default conversation ID to the cache.
			ConfigurationType configuration = new ConfigurationType();
			CallbackHeaderType callbackHeader = new CallbackHeaderType();

			Iterator headerIterator = receivedHeaders.iterator();
			while (headerIterator.hasNext()) {

				ElementImpl header = (ElementImpl) headerIterator.next();

				if ("Configuration".equals(header.getLocalName())) {

					configuration = Util.getConfigurationFromSoapHeader(header);
					configHeader = Util.getConfigurationHeader(configuration);

				} else if ("CallbackHeader".equals(header.getLocalName())) {
					callbackHeader = Util.getDataFromCallbackHeader(header);
				}
			}

			// As in ShipGoods, the shared logging proxy is redirected to this caller's logging
			// endpoint before any event is sent.
			this.loggingFacility._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration,
					"LoggingFacility"));

			if (!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()))) {
				this.loggingFacility._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(configuration.getUserId()));
				this.loggingFacility._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(configuration.getUserId()));
			}

			// The received conversation ID decides the branch; on success the notice event is
			// logged before result becomes true, so if that step throws a non-remote exception,
			// false is returned.
			if (ConversationIDCache.getInstance().correlateConversationID(callbackHeader.getConversationID())) {
				this.logReceivedShippingNotice(configuration.getUserId(), items);

				// Set before the replenished-stock event, so a non-remote failure in that later
				// logging still returns true.
				result = new Boolean(true);

				this.logReplenishedStockSuccessfully(configuration.getUserId(), items);

			} else {
				// An unmatched conversation ID logs a correlation failure and returns false.
				this.logUnableToCorrelateShippment(configuration.getUserId(), items);

				result = new Boolean(false);
			}

		} catch (Exception e) {
			cat.errorT(loc, "submitSN", "submitSN failed {0}", new Object[] { Util.getStackTrace(e) });
		}

		return result;
	}

	/**
	 * Error handling method.
	 * 
	 * @param reason
	 * @return Boolean
	 * @throws ConfigurationFaultException
	 * @throws CallbackFaultException
	 */
	public Boolean errorPO(String reason) throws ConfigurationFaultException, CallbackFaultException {

		org.w3c.dom.Element configHeader = null;

		try {
			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			ArrayList receivedHeaders = (ArrayList) wsCtx.getRequestSOAPHeaders();

			ConfigurationType configuration = new ConfigurationType();

			// Only the Configuration header is read here; any CallbackHeader is ignored.
			Iterator headerIterator = receivedHeaders.iterator();
			while (headerIterator.hasNext()) {

				ElementImpl header = (ElementImpl) headerIterator.next();

				if ("Configuration".equals(header.getLocalName())) {

					configuration = Util.getConfigurationFromSoapHeader(header);
				}
			}

			// The logging proxy's endpoint is not reset in this method, so the event goes to
			// whichever address the shared proxy last held, and the reason argument is not logged.
			this.logReceivedShippingError(configuration.getUserId());

		} catch (Exception e) {
			cat.errorT(loc, "errorPO", "errorPO failed {0}", new Object[] { Util.getStackTrace(e) });
		}

		// Returns true whether or not logging succeeded.
		return new Boolean(true);
	}

	/**
	 * Log a received shipping notice, from a Manufacturer.
	 * 
	 * @param userId
	 * @param itemList
	 */
	protected void logReceivedShippingNotice(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList) {
		try {

			// A null item list or item array throws before anything is sent, and that exception is
			// not caught here.
			org.belronor.scm.core.bo.manufacturer.Item[] items = itemList.getItem();
			String productList = new String();

			for (int i = 0; i < items.length; i++) {
				// Lists product IDs separated by ", ", for example "1, 2".
				productList += items[i].getID();

				if (i + 1 < items.length) {
					productList += ", ";
				}
			}

			LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
			shipmentNoticeEvent.setServiceID("Warehouse" + this.getWarehouseName() + ".submitSN");
			shipmentNoticeEvent.setDemoUserID(userId);
			shipmentNoticeEvent.setEventID("UC3-7-1");
			// The description names the products from the shipping notice, not the items of the
			// original order.
			shipmentNoticeEvent.setEventDescription("Warehouse" + this.getWarehouseName() + " has received notice that " + productList + " has been shipped by Manufactuer");

			this.loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(), shipmentNoticeEvent.getServiceID(), shipmentNoticeEvent.getEventID(), shipmentNoticeEvent.getEventDescription());

		} catch (RemoteException re) {
			cat.errorT(loc, "logReceivedShippingNotice", "logReceivedShippingNotice failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * Log an error shipping a PO, to a Buyer.
	 * 
	 * @param userId
	 */
	protected void logReceivedShippingError(String userId) {
		try {

			// The description is fixed, so every errorPO call logs the same text for the user.
			LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
			shipmentNoticeEvent.setServiceID("Warehouse" + this.getWarehouseName() + ".errorPO");
			shipmentNoticeEvent.setDemoUserID(userId);
			shipmentNoticeEvent.setEventID("UC3-7-4");
			shipmentNoticeEvent.setEventDescription("Warehouse" + this.getWarehouseName() + " is unable to correlate the notifiction of a shipment error with a pending replenishment request.");

			this.loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(), shipmentNoticeEvent.getServiceID(), shipmentNoticeEvent.getEventID(), shipmentNoticeEvent.getEventDescription());

		} catch (RemoteException re) {
			cat.errorT(loc, "logReceivedShippingError", "logReceivedShippingError failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * Log a succesfull replinished stock event.
	 * 
	 * @param userId
	 * @param itemList
	 */
	protected void logReplenishedStockSuccessfully(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList) {
		try {
			// The list is built the same way as in logReceivedShippingNotice; it reports the IDs
			// in the notice, and stock quantities are not changed here.
			org.belronor.scm.core.bo.manufacturer.Item[] items = itemList.getItem();
			String productList = new String();

			for (int i = 0; i < items.length; i++) {
				productList += items[i].getID();

				if (i + 1 < items.length) {
					productList += ", ";
				}
			}

			LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
			shipmentNoticeEvent.setServiceID("Warehouse" + this.getWarehouseName() + ".submitSN");
			shipmentNoticeEvent.setDemoUserID(userId);
			shipmentNoticeEvent.setEventID("UC3-7-2");
			// Only the event is sent; a RemoteException is logged, and a non-remote failure
			// reaches submitSN's catch after result is already true.
			shipmentNoticeEvent.setEventDescription("Warehouse" + this.getWarehouseName() + " has replenished stock for product " + productList);

			this.loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(), shipmentNoticeEvent.getServiceID(), shipmentNoticeEvent.getEventID(), shipmentNoticeEvent.getEventDescription());

		} catch (RemoteException re) {
			cat.errorT(loc, "logReplenishedStockSuccessfully", "logReplenishedStockSuccessfully failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}

	/**
	 * Log that an incoming shipment could not be correlated to an ougoing order.
	 * 
	 * @param userId
	 * @param itemList
	 */
	protected void logUnableToCorrelateShippment(String userId, org.belronor.scm.core.bo.manufacturer.ItemList itemList) {
		try {
			// Same ", "-separated ID list as the other submitSN events, so the three events for a
			// notice show identical product text.
			org.belronor.scm.core.bo.manufacturer.Item[] items = itemList.getItem();
			String productList = new String();

			for (int i = 0; i < items.length; i++) {
				productList += items[i].getID();

				if (i + 1 < items.length) {
					productList += ", ";
				}
			}

			LogEventRequestType shipmentNoticeEvent = new LogEventRequestType();
			shipmentNoticeEvent.setServiceID("Warehouse" + this.getWarehouseName() + ".submitSN");
			shipmentNoticeEvent.setDemoUserID(userId);
			shipmentNoticeEvent.setEventID("UC3-7-3");
			// Logged when the conversation ID was not matched; the items are still listed so the
			// unmatched shipment can be identified.
			shipmentNoticeEvent.setEventDescription("Warehouse" + this.getWarehouseName() + " is unable to correlate the shipment of " + productList + " with a pending request");

			this.loggingFacility.logEvent(shipmentNoticeEvent.getDemoUserID(), shipmentNoticeEvent.getServiceID(), shipmentNoticeEvent.getEventID(), shipmentNoticeEvent.getEventDescription());

		} catch (RemoteException re) {
			cat.errorT(loc, "logUnableToCorrelateShippment", "logUnableToCorrelateShippment failed {0}", new Object[] { Util.getStackTrace(re) });
		}
	}
}

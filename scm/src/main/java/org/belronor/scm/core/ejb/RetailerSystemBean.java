/*
 * Handles retailer orders and catalog requests in two ways. submitOrder processes an order
 * locally: it reads configuration from the request's SOAP headers, rejects unknown product
 * numbers, asks warehouses A, B and C in turn to ship whatever is still unfilled, and builds a
 * priced response. submitOrderUI and getCatalogUI instead forward to a remote retailer service
 * through the stub from getRetailerProxy and copy its answers into local types. getCatalog resets
 * the database content and then returns every entity that the catalog home's findAll yields. The
 * logging stub is built once in ejbCreate and re-pointed on each submitOrder call, and
 * orderFromWarehouse reads the demoUserId field that submitOrder sets earlier in the same call.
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
 * <p>Description: Retailer EJB implementation class</p>
 */
public class RetailerSystemBean implements SessionBean  {
	/**
	 * Kept from setSessionContext.
	 */
	private SessionContext myContext;
	
	
	/**
	 * Logging stub built in ejbCreate. Every log helper calls it, and submitOrder re-points its
	 * endpoint and HTTP proxy before the first log call of each order.
	 */
	private LoggingFacilityServiceViDocument loggingFacility = null;
	private static final Location loc = Location.getLocation(RetailerSystemBean.class);
	private static final Category cat = Category.getCategory(Category.APPLICATIONS,"WSI_SA");
	/**
	 * Demo user id for the current submitOrder call, taken from the Configuration SOAP header.
	 * orderFromWarehouse reads it to choose the port and the HTTP proxy, so it must be set before
	 * any warehouse is called.
	 */
	private String demoUserId;
	
	
	public RetailerSystemBean() {
		super();
	}
	
	/**
	 * <p>Description: Create method for EJB</p>
	 * @exception CreateException
	 */
	public void ejbCreate()
		throws CreateException {
			// Any failure to look up the logging proxy is logged and rethrown as EJBException, so
			// no instance is created without a logging stub.
			try {
				Context ctx = ServiceLocator.getInstance().getContext();
				String logKey = "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy";
				LoggingFacilityService lws = (LoggingFacilityService)ctx.lookup(logKey);
				
				loggingFacility = lws.getLogicalPort();
			} catch (Exception e) {
				cat.errorT(loc,"ejbCreate","can not create RetailerSystemBean {0}",new Object[]{Util.getStackTrace(e)});
				throw new EJBException(e);
			}
		}
	
	/**
	 * <p>Description: Submit the PartsOrder to the Retailer Web-Service
	 * 												</p>
	 * @param in0 - PartsOrderType - contains the requested goods
	 * @param in1 - CustomerDetailsType - contains information about the customer
	 * @return PartsOrderResponseType - PartsOrderResponseItems with comment, price, productNumber and quantity
	 * @exception BadOrderException, InvalidProductCodeException, ConfigurationFaultException
	 */
	public PartsOrderResponseType submitOrder(PartsOrderType in0, CustomerDetailsType in1) throws BadOrderException, InvalidProductCodeException, ConfigurationFaultException {
		PartsOrderResponseType poResponse = null;
		try {
			// The headers come from the context of the current web-service request, so submitOrder
			// expects to be invoked as a web-service operation.
			ApplicationWebServiceContext wsCtx = ServiceLocator.getInstance().getWsContext();
			
			ArrayList headers = (ArrayList)wsCtx.getRequestSOAPHeaders();
			org.w3c.dom.Element configHeader = null;
			ElementImpl header = null;
			ConfigurationType configuration = new ConfigurationType();
			// Cleared at the start of each call so that a user id from an earlier call on this
			// instance is not reused when no Configuration header arrives.
			this.demoUserId = null;
			
			// Only headers whose local name is Configuration are used. If several arrive, each one
			// overwrites the last, so the final one wins.
			for(Iterator headerIter = headers.iterator(); headerIter.hasNext();) {
				header = (ElementImpl)headerIter.next();
				if ("Configuration".equals(header.getLocalName())){
					configuration = Util.getConfigurationFromSoapHeader(header);
					configHeader = Util.getConfigurationHeader(configuration);
					this.demoUserId=configuration.getUserId();
				}
			}
			
			// With no usable header (no service URL), the demo configuration for demoUserId is
			// used instead. That id is null when no Configuration header was sent at all.
			if(configuration.getServiceUrl()==null){
				configuration=DemoConfiguration.getInstance().getConfigurationForDemo(demoUserId);
				configHeader = Util.getConfigurationHeader(configuration);
			}
			
			// orderedProducts holds the items still waiting to ship, keyed by product number as a
			// Long. Each warehouse confirmation moves an entry into shippedProducts, so an item is
			// in exactly one of the two maps. A repeated product number keeps only the later item.
			HashMap orderedProducts = new HashMap();
			HashMap shippedProducts = new HashMap();
			
			PartsOrderItem[] parts = in0.getItem();
			for(int idx=0; idx<in0.getItem().length; idx++){
				Long pnum = new Long(parts[idx].getProductNumber().longValue());
				orderedProducts.put(pnum,parts[idx]);
			}
			
			// The logging endpoint comes from the LoggingFacility role of the chosen
			// configuration, so every log event in this call goes to that endpoint.
			loggingFacility._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,Util.getEndpointForRole(configuration,"LoggingFacility"));
			// HTTP proxy support
			if(!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(demoUserId))){
				loggingFacility._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(demoUserId));
				loggingFacility._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(demoUserId));
			}
			// The start event is logged before validation, so even a rejected order leaves a start
			// event followed by an invalid-code event.
			logStartSubmitOrder(configuration.getUserId(),in1.getCustnbr(),orderedProducts);
			
			int productNum = 0;
			// Every item must lie in 605001–605009 inclusive. The first item outside that range,
			// for example 605010, is logged and stops the order with InvalidProductCodeException,
			// which the catch block passes through unchanged.
			for(int idx=0; idx<parts.length; idx++){
				productNum = parts[idx].getProductNumber().intValue();
				if (productNum < 605001 || productNum > 605009) {
					logInvalidProductCode(configuration.getUserId(),in1.getCustnbr(),productNum);
					String errorMessage = productNum + " is not a valid product code";
					throw new InvalidProductCodeException(errorMessage);
				}
			}
			
			// Warehouse A receives one Item per array element. Repeated product numbers are
			// therefore all sent to A, even though the maps hold only one entry for them.
			ItemList itemList = new ItemList();
			Item[] items = new Item[parts.length];
			Item item = null;
			for(int idx=0; idx<parts.length; idx++){
				Long productNumber = new Long(parts[idx].getProductNumber().longValue());
				Integer quantity = new Integer(parts[idx].getQuantity().intValue());
				item = new Item();
				item.setProductNumber(productNumber);
				item.setQuantity(quantity);
				items[idx]=item;
			}
			itemList.setItem(items);
			
			String custFirstName = in1.getName();
			
			Context ctx = ServiceLocator.getInstance().getContext();
			WarehouseService ws = (WarehouseService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.warehouse.WarehouseProxy");
			// Warehouse A sees the whole order. If it returns null, the B and C steps are skipped
			// and every item stays unshipped.
			ItemStatus[] itemShippingStatusA=orderFromWarehouse(ws,"WarehouseA",itemList.getItem(),configuration);
			if (itemShippingStatusA!=null){
				for(int idx=0; idx<itemShippingStatusA.length; idx++){
					// Only items confirmed true leave orderedProducts. Items reported false, and
					// items missing from A's answer, stay behind for the next warehouse.
					if(itemShippingStatusA[idx].getStatus()){
						Long productNumber = itemShippingStatusA[idx].getProductNumber();
						PartsOrderItem poi = (PartsOrderItem)orderedProducts.remove(productNumber);
						shippedProducts.put(productNumber,poi);
					}
				}
				
				// Warehouse B gets only what A left. For example, an order for 605001, 605002 and
				// 605003 where A ships only 605002 sends 605001 and 605003 to B.
				if (orderedProducts.size()>0){
					// The array is sized from the map and filled in the map's key order, so the
					// quantities come from the original order items.
					Item[] itemsFromB = new Item[orderedProducts.size()];
					int i =0;
					Item itemFromB = null;
					for(Iterator orderedProductsIter = orderedProducts.keySet().iterator(); orderedProductsIter.hasNext(); ){
						Long prodNum = (Long)orderedProductsIter.next();
						PartsOrderItem orderedItem = (PartsOrderItem)orderedProducts.get(prodNum);
						itemFromB = new Item();
						itemFromB.setProductNumber(prodNum);
						itemFromB.setQuantity(new Integer(orderedItem.getQuantity().intValue()));
						itemsFromB[i]=itemFromB;
						i++;
					}
					
					// A failure at a warehouse surfaces as ConfigurationFaultException, which the
					// outer catch converts to BadOrderException. B or C failing therefore ends the
					// whole order.
					ItemStatus[] itemShippingStatusB=orderFromWarehouse(ws,"WarehouseB",itemsFromB,configuration);
					
					if(itemShippingStatusB!=null){
						for(int idx=0; idx<itemShippingStatusB.length; idx++){
							if(itemShippingStatusB[idx].getStatus()){
								Long productNumber = itemShippingStatusB[idx].getProductNumber();
								PartsOrderItem poi = (PartsOrderItem)orderedProducts.remove(productNumber);
								shippedProducts.put(productNumber,poi);
							}
						}
					}
					
					// Warehouse C is asked only for items that both A and B left unshipped, and it
					// is built the same way as B's list.
					if (orderedProducts.size()>0){
						Item[] itemsFromC = new Item[orderedProducts.size()];
						int k =0;
						Item itemFromC = null;
						for(Iterator remainingOrderedIter = orderedProducts.keySet().iterator(); remainingOrderedIter.hasNext(); ){
							Long prodNum = (Long)remainingOrderedIter.next();
							PartsOrderItem orderedItem = (PartsOrderItem)orderedProducts.get(prodNum);
							itemFromC = new Item();
							itemFromC.setProductNumber(prodNum);
							itemFromC.setQuantity(new Integer(orderedItem.getQuantity().intValue()));
							itemsFromC[k]=itemFromC;
							k++;
						}
						
						ItemStatus[] itemShippingStatusC=orderFromWarehouse(ws,"WarehouseC",itemsFromC,configuration);
						
						if(itemShippingStatusC!=null){
							for(int idx=0; idx<itemShippingStatusC.length; idx++){
								if(itemShippingStatusC[idx].getStatus()){
									Long productNumber = itemShippingStatusC[idx].getProductNumber();
									PartsOrderItem poi = (PartsOrderItem)orderedProducts.remove(productNumber);
									shippedProducts.put(productNumber,poi);
								}
							}
						}
					}
				}
			}
			
			// When nothing shipped, the event is logged, but a response is still built with every
			// item marked unfulfilled.
			if (shippedProducts.size()==0) {
				logNothingToShip(configuration.getUserId(),in1.getCustnbr());
			}
			
			
			poResponse = new PartsOrderResponseType();
			// There is one slot per remaining map entry, shipped first and then unshipped, so y
			// ends exactly at the array length.
			PartsOrderResponseItem[] responseItems = new PartsOrderResponseItem[shippedProducts.size()+orderedProducts.size()];
			int y = 0;
			for(Iterator shippedIter=shippedProducts.keySet().iterator(); shippedIter.hasNext(); ){
				Long prodNum = (Long)shippedIter.next();
				PartsOrderItem orderedItem = (PartsOrderItem)shippedProducts.get(prodNum);
				PartsOrderResponseItem shippedItem = new PartsOrderResponseItem();
				shippedItem.setComment("Happy to do business with you.");
				shippedItem.setProductNumber(prodNum);
				shippedItem.setQuantity(new Integer(orderedItem.getQuantity().intValue()));
				// The line price is the unit price times the quantity, e.g. 2.5 × 4 gives 10.0.
				Double price = new Double(orderedItem.getPrice().doubleValue() * orderedItem.getQuantity().intValue());
				shippedItem.setPrice(price);
				responseItems[y] = shippedItem;
				y++;
			}
			
			// Entries are removed through the iterator as they are written, which leaves
			// orderedProducts empty when the loop ends.
			for (Iterator notShippedIter=orderedProducts.keySet().iterator(); notShippedIter.hasNext(); ) {
				Long prodNum = (Long)notShippedIter.next();
				notShippedIter.remove();
				PartsOrderResponseItem notShippedItem = new PartsOrderResponseItem();
				notShippedItem.setComment("Sorry we couldn't fulfill your order.");
				// Unfulfilled items are reported with price 0.0 and quantity 0.
				notShippedItem.setPrice(new Double(0.00));
				notShippedItem.setProductNumber(prodNum);
				notShippedItem.setQuantity(new Integer(0));
				responseItems[y] = notShippedItem;
				y++;
			}
			
			poResponse.setItem(responseItems);
			// The finish event is logged only when the whole response was built without an
			// exception.
			logFinishedSubmitOrder(configuration.getUserId(),in1.getCustnbr());
		} catch (Exception e) {
			// InvalidProductCodeException is rethrown as is. Every other exception, including
			// warehouse ConfigurationFaultException, reaches the caller as BadOrderException with
			// reason "Bad Order!".
			cat.errorT(loc,"submitOrder","submitOrder failed {0}",new Object[]{Util.getStackTrace(e)});
			if (e instanceof InvalidProductCodeException) {
				throw (InvalidProductCodeException)e;
			} else {
				BadOrderException boe = new BadOrderException(e);
				boe.setReason("Bad Order!");
				throw boe;
			}
		}
		
		return poResponse;
	}
	
	
	/**
	 * <p>Description: Get the CatalogType from the Retailer Web-Service
	 * 												</p>
	 * @return CatalogType
	 */
	public CatalogType getCatalog() {
		CatalogType result = null;
		try {
			// Each catalog request first resets the database content through the DemoSystem bean,
			// then reads the catalog entities.
			DemoSystemLocalHome demoSysHome = (DemoSystemLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/DemoSystemBean");
			DemoSystemLocal demoSys = demoSysHome.create();
			demoSys.resetDBContent();
			
			result = new CatalogType();
		
			CatalogLocalHome catHome = (CatalogLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/CatalogBean");
			Collection catalogItems = catHome.findAll();
			// The array is sized to the collection and filled by index through result.getItem().
			result.setItem(new CatalogItem[catalogItems.size()]);
			int j = 0;
			for(Iterator catIter = catalogItems.iterator(); catIter.hasNext(); ) {
				CatalogLocal catItemLocal = (CatalogLocal)catIter.next();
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
			// Failures are only logged. The method returns null if the failure came before the
			// CatalogType was created, and otherwise a catalog whose unfilled slots are null.
			cat.errorT(loc,"getCatalog","getCatalog failed {0}",new Object[]{Util.getStackTrace(e)});
		}
			return result;
	}
	
	/**
	 * <p>Description: Order the partial shippment from  the Warehouse Web-Service
	 * 												</p>
	 * @param ws - WarehouseService
	 * @param warehouse - String warehouse name
	 * @param items - Item[] - contains the information about needed quantity of goods
	 * @param configuration - ConfigurationType - contains the informations about the endpoint
	 * @return ItemStatus[] - contains the information about the state of the orderd items when they are shipped
	 * @exception ConfigurationFaultException
	 */
	private ItemStatus[] orderFromWarehouse(WarehouseService ws, String warehouse, Item[] items, ConfigurationType configuration) throws ConfigurationFaultException {
		WarehouseServiceAViRpc wh = null;
		try{
			// The "BP" profile selects SoapPort. Any other value, including null, selects
			// SecurePort. Note that this reads the demoUserId field, not the configuration
			// parameter.
			String wsi= DemoConfiguration.getInstance().getWSIProfileForDemo(demoUserId);
			if("BP".equals(wsi)){
				wh = ws.getLogicalPort("SoapPort");
			}else{
				wh = ws.getLogicalPort("SecurePort");
			}
			// HTTP proxy support
			if(!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(demoUserId))){
				wh._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(demoUserId));
				wh._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(demoUserId));
			}
			
			// The stub is cast to reach the SOAP header protocol, and the configuration is
			// attached as an outgoing header so the warehouse receives the same configuration.
			BaseGeneratedStub stb=(BaseGeneratedStub)wh;
			SoapHeadersProtocol wareHouseHeaders = (SoapHeadersProtocol) stb._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
			wareHouseHeaders.setOutputHeader(null, Util.getConfigurationHeader(configuration));
			// The endpoint comes from the warehouse name used as the role, e.g. "WarehouseB".
			wh._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, Util.getEndpointForRole(configuration,warehouse));
			
			
			ItemStatus[] itemShippingStatus = wh.shipGoods(items,demoUserId);
			
			return itemShippingStatus;
		} catch (Exception e) {
			// Any failure, including a remote fault from shipGoods, is logged and rethrown as
			// ConfigurationFaultException carrying only the message text.
			cat.errorT(loc,"orderFromWarehouse","Order from Warehouse " + warehouse + " failed {0}",new Object[]{Util.getStackTrace(e)});
			throw new ConfigurationFaultException(e.getMessage());
		}
	}
	
	/**
	 * <p>Description: Log UC1-5 Event by calling LoggingFacility Web-Service
	 * 												</p>
	 * @param userId - String demo user
	 * @param custNo - String the customer no
	 * @param orderedProducts - HashMap ordered products by customer
	 */
	private void logStartSubmitOrder(String userId, String custNo, HashMap orderedProducts) {
		LogEventRequestType startSubmitOrderEvent = new LogEventRequestType();
		startSubmitOrderEvent.setServiceID("Retailer.submitOrder");
		startSubmitOrderEvent.setDemoUserID(userId);
		startSubmitOrderEvent.setEventID("UC1-5");
		// Product numbers are joined with ", " in HashMap key order, e.g. "605003, 605001", so the
		// order in the log may differ from the request.
		String productList = "";
		for(Iterator keys=orderedProducts.keySet().iterator(); keys.hasNext(); ) {
			productList +=keys.next();
			if(keys.hasNext()) {
				productList +=", ";
			}
		}
		startSubmitOrderEvent.setEventDescription("Order placed by " + custNo + " for " + productList);
		
		try {
			// A RemoteException from logging is logged locally and swallowed, so a logging outage
			// does not stop order processing.
			loggingFacility.logEvent(startSubmitOrderEvent.getDemoUserID(),startSubmitOrderEvent.getServiceID(),startSubmitOrderEvent.getEventID(),startSubmitOrderEvent.getEventDescription());
		} catch (RemoteException re) {
			cat.errorT(loc,"logStartSubmitOrder","logStartSubmitOrder failed {0}",new Object[]{Util.getStackTrace(re)});
		}
	}
	
	/**
	 * <p>Description: Log UC1-ALT1-1 Event by calling LoggingFacility Web-Service
	 * 												</p>
	 * @param demoUser - String the id of the demo user
	 * @param custNo - String  the customer no
	 * @param productNum - int not known product no
	 */
	private void logInvalidProductCode(String demoUser, String custNo, int productNum) {
		LogEventRequestType invalidProductEvent = new LogEventRequestType();
		invalidProductEvent.setDemoUserID(demoUser);
		invalidProductEvent.setEventDescription("Order placed by " + custNo + " is rejected as " + productNum + " is not a valid product and processing has been terminated.");
		invalidProductEvent.setEventID("UC1-ALT1-1");
		invalidProductEvent.setServiceID("Retailer.submitOrder");
		try {
			loggingFacility.logEvent(invalidProductEvent.getDemoUserID(),invalidProductEvent.getServiceID(),invalidProductEvent.getEventID(),invalidProductEvent.getEventDescription());
		} catch (RemoteException re) {
			cat.errorT(loc,"logInvalidProductCode","logInvalidProductCode failed {0}",new Object[]{Util.getStackTrace(re)});
		}
	}
	
	/**
	 * <p>Description: Log UC1-ALT2-1 Event by calling LoggingFacility Web-Service
	 * 												</p>
	 * @param userId - String demo user id
	 * @param custNo - String the customer no
	 */
	private void logNothingToShip(String userId, String custNo) {
		LogEventRequestType nothingToShipEvent = new LogEventRequestType();
		nothingToShipEvent.setDemoUserID(userId);
		nothingToShipEvent.setEventDescription("There is no availability for any products in the order placed by" + custNo + " and processing is terminated.");
		nothingToShipEvent.setEventID("UC1-ALT2-1");
		nothingToShipEvent.setServiceID("Retailer.submitOrder");
		try {
			loggingFacility.logEvent(nothingToShipEvent.getDemoUserID(),nothingToShipEvent.getServiceID(),nothingToShipEvent.getEventID(),nothingToShipEvent.getEventDescription());
		} catch (RemoteException re) {
			cat.errorT(loc,"logNothingToShip","logNothingToShip failed {0}",new Object[]{Util.getStackTrace(re)});
		}
	}
	
	/**
	 * <p>Description: Log UC1-9 Event by calling LoggingFacility Web-Service
	 * 												</p>
	 * @param userId - String demo user id
	 * @param custNo - The customer no
	 */
	private void logFinishedSubmitOrder(String userId, String custNo) {
		LogEventRequestType finishedNormallyEvent = new LogEventRequestType();
		finishedNormallyEvent.setDemoUserID(userId);
		finishedNormallyEvent.setEventDescription("Processing of the order from " + custNo + " has finished normally.");
		finishedNormallyEvent.setEventID("UC1-9");
		finishedNormallyEvent.setServiceID("Retailer.submitOrder");
		try {
			loggingFacility.logEvent(finishedNormallyEvent.getDemoUserID(),finishedNormallyEvent.getServiceID(),finishedNormallyEvent.getEventID(),finishedNormallyEvent.getEventDescription());
		} catch (RemoteException re) {
			cat.errorT(loc,"logFinishedSubmitOrder","logFinishedSubmitOrder failed {0}",new Object[]{Util.getStackTrace(re)});
		}
	}
	
	public void ejbRemove() {} //Do nothing
	
	public void ejbActivate() {} //Do nothing
	
	public void ejbPassivate() {} //Do nothing
	
	/**
	 * The context is stored in myContext.
	 */
	public void setSessionContext(SessionContext ctx) {
		this.myContext = ctx;
	}
	
	/**
	 * <p>Description: Submit the PartsOrder to  the Retailer Web-Service
	 * 												</p>
	 * @param in0 - PartsOrderType - contains the requested goods
	 * @param in1 - CustomerDetailsType - contains information about the customer
	 * @param demoUser - String demo user id
	 * @return PartsOrderResponseType - PartsOrderResponseItems with comment, price, productNumber and quantity
	 * @exception BadOrderException, InvalidProductCodeException, ConfigurationFaultException
	 */
	public PartsOrderResponseType submitOrderUI(PartsOrderType in0, CustomerDetailsType in1, String demoUser) throws BadOrderException, InvalidProductCodeException, ConfigurationFaultException {
		
		
		
		try {
			// A new retailer stub is built for each call from the given demo user's configuration,
			// not from request headers.
			RetailerServiceViRpc retailer = getRetailerProxy(demoUser);
			
			PartsOrder partsOrder = new PartsOrder();
			// Order items are copied field by field into the proxy's types. The boxed values are
			// passed over as they are.
			org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem[] items = new org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem[in0.getItem().length];
			for(int i=0;i<in0.getItem().length;i++){
				org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem item = new org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem();
				item.setProductNumber(in0.getItem()[i].getProductNumber());
				item.setPrice(in0.getItem()[i].getPrice());
				item.setQuantity(in0.getItem()[i].getQuantity());
				items[i]=item;
			}
			partsOrder.setItem(items);
			
			// Only name, customer number, city, first street line and zip are copied to the
			// proxy's customer type.
			org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType customerDetails = new org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType();
			customerDetails.setName(in1.getName());
			customerDetails.setCustnbr(in1.getCustnbr());
			customerDetails.setCity(in1.getCity());
			customerDetails.setStreet1(in1.getStreet1());
			customerDetails.setZip(in1.getZip());
			
			org.belronor.scm.proxy.retailer.types.p1.PartsOrderResponseItem[] responseItems = retailer.submitOrder(items,customerDetails);
			PartsOrderResponseType response = new PartsOrderResponseType();
			// The array is attached to the response first and filled in place afterward.
			PartsOrderResponseItem[] pris = new PartsOrderResponseItem[responseItems.length];
			response.setItem(pris);
			
			for(int i =0;i<responseItems.length;i++){
				PartsOrderResponseItem pri = new PartsOrderResponseItem();
				pri.setComment(responseItems[i].getComment());
				// Each number is unboxed and re-boxed. A null field in the remote answer throws
				// here and ends up in the catch block.
				pri.setPrice(new Double(responseItems[i].getPrice().doubleValue()));
				pri.setProductNumber(new Long(responseItems[i].getProductNumber().longValue()));
				pri.setQuantity(new Integer(responseItems[i].getQuantity().intValue()));
				pris[i]=pri;
			}
			
			return response;
		} catch (Exception e) {
			// Every failure, whether it comes from the proxy setup, the remote call or the
			// copying, becomes ConfigurationFaultException wrapping the original exception.
			cat.errorT(loc,"submitOrderUI","submitOrderUI failed {0}",new Object[]{Util.getStackTrace(e)});
			
			ConfigurationFaultException cfe = new ConfigurationFaultException(e);
			
			throw cfe;
		}
	}
	
	/**
	 * <p>Description: Get the CatalogType from the Retailer Web-Service
	 * 												</p>
	 * @param demoUser - String demo user id
	 * @return CatalogType
	 */
	public CatalogType getCatalogUI(String demoUser) throws GeneralSampleApplicationException {
		
		try {
			// Same stub construction as submitOrderUI. The remote catalog items are copied field
			// by field.
			RetailerServiceViRpc retailer = getRetailerProxy(demoUser);
			
			org.belronor.scm.proxy.retailer.types.CatalogItem[] proxyResponse = retailer.getCatalog();
			CatalogType response = new CatalogType();
			CatalogItem[] responseItems = new CatalogItem[proxyResponse.length];
			for(int i =0;i<proxyResponse.length;i++){
				CatalogItem responseItem = new CatalogItem();
				responseItem.setPrice(proxyResponse[i].getPrice());
				responseItem.setProductNumber(proxyResponse[i].getProductNumber());
				responseItem.setBrand(proxyResponse[i].getBrand());
				responseItem.setCategory(proxyResponse[i].getCategory());
				responseItem.setDescription(proxyResponse[i].getDescription());
				responseItem.setName(proxyResponse[i].getName());
				responseItems[i]=responseItem;
			}
			response.setItem(responseItems);
			return response;
		} catch (Exception e) {
			cat.errorT(loc,"getCatalogUI","getCatalogUI failed {0}",new Object[]{Util.getStackTrace(e)});
			// Only the message of the original exception is kept.
			GeneralSampleApplicationException gsae = new GeneralSampleApplicationException(e.getMessage());
			throw gsae;
		}
	}
	
	/**
	 * <p>Description: Get proxy for the Retailer Web-Service 
	 * 												</p>
	 * @param demoUser - String the name of the demo user
	 * @return RetailerServiceViRpc -  The retailer proxy
	 * @exception ServiceLocatorException
	 * @exception NamingException
	 * @exception ServiceException
	 * @exception MarshalException
	 */
	private RetailerServiceViRpc getRetailerProxy(String demoUser) throws ServiceLocatorException, NamingException, ServiceException, MarshalException {
		// The configuration always comes from the demo settings for the given user, unlike
		// submitOrder, which prefers the request header.
		ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUser);
		org.w3c.dom.Element configHeader = Util.getConfigurationHeader(configuration);
		
		RetailerServiceViRpc retailer = null;
		
		Context ctx = ServiceLocator.getInstance().getContext();
		RetailerService rs = (RetailerService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy");
		String wsi= DemoConfiguration.getInstance().getWSIProfileForDemo(demoUser);
		// Same port rule as orderFromWarehouse: "BP" selects SoapPort, and anything else selects
		// SecurePort.
		if("BP".equals(wsi)){
			retailer = rs.getLogicalPort("SoapPort");
		}else{
			retailer = rs.getLogicalPort("SecurePort");
		}		
		// The endpoint comes from the Retailer role of the user's configuration.
		retailer._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, Util.getEndpointForRole(configuration,"Retailer"));
		
		// HTTP proxy support
		if(!"".equals(DemoConfiguration.getInstance().getHttpProxyHostForDemo(demoUser))){
			retailer._setProperty("javax.xml.rpc.http.proxyhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(demoUser));
			retailer._setProperty("javax.xml.rpc.http.proxyport", DemoConfiguration.getInstance().getHttpProxyPortForDemo(demoUser));
		}
		
		BaseGeneratedStub stb=(BaseGeneratedStub)retailer;
		stb._getGlobalProtocols();
		// A configuration header is rebuilt and attached as an outgoing header, so every call
		// through this stub carries the user's configuration.
		SoapHeadersProtocol retailerRequestHeaders = (SoapHeadersProtocol) stb._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
		retailerRequestHeaders.setOutputHeader(null, Util.getConfigurationHeader(configuration));
		
		return retailer;
	}
	
}

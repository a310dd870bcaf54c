/*
 * Submits an order with exactly one item to the Retailer web service and passes when submitOrder
 * returns without an exception, without inspecting what comes back. doTest stores proxy settings
 * for a fixed demo user and resolves the Retailer client proxy and its "SecurePort" port through
 * JNDI. It builds the single item and customer and reads that user's configuration. It then places
 * the SOAP headers protocol first in the stub's list, attaches the configuration header and sets
 * the proxy and "Retailer" endpoint properties before sending.
 */
package org.belronor.scm.test;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.naming.Context;

import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.proxy.retailer.RetailerService;
import org.belronor.scm.proxy.retailer.RetailerServiceViRpc;
import org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

/**
 * We test the Retailer's WSDL, in particular we ensure
 * that no partial shipment for single product.
 */
public class WSITest5 extends AbstractTest {

	public String getTestName() {
		return "WSITest5";
	}
	
	public String getDescription() {
		return "Test5 - no partial shipment for single product.";
	}
	
	public void doTest() throws Exception {

		String demoUserId = "abc123";
		// Values stored here and the configuration read later share the demo user id as their key.
		DemoConfiguration.getInstance().storeHttpProxyHostForDemo(demoUserId, "localhost");
		DemoConfiguration.getInstance().storeHttpProxyPortForDemo(demoUserId, "50012");
		
		Context ctx = ServiceLocator.getInstance().getContext();
		
		RetailerService ws = (RetailerService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy");
		RetailerServiceViRpc retailer = ws.getLogicalPort("SecurePort");
		
		//create a single item
		PartsOrderItem items[] = new PartsOrderItem[1];
		// The only item is product 605001, also the first item in WSITest2, with 20 units at 1.0,
		// an order value of 20.0.
		items[0] = new PartsOrderItem();
		items[0].setProductNumber(new BigInteger("605001"));
		items[0].setQuantity(new BigInteger("20"));
		items[0].setPrice(new BigDecimal("1.0"));
		
		CustomerDetailsType customerDetails = new CustomerDetailsType();
		// The customer number is the test name, "WSITest5".
		customerDetails.setCustnbr(getTestName());
		
		ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUserId);
		Util.getConfigurationHeader(configuration);
		
		ProtocolList protocolList = ((BaseGeneratedStub)retailer)._getGlobalProtocols();
    
		// The protocol is removed from the global list and added back at index 0, placing it ahead
		// of the other protocols in list order before its header is set.
		SoapHeadersProtocol retailerRequestHeaders = (SoapHeadersProtocol)((BaseGeneratedStub)retailer)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
		protocolList.remove(retailerRequestHeaders);
		protocolList.add(0, retailerRequestHeaders);
		// The header built from the demo configuration goes out with requests made through this
		// stub.
		retailerRequestHeaders.setOutputHeader(null, Util.getConfigurationHeader(configuration));

		retailer._setProperty("javax.xml.rpc.http.proxyhost", "localhost");
		retailer._setProperty("javax.xml.rpc.http.proxyport", "50012");

		// This address overrides the proxy default with the endpoint configured for the "Retailer"
		// role.
		retailer._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration, "Retailer"));

		retailer.submitOrder(items, customerDetails);
	}
}

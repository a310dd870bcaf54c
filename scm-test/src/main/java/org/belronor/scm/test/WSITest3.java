/*
 * Submits a three-item parts order to the Retailer web service and treats the test as passed when
 * submitOrder returns without throwing; the reply is not examined. doTest stores proxy settings
 * for a fixed demo user and resolves the Retailer client proxy and its "SecurePort" port through
 * JNDI. It then fills in the items and customer, fetches that user's configuration and moves the
 * SOAP headers protocol to the front of the stub's protocol list. Finally it sets the
 * configuration header, proxy host and port, and the role endpoint, all before the single call
 * that sends the order.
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
* that complex order works with 2 production runs
*/
public class WSITest3 extends AbstractTest {

	public String getTestName() {
		return "WSITest3";
	}
	
	public String getDescription() {
		return "Test3 - complex order with 2 production runs.";
	}
	
	public void doTest() throws Exception {
	
		String demoUserId = "abc123";
		// Proxy host and port are stored under the demo user id; the configuration read later is
		// looked up by the same id.
		DemoConfiguration.getInstance().storeHttpProxyHostForDemo(demoUserId, "localhost");
		DemoConfiguration.getInstance().storeHttpProxyPortForDemo(demoUserId, "50012");
	
		Context ctx = ServiceLocator.getInstance().getContext();
	
		RetailerService ws = (RetailerService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy");
		RetailerServiceViRpc retailer = ws.getLogicalPort("SecurePort");
	
		// Quantities 8, 61 and 40 give 109 units in total, and at prices 1.0, 2.0 and 3.0 the
		// order value is 8 + 122 + 120 = 250.0.
		PartsOrderItem items[] = new PartsOrderItem[3];
		items[0] = new PartsOrderItem();
		items[0].setProductNumber(new BigInteger("605003"));
		items[0].setQuantity(new BigInteger("8"));
		items[0].setPrice(new BigDecimal("1.0"));
	
		items[1] = new PartsOrderItem();
		items[1].setProductNumber(new BigInteger("605004"));
		items[1].setQuantity(new BigInteger("61"));
		items[1].setPrice(new BigDecimal("2.0"));
	
		items[2] = new PartsOrderItem();
		items[2].setProductNumber(new BigInteger("605008"));
		items[2].setQuantity(new BigInteger("40"));
		items[2].setPrice(new BigDecimal("3.0"));
	
		CustomerDetailsType customerDetails = new CustomerDetailsType();
		// Using the test name as the customer number gives this order the value "WSITest3".
		customerDetails.setCustnbr(getTestName());
	
		ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUserId);
		Util.getConfigurationHeader(configuration);
	
		ProtocolList protocolList = ((BaseGeneratedStub)retailer)._getGlobalProtocols();
  
		// The protocol is fetched from the global protocol list, removed and added back at
		// position 0, so it heads the list before its output header is set.
		SoapHeadersProtocol retailerRequestHeaders = (SoapHeadersProtocol)((BaseGeneratedStub)retailer)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
		protocolList.remove(retailerRequestHeaders);
		protocolList.add(0, retailerRequestHeaders);
		// The header built from the demo configuration is attached to outgoing requests of this
		// stub, with null passed as the first argument.
		retailerRequestHeaders.setOutputHeader(null, Util.getConfigurationHeader(configuration));

		retailer._setProperty("javax.xml.rpc.http.proxyhost", "localhost");
		retailer._setProperty("javax.xml.rpc.http.proxyport", "50012");

		// The endpoint comes from the configuration for the "Retailer" role and overrides the
		// address the proxy was looked up with.
		retailer._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration, "Retailer"));

		// No result is kept; an exception here fails doTest by propagating.
		retailer.submitOrder(items, customerDetails);
	}

}

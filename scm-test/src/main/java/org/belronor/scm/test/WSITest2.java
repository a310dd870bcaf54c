/*
 * Sends a two-item parts order to the Retailer web service. Any exception from the call propagates
 * out of doTest, so completing without one is the only outcome checked; the response itself is not
 * inspected. doTest stores proxy settings for a fixed demo user and looks up the Retailer client
 * proxy through JNDI. It then builds the order and prepares the stub with a configuration SOAP
 * header, proxy properties and the endpoint for the "Retailer" role. All of that setup is applied
 * to the same port object before submitOrder goes through it.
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
* that partial responses work
*/
public class WSITest2 extends AbstractTest {

	public String getTestName() {
		return "WSITest2";
	}
	
	public String getDescription() {
		return "Test2 - simple partial order.";
	}
	
	public void doTest() throws Exception {
	
		String demoUserId = "abc123";
		// The demo user id is the key for everything stored in or read back from DemoConfiguration
		// below, including the configuration that later yields the header and endpoint.
		DemoConfiguration.getInstance().storeHttpProxyHostForDemo(demoUserId, "localhost");
		DemoConfiguration.getInstance().storeHttpProxyPortForDemo(demoUserId, "50012");
	
		Context ctx = ServiceLocator.getInstance().getContext();
	
		// The returned service object hands out a port by logical name, here "SecurePort", and
		// every property set below applies to that one port.
		RetailerService ws = (RetailerService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy");
		RetailerServiceViRpc retailer = ws.getLogicalPort("SecurePort");
	
		// The first line asks 250 units at 2.0 and the second 1 unit at 3.0, an order value of 250
		// × 2.0 + 1 × 3.0 = 503.0.
		PartsOrderItem items[] = new PartsOrderItem[2];
		items[0] = new PartsOrderItem();
		items[0].setProductNumber(new BigInteger("605001"));
		items[0].setQuantity(new BigInteger("250"));
		items[0].setPrice(new BigDecimal("2.0"));
	
		items[1] = new PartsOrderItem();
		items[1].setProductNumber(new BigInteger("605002"));
		items[1].setQuantity(new BigInteger("1"));
		items[1].setPrice(new BigDecimal("3.0"));
	
		CustomerDetailsType customerDetails = new CustomerDetailsType();
		// The test name, "WSITest2", doubles as the customer number, so each test submits under
		// its own customer.
		customerDetails.setCustnbr(getTestName());
	
		ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUserId);
		Util.getConfigurationHeader(configuration);
	
		ProtocolList protocolList = ((BaseGeneratedStub)retailer)._getGlobalProtocols();
  
		// The SOAP headers protocol is taken out of the stub's global protocol list and reinserted
		// at index 0, putting it first in list order before the header is set on it.
		SoapHeadersProtocol retailerRequestHeaders = (SoapHeadersProtocol)((BaseGeneratedStub)retailer)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
		protocolList.remove(retailerRequestHeaders);
		protocolList.add(0, retailerRequestHeaders);
		retailerRequestHeaders.setOutputHeader(null, Util.getConfigurationHeader(configuration));

		// The same host and port stored for the demo user are also set directly on the stub.
		retailer._setProperty("javax.xml.rpc.http.proxyhost", "localhost");
		retailer._setProperty("javax.xml.rpc.http.proxyport", "50012");

		// The address from the proxy is replaced with the endpoint the demo configuration gives
		// for the "Retailer" role.
		retailer._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration, "Retailer"));

		retailer.submitOrder(items, customerDetails);
	}
}

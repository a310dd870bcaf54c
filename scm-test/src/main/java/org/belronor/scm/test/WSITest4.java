/*
 * Sends a parts order that the Retailer web service is expected to refuse, and passes only when
 * the refusal arrives as InvalidProductCodeFault. doTest stores proxy settings for a fixed demo
 * user, finds the Retailer client proxy through JNDI and takes its "SecurePort" port. It builds
 * two single-unit items and configures the stub the same way as a normal order: a configuration
 * SOAP header first in the protocol list, proxy properties and the "Retailer" endpoint. The call
 * is wrapped so any exception is logged and classified, and doTest throws its own exception if the
 * expected fault did not occur.
 */
package org.belronor.scm.test;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.naming.Context;

import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.proxy.retailer.InvalidProductCodeFault;
import org.belronor.scm.proxy.retailer.RetailerService;
import org.belronor.scm.proxy.retailer.RetailerServiceViRpc;
import org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

/**
* We test the Retailer's WSDL, in particular we ensure the order fails
* due to invalid product code.
*/
public class WSITest4 extends AbstractTest {

	public String getTestName() {
		return "WSITest4";
	}
	
	public String getDescription() {
		return "Test4 - Order rejected \u2013 InvalidProductCode.";
	}
	
	public void doTest() throws Exception {
	
		String demoUserId = "abc123";
		// Proxy host and port are stored for the demo user whose configuration supplies the header
		// and endpoint later on.
		DemoConfiguration.getInstance().storeHttpProxyHostForDemo(demoUserId, "localhost");
		DemoConfiguration.getInstance().storeHttpProxyPortForDemo(demoUserId, "50012");
	
		Context ctx = ServiceLocator.getInstance().getContext();
	
		RetailerService ws = (RetailerService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy");
		RetailerServiceViRpc retailer = ws.getLogicalPort("SecurePort");
	
		// Each line is 1 unit, at 1.0 and 2.0, so the order value is 3.0; these product numbers
		// are the input this test expects to be refused.
		PartsOrderItem items[] = new PartsOrderItem[2];
		items[0] = new PartsOrderItem();
		items[0].setProductNumber(new BigInteger("605009"));
		items[0].setQuantity(new BigInteger("1"));
		items[0].setPrice(new BigDecimal("1.0"));
	
		items[1] = new PartsOrderItem();
		items[1].setProductNumber(new BigInteger("605010"));
		items[1].setQuantity(new BigInteger("1"));
		items[1].setPrice(new BigDecimal("2.0"));
	
		CustomerDetailsType customerDetails = new CustomerDetailsType();
		// The customer number is the test name, "WSITest4".
		customerDetails.setCustnbr(getTestName());
	
		ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUserId);
		Util.getConfigurationHeader(configuration);
	
		ProtocolList protocolList = ((BaseGeneratedStub)retailer)._getGlobalProtocols();
  
		// The SOAP headers protocol is pulled from the stub's global list and reinserted at index
		// 0, so it comes first in list order before the header is set.
		SoapHeadersProtocol retailerRequestHeaders = (SoapHeadersProtocol)((BaseGeneratedStub)retailer)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
		protocolList.remove(retailerRequestHeaders);
		protocolList.add(0, retailerRequestHeaders);
		retailerRequestHeaders.setOutputHeader(null, Util.getConfigurationHeader(configuration));

		retailer._setProperty("javax.xml.rpc.http.proxyhost", "localhost");
		retailer._setProperty("javax.xml.rpc.http.proxyport", "50012");

		// The endpoint for the "Retailer" role replaces the proxy's default address, so the order
		// goes where the demo configuration points.
		retailer._setProperty("javax.xml.rpc.service.endpoint.address", Util.getEndpointForRole(configuration, "Retailer"));

		// This flag starts false and only the expected fault sets it; a normal return leaves it
		// false.
		boolean expectedException = false;
		try {
			retailer.submitOrder(items, customerDetails);
		}
		catch(Exception e)
		{
			// Every exception is written to the inherited log, including the expected fault,
			// before its type is checked.
			e.printStackTrace(log);
			// Only InvalidProductCodeFault counts; any other exception is swallowed here but still
			// leaves the flag false.
			if (e instanceof InvalidProductCodeFault)
				expectedException = true;
		}
		
		// The flag is false after a normal return or after any other exception type, and both
		// cases fail the test with this message.
		if (!expectedException)
			throw new Exception("expected invalid product code exception");
	}

}

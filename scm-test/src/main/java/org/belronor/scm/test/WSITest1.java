/*
 * Submits an order for 250 units of product 605001 through the retailer's SecurePort and requires
 * the reply to report zero quantity and zero price for its single item. The endpoint and the
 * header come from the demo configuration stored for the fixed user abc123, for which the HTTP
 * proxy host and port are stored first. The same proxy values are also set directly on the stub.
 */
package org.belronor.scm.test;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.naming.Context;
import javax.xml.rpc.Stub;

import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.proxy.retailer.RetailerService;
import org.belronor.scm.proxy.retailer.RetailerServiceViRpc;
import org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderResponseItem;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

/**
 * purpose: retailer is out of stock for all items
 * steps:
 * 1. submit purchaseorder for 250 x 605001 (to Retailer)
 * 2. check order response message
 */
public class WSITest1 extends AbstractTest
{

	public String getTestName()
	{
		return "WSITest1";
	}
	public String getDescription()
	{
		return ("Test1 - no availability for any products.");
	}
	public void doTest() throws Exception
	{
		// store http host and port for demo
		String demoUserId = "abc123";
		// The same user ID is passed to getConfigurationForDemo below, so the stored proxy becomes
		// part of that user's settings.
		DemoConfiguration.getInstance().storeHttpProxyHostForDemo(demoUserId, "localhost");
		DemoConfiguration.getInstance().storeHttpProxyPortForDemo(demoUserId, "50012");

		// get service
		Context ctx = ServiceLocator.getInstance().getContext();
		RetailerService ws =
			(RetailerService) ctx.lookup(
				"/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy");
		RetailerServiceViRpc retailer = ws.getLogicalPort("SecurePort");

		// create purchase order
		PartsOrderItem[] pia = new PartsOrderItem[1];
		pia[0] = new PartsOrderItem();
		pia[0].setProductNumber(new BigInteger("605001"));
		pia[0].setQuantity(new BigInteger("250"));
		pia[0].setPrice(new BigDecimal("2.0"));

		// create customer
		CustomerDetailsType cd = new CustomerDetailsType();
		cd.setCustnbr(getTestName());

		// get configuration
		ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUserId);

		// get header
		Util.getConfigurationHeader(configuration);

		// set header :)
		ProtocolList protocolList = ((BaseGeneratedStub) retailer)._getGlobalProtocols();

		SoapHeadersProtocol headers =
			(SoapHeadersProtocol) ((BaseGeneratedStub) retailer)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
		// Remove, then insert at index 0, so the headers protocol appears once, at the front of
		// the global list.
		protocolList.remove(headers);
		protocolList.add(0, headers);
		// The header is built from the abc123 configuration, the same one that supplies the
		// Retailer endpoint below.
		headers.setOutputHeader(null, Util.getConfigurationHeader(configuration));

		((Stub) retailer)._setProperty(
			"javax.xml.rpc.http.proxyhost",
			"localhost");
		((Stub) retailer)._setProperty(
			"javax.xml.rpc.http.proxyport",
			"50012");

		((Stub) retailer)._setProperty(
			javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
			Util.getEndpointForRole(configuration,"Retailer"));

		// submit order
		PartsOrderResponseItem[] proi = retailer.submitOrder(pia, cd);
		// One request item must give exactly one response item, and the checks below read only
		// index 0.
		if (proi.length != 1)
		{
			throw new Exception(
				"Response expected to contain exactly 1 item, contained " + proi.length);
		}
		// If the reply carried the ordered 250 units at 2.0, this quantity check fails first, with
		// 250 in the message.
		if (proi[0].getQuantity().intValue() != 0)
		{
			throw new Exception(
				"expected quantity to be 0, got " + proi[0].getQuantity());
		}
		// Compared through doubleValue, so a zero price at any scale passes.
		if (proi[0].getPrice().doubleValue() != 0.0)
		{
			throw new Exception(
				"expected price to be 0.0, got" + proi[0].getPrice());
		}
	}
}

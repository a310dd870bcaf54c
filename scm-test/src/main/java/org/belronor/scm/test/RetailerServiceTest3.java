/*
 * Calls getCatalog on the retailer RPC-style web service through its secure logical port, with the
 * endpoint overridden to a secure local URL and traffic routed through a local HTTP proxy.
 */
package org.belronor.scm.test;

import javax.naming.Context;
import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.retailer.RetailerService;
import org.belronor.scm.proxy.retailer.RetailerServiceViRpc;
import org.belronor.scm.util.ServiceLocator;

public class RetailerServiceTest3 extends AbstractTest
{

	public String getTestName()
	{
		return "RetailerServiceTest3";
	}
	public String getDescription()
	{
		return "Tests the getCatalog function with security.";
	}
	public void doTest() throws Exception
	{
		
		// get the context
		Context ctx = ServiceLocator.getInstance().getContext();		
	
		RetailerService ws = (RetailerService)ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy");
		RetailerServiceViRpc retailer = ws.getLogicalPort("SecurePort");
		
		((Stub) retailer)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:53000/RetailerService/RetailerSecure?style=rpc");		
		((Stub) retailer)._setProperty("javax.xml.rpc.http.proxyhost", "localhost");		
		((Stub) retailer)._setProperty("javax.xml.rpc.http.proxyport", "50012");		
		
		// The returned catalog is discarded; the test fails only if the call throws.
		retailer.getCatalog();
	}

}

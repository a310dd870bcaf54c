/*
 * Sends one retailer order through the SecurePort logical port with a hand-built Configuration
 * SOAP header. The retailer and demo proxies are both looked up by JNDI name in ServiceLocator's
 * context. The demo port supplies the stored configurations, and the endpoints of the third one
 * become ServiceUrl elements of the header. The SOAP headers protocol is moved to the front of the
 * retailer stub's global protocol list and given the header before the endpoint address is set and
 * submitOrder runs. The test passes if the call throws nothing.
 */
package org.belronor.scm.test;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.naming.Context;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Stub;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.belronor.scm.proxy.demo.DemoService;
import org.belronor.scm.proxy.demo.DemoServiceViDocument;
import org.belronor.scm.proxy.demo.types.Config;
import org.belronor.scm.proxy.demo.types.ConfigData;
import org.belronor.scm.proxy.retailer.RetailerService;
import org.belronor.scm.proxy.retailer.RetailerServiceViRpc;
import org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrder;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem;
import org.belronor.scm.util.ServiceLocator;

public class RetailerServiceTest2 extends AbstractTest
{

	public String getTestName()
	{
		return "RetailerServiceTest2";
	}
	public String getDescription()
	{
		return "Tests the custom header functions.";
	}
	public void doTest() throws Exception
	{
		
		// get the context
		Context ctx = ServiceLocator.getInstance().getContext();
		RetailerService ws = (RetailerService)ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy");
		RetailerServiceViRpc retailer = ws.getLogicalPort("SecurePort");

		DemoService ds = (DemoService)ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.demo.DemoProxy");
		DemoServiceViDocument demo = ds.getLogicalPort();


		// create order - 1 605001
		PartsOrderItem[] partsOrderItemArray = new PartsOrderItem[1];
		partsOrderItemArray[0] = new PartsOrderItem();
		partsOrderItemArray[0].setPrice(new BigDecimal(2.2));
		partsOrderItemArray[0].setProductNumber(new BigInteger("605001"));
		partsOrderItemArray[0].setQuantity(new BigInteger("1"));

		PartsOrder partsOrder = new PartsOrder();
		partsOrder.setItem(partsOrderItemArray);

		// create customer
		CustomerDetailsType customerDetails = new CustomerDetailsType();
		customerDetails.setCustnbr("1234");			

		// set custom header, moving the SOAP headers protocol to the front
		ProtocolList protocolList = ((BaseGeneratedStub)retailer)._getGlobalProtocols();
		
		SoapHeadersProtocol headers = (SoapHeadersProtocol)((BaseGeneratedStub)retailer)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");

		// Removing the protocol before inserting it at index 0 keeps it in the list once, now
		// first.
		protocolList.remove(headers);
		protocolList.add(0,headers);
		
		Config[] config = demo.getConfigFromDB();
		// Index 2 is the third stored configuration, so at least three must exist or this line
		// throws ArrayIndexOutOfBoundsException.
		ConfigData[] cd = config[2].getConfigData();		
		
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
		
		Document doc = docBuilder.newDocument();		
		// The header root carries a fixed UserId child and a wsu:Id attribute of configuration,
		// followed by one child per endpoint.
		Element parameterNode = doc.createElementNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "h:Configuration");
		Element valueNodeUser = doc.createElement("h:UserId");
		valueNodeUser.appendChild(doc.createTextNode("testValue"));					
		parameterNode.setAttributeNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "wsu:Id", "configuration");
		parameterNode.appendChild(valueNodeUser);
		
		for (int i=0; i<cd.length; i++) {
			
			ConfigData config2change = cd[i];
			
			Element valueNodeLoggingConfig = doc.createElement("h:ServiceUrl");
			// Each stored endpoint becomes one ServiceUrl child. For example, with roles Retailer
			// and WarehouseA stored, the header ends with two ServiceUrl elements whose Role
			// attributes name those roles and whose text is each role's URL.
			valueNodeLoggingConfig.setAttribute("Role",config2change.getRoleName());
			valueNodeLoggingConfig.appendChild(doc.createTextNode(config2change.getServiceUrl()));
			parameterNode.appendChild(valueNodeLoggingConfig);
		}		
		// The header is set with a null first argument before the endpoint is fixed and
		// submitOrder is called.
		headers.setOutputHeader(null,parameterNode);
				
		((Stub) retailer)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, "http://retailer.example/WsiScmSampleApplication/Retailer/Retailer.asmx");
		// The response is not inspected.
		retailer.submitOrder(partsOrderItemArray, customerDetails);
	}

}

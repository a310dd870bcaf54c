/*
 * Calls shipGoods on the Warehouse A RPC proxy for one item, sending a Configuration SOAP header
 * whose endpoint list comes from the database. Both the warehouse proxy and the demo proxy come
 * from JNDI through the shared ServiceLocator context. The demo proxy's getConfigFromDB supplies
 * the endpoint entries. A DOM element is built from the first returned Config and set as an output
 * header on the warehouse stub. The stub's HTTP proxy is set to localhost:50012 before the call.
 */
package org.belronor.scm.test;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;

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
import org.belronor.scm.proxy.warehouse.WarehouseService;
import org.belronor.scm.proxy.warehouse.WarehouseServiceAViRpc;
import org.belronor.scm.proxy.warehouse.types.Item;
import org.belronor.scm.proxy.warehouse.types.ItemList;
import org.belronor.scm.util.ServiceLocator;

public class WarehouseServiceATest extends AbstractTest {
    public WarehouseServiceATest() {
        super();
    }

    public String getTestName() {
        return "WarehouseServiceATest";
    }

    public String getDescription() {
        return "Tests the warehouse a service.";
    }

    public void doTest() throws Exception {

        Context ctx = ServiceLocator.getInstance().getContext();
        WarehouseService ws =
            (WarehouseService) ctx.lookup(
                "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.warehouse.WarehouseProxy");
        WarehouseServiceAViRpc warehouseA = ws.getLogicalPort();
        DemoService ds =
            (DemoService) ctx.lookup(
                "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.demo.DemoProxy");
        // This port is used only to read the endpoint configuration.
        DemoServiceViDocument demo = ds.getLogicalPort();

        ItemList itemList = new ItemList();
        Item[] item = new Item[1];
        item[0] = new Item();
        // One item is shipped: product 12345, quantity 2.
        item[0].setProductNumber(new Long("12345"));
        item[0].setQuantity(new Integer("2"));
        itemList.setItem(item);

        // configuration SOAP header

        SoapHeadersProtocol headers = (SoapHeadersProtocol) ((BaseGeneratedStub) warehouseA)._getGlobalProtocols().getProtocol("SoapHeadersProtocol");
        // Only config[0] is used. An empty array throws ArrayIndexOutOfBoundsException, and a null
        // result throws NullPointerException.
        Config[] config = demo.getConfigFromDB();
        ConfigData[] configData = config[0].getConfigData();
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
        Document doc = docBuilder.newDocument();
        // The root is namespace-qualified with the "h" prefix. Its child elements are created by
        // plain name, with "h:" only as part of that name.
        Element parameterNode =
        doc.createElementNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","h:Configuration");
        Element valueNodeUser = doc.createElement("h:UserId");
        // The user id in the header is the fixed text "testValue" and does not come from the
        // database.
        valueNodeUser.appendChild(doc.createTextNode("testValue"));
        parameterNode.appendChild(valueNodeUser);

        // Each ConfigData entry adds one ServiceUrl child after UserId, in array order. For
        // example, three entries give UserId plus three ServiceUrl elements, each carrying its
        // role as an attribute. An empty array leaves UserId alone.
        for (int i = 0; i < configData.length; i++) {

            ConfigData endpointConfiguration = configData[i];
            Element valueNodeLoggingConfig = doc.createElement("h:ServiceUrl");
            valueNodeLoggingConfig.setAttribute( "Role", endpointConfiguration.getRoleName() );
            valueNodeLoggingConfig.appendChild(doc.createTextNode(endpointConfiguration.getServiceUrl()));
            parameterNode.appendChild(valueNodeLoggingConfig);
        }

        headers.setOutputHeader(null, parameterNode); 

        // Set the HTTP proxy for the HTTP connection
        ((Stub) warehouseA)._setProperty(
            "javax.xml.rpc.http.proxyhost",
            "localhost");
        ((Stub) warehouseA)._setProperty(
            "javax.xml.rpc.http.proxyport",
            "50012");

        // The item array is passed as taken back from the ItemList.
        warehouseA.shipGoods(itemList.getItem(), "customer");
    }
}

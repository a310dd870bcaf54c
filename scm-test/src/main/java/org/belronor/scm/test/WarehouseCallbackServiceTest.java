/*
 * Sends one submitSN order for a single item to the Warehouse A callback service and checks that
 * the call completes. It stores an HTTP proxy host and port for a demo user id, then builds that
 * user's configuration through DemoConfiguration.getConfigurationForDemo. Unless endpoints were
 * stored for that id, the configuration uses the built-in defaults. The configuration becomes a
 * SOAP header, and a callback header from Util goes with it. Both headers are put on the stub's
 * SoapHeadersProtocol before the call. The stub's endpoint is the URL configured for the
 * "WarehouseA" role. A RemoteException caused by an XmlUnmarshalException is only printed; any
 * other one fails the test.
 */
package org.belronor.scm.test;

import com.sap.engine.services.webservices.jaxrpc.exceptions.XmlUnmarshalException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;

import java.rmi.RemoteException;

import javax.naming.Context;
import javax.xml.rpc.Stub;

import org.w3c.dom.Element;
import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.proxy.callback.WarehouseCallback;
import org.belronor.scm.proxy.callback.WarehouseCallbackViDocument;
import org.belronor.scm.proxy.callback.types.p1.Item;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

public class WarehouseCallbackServiceTest extends AbstractTest {

    public String getTestName() {
        return "WarehouseCallbackServiceTest";
    }

    public String getDescription() {
        return "Tests the Warehouse (A) Callback Service submitSN operation";
    }

    public void doTest() throws Exception {

        //set the proxy in case the demo is executed
        //by using the BSP UI or directly via java frame 
        String demoUserId = "abc123";
        // The proxy host and port are kept under this demo id, so any later configuration lookup
        // for the same id sees them.
        DemoConfiguration.getInstance().storeHttpProxyHostForDemo(demoUserId ,"localhost");
        DemoConfiguration.getInstance().storeHttpProxyPortForDemo(demoUserId,"50012");

        // obtaining the WarehouseCallback service
        Context ctx = ServiceLocator.getInstance().getContext();
        // The proxy is looked up by its JNDI name in the context shared through ServiceLocator.
        WarehouseCallback ws =
            (WarehouseCallback) ctx.lookup(
                "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.callback.CallbackProxy");
        // The logical port is chosen by name and cast to the document-style interface that offers
        // submitSN.
        WarehouseCallbackViDocument wha =
            (WarehouseCallbackViDocument) ws.getLogicalPort(
                "WHAMFASecurePort");

        //create the soap header for the webservice client
        ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUserId);

        //get the configuration header
        Element configurationSoapHeader = Util.getConfigurationHeader(configuration);
        //get the callback header
        Element callbackSoapHeader = Util.getCallbackHeader();    

        //set our own SOAPHeaders Protocol
        ProtocolList protocolList =
            ((BaseGeneratedStub) wha)._getGlobalProtocols();
        // The same ProtocolList that protocolList holds is read again here to fetch the SOAP
        // headers protocol by name.
        SoapHeadersProtocol whaRequestHeaders = (SoapHeadersProtocol)
            ((BaseGeneratedStub) wha)._getGlobalProtocols().getProtocol(
                "SoapHeadersProtocol");
        // Removing the protocol and then adding it at index 0 moves it to the front of the stub's
        // global protocol list.
        protocolList.remove(whaRequestHeaders);
        protocolList.add(0, whaRequestHeaders);
        // Both headers go on the one protocol, the callback header first and the configuration
        // header second.
        whaRequestHeaders.setOutputHeader(null, callbackSoapHeader);
        whaRequestHeaders.setOutputHeader(null, configurationSoapHeader);

        // Set the HTTP proxy for the HTTP connection
        ((Stub) wha)._setProperty(
            "javax.xml.rpc.http.proxyhost",
            "localhost");
        ((Stub) wha)._setProperty(
            "javax.xml.rpc.http.proxyport",
            "50012");

        //setting the warehouse A URL
        ((Stub) wha)._setProperty(
            javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
            Util.getEndpointForRole(configuration, "WarehouseA"));

        // The order has one line: item 605002, quantity 2, price 100.2.
        Item[] mItems = new Item[1];
        Item mItem = new Item();
        mItem.setID(new Long(605002));
        mItem.setQty(new Integer(2));
        mItem.setPrice(new Float("100.2"));
        mItems[0] = mItem;

        try {
            // The headers, proxy and endpoint must all be set on the stub before this call.
            wha.submitSN("1", "1", "ABC999999EFG", mItems, new Float("1.9"));
        } catch (RemoteException e) {
            // If the cause is an unmarshal failure, the stack trace is printed and doTest returns
            // normally.
            if (e.getCause() instanceof XmlUnmarshalException) {
                e.printStackTrace();                
            }
            else {
                // Only the message is carried into the new exception; the original cause is not
                // attached to it.
                throw (new RemoteException(e.getMessage()));
            }
        }    
    }

}

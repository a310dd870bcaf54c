/*
 * Submits a four-line parts order to the retailer web service through its generated client proxy.
 * The flow first stores proxy host and port settings under a demo user id and looks the proxy up
 * through JNDI. It then builds the order items and customer details, places a configuration SOAP
 * header first in the stub's protocol chain, and points the stub at the endpoint the configuration
 * names for the "Retailer" role. Any exception from the lookup, the header setup or the call
 * propagates out of doTest.
 */
package org.belronor.scm.test;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;

import javax.naming.Context;

import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

public class WSITest6 extends AbstractTest{


    /**
     * Constructor for WSITest6.
     */
    public WSITest6() {
        super();
    }

    public String getTestName() {
        return "WSITest6";
    }

    public String getDescription() {
        return "Test6 - partial shipment with single brand order.";
    }

    public void doTest() throws Exception {
        
        // The same id keys the stored proxy settings and the configuration fetched before the
        // header is built, so the two must match.
        String demoUserId = "abc123";
        // The same host and port are set again directly on the stub as JAX-RPC properties before
        // the call.
        DemoConfiguration.getInstance().storeHttpProxyHostForDemo(demoUserId, "localhost");
        DemoConfiguration.getInstance().storeHttpProxyPortForDemo(demoUserId, "50012");
            
        // This context resolves the JNDI name of the retailer client proxy below.
        Context ctx = ServiceLocator.getInstance().getContext();

        // lookup proxy to get the port object
        org.belronor.scm.proxy.retailer.RetailerService ws =
            (org.belronor.scm.proxy.retailer.RetailerService) ctx.lookup(
                        "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy");
                
        // The stub returned for "SecurePort" is later cast to BaseGeneratedStub to reach its
        // protocol list.
        org.belronor.scm.proxy.retailer.RetailerServiceViRpc retailer = 
            ws.getLogicalPort("SecurePort");
                
        org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem[] items =
            new org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem[4];
        
        // build product numbers and quantities to order
        items[0] = new org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem();
        // Product numbers and quantities are BigInteger and prices are BigDecimal, built from
        // strings; the four items order 605001, 605002, 605004 and 605007.
        items[0].setProductNumber(new java.math.BigInteger("605001"));
        items[0].setQuantity(new java.math.BigInteger("41"));
        items[0].setPrice(new java.math.BigDecimal("1.0"));

        items[1] = new org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem();
        items[1].setProductNumber(new java.math.BigInteger("605002"));
        items[1].setQuantity(new java.math.BigInteger("21"));
        items[1].setPrice(new java.math.BigDecimal("2.0"));

        items[2] = new org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem();
        items[2].setProductNumber(new java.math.BigInteger("605004"));
        items[2].setQuantity(new java.math.BigInteger("46"));
        items[2].setPrice(new java.math.BigDecimal("3.0"));

        items[3] = new org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem();
        items[3].setProductNumber(new java.math.BigInteger("605007"));
        items[3].setQuantity(new java.math.BigInteger("41"));
        items[3].setPrice(new java.math.BigDecimal("4.0"));
                
        CustomerDetailsType customerDetails = new CustomerDetailsType();
        // The customer number is the test name, "WSITest6".
        customerDetails.setCustnbr(getTestName());
            
        //----------------------------------
        // build and use header
        //----------------------------------
                
        ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUserId);
        Util.getConfigurationHeader(configuration);

        // This list and the protocol fetched next come from the same stub's global protocols, so
        // reordering the list affects this stub.
        ProtocolList protocolList =
            ((BaseGeneratedStub) retailer)._getGlobalProtocols();

        SoapHeadersProtocol retailerRequestHeaders =
        (SoapHeadersProtocol) ((BaseGeneratedStub) retailer)._getGlobalProtocols().
                    getProtocol("SoapHeadersProtocol");

        // Ensure that the headers protocol is executed first.
        protocolList.remove(retailerRequestHeaders);
        // Removing the protocol before inserting it at index 0 keeps it from appearing twice in
        // the list.
        protocolList.add(0, retailerRequestHeaders);                
        // set the output header                
        retailerRequestHeaders.setOutputHeader(null, Util.getConfigurationHeader(configuration));          
            
        // These properties apply to this stub's HTTP calls only.
        retailer._setProperty("javax.xml.rpc.http.proxyhost", "localhost");
        retailer._setProperty("javax.xml.rpc.http.proxyport", "50012");
                
        // The endpoint address replaces the stub's default with whatever URL the configuration
        // maps to the "Retailer" role.
        retailer._setProperty("javax.xml.rpc.service.endpoint.address",
            Util.getEndpointForRole(configuration, "Retailer"));
                
        // The test passes when submitOrder returns without throwing.
        retailer.submitOrder(items, customerDetails);        
    }
}

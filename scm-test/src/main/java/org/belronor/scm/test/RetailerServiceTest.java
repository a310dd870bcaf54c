/*
 * Submits a one-item order through the retailer UI web service client instead of the local bean;
 * the client proxy is found by JNDI lookup, and its default logical port is used. The order is for
 * product 605001 at quantity 1 for customer 1234 and is sent with submitOrderUI together with a
 * third string argument. HTTP traffic is routed through a proxy on the local machine, and the
 * response items are only logged.
 */
package org.belronor.scm.test;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.naming.Context;
import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.retailerUI.RetailerServiceUI;
import org.belronor.scm.proxy.retailerUI.RetailerServiceUIViDocument;
import org.belronor.scm.proxy.retailerUI.types.CustomerDetailsType;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderItem;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseItem;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseType;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderType;
import org.belronor.scm.util.ServiceLocator;

public class RetailerServiceTest extends AbstractTest
{
   public String getTestName()
   {
      // The reported name differs from the class name, so results appear under
      // RetailerServiceUITest.
      return "RetailerServiceUITest";
   }
   public String getDescription()
   {
      return ("Tests submitOrder retailer web service for UI (config header as param), orders 1 605001");
   }
   public void doTest() throws Exception
   {

      // get the context
      Context ctx = ServiceLocator.getInstance().getContext();
      RetailerServiceUI ws = (RetailerServiceUI)ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.retailerUI.RetailerProxyUI");
      // No port name is passed, unlike the secure tests, and no endpoint property is set below, so
      // the port's own configured endpoint is used.
      RetailerServiceUIViDocument retailer = ws.getLogicalPort();
      // create order
      PartsOrderItem[] partsOrderItemArray = new PartsOrderItem[1];
      partsOrderItemArray[0] = new PartsOrderItem();
      partsOrderItemArray[0].setPrice(new BigDecimal(2.2));
      partsOrderItemArray[0].setProductNumber(BigInteger.valueOf(605001));
      partsOrderItemArray[0].setQuantity(BigInteger.valueOf(1));

      PartsOrderType partsOrder = new PartsOrderType();
      partsOrder.setItem(partsOrderItemArray);

      // create customer
      CustomerDetailsType customerDetails = new CustomerDetailsType();
      customerDetails.setCustnbr("1234");

      // submitOrder
      ((Stub) retailer)._setProperty("javax.xml.rpc.http.proxyhost", "localhost");
      ((Stub) retailer)._setProperty("javax.xml.rpc.http.proxyport", "50012");
      // The proxy host and port must already be set on the stub when this call is made. The string
      // abc is sent unchanged as the third argument.
      PartsOrderResponseType response = retailer.submitOrderUI(partsOrder, customerDetails, "abc");

      // verify result - for now just log the result
      PartsOrderResponseItem[] items = response.getItem();
      log.println("responselength:" + items.length);
      for (int i = 0; i < items.length; i++)
      {
         log.println("got: " + items[i].getProductNumber());
         log.println("\t" + items[i].getPrice());
         log.println("\t" + items[i].getQuantity());
      }
   }

}

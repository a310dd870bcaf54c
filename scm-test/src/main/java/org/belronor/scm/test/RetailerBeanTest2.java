/*
 * Calls submitOrder directly on the local retailer system bean, not through a web service, with an
 * order of one item (product 605001, quantity 1) for customer number 1234. The home is found
 * through ServiceLocator, and a bean instance is created from it before the order is built. The
 * response items are only logged and no assertion is made on them, so an exception from any step
 * is what ends the test.
 */
package org.belronor.scm.test;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.belronor.scm.core.bo.retailer.CustomerDetailsType;
import org.belronor.scm.core.bo.retailer.PartsOrderItem;
import org.belronor.scm.core.bo.retailer.PartsOrderResponseItem;
import org.belronor.scm.core.bo.retailer.PartsOrderResponseType;
import org.belronor.scm.core.bo.retailer.PartsOrderType;
import org.belronor.scm.core.ejb.RetailerSystemLocal;
import org.belronor.scm.core.ejb.RetailerSystemLocalHome;
import org.belronor.scm.util.ServiceLocator;

/**
 * This test tests submitOrder of the RetailerBean, ordering 1 of item 605001
 */
public class RetailerBeanTest2 extends AbstractTest
{

   public String getTestName()
   {
      return ("RetailerBeanTest2");
   }
   public String getDescription()
   {
      return ("Test of the retailer submitOrder method, orders 1 of 605001.");
   }
   public void doTest() throws Exception
   {
      // get home
      RetailerSystemLocalHome retSysHome =
         (RetailerSystemLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/RetailerSystemBean");
      // create retailer
      RetailerSystemLocal retailer = retSysHome.create();
      // create order
      PartsOrderItem[] partsOrderItemArray = new PartsOrderItem[1];
      partsOrderItemArray[0] = new PartsOrderItem();
      // The double constructor keeps the exact binary value nearest 2.2, so the price sent is not
      // exactly the decimal 2.2.
      partsOrderItemArray[0].setPrice(new BigDecimal(2.2));
      partsOrderItemArray[0].setProductNumber(BigInteger.valueOf(605001));
      partsOrderItemArray[0].setQuantity(BigInteger.valueOf(1));

      PartsOrderType partsOrder = new PartsOrderType();
      partsOrder.setItem(partsOrderItemArray);

      // create customer
      CustomerDetailsType customerDetails = new CustomerDetailsType();
      customerDetails.setCustnbr("1234");

      // submitOrder
      PartsOrderResponseType response = retailer.submitOrder(partsOrder, customerDetails);

      // verify result - for now just log the result
      PartsOrderResponseItem[] items = response.getItem();
      log.println("responselength:" + items.length);
      // Each response item is logged as its product number, followed by price and quantity on
      // tab-indented lines; an empty response logs only a length of 0.
      for (int i = 0; i < items.length; i++)
      {
         log.println("got: " + items[i].getProductNumber());
         log.println("\t" + items[i].getPrice());
         log.println("\t" + items[i].getQuantity());
      }

   }
}

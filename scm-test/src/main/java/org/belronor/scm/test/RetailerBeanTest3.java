/*
 * Checks that the local retailer system bean rejects an order for product 605010 by throwing
 * InvalidProductCodeException. The order is built as in the plain submitOrder test, with one item
 * at quantity 1 for customer 1234, but the whole sequence from lookup to logging sits inside one
 * try block. Only InvalidProductCodeException is caught, and it sets a flag; any other exception
 * propagates out of doTest. If submitOrder returns normally, its items are logged, the flag stays
 * false, and an exception is thrown afterwards.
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
import org.belronor.scm.core.exception.InvalidProductCodeException;
import org.belronor.scm.util.ServiceLocator;

/**
 * This test tests submitOrder with an invalid product code. Ordering 605010,
 * which doesn't exist in manufacturer A and B, the Method should 
 * throw InvalidProductCodeException
 */
public class RetailerBeanTest3 extends AbstractTest
{

   public String getTestName()
   {
      return ("RetailerBeanTest3");
   }
   public String getDescription()
   {
      return ("Tests InvalidProductCode by ordering 605010.");
   }

   /* (non-Javadoc)
    * @see org.belronor.scm.test.AbstractTest#doTest()
    */
   public void doTest() throws Exception
   {
      // Stays false unless the expected exception is caught; the check after the try block reads
      // it.
      boolean gotExpectedResult = false;
      try
      {
         // get home
         RetailerSystemLocalHome retSysHome =
            (RetailerSystemLocalHome) ServiceLocator.getInstance().getLocalHome(
               "sap.com/test~wsi-sa/RetailerSystemBean");
         // create retailer
         RetailerSystemLocal retailer = retSysHome.create();
         // create order
         PartsOrderItem[] partsOrderItemArray = new PartsOrderItem[1];
         partsOrderItemArray[0] = new PartsOrderItem();
         partsOrderItemArray[0].setPrice(new BigDecimal(2.2));
         // The product number is the only value that differs from the valid-order test, and it is
         // what should trigger the rejection.
         partsOrderItemArray[0].setProductNumber(BigInteger.valueOf(605010));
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
         for (int i = 0; i < items.length; i++)
         {
            log.println(
               "got "
                  + items[i].getQuantity()
                  + " of "
                  + items[i].getProductNumber()
                  + " for "
                  + items[i].getPrice());
         }
      } catch (InvalidProductCodeException ex)
      {
         // we expect that exception
         gotExpectedResult = true;
      }
      // Reached with the flag still false only when submitOrder returned without throwing the
      // expected exception.
      if (!gotExpectedResult) {
      	throw new Exception("Expected to catch invalid product code.");
      }

   }

}

package org.belronor.scm.test;

import org.belronor.scm.core.bo.manufacturer.Item;
import org.belronor.scm.core.bo.manufacturer.ItemList;
import org.belronor.scm.core.bo.manufacturer.PurchOrdType;
import org.belronor.scm.core.bo.manufacturer.StartHeaderType;
import org.belronor.scm.core.ejb.ManufacturerALocal;
import org.belronor.scm.core.ejb.ManufacturerALocalHome;
import org.belronor.scm.core.exception.POFaultException;
import org.belronor.scm.util.ServiceLocator;

/**
 * This test invokes the ManufacturerA EJB with a wrong product id and expects the method to throw "POFaultException"
 */
public class ManufacturerBeanTest2 extends AbstractTest
{

   public String getTestName()
   {
      return ("ManufacturerBeanTest2");
   }
   public String getDescription()
   {
      return ("Tests invalid PO, i.e. a wrong product id for the manufacturer.");
   }
   public void doTest() throws Exception
   {
      log.println("getting context, bean");
      ManufacturerALocalHome lHome =
         (ManufacturerALocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/ManufacturerABean");
      log.println("got home.");
      ManufacturerALocal l = lHome.create();
      log.println("created bean");

      // get default configuration
      getDefaultConfiguration();
      // Create the wrapper object - this is a PurchOrdType instance of a class. This class represents the PO.
      PurchOrdType po = new PurchOrdType();
      // include information into header
      StartHeaderType header = new StartHeaderType();
      // include information into po (customer, ordernum etc.)
      po.setCustomerReference("custRef");
      po.setOrderNum("someOrderNumber");
      // include the items (including quantity, price, itemId etc.) into the po
      // first instanciate an Array of Items before populating, because we need
      // to pass it to the PurchOrdType Object
      ItemList list = new ItemList();
      Item[] items =
         {
      		new Item()
      	};
      // now populate each item in the list
      items[0].setID(new Long(605002));
      items[0].setPrice(new Float(2.2));
      items[0].setQty(new Integer(100));
      list.setItem(items);
      // finally - add the filled Item array into the PurchOrdType object
      po.setItems(list);

      log.println("created call, invoking method...");

      // And finally pass the encapsulated parameters into the bean
      boolean caughtExpected = false;
      try
      {
         Boolean result = l.submitPO(po.getOrderNum(), po.getCustomerReference(), po.getItems(), po.getTotal());
         log.println("got: " + result.booleanValue());
      } catch (POFaultException p)
      {
         caughtExpected = true;
      }
      if (!caughtExpected) throw new Exception("didn't catch POFaultException as expected.");

   }

}

/*
 * Sends one purchase order to the manufacturer A web service through a client proxy found by JNDI
 * lookup, using its secure logical port. The order and its single item are filled in, the stub is
 * pointed at a fixed secure document-style endpoint and an HTTP proxy on the local machine, and
 * then submitPO is called with the order's fields. A RemoteException whose cause is an XML
 * unmarshal error is only printed, so the test still returns normally; any other RemoteException
 * is rethrown.
 */
package org.belronor.scm.test;

import com.sap.engine.services.webservices.jaxrpc.exceptions.XmlUnmarshalException;

import java.rmi.RemoteException;

import javax.naming.Context;
import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.manufacturer.ManufacturerService;
import org.belronor.scm.proxy.manufacturer.ManufacturerServiceAViDocument;
import org.belronor.scm.proxy.manufacturer.types.Item;
import org.belronor.scm.proxy.manufacturer.types.PurchaseOrder;
import org.belronor.scm.util.ServiceLocator;

public class ManufacturerServiceATest extends AbstractTest
{

   public String getTestName()
   {
      return "ManufacturerServiceATest";
   }
   public String getDescription()
   {
      return "Tests the manufacturer A service.";
   }
   public void doTest() throws Exception
   {

      // get the context
      Context ctx = ServiceLocator.getInstance().getContext();
      ManufacturerService ms =
         (ManufacturerService) ctx.lookup(
            "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.manufacturer.ManufacturerProxy");
      ManufacturerServiceAViDocument manufacturerA =
         ms.getLogicalPort("MFAWHASecurePort");
          
      PurchaseOrder purchaseOrder=new PurchaseOrder();
      purchaseOrder.setCustomerRef("CustomerRef");
      purchaseOrder.setOrderNum("OrderNum");
      purchaseOrder.setTotal(new Float("2.3"));
      
      Item item=new Item();
      item.setId(new Long("1000"));
      item.setPrice(new Float("2.3"));
      item.setQty(new Integer("2"));
      Item[] items=new Item[1];
      items[0]=item;
      
      purchaseOrder.setItems(items);
      
      ((Stub) manufacturerA)._setProperty("javax.xml.rpc.http.proxyhost", "localhost");
      ((Stub) manufacturerA)._setProperty("javax.xml.rpc.http.proxyport", "50012");
      ((Stub) manufacturerA)._setProperty(
                     javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
                     "http://localhost:53000/ManufacturerServiceA/Secure?style=document");      
      // The stub properties set above must already be in place here, since they decide where and
      // through which proxy this request is sent.
      try {
      // The result of submitPO is discarded; only whether it throws, and with what cause, matters
      // to the test.
      manufacturerA.submitPO(purchaseOrder.getOrderNum(),purchaseOrder.getCustomerRef(),purchaseOrder.getItems(),purchaseOrder.getTotal());
      } catch (RemoteException e) {
      	if (e.getCause() instanceof XmlUnmarshalException) {
      	  e.printStackTrace();
      	} else {
      	  // The new exception carries only the message text, not the original cause or its stack
      	  // trace.
      	  throw new RemoteException(e.getMessage());
         }
      }
   }

}

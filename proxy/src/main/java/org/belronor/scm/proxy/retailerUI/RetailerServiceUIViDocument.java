/*
 * Remote stub interface with two operations: fetching a catalog for a customer id, and submitting
 * a parts order together with the customer's details. Besides RemoteException, each operation
 * declares the service faults it can raise, as the proxy exception classes of this package.
 */
package org.belronor.scm.proxy.retailerUI;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.retailerUI.types.CatalogType;
import org.belronor.scm.proxy.retailerUI.types.CustomerDetailsType;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseType;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderType;

public interface RetailerServiceUIViDocument extends Remote, Stub {
 public CatalogType getCatalogUI(java.lang.String customerId) throws RemoteException,GeneralSampleApplicationException;
 /**
  * The three declared fault exceptions each carry their own detail object, which callers read
  * through that exception's getter.
  */
 public PartsOrderResponseType submitOrderUI(PartsOrderType partsOrder, CustomerDetailsType customerDetails, java.lang.String customerId) throws RemoteException,BadOrderException,ConfigurationFaultException,InvalidProductCodeException;
}

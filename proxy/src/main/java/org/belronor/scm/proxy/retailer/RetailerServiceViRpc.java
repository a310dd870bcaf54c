/*
 * Declares the remote retailer operations. getCatalog returns the catalog items, and submitOrder
 * sends order lines with customer details and returns per-item responses, or throws one of three
 * declared faults besides RemoteException.
 */
package org.belronor.scm.proxy.retailer;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.retailer.types.CatalogItem;
import org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderResponseItem;

public interface RetailerServiceViRpc extends Remote, Stub
{
    
    CatalogItem[] getCatalog() throws RemoteException;
    PartsOrderResponseItem[] submitOrder(PartsOrderItem[] partsOrder, CustomerDetailsType customerDetails) throws RemoteException, BadOrderFault, ConfigurationFault, InvalidProductCodeFault;
}

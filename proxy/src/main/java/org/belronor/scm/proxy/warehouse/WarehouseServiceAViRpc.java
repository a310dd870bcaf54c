package org.belronor.scm.proxy.warehouse;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.warehouse.types.Item;
import org.belronor.scm.proxy.warehouse.types.ItemStatus;

/**
 * public interface WarehouseServiceAViRpc 
 * extends Remote, Stub.
 */
public interface WarehouseServiceAViRpc
extends Remote, Stub {
  /**
   * Method shipGoods 
   * @param  in0 type = Item[]
   * @param  in1 type = java.lang.String
   * @return  ItemStatus[]
   * @throws RemoteException 
   * @throws ConfigurationFault 
   */
  public ItemStatus[] shipGoods(Item[] in0, String in1) throws RemoteException, ConfigurationFault ;
}

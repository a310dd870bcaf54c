/*
 * Declares the two remote operations of the warehouse callback port as a JAX-RPC stub interface.
 * Each operation returns a Boolean. Each may throw SubmitSNFault or ConfigurationFault for faults
 * reported by the service, or RemoteException for transport failures.
 */
package org.belronor.scm.proxy.callback;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.callback.types.p1.Item;

/** 
 * Port proxy interface for service "WarehouseCallback".
 */
public interface WarehouseCallbackViDocument extends Remote, Stub {


    public java.lang.Boolean errorPO(java.lang.String PONumber) throws SubmitSNFault,
                                                                       ConfigurationFault,
                                                                       RemoteException;
    /**
     * Sends serialNumber together with warehouse, PONumber, an Item array and an FDONumber carried
     * as a Float.
     */
    public java.lang.Boolean submitSN(java.lang.String serialNumber,
                                      java.lang.String warehouse,
                                      java.lang.String PONumber,
                                      Item[] items,
                                      java.lang.Float FDONumber) throws SubmitSNFault,
                                                                        ConfigurationFault,
                                                                        RemoteException;
}

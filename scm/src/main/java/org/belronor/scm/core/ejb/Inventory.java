/*
 * Remote view of an inventory entity. It exposes min, max and stock levels, the product ID,
 * manufacturer, last-update timestamp and entry ID as get and set pairs that may throw
 * RemoteException.
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Inventory extends EJBObject {
    
    public java.lang.Integer getMinlevel() throws RemoteException;
    
    public void setMinlevel(java.lang.Integer minlevel) throws RemoteException;
    
    public java.lang.Integer getStocklevel() throws RemoteException;
    
    /**
     * DemoSystemBean writes this field through the local view when it restores the stock of
     * entries 1 to 8.
     */
    public void setStocklevel(java.lang.Integer stocklevel) throws RemoteException;
    
    public java.lang.Long getProductID() throws RemoteException;
    
    public void setProductID(java.lang.Long productID) throws RemoteException;
    
    public java.sql.Timestamp getUpdated() throws RemoteException;
    
    public void setUpdated(java.sql.Timestamp updated) throws RemoteException;
    
    public java.lang.Integer getMaxlevel() throws RemoteException;
    
    public void setMaxlevel(java.lang.Integer maxlevel) throws RemoteException;
    
    public java.lang.String getManufacturer() throws RemoteException;
    
    public void setManufacturer(java.lang.String manufacturer) throws RemoteException;
    
    /**
     * The entry ID is the value that the inventory reset switches on to choose a stock level.
     */
    public java.lang.Long getEntryID() throws RemoteException;
    
    public void setEntryID(java.lang.Long entryID) throws RemoteException;
    
}

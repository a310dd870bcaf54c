package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the stock of one product in one warehouse.
 */
public interface WarehouseDataLocal extends EJBLocalObject {
    
    public java.lang.Long getEntryID();
    
    public java.lang.Integer getQuantity();
    
    public void setQuantity(java.lang.Integer quantity);
    
    public java.lang.Integer getMinlevel();
    
    public java.lang.Integer getMaxlevel();
    
    public void setUpdated(java.sql.Timestamp updated);
    
}

/*
 * Local view of an inventory entity. DemoSystemBean calls getEntryID to decide which fixed stock
 * level applies, and setStocklevel to write it back.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

public interface InventoryLocal extends EJBLocalObject {
    
    public java.lang.Integer getMinlevel();
    
    public void setMinlevel(java.lang.Integer minlevel);
    
    public java.lang.Integer getStocklevel();
    
    public void setStocklevel(java.lang.Integer stocklevel);
    
    public java.lang.Long getProductID();
    
    public void setProductID(java.lang.Long productID);
    
    public java.sql.Timestamp getUpdated();
    
    public void setUpdated(java.sql.Timestamp updated);
    
    public java.lang.Integer getMaxlevel();
    
    public void setMaxlevel(java.lang.Integer maxlevel);
    
    public java.lang.String getManufacturer();
    
    public void setManufacturer(java.lang.String manufacturer);
    
    public java.lang.Long getEntryID();
    
    public void setEntryID(java.lang.Long entryID);
    
}

/*
 * Read-only local view of a catalog product entity. Callers get its key, its descriptive fields
 * and its price, and cannot set any of them.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a catalog product.
 */
public interface CatalogLocal extends EJBLocalObject {
    
    public java.lang.Long getProductID();
    
    public java.lang.String getName();
    
    public java.lang.String getCategory();
    
    public java.lang.String getDescription();
    
    public java.lang.String getBrand();
    
    public java.math.BigDecimal getPrice();
    
}

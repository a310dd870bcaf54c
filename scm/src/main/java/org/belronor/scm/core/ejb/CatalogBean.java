/*
 * Container-managed entity bean for one catalog product with name, category, description, brand
 * and price; the container supplies persistence through the abstract accessors, so every lifecycle
 * callback here is empty.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity for a catalog product, keyed by its product ID; the container implements the
 * abstract accessors.
 */
public abstract class CatalogBean implements EntityBean {
    
    /**
     * Held between setEntityContext and unsetEntityContext; null outside that span.
     */
    private EntityContext myContext;
    
    public void ejbLoad() {
    }
    
    public void ejbStore() {
    }
    
    public void ejbRemove() throws RemoveException {
    }
    
    public void ejbActivate() {
    }
    
    public void ejbPassivate() {
    }
    
    public void setEntityContext(EntityContext context) {
        myContext = context;
    }
    
    public void unsetEntityContext() {
        myContext = null;
    }

    public abstract java.lang.Long getProductID();
    public abstract void setProductID(java.lang.Long productID);

    public abstract java.lang.String getName();
    public abstract void setName(java.lang.String name);

    public abstract java.lang.String getCategory();
    public abstract void setCategory(java.lang.String category);

    public abstract java.lang.String getDescription();
    public abstract void setDescription(java.lang.String description);

    public abstract java.lang.String getBrand();
    public abstract void setBrand(java.lang.String brand);

    /**
     * BigDecimal keeps the price exact, with no binary rounding.
     */
    public abstract java.math.BigDecimal getPrice();
    public abstract void setPrice(java.math.BigDecimal price);
}

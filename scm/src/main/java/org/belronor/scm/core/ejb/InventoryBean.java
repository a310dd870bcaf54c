/*
 * Container-managed entity bean for inventory rows; the container implements the abstract
 * accessors. The lifecycle callbacks are empty. The only ejbCreate sets no fields and returns a
 * null Long, as container-managed persistence requires, which matches the Long keys the homes use.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class InventoryBean implements EntityBean {
    
    /**
     * setEntityContext sets this context and unsetEntityContext clears it again.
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
    
    public Long ejbCreate() throws CreateException {
        return null;
    }
    
    public void ejbPostCreate() {
    }

    public abstract java.lang.Integer getMinlevel();
    public abstract void setMinlevel(java.lang.Integer minlevel);

    public abstract java.lang.Integer getStocklevel();
    /**
     * DemoSystemBean's inventory reset writes fixed values through this setter.
     */
    public abstract void setStocklevel(java.lang.Integer StocklevelValue);

    public abstract java.lang.Long getProductID();
    public abstract void setProductID(java.lang.Long ProductIDValue);

    public abstract java.sql.Timestamp getUpdated();
    public abstract void setUpdated(java.sql.Timestamp updated);

    public abstract java.lang.Integer getMaxlevel();
    public abstract void setMaxlevel(java.lang.Integer maxlevel);

    public abstract java.lang.String getManufacturer();
    public abstract void setManufacturer(java.lang.String manufactureValue);

    public abstract java.lang.Long getEntryID();
    public abstract void setEntryID(java.lang.Long entryID);
}

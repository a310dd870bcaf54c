/*
 * Stock rows for one product in one warehouse, persisted wholly by the container. Every lifecycle
 * callback is empty, so loading, storing, activation and removal need no bean code. The container
 * supplies the abstract accessor pairs as persistent fields, and the local view exposes only some
 * of them.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity for the stock of one product in one warehouse (A, B or C); the container
 * implements the abstract accessors.
 */
public abstract class WarehouseDataBean implements EntityBean {
    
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
    
    /**
     * The context given here is kept until the container calls unsetEntityContext.
     */
    public void setEntityContext(EntityContext context) {
        myContext = context;
    }
    
    public void unsetEntityContext() {
        myContext = null;
    }

    /**
     * EntryID is the key that findByPrimaryKey takes.
     */
    public abstract java.lang.Long getEntryID();
    public abstract void setEntryID(java.lang.Long entryID);

    /**
     * Warehouse name and ProductID together select the row that findAvailable returns.
     */
    public abstract java.lang.String getWarehouse();
    public abstract void setWarehouse(java.lang.String warehouse);

    public abstract java.lang.Long getProductID();
    public abstract void setProductID(java.lang.Long productID);

    public abstract java.lang.Integer getQuantity();
    public abstract void setQuantity(java.lang.Integer quantity);

    public abstract java.lang.Integer getMinlevel();
    public abstract void setMinlevel(java.lang.Integer minlevel);

    public abstract java.lang.Integer getMaxlevel();
    public abstract void setMaxlevel(java.lang.Integer maxlevel);

    /**
     * The local view can set this timestamp but cannot read it.
     */
    public abstract java.sql.Timestamp getUpdated();
    public abstract void setUpdated(java.sql.Timestamp updated);
}

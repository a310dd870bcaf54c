/*
 * Container-managed entity for one child row of a stored configuration, pointing back to its
 * parent through configID. All state lives in abstract accessors that the container implements.
 * ejbCreate only copies its four arguments in and leaves the configDataID key for the container to
 * generate. The other lifecycle callbacks do no work.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity for one endpoint row (role name, service URL) of a stored configuration.
 */
public abstract class ConfigurationDataBean implements EntityBean {
    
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
    
    /**
     * Returning null leaves the key to the container.
     */
    public Long ejbCreate(Long configID, String description, String roleName, String serviceUrl) throws CreateException {
        // configID is stored as given. Nothing here checks that a parent configuration with that
        // ID exists.
        setConfigID(configID);
        setDescription(description);
        setRoleName(roleName);
        setServiceUrl(serviceUrl);
        return null;
    }
    
    /**
     * There is nothing to set up after creation, because this row holds no relationships of its
     * own.
     */
    public void ejbPostCreate(Long configID, String description, String roleName, String serviceUrl) {
    }

    /**
     * Primary key, filled in by the container because ejbCreate returns null.
     */
    public abstract java.lang.Long getConfigDataID();
    public abstract void setConfigDataID(java.lang.Long configDataID);

    public abstract java.lang.Long getConfigID();
    public abstract void setConfigID(java.lang.Long configID);

    public abstract java.lang.String getDescription();
    public abstract void setDescription(java.lang.String description);

    public abstract java.lang.String getRoleName();
    public abstract void setRoleName(java.lang.String roleName);

    public abstract java.lang.String getServiceUrl();
    public abstract void setServiceUrl(java.lang.String serviceUrl);
}

/*
 * Stores a configuration as one container-managed row and keeps its endpoint rows in a separate
 * entity linked by configID. On creation, ejbCreate writes the description and profile, and
 * ejbPostCreate then adds the child rows, because the container-generated key exists only after
 * ejbCreate returns. On removal, the child rows are deleted first. getConfigurationData reads them
 * back as ConfigData value objects. The child home is fetched through ServiceLocator on each use
 * and is not cached.
 */
package org.belronor.scm.core.ejb;

import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.belronor.scm.core.bo.configuration.ConfigData;
import org.belronor.scm.util.Constants;
import org.belronor.scm.util.ServiceLocator;

/**
 * Container-managed entity for a stored configuration: description and profile here, its endpoint
 * rows in ConfigurationDataBean under the same configID.
 */
public abstract class ConfigurationBean implements EntityBean {
    
    private EntityContext myContext;
    
    public void ejbLoad() {
    }
    
    public void ejbStore() {
    }
    
    /**
     * Removes the configuration's data rows with it.
     */
    public void ejbRemove() throws RemoveException {
        try {
            // ejbRemove runs before the container deletes this row, so a failing child removal
            // stops the whole remove.
            Iterator i = getDataHome().findByConfigID(getConfigID()).iterator();
            while (i.hasNext()) {
                ((ConfigurationDataLocal)i.next()).remove();
            }
        } catch (RemoveException e) {
            // A RemoveException from a child passes through unchanged. Any other failure, such as
            // a lookup or finder error, is wrapped in a new RemoveException that carries only its
            // message.
            throw e;
        } catch (Exception e) {
            throw new RemoveException(e.getMessage());
        }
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
     * Returning null leaves the key to the container; the data rows follow in ejbPostCreate, once the key is known.
     */
    public Long ejbCreate(ConfigData[] data, String description, String profile) throws CreateException {
        setDescription(description);
        setProfile(profile);
        return null;
    }
    
    public void ejbPostCreate(ConfigData[] data, String description, String profile) throws CreateException {
        try {
            ConfigurationDataLocalHome dataHome = getDataHome();
            // A null array creates a configuration with no data rows. Otherwise each element
            // becomes one row keyed by this configuration's generated ID.
            for (int i = 0; data != null && i < data.length; i++) {
                dataHome.create(getConfigID(), data[i].getDescription(), data[i].getRoleName(), data[i].getServiceUrl());
            }
        } catch (CreateException e) {
            throw e;
        } catch (Exception e) {
            // Failures are wrapped the same way as in ejbRemove, and only the message is kept.
            throw new CreateException(e.getMessage());
        }
    }

    /**
     * The configuration's data rows, in the order they were stored.
     */
    public ConfigData[] getConfigurationData() {
        try {
            Collection rows = getDataHome().findByConfigID(getConfigID());
            // The array is sized from the finder result, so a configuration with no rows gives a
            // zero-length array, not null.
            ConfigData[] result = new ConfigData[rows.size()];
            int j = 0;
            Iterator i = rows.iterator();
            while (i.hasNext()) {
                ConfigurationDataLocal row = (ConfigurationDataLocal)i.next();
                ConfigData configData = new ConfigData();
                configData.setConfigDataID(row.getConfigDataID());
                configData.setConfigID(row.getConfigID());
                configData.setDescription(row.getDescription());
                configData.setRoleName(row.getRoleName());
                configData.setServiceUrl(row.getServiceUrl());
                result[j++] = configData;
            }
            return result;
        } catch (Exception e) {
            // This business method declares no checked exceptions, so any lookup or finder failure
            // surfaces as an unchecked EJBException.
            throw new javax.ejb.EJBException(e);
        }
    }

    private ConfigurationDataLocalHome getDataHome() throws Exception {
        return (ConfigurationDataLocalHome)ServiceLocator.getInstance().getLocalHome(Constants.ENTITY_CONFIGDATA);
    }

    /**
     * Container-managed fields. configID is the key the container assigns after ejbCreate returns
     * null.
     */
    public abstract java.lang.Long getConfigID();
    public abstract void setConfigID(java.lang.Long configID);

    public abstract java.lang.String getDescription();
    public abstract void setDescription(java.lang.String description);

    public abstract java.lang.String getProfile();
    public abstract void setProfile(java.lang.String profile);
}

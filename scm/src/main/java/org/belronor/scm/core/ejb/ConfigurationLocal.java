package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

import org.belronor.scm.core.bo.configuration.ConfigData;

/**
 * Local view of a stored configuration with its data rows.
 */
public interface ConfigurationLocal extends EJBLocalObject {
    
    public java.lang.Long getConfigID();
    
    public java.lang.String getDescription();
    
    public java.lang.String getProfile();
    
    public ConfigData[] getConfigurationData();
    
}

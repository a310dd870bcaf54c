package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of one endpoint row of a stored configuration.
 */
public interface ConfigurationDataLocal extends EJBLocalObject {
    
    public java.lang.Long getConfigDataID();
    
    public java.lang.Long getConfigID();
    
    public java.lang.String getDescription();
    
    public java.lang.String getRoleName();
    
    public java.lang.String getServiceUrl();
    
}

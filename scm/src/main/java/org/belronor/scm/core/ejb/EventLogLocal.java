/*
 * Local view of an event-log entity, with the same accessors as EventLog but without
 * RemoteException, for callers in the same container. LoggingFacilityBean reads the creation time,
 * description, use case ID and service ID through it.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

public interface EventLogLocal extends EJBLocalObject {
    
    public java.util.Date getCreated();
    
    public void setCreated(java.util.Date created);
    
    public java.lang.String getDemoID();
    
    public void setDemoID(java.lang.String demoID);
    
    public java.lang.String getUseCaseID();
    
    public void setUseCaseID(java.lang.String useCaseID);
    
    public java.lang.String getServerID();
    
    public void setServerID(java.lang.String serverID);
    
    public java.lang.String getUserID();
    
    public void setUserID(java.lang.String userID);
    
    public java.lang.String getServiceID();
    
    public void setServiceID(java.lang.String serviceID);
    
    public java.lang.String getDescription();
    
    public void setDescription(java.lang.String description);
    
}

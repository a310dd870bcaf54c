/*
 * Remote view of an event-log entity. It offers get and set pairs for the creation time, the demo,
 * use case, server, user and service IDs, and the description. Every method may throw
 * RemoteException, as remote calls do.
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EventLog extends EJBObject {
    
    /**
     * The six-argument create in EventLogBean sets this to the server's current time.
     */
    public java.util.Date getCreated() throws RemoteException;
    
    public void setCreated(java.util.Date created) throws RemoteException;
    
    public java.lang.String getDemoID() throws RemoteException;
    
    public void setDemoID(java.lang.String demoID) throws RemoteException;
    
    /**
     * LoggingFacilityBean stores the event ID passed to logEvent in this field.
     */
    public java.lang.String getUseCaseID() throws RemoteException;
    
    public void setUseCaseID(java.lang.String useCaseID) throws RemoteException;
    
    /**
     * The hostName argument of the homes' six-argument create ends up here.
     */
    public java.lang.String getServerID() throws RemoteException;
    
    public void setServerID(java.lang.String serverID) throws RemoteException;
    
    public java.lang.String getUserID() throws RemoteException;
    
    public void setUserID(java.lang.String userID) throws RemoteException;
    
    public java.lang.String getServiceID() throws RemoteException;
    
    public void setServiceID(java.lang.String serviceID) throws RemoteException;
    
    public java.lang.String getDescription() throws RemoteException;
    
    public void setDescription(java.lang.String description) throws RemoteException;
    
}

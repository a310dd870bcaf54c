/*
 * Container-managed entity bean for event-log rows; the container implements the abstract
 * accessors. The six-argument ejbCreate fills every field. It first replaces null arguments with a
 * placeholder, then trims whitespace, and finally stamps the creation time. The lifecycle
 * callbacks do nothing, and the no-argument ejbCreate leaves all fields unset.
 */
package org.belronor.scm.core.ejb;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EventLogBean implements EntityBean {
    
    /**
     * setEntityContext stores this context and unsetEntityContext clears it.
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
    
    /**
     * Under container-managed persistence, ejbCreate returns null and the container supplies the
     * primary key.
     */
    public Object ejbCreate() throws CreateException {
        return null;
    }
    
    public void ejbPostCreate() {
    }
    
    public abstract java.util.Date getCreated();
    
    public abstract void setCreated(java.util.Date created);
    
    public abstract java.lang.String getDemoID();
    
    public abstract void setDemoID(java.lang.String demoID);
    
    public abstract java.lang.String getUseCaseID();
    
    public abstract void setUseCaseID(java.lang.String useCaseID);
    
    public abstract java.lang.String getServerID();
    
    public abstract void setServerID(java.lang.String serverID);
    
    public abstract java.lang.String getUserID();
    
    public abstract void setUserID(java.lang.String userID);
    
    public abstract java.lang.String getServiceID();
    
    public abstract void setServiceID(java.lang.String serviceID);
    
    public abstract java.lang.String getDescription();
    
    public abstract void setDescription(java.lang.String description);

    /**
     * The parameter order matches the homes' create, whose first argument, hostName, arrives here
     * as serverID.
     */
    public Object ejbCreate(java.lang.String serverID,java.lang.String demoID,java.lang.String serviceID,java.lang.String useCaseID,java.lang.String userID, java.lang.String description) throws CreateException {

        //Replace missing values with a placeholder:
        if(serverID==null)
            serverID="fakenull";
        // The null checks must come before trim, since trim on a null reference would throw. For
        // example, null is stored as "fakenull" and "  web  " as "web". A string of only spaces
        // becomes an empty string, not the placeholder.
        if(demoID==null)
            demoID="fakenull";
        if(serviceID==null)
            serviceID="fakenull";
        if(useCaseID==null)
            useCaseID="fakenull";
        if(userID==null)
            userID="fakenull";
        if(description==null)
            description="fakenull";

        //set values:
        this.setServerID(serverID.trim());
        this.setDemoID(demoID.trim());
        this.setServiceID(serviceID.trim());
        this.setUseCaseID(useCaseID.trim());
        this.setUserID(userID.trim());
        this.setDescription(description.trim());
        // The timestamp comes from the server clock at creation, never from the caller.
        this.setCreated(new Date(System.currentTimeMillis()));
        
        return null;
    }

    public void ejbPostCreate(java.lang.String serverID,java.lang.String demoID,java.lang.String serviceID,java.lang.String useCaseID,java.lang.String userID, java.lang.String description) {
    }
}

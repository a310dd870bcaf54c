/*
 * Wraps a ConfigurationEndpointRole proxy bean and passes its single role field through. getRole
 * returns null and setRole does nothing while the bean is null.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigurationEndpointRole;

public class ComplexType_ConfigurationEndpointRole {
    private static final Location logger = Location.getLocation(ComplexType_ConfigurationEndpointRole.class); 
    private  ConfigurationEndpointRole originalBean;
    
    /**
     * A new wrapper owns an empty ConfigurationEndpointRole; ComplexType_ConfigurationEndpointType
     * later repoints it with setOriginalBean.
     */
    public ComplexType_ConfigurationEndpointRole(){
       	originalBean = new ConfigurationEndpointRole();
    }

    public ConfigurationEndpointRole getOriginalBean(){
        return originalBean;
    }    
    
    /**
     * The wrapper keeps no other state, so this just switches which bean the role accessors read
     * and write.
     */
    public void setOriginalBean(ConfigurationEndpointRole value){
        originalBean = value;
        
    }        
    private java.lang.String role;    
    public java.lang.String getRole(){
        if(getOriginalBean() != null){
            return getOriginalBean().getRole();
        }else{
            return null;
        }
    } 
    public void setRole(java.lang.String value){
        if(getOriginalBean() != null){
            getOriginalBean().setRole(value);
        }        
    }
    
    static{
        // Runs once at class load and logs the revision string at info level.
        String revision = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revision);    
    }    
}

/*
 * Wraps a ConfigurationEndpointType proxy bean, passing its value field through and exposing its
 * nested role as a ComplexType_ConfigurationEndpointRole. The role wrapper is created once and
 * reused; each getRole call repoints it at the bean's current role object.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigurationEndpointRole;
import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigurationEndpointType;

public class ComplexType_ConfigurationEndpointType {
    private static final Location logger = Location.getLocation(ComplexType_ConfigurationEndpointType.class); 
    private  ConfigurationEndpointType originalBean;
    
    public ComplexType_ConfigurationEndpointType(){
       	originalBean = new ConfigurationEndpointType();
    }

    public ConfigurationEndpointType getOriginalBean(){
        return originalBean;
    }    
    
    public void setOriginalBean(ConfigurationEndpointType value){
        originalBean = value;
        
    }        
    private java.lang.String value;    
    public java.lang.String getValue(){
        if(getOriginalBean() != null){
            return getOriginalBean().getValue();
        }else{
            return null;
        }
    } 
    public void setValue(java.lang.String value){
        if(getOriginalBean() != null){
            getOriginalBean().setValue(value);
        }        
    }
    
    private ComplexType_ConfigurationEndpointRole role; 
    
    /**
     * The same role wrapper is returned on every call, but it is rewrapped around whatever role
     * object the bean holds at that moment; with a null bean it keeps its previous bean.
     */
    public ComplexType_ConfigurationEndpointRole getRole(){
        if (role == null){
	        role = new ComplexType_ConfigurationEndpointRole();
		}
		if (getOriginalBean() !=null) {
			// The argument is the proxy type, so the overload that rewraps is chosen.
			setRole (getOriginalBean().getRole());
		}
        return role;
    } 
    /**
     * Stores the wrapper only; the next getRole call overwrites its bean with this bean's role.
     */
    public void setRole(ComplexType_ConfigurationEndpointRole value){
        role = value;
    }
    public void setRole(ConfigurationEndpointRole origBean){
        if (role == null){
	        role = new ComplexType_ConfigurationEndpointRole();
		}
        role.setOriginalBean(origBean);
    }
    static{
        // Runs once at class load and logs the revision string at info level.
        String revision = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revision);    
    }    
}

/*
 * Wraps a ConfigOptionType proxy bean, passing name and selectionParms straight through and
 * presenting its nested ConfigurationEndpointType as a ComplexType_ConfigurationEndpointType. The
 * nested wrapper is created once and kept in configurationEndpoint. Each getConfigurationEndpoint
 * call repoints it at the bean's current endpoint object, so it mirrors the bean instead of
 * holding its own values.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionType;
import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigurationEndpointType;

public class ComplexType_ConfigOptionType {
    private static final Location logger = Location.getLocation(ComplexType_ConfigOptionType.class); 
    private  ConfigOptionType originalBean;
    
    public ComplexType_ConfigOptionType(){
       	originalBean = new ConfigOptionType();
    }

    public ConfigOptionType getOriginalBean(){
        return originalBean;
    }    
    
    public void setOriginalBean(ConfigOptionType value){
        originalBean = value;
        
    }        
    private java.lang.String name;    
    public java.lang.String getName(){
        if(getOriginalBean() != null){
            return getOriginalBean().getName();
        }else{
            return null;
        }
    } 
    public void setName(java.lang.String value){
        if(getOriginalBean() != null){
            getOriginalBean().setName(value);
        }        
    }
    
    private java.lang.String selectionParms;    
    public java.lang.String getSelectionParms(){
        if(getOriginalBean() != null){
            return getOriginalBean().getSelectionParms();
        }else{
            return null;
        }
    } 
    public void setSelectionParms(java.lang.String value){
        if(getOriginalBean() != null){
            getOriginalBean().setSelectionParms(value);
        }        
    }
    
    private ComplexType_ConfigurationEndpointType configurationEndpoint; 
    
    /**
     * If the bean's endpoint object is replaced between two calls, both calls return the same
     * wrapper instance, now wrapping the newer endpoint; with a null bean, the wrapper keeps
     * whatever it last wrapped.
     */
    public ComplexType_ConfigurationEndpointType getConfigurationEndpoint(){
        if (configurationEndpoint == null){
	        configurationEndpoint = new ComplexType_ConfigurationEndpointType();
		}
		if (getOriginalBean() !=null) {
			// The argument is the proxy type, so this selects the overload that rewraps a bean,
			// not the one that replaces the wrapper.
			setConfigurationEndpoint (getOriginalBean().getConfigurationEndpoint());
		}
        return configurationEndpoint;
    } 
    /**
     * Replaces the wrapper without writing its bean into this bean, so the next
     * getConfigurationEndpoint call points the given wrapper back at the bean's own endpoint.
     */
    public void setConfigurationEndpoint(ComplexType_ConfigurationEndpointType value){
        configurationEndpoint = value;
    }
    public void setConfigurationEndpoint(ConfigurationEndpointType origBean){
        if (configurationEndpoint == null){
	        configurationEndpoint = new ComplexType_ConfigurationEndpointType();
		}
        configurationEndpoint.setOriginalBean(origBean);
    }
    static{
        String revision = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revision);    
    }    
}

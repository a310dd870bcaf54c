/*
 * Wraps one ConfigData proxy bean and exposes its five fields (configDataID, configID,
 * description, roleName and serviceUrl) as pass-through getters and setters. Each getter reads the
 * bean on every call and returns null when the bean is null, and each setter then does nothing.
 * ComplexType_Config creates one of these per entry of its ConfigData array. It calls
 * getOriginalBean to turn the wrappers back into an array.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigData;

public class ComplexType_ConfigData {
    private static final Location logger = Location.getLocation(ComplexType_ConfigData.class); 
    private  ConfigData originalBean;
    
    /**
     * A fresh wrapper holds its own empty ConfigData, so a wrapper created with new and passed to
     * addConfigData contributes a blank entry until its setters are called.
     */
    public ComplexType_ConfigData(){
       	originalBean = new ConfigData();
    }

    public ConfigData getOriginalBean(){
        return originalBean;
    }    
    
    /**
     * There is no cache to clear here, because the wrapper keeps no state derived from the bean;
     * swapping the bean changes the result of every getter at once.
     */
    public void setOriginalBean(ConfigData value){
        originalBean = value;
        
    }        
    private java.lang.Long configDataID;    
    public java.lang.Long getConfigDataID(){
        if(getOriginalBean() != null){
            return getOriginalBean().getConfigDataID();
        }else{
            return null;
        }
    } 
    /**
     * The value goes only to the bean; with a null bean it is dropped without any error.
     */
    public void setConfigDataID(java.lang.Long value){
        if(getOriginalBean() != null){
            getOriginalBean().setConfigDataID(value);
        }        
    }
    
    private java.lang.Long configID;    
    public java.lang.Long getConfigID(){
        if(getOriginalBean() != null){
            return getOriginalBean().getConfigID();
        }else{
            return null;
        }
    } 
    public void setConfigID(java.lang.Long value){
        if(getOriginalBean() != null){
            getOriginalBean().setConfigID(value);
        }        
    }
    
    private java.lang.String description;    
    public java.lang.String getDescription(){
        if(getOriginalBean() != null){
            return getOriginalBean().getDescription();
        }else{
            return null;
        }
    } 
    public void setDescription(java.lang.String value){
        if(getOriginalBean() != null){
            getOriginalBean().setDescription(value);
        }        
    }
    
    private java.lang.String roleName;    
    public java.lang.String getRoleName(){
        if(getOriginalBean() != null){
            return getOriginalBean().getRoleName();
        }else{
            return null;
        }
    } 
    public void setRoleName(java.lang.String value){
        if(getOriginalBean() != null){
            getOriginalBean().setRoleName(value);
        }        
    }
    
    private java.lang.String serviceUrl;    
    public java.lang.String getServiceUrl(){
        if(getOriginalBean() != null){
            return getOriginalBean().getServiceUrl();
        }else{
            return null;
        }
    } 
    public void setServiceUrl(java.lang.String value){
        if(getOriginalBean() != null){
            getOriginalBean().setServiceUrl(value);
        }        
    }
    
    static{
        // Runs once at class load and logs the revision string at info level.
        String revision = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revision);    
    }    
}

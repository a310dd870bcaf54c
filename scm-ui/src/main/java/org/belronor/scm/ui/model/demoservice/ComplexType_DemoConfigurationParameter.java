/*
 * Wraps a DemoConfigurationParameter proxy bean as a name-and-value pair. Each getter reads the
 * bean on every call and returns null when the bean is null, and each setter then does nothing.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter;

public class ComplexType_DemoConfigurationParameter {
    private static final Location logger = Location.getLocation(ComplexType_DemoConfigurationParameter.class); 
    private  DemoConfigurationParameter originalBean;
    
    /**
     * A new wrapper owns its own empty DemoConfigurationParameter, so name and value start as
     * whatever that bean returns.
     */
    public ComplexType_DemoConfigurationParameter(){
       	originalBean = new DemoConfigurationParameter();
    }

    public DemoConfigurationParameter getOriginalBean(){
        return originalBean;
    }    
    
    /**
     * Replacing the bean changes both getters at once, since nothing from the old bean is kept
     * here.
     */
    public void setOriginalBean(DemoConfigurationParameter value){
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
    
    static{
        // Runs once at class load and logs the revision string at info level.
        String revision = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revision);    
    }    
}

/*
 * Wraps a Config proxy bean so its scalar fields and its ConfigData array can be handled as
 * getters, setters and a java.util.List of ComplexType_ConfigData wrappers. The scalar accessors
 * pass straight through to the bean and return null or do nothing when the bean is null. The list
 * is built lazily from the bean's array and cached in _configData. Each set, add and remove method
 * rebuilds the bean's array from the wrappers' beans, so the bean and the cache stay in step.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.List;

import org.belronor.scm.ui.model.demoservice.proxies.types.Config;
import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigData;

/**
 * This class is a wrapper for the originBean
 * org.belronor.scm.ui.model.demoservice.proxies.types.Config
 */

public class ComplexType_Config {
    private static final Location logger = Location.getLocation(ComplexType_Config.class); 
    /**
     * The wrapped bean, which may become null through setOriginalBean; the scalar getters then
     * return null and the scalar setters do nothing.
     */
    private  Config originalBean;
    
	/**
	 * Starts with an empty Config, so the accessors work before any setOriginalBean call.
	 */
	public ComplexType_Config(){
		originalBean = new Config();
	}

    public Config getOriginalBean(){
        return originalBean;
    }    
    
    /**
     * The cached _configData is dropped, so getConfigData reloads wrappers of the new
     * bean's entries.
     */
    public void setOriginalBean(Config value){
        originalBean = value;
        _configData = null;
    }        
    private java.lang.Long configID;    
    /**
     * Reads the bean on every call rather than the configID field, so values set on the bean
     * directly are seen here.
     */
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
    
    private java.lang.String profile;    
    public java.lang.String getProfile(){
        if(getOriginalBean() != null){
            return getOriginalBean().getProfile();
        }else{
            return null;
        }
    } 
    public void setProfile(java.lang.String value){
        if(getOriginalBean() != null){
            getOriginalBean().setProfile(value);
        }        
    }
    
    /**
     * Cache of ComplexType_ConfigData wrappers, one per bean array entry and in the same order;
     * null means not loaded yet, which getConfigData treats differently from an empty list.
     */
    private List _configData = null;    
    
    /**
     * Unwraps each element into a new array for the bean, then keeps the caller's own list as the
     * cache, so later add and remove calls change that same list object. Each element must be a
     * ComplexType_ConfigData, or the cast throws ClassCastException.
     */
    public void setConfigData(List list) {
        ConfigData[] array = new ConfigData[list.size()];
        for(int i=0; i<list.size(); i++) {
            ComplexType_ConfigData item = (ComplexType_ConfigData) list.get(i);
            array[i] = item.getOriginalBean();
        }
        getOriginalBean().setConfigData(array);
        _configData = list;
    }
    
    public List getConfigData() {
        // Builds the cache only once; with a null bean, _configData stays null and null is
        // returned.
        if ( (_configData == null) && (getOriginalBean() != null) ){
            _configData = new ArrayList();
            ConfigData item = null;
            ConfigData[] array = getOriginalBean().getConfigData();
            // A null bean array yields an empty list rather than null, so the cache counts as
            // loaded.
            if (array != null){
                for(int i=0; i<array.length; i++) {
                    item = array[i];
                    ComplexType_ConfigData wrapper = new ComplexType_ConfigData();
                    wrapper.setOriginalBean(item);
                    _configData.add(wrapper);
                }
            }
        }
        return _configData;
    }
    
    /**
     * Replaces the cache and the bean's array with the given values: a cache of 2 and 3 values
     * gives 3 wrappers and a bean holding 3.
     */
    public void setConfigData(ConfigData[] values) {
        _configData = new ArrayList();
        if(getOriginalBean() != null) {
            getOriginalBean().setConfigData(values);
        }
        if(values == null) {
            return;
        }
        for(int i=0; i<values.length; i++) {
            ConfigData item = values[i];
            ComplexType_ConfigData wrapper = new ComplexType_ConfigData();
            wrapper.setOriginalBean(item);
            _configData.add(wrapper);
        }
    }
    
    /**
     * Reads only the cache, not the bean: until getConfigData or a setter has filled the cache,
     * this returns an empty array even when the bean holds entries.
     */
    public ConfigData[] getConfigDataAsArray(){
    	if(_configData == null){
    	    return new ConfigData[0]; 
    	} 
    	ConfigData[] ConfigDataAsArray = new ConfigData[_configData.size()];
    	for(int i=0; i<_configData.size(); i++){
    		ComplexType_ConfigData item = (ComplexType_ConfigData)_configData.get(i);
    		ConfigDataAsArray[i] = item.getOriginalBean();
    	}
    	return ConfigDataAsArray;
    }
    
    public boolean addConfigData(ComplexType_ConfigData o){
        // Goes through getConfigData so the cache is loaded first and o is appended after the
        // bean's existing entries; a bean holding 2 entries holds a 3-entry array after the add.
        List list = getConfigData();
        if(list == null){
            list = new ArrayList();
        }
        boolean returnValue = list.add(o);
        // For an ArrayList, add always returns true, so the bean's array is rebuilt from every
        // wrapper after each add.
        if(returnValue){
    		ConfigData[] array = new ConfigData[list.size()];
        	for(int i=0; i<list.size(); i++) {
        		ComplexType_ConfigData item = (ComplexType_ConfigData) list.get(i);
            	array[i] = item.getOriginalBean();
        	}
        	getOriginalBean().setConfigData(array);
        }
        return returnValue;
    }
    
    public boolean removeConfigData(ComplexType_ConfigData o){
        List list = getConfigData();
        if(list == null){
            list = new ArrayList();
        }
        // ComplexType_ConfigData does not override equals, so remove matches by identity: o must
        // be the very wrapper instance held in the list.
        boolean returnValue = list.remove(o);
        // The bean's array is rewritten only when an element was actually removed.
        if(returnValue){
    		ConfigData[] array = new ConfigData[list.size()];
        	for(int i=0; i<list.size(); i++) {
        		ComplexType_ConfigData item = (ComplexType_ConfigData) list.get(i);
            	array[i] = item.getOriginalBean();
        	}
        	getOriginalBean().setConfigData(array);
        }
        return returnValue;
    }
    
    static{
        // Runs once when the class is loaded and logs the revision string at info level to the
        // shared Web Dynpro location.
        String revision = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revision);    
    }    
}

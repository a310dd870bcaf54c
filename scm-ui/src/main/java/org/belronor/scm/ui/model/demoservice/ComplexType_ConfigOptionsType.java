/*
 * Wraps a ConfigOptionsType proxy bean whose only content is an array of ConfigOptionType,
 * presented as a java.util.List of ComplexType_ConfigOptionType wrappers. The list is built lazily
 * from the bean's array on the first getConfigOption call and cached in _configOption. Both
 * setConfigOption overloads and addConfigOption and removeConfigOption write a fresh array back
 * into the bean. Replacing the bean clears the cache so it is rebuilt from the new bean.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.List;

import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionType;
import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionsType;

/**
 * This class is a wrapper for the originBean
 * org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionsType
 */

public class ComplexType_ConfigOptionsType {
    private static final Location logger = Location.getLocation(ComplexType_ConfigOptionsType.class); 
    /**
     * Starts as a new empty ConfigOptionsType and may become null through setOriginalBean, in
     * which case getConfigOption returns null.
     */
    private  ConfigOptionsType originalBean;
    
	public ComplexType_ConfigOptionsType(){
		originalBean = new ConfigOptionsType();
	}

    public ConfigOptionsType getOriginalBean(){
        return originalBean;
    }    
    
    /**
     * The cached _configOption is dropped, so getConfigOption reloads wrappers of the new
     * bean's entries.
     */
    public void setOriginalBean(ConfigOptionsType value){
        originalBean = value;
        _configOption = null;
    }        
    /**
     * Wrapper cache, parallel in order to the bean's array; null means not yet loaded, while an
     * empty list means loaded with no entries.
     */
    private List _configOption = null;    
    
    /**
     * Keeps the caller's list as the cache after copying each wrapper's bean into a new array, so
     * that list and the bean agree afterwards. Elements that are not ComplexType_ConfigOptionType
     * make the cast throw ClassCastException.
     */
    public void setConfigOption(List list) {
        ConfigOptionType[] array = new ConfigOptionType[list.size()];
        for(int i=0; i<list.size(); i++) {
            ComplexType_ConfigOptionType item = (ComplexType_ConfigOptionType) list.get(i);
            array[i] = item.getOriginalBean();
        }
        getOriginalBean().setConfigOption(array);
        _configOption = list;
    }
    
    public List getConfigOption() {
        // Loads only when nothing is cached and a bean exists, wrapping each array element in
        // order.
        if ( (_configOption == null) && (getOriginalBean() != null) ){
            _configOption = new ArrayList();
            ConfigOptionType item = null;
            ConfigOptionType[] array = getOriginalBean().getConfigOption();
            // A null array from the bean gives an empty cached list, not null.
            if (array != null){
                for(int i=0; i<array.length; i++) {
                    item = array[i];
                    ComplexType_ConfigOptionType wrapper = new ComplexType_ConfigOptionType();
                    wrapper.setOriginalBean(item);
                    _configOption.add(wrapper);
                }
            }
        }
        return _configOption;
    }
    
    /**
     * Replaces the cache and the bean's array with the given values.
     */
    public void setConfigOption(ConfigOptionType[] values) {
        _configOption = new ArrayList();
        if(getOriginalBean() != null) {
            getOriginalBean().setConfigOption(values);
        }
        if(values == null) {
            return;
        }
        for(int i=0; i<values.length; i++) {
            ConfigOptionType item = values[i];
            ComplexType_ConfigOptionType wrapper = new ComplexType_ConfigOptionType();
            wrapper.setOriginalBean(item);
            _configOption.add(wrapper);
        }
    }
    
    /**
     * Built from the cache alone: if the cache was never loaded, an empty array is returned even
     * when the bean has entries.
     */
    public ConfigOptionType[] getConfigOptionAsArray(){
    	if(_configOption == null){
    	    return new ConfigOptionType[0]; 
    	} 
    	ConfigOptionType[] ConfigOptionAsArray = new ConfigOptionType[_configOption.size()];
    	for(int i=0; i<_configOption.size(); i++){
    		ComplexType_ConfigOptionType item = (ComplexType_ConfigOptionType)_configOption.get(i);
    		ConfigOptionAsArray[i] = item.getOriginalBean();
    	}
    	return ConfigOptionAsArray;
    }
    
    public boolean addConfigOption(ComplexType_ConfigOptionType o){
        // Loading through getConfigOption first means o lands after the bean's existing entries; 4
        // options become a 5-element array.
        List list = getConfigOption();
        if(list == null){
            list = new ArrayList();
        }
        boolean returnValue = list.add(o);
        // The whole array is rebuilt from the list on every successful add.
        if(returnValue){
    		ConfigOptionType[] array = new ConfigOptionType[list.size()];
        	for(int i=0; i<list.size(); i++) {
        		ComplexType_ConfigOptionType item = (ComplexType_ConfigOptionType) list.get(i);
            	array[i] = item.getOriginalBean();
        	}
        	getOriginalBean().setConfigOption(array);
        }
        return returnValue;
    }
    
    public boolean removeConfigOption(ComplexType_ConfigOptionType o){
        // Matching uses equals, which ComplexType_ConfigOptionType does not override, so only the
        // same wrapper instance is removed.
        List list = getConfigOption();
        if(list == null){
            list = new ArrayList();
        }
        // On a miss, remove returns false and the bean's array stays as it was.
        boolean returnValue = list.remove(o);
        if(returnValue){
    		ConfigOptionType[] array = new ConfigOptionType[list.size()];
        	for(int i=0; i<list.size(); i++) {
        		ComplexType_ConfigOptionType item = (ComplexType_ConfigOptionType) list.get(i);
            	array[i] = item.getOriginalBean();
        	}
        	getOriginalBean().setConfigOption(array);
        }
        return returnValue;
    }
    
    static{
        // Runs once when the class loads and logs the revision string at info level.
        String revision = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revision);    
    }    
}

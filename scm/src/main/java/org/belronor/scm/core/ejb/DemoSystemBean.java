/*
 * Session bean for managing the demo system. It reads configuration entities through a local home
 * that ServiceLocator looks up, and flattens them into option objects. It passes each demo user's
 * endpoint, proxy and profile settings to the DemoConfiguration singleton and creates GUID-based
 * user IDs. It also restores fixed warehouse quantities and inventory stock levels, and creates or
 * removes configuration entities. getConfigurationOptions depends on getConfigFromDB, and each
 * method looks up what it needs on every call, so no state is carried between calls.
 */
package org.belronor.scm.core.ejb;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.belronor.scm.core.bo.configuration.Config;
import org.belronor.scm.core.bo.configuration.ConfigOptionType;
import org.belronor.scm.core.bo.configuration.ConfigOptionsType;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointRole;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointType;
import org.belronor.scm.core.bo.configuration.DemoConfigurationParameter;
import org.belronor.scm.core.exception.GeneralSampleApplicationException;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;

public class DemoSystemBean implements SessionBean {
    
    private SessionContext myContext;
    
    public void ejbRemove() {
    }
    
    public void ejbActivate() {
    }
    
    public void ejbPassivate() {
    }
    
    public void setSessionContext(SessionContext context) {
        myContext = context;
    }
    
    /**
     * Nothing is prepared at creation, because every business method fetches its homes or
     * singletons itself.
     */
    public void ejbCreate() throws CreateException {
    }

    /**
     * Builds the list of configuration options from the configurations stored in the database.
     * Returns null if the configurations could not be read.
     **/
    public org.belronor.scm.core.bo.configuration.ConfigOptionsType getConfigurationOptions( boolean Refresh ) throws org.belronor.scm.core.exception.ConfiguratorFailedException {
        // Only GeneralSampleApplicationException from getConfigFromDB is caught here and turned
        // into the null result. A runtime exception raised inside the loops, such as one caused by
        // a Config whose data array is null, passes to the caller.
        try {
            Config[] configs = getConfigFromDB();
            ConfigOptionsType result = new ConfigOptionsType();
            ArrayList configOptions = new ArrayList();
            // One option is produced for each configuration-data entry, not for each Config. For
            // example, two Configs holding 3 and 2 entries give 5 options. Every option takes its
            // name from its entry's description and its selection parameters from the owning
            // Config's description. A Config with no entries adds nothing.
            for(int i=0; i<configs.length; i++) {
                for(int j=0;j<configs[i].getConfigData().length;j++) {
                    ConfigOptionType configOptionType = new ConfigOptionType();
                    configOptionType.setName(configs[i].getConfigData()[j].getDescription());
                    configOptionType.setSelectionParms(configs[i].getDescription());
                    // The endpoint carries the entry's service URL as its value. Its role is a
                    // separate object that wraps the entry's role name.
                    ConfigurationEndpointType configEndpointType = new ConfigurationEndpointType();
                    configEndpointType.setValue(configs[i].getConfigData()[j].getServiceUrl());
                    ConfigurationEndpointRole role = new ConfigurationEndpointRole();
                    role.setRole(configs[i].getConfigData()[j].getRoleName());
                    configEndpointType.setRole(role);
                    configOptionType.setConfigurationEndpoint(configEndpointType);
                    configOptions.add(configOptionType);
                }
            }
            // The typed toArray call yields a ConfigOptionType[] rather than an Object[]. An empty
            // database gives an empty array here, not null.
            result.setConfigOption((ConfigOptionType[])configOptions.toArray(new ConfigOptionType[configOptions.size()]));
            return result;
        } catch (GeneralSampleApplicationException e) {
            return null;
        }
    }
    
    /**
     * Copies every configuration entity into a plain Config value object. Any lookup, finder or
     * accessor failure is reported as GeneralSampleApplicationException.
     */
    public Config[] getConfigFromDB() throws GeneralSampleApplicationException {
        try {
            //get Bean Home:
            ConfigurationLocalHome confHome = (ConfigurationLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/ConfigurationBean");
            //select all Configs from DB:
            Collection configsData = confHome.findAll();
            // The array is sized from the collection, and j tracks the next free slot. Filling it
            // depends on the iterator returning exactly size() elements.
            Config[] result = new Config[configsData.size()];
            int j=0;
            //go through list:
            Iterator i = configsData.iterator();
            while(i.hasNext()){
                //get ConfigurationBean
                ConfigurationLocal confLocal = (ConfigurationLocal)i.next();
                Config config = new Config();
                config.setConfigID(confLocal.getConfigID());
                config.setDescription(confLocal.getDescription());
                config.setProfile(confLocal.getProfile());
                config.setConfigData(confLocal.getConfigurationData());
                // The result follows the iteration order of findAll, so the option order in
                // getConfigurationOptions follows it too.
                result[j++]=config;
            }
            return result;
        } catch (Exception e) {
            // Only the message text of the original exception is carried into the new one.
            throw new GeneralSampleApplicationException(e.getMessage());
        }
    }

    /** This method generates a unique Demo User ID from a GUID.
     *
     * @return Demo User Identifier
     */
    public String generateDemoUserId(){
        // A new generator is taken from the factory on each call. The GUID's string form becomes
        // the returned ID.
        IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
        IGUID guid = guidGenerator.createGUID();
        return guid.toString();
    }

    /** The setEndpointConfiguration method stores the endpoint configuration
     * for a demo user.
     *
     * @param demoUserID Identifier of the demo user
     * @param endpointUrls list of endpoint urls
     */
    public void setEndpointConfiguration( String demoUserID, DemoConfigurationParameter[] endpointUrls ) {
        DemoConfiguration demoConfig = DemoConfiguration.getInstance();
        // How and where the endpoints are kept is up to DemoConfiguration. This bean only forwards
        // the user ID and the array.
        demoConfig.storeEndpointConfiguration(demoUserID, endpointUrls );
    }

    /** The setProxyHostConfiguration method stores the HTTP proxy host and port
     * for a demo user.
     *
     * @param demoUserId Identifier of the demo user
     * @param proxyHost proxy host
     * @param proxyPort proxy port
     */
    public void setProxyHostConfiguration( String demoUserId, String proxyHost, String proxyPort ) {
	    DemoConfiguration demoConfig = DemoConfiguration.getInstance();
	    // Host and port are stored by two separate calls. The port stays the string it was given
	    // and is never parsed here.
	    demoConfig.storeHttpProxyHostForDemo(demoUserId, proxyHost );
	    demoConfig.storeHttpProxyPortForDemo(demoUserId, proxyPort );
    }

    /** The setProfileConfiguration method stores the profile for a demo user.
     *
     * @param demoUserId Identifier of the demo user
     * @param profile profile to use
     */
    public void setProfileConfiguration( String demoUserId, String profile ) {
        DemoConfiguration demoConfig = DemoConfiguration.getInstance();
        demoConfig.storeProfileForDemo(demoUserId, profile);
    }

    /** resets the catalog and inventory tables to their initial values.
     */
    public void resetDBContent() {
        // Catalog runs before inventory. resetCatalog catches its own exceptions, so
        // resetInventory still runs even if the catalog reset fails.
        resetCatalog();
        resetInventory();
    }

    /** resets the catalog table.
     *
     */
    private void resetCatalog() {
        try{
            WarehouseDataLocal warehouseItem;
            // The catalog reset works on the warehouse data entities and sets the quantity of each
            // one.
            WarehouseDataLocalHome warehouseHome = (WarehouseDataLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/WarehouseDataBean");
            Collection warehouseItems = warehouseHome.findAll();
            Iterator iter = warehouseItems.iterator();
            while(iter.hasNext()) {
                warehouseItem = (WarehouseDataLocal)iter.next();
                // Entry IDs 1 to 27 get fixed quantities; for example, entry 4 becomes 55 and
                // entry 25 becomes 85. With no default branch, an entry with any other ID keeps
                // its current quantity.
                switch (warehouseItem.getEntryID().intValue()) {
                    case 1: warehouseItem.setQuantity(new Integer(10)); break;
                    case 2: warehouseItem.setQuantity(new Integer(7)); break;
                    case 3: warehouseItem.setQuantity(new Integer(15)); break;
                    case 4: warehouseItem.setQuantity(new Integer(55)); break;
                    case 5: warehouseItem.setQuantity(new Integer(10)); break;
                    case 6: warehouseItem.setQuantity(new Integer(20)); break;
                    case 7: warehouseItem.setQuantity(new Integer(70)); break;
                    case 8: warehouseItem.setQuantity(new Integer(25)); break;
                    case 9: warehouseItem.setQuantity(new Integer(20)); break;
                    case 10: warehouseItem.setQuantity(new Integer(30)); break;
                    case 11: warehouseItem.setQuantity(new Integer(10)); break;
                    case 12: warehouseItem.setQuantity(new Integer(15)); break;
                    case 13: warehouseItem.setQuantity(new Integer(70)); break;
                    case 14: warehouseItem.setQuantity(new Integer(10)); break;
                    case 15: warehouseItem.setQuantity(new Integer(20)); break;
                    case 16: warehouseItem.setQuantity(new Integer(30)); break;
                    case 17: warehouseItem.setQuantity(new Integer(35)); break;
                    case 18: warehouseItem.setQuantity(new Integer(30)); break;
                    case 19: warehouseItem.setQuantity(new Integer(45)); break;
                    case 20: warehouseItem.setQuantity(new Integer(20)); break;
                    case 21: warehouseItem.setQuantity(new Integer(15)); break;
                    case 22: warehouseItem.setQuantity(new Integer(11)); break;
                    case 23: warehouseItem.setQuantity(new Integer(10)); break;
                    case 24: warehouseItem.setQuantity(new Integer(20)); break;
                    case 25: warehouseItem.setQuantity(new Integer(85)); break;
                    case 26: warehouseItem.setQuantity(new Integer(45)); break;
                    case 27: warehouseItem.setQuantity(new Integer(40)); break;
                }
            }
        } catch (Exception e) {
            // A failure, including one from a null entry ID, ends the loop for the remaining
            // entries. It is only printed, and the caller gets no sign of it.
            e.printStackTrace();
        }
    }

    /** resets the inventory table.
     *
     */
    private void resetInventory() {
        try{
            InventoryLocal inventoryItem;
            // Only the stock level is reset; min and max levels, product and manufacturer are not
            // touched.
            InventoryLocalHome inventoryHome = (InventoryLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/InventoryBean");
            Collection inventoryItems = inventoryHome.findAll();
            Iterator iter = inventoryItems.iterator();
            while(iter.hasNext()) {
                inventoryItem = (InventoryLocal)iter.next();
                // getEntryID returns a Long, narrowed to int for the switch. IDs 1 to 8 are reset,
                // so entry 2 becomes 70 and entry 4 becomes 5, while other IDs stay as they are.
                switch (inventoryItem.getEntryID().intValue()) {
                    case 1: inventoryItem.setStocklevel(new Integer(10)); break;
                    case 2: inventoryItem.setStocklevel(new Integer(70)); break;
                    case 3: inventoryItem.setStocklevel(new Integer(70)); break;
                    case 4: inventoryItem.setStocklevel(new Integer(5)); break;
                    case 5: inventoryItem.setStocklevel(new Integer(35)); break;
                    case 6: inventoryItem.setStocklevel(new Integer(15)); break;
                    case 7: inventoryItem.setStocklevel(new Integer(20)); break;
                    case 8: inventoryItem.setStocklevel(new Integer(40)); break;
                }
            }
        } catch (Exception e) {
            // As in resetCatalog, the failure is printed and swallowed, and resetDBContent returns
            // normally.
            e.printStackTrace();
        }
    }
    
    /**
     * Saves a new configuration set to the database
     * @param newConfig Configuration to be saved
     */
    public void saveConfig(Config newConfig) {
        try {
            //get Bean Home:
            ConfigurationLocalHome confHome = (ConfigurationLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/ConfigurationBean");
            // The arguments are passed as data, description, profile. A failure is printed and
            // rethrown, so the caller sees that the save did not happen.
            confHome.create(newConfig.getConfigData(), newConfig.getDescription(), newConfig.getProfile());
        } catch (Exception e) {
            e.printStackTrace();
            // EJBException is unchecked, so the method signature declares no exception.
            throw new EJBException(e);
        }
    }

    /**
     * Deletes the configuration entity whose primary key equals configId, through the home's
     * remove-by-key method.
     */
    public void removeConfig( Long configId ) {
        try {
            ConfigurationLocalHome confHome = (ConfigurationLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/ConfigurationBean");
            // Removing the configuration removes its data rows with it.
            confHome.remove(configId);
        } catch (Exception e) {
            e.printStackTrace();
            // Any lookup or removal failure reaches the caller as an EJBException that wraps the
            // original.
            throw new EJBException(e);
        }
    }
}

package org.belronor.scm.util;

import java.util.HashMap;

import org.belronor.scm.core.bo.configuration.ConfigurationEndpointRole;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointType;
import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.core.bo.configuration.DemoConfigurationParameter;

/**
 * Convenience class for getting and setting demo configuration at runtime,
 * kept per demo user id.
 */
public class DemoConfiguration {

    /**
     * All four maps are keyed by demo user id and are created together with the instance on the
     * first getInstance call.
     */
    private static DemoConfiguration me;
    private static HashMap endpointConfiguration;
    private static HashMap proxyHostConfiguration;
    private static HashMap proxyPortConfiguration;
    private static HashMap profileConfiguration;

    private DemoConfiguration() {

    }

    /**
     * Singleton
     * 
     * @return DemoConfiguration
     */
    public static DemoConfiguration getInstance() {
        if (me == null) {
            me = new DemoConfiguration();
            endpointConfiguration = new HashMap();
            proxyHostConfiguration = new HashMap();
            proxyPortConfiguration = new HashMap();
            profileConfiguration = new HashMap();
        }
        return me;
    }

    /**
     * Set endpoint values for Config proxies endpoints
     * 
     * @param demoUserId String use userId as key in the Config hashmap
     * @param endpointValues DemoConfigurationParameter[]
     */
    public void storeEndpointConfiguration(
        String demoUserId,
        DemoConfigurationParameter[] endpointValues) {
        // Replaces any earlier array for this user. The array reference is stored as given.
        endpointConfiguration.put(demoUserId, endpointValues);
    }

    /**
     * Set the HTTP proxy host for the demo
     * 
     * @param demoUserId String use userId as key in the HttpProxyHost hashmap
     * @param proxyHost String 
     */
    public void storeHttpProxyHostForDemo(String demoUserId, String proxyHost) {
        proxyHostConfiguration.put(demoUserId, proxyHost);
    }

    /**
     * Set the HTTP proxy port for the demo
     * 
     * @param demoUserId String use userId as key in the HttpProxyPort hashmap
     * @param proxyPort String 
     */
    public void storeHttpProxyPortForDemo(String demoUserId, String proxyPort) {
        proxyPortConfiguration.put(demoUserId, proxyPort);
    }

    /**
     * Set the WS-I profile for the demo
     * 
     * @param demoUserId String use userId as key in the profiles hashmap
     * @param profile String 
     */
    public void storeProfileForDemo(String demoUserId, String profile) {
        profileConfiguration.put(demoUserId, profile);
    }

    /**
     * Returns an empty string, never null, when nothing was stored for the user.
     */
    public String getHttpProxyHostForDemo(String demoUserId) {

        String proxyHost = (String) proxyHostConfiguration.get(demoUserId);
        if (proxyHost == null) {
            proxyHost = "";
        }

        return proxyHost;
    }

    public String getHttpProxyPortForDemo(String demoUserId) {

        String proxyPort = (String) proxyPortConfiguration.get(demoUserId);
        if (proxyPort == null) {
            proxyPort = "";
        }
        return proxyPort;
    }

    /**
     * Defaults to "BSP" when no profile was stored for the user.
     */
    public String getWSIProfileForDemo(String demoUserId) {
        String profile = (String) profileConfiguration.get(demoUserId);
        if (profile == null) {
            //set default profile to BSP in case none was selected 
            profile = "BSP";
        }        
        return profile;
    }

    /**
     * Returns a ConfigurationType based on current demo configuration
     * 
     * @param demoUserId String
     * @return ConfigurationType with current endpoint configuration
     */
    public ConfigurationType getConfigurationForDemo(String demoUserId) {
        ConfigurationType configuration = new ConfigurationType();
        
        // The array has DEMO_ENDPOINTS (8) slots for the defaults. A stored array replaces it with one of its
        // own length, so no entry stays null.
        ConfigurationEndpointType[] serviceUrls = new ConfigurationEndpointType[Constants.DEMO_ENDPOINTS];
        
        
        // This allocation is replaced by the map lookup, which yields null when nothing was stored
        // for the user.
        DemoConfigurationParameter[] demoEndpoints = new DemoConfigurationParameter[Constants.DEMO_ENDPOINTS];
        demoEndpoints =
                (DemoConfigurationParameter[]) endpointConfiguration.get(demoUserId);
        
        if ( demoEndpoints != null ) {
            serviceUrls = new ConfigurationEndpointType[demoEndpoints.length];
        
            // A null element in the stored array throws NullPointerException at getName.
            for (int i = 0; i < demoEndpoints.length; i++) {
                DemoConfigurationParameter endpoint = demoEndpoints[i];
                
                ConfigurationEndpointRole configurationEndpointRole = new ConfigurationEndpointRole();
                // The parameter name becomes the endpoint role, and the parameter value becomes
                // the URL.
                configurationEndpointRole.setRole( endpoint.getName() );
                
                ConfigurationEndpointType configurationEndpoint = new ConfigurationEndpointType();
                configurationEndpoint.setRole( configurationEndpointRole );
                configurationEndpoint.setValue( endpoint.getValue() );                
                
                serviceUrls[ i ] = configurationEndpoint;
            }            
        } else {
            //set the default endpoint
            serviceUrls[0] = new ConfigurationEndpointType(); 
            // Default endpoints point to localhost port 53000. The Retailer and Warehouse roles
            // use rpc-style secure paths, and the Manufacturer roles use document-style ones.
            serviceUrls[0].setRole( getRole("LoggingFacility") );
            serviceUrls[0].setValue( "http://localhost:53000/LoggingFacilityService/Soap?style=document" );
            serviceUrls[1] = new ConfigurationEndpointType(); 
            serviceUrls[1].setRole( getRole("Retailer") );
            serviceUrls[1].setValue( "http://localhost:53000/RetailerService/Secure?style=rpc" );
            serviceUrls[2] = new ConfigurationEndpointType(); 
            serviceUrls[2].setRole( getRole("WarehouseA") );
            serviceUrls[2].setValue( "http://localhost:53000/WarehouseServiceA/Secure?style=rpc" );
            serviceUrls[3] = new ConfigurationEndpointType(); 
            serviceUrls[3].setRole( getRole("WarehouseB") );
            serviceUrls[3].setValue( "http://localhost:53000/WarehouseServiceB/Secure?style=rpc" );
            serviceUrls[4] = new ConfigurationEndpointType(); 
            serviceUrls[4].setRole( getRole("WarehouseC") );
            serviceUrls[4].setValue( "http://localhost:53000/WarehouseServiceC/Secure?style=rpc" );
            serviceUrls[5] = new ConfigurationEndpointType(); 
            serviceUrls[5].setRole( getRole("ManufacturerA") );
            serviceUrls[5].setValue( "http://localhost:53000/ManufacturerServiceA/Secure?style=document" );
            serviceUrls[6] = new ConfigurationEndpointType(); 
            serviceUrls[6].setRole( getRole("ManufacturerB") );
            serviceUrls[6].setValue( "http://localhost:53000/ManufacturerServiceB/Secure?style=document" );
            serviceUrls[7] = new ConfigurationEndpointType(); 
            serviceUrls[7].setRole( getRole("ManufacturerC") );
            serviceUrls[7].setValue( "http://localhost:53000/ManufacturerServiceC/Secure?style=document" );
        }
        
        configuration.setServiceUrl( serviceUrls );
        // The user id is set even when the default endpoints were used.
        configuration.setUserId( demoUserId );
        
        return configuration;
    }

    /**
     * Wraps a plain role name in a ConfigurationEndpointRole.
     */
    private ConfigurationEndpointRole getRole( String role ) {
        ConfigurationEndpointRole newRole = new ConfigurationEndpointRole();
        newRole.setRole( role );
        return newRole;
    }
    
}

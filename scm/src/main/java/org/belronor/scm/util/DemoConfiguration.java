package org.belronor.scm.util;

import java.util.HashMap;

import org.belronor.scm.core.bo.configuration.ConfigurationEndpointRole;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointType;
import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.core.bo.configuration.DemoConfigurationParameter;

/**
 * DemoConfiguration - allows storing the configuration parameters per Demo like userID, endpoint etc
 * singleton
 *  
 */
public class DemoConfiguration {


	/** singleton */
	private static DemoConfiguration me = null;
	
	/** HashMap for endpoint configuration	*/
	private static HashMap endpointConfiguration = null;

	/** HashMap for proxy host configuration	*/
	private static HashMap proxyHostConfiguration = null;

	/** HashMap for proxy port configuration	*/
	private static HashMap proxyPortConfiguration = null;

	/** HashMap for WSIProfile configuration	*/
	private static HashMap profileConfiguration = null;

	/**
	 * Singleton constructor
	 */
	private DemoConfiguration() {
	}


	/**
	 * gets the single instance of the DemoConfiguration
	 */
	public static DemoConfiguration getInstance(){
		// All four maps are created only here, together with the first instance, so the store and
		// get methods depend on getInstance having run.
		if (me == null){
			me = new DemoConfiguration();
			endpointConfiguration = new HashMap();
			proxyHostConfiguration = new HashMap();
			proxyPortConfiguration = new HashMap();
			profileConfiguration = new HashMap();
		}
		return me;
	}


	/**
	 * stores endpoints
	 */
	public void storeEndpointConfiguration( String demoUserId, DemoConfigurationParameter[] endpointValues ){
	
		// Keyed by user id. A later call for the same user replaces its whole endpoint set, and
		// the array's order becomes the order of the service URLs.
		endpointConfiguration.put( demoUserId, endpointValues );

	}
	
	/**
	 * stores http proxy host 
	 */
	public void storeHttpProxyHostForDemo( String demoUserId, String proxyHost ){
		
		proxyHostConfiguration.put( demoUserId, proxyHost );	
	}

	
	/**
	 * stores http proxy port 
	 */
	public void storeHttpProxyPortForDemo( String demoUserId, String proxyPort ){
		
		proxyPortConfiguration.put( demoUserId, proxyPort );		
	}

	/**
	 * stores profile 
	 */
	public void storeProfileForDemo( String demoUserId, String profile ){
		
		profileConfiguration.put( demoUserId, profile );		
	}

	
	/**
	 * retrieves stored http proxy host. if there is no proxy host configuraed, 
	 * then a default is returned.
	 */
	public String getHttpProxyHostForDemo( String demoUserId ){
		
		// A missing entry and a stored null both give the default.
		String proxyHost = (String) proxyHostConfiguration.get(demoUserId);

		if( proxyHost == null ){
			proxyHost = Constants.NO_PROXYHOST_CONFIGURATION;
		}
		
		return proxyHost;
	}

	/**
	 * retrieves stored http proxy port. if there is no proxy port configuraed, 
	 * then a default is returned.
	 */
	public String getHttpProxyPortForDemo( String demoUserId ){
		
		String proxyPort = (String) proxyPortConfiguration.get(demoUserId);
		
		if( proxyPort == null ){
			proxyPort = Constants.NO_PROXYPORT_CONFIGURATION;
		}
		
		return proxyPort;
	}


	/**
	 * retrieves stored WSIProfile. if there is no profile configuraed, 
	 * then a default is returned.
	 */
	public String getWSIProfileForDemo( String demoUserId ){
		
		String profile = (String) profileConfiguration.get(demoUserId);
		
		if( profile == null ){
			profile = Constants.WSIPROFILE_DEFAULT;
		}
		
		return profile;
	}
	
	/**
	 * retrieves a configuration for a specific demo user (user Id). 
	 * if no configuration is known, then return default endpoints
	 * @param demoUserId
	 */
	public ConfigurationType getConfigurationForDemo(String demoUserId ){
		
		ConfigurationType configuration = new ConfigurationType();
		// The array has DEMO_ENDPOINTS (8) slots for the defaults. When stored endpoints are used,
		// it is sized to their count, so no slot stays null.
		ConfigurationEndpointType[] serviceUrls = new ConfigurationEndpointType[Constants.DEMO_ENDPOINTS];
	
		DemoConfigurationParameter[] demoEndpoints = new DemoConfigurationParameter[Constants.DEMO_ENDPOINTS];
		demoEndpoints = (DemoConfigurationParameter[])endpointConfiguration.get(demoUserId);
		
		// Defaults are used only when nothing is stored for this user. A stored empty array skips
		// the loop and gives an empty array of service URLs.
		if( demoEndpoints == null ){

			// no configuration for this demo. We're using the defaults now
			//	LoggingFacility
			serviceUrls[0] = new ConfigurationEndpointType();
			// The defaults are filled in a fixed order: logging facility, retailer, warehouses A
			// to C, then manufacturers A to C.
			serviceUrls[0].setRole(getRole(Constants.ROLE_LOGGING_FACILITY));
			serviceUrls[0].setValue(Constants.DEFAULTLOCATION_LOGGINGFACILITY);

			// Retailer
			serviceUrls[1] = new ConfigurationEndpointType();
			serviceUrls[1].setRole(getRole(Constants.ROLE_RETAILER));
			serviceUrls[1].setValue(Constants.DEFAULTLOCATION_RETAILER);

			// Warehouse A
			serviceUrls[2] = new ConfigurationEndpointType();
			serviceUrls[2].setRole(getRole(Constants.ROLE_WAREHOUSE_A));
			serviceUrls[2].setValue(Constants.DEFAULTLOCATION_WAREHOUSEA);
	
			// Warehouse B
			serviceUrls[3] = new ConfigurationEndpointType();
			serviceUrls[3].setRole(getRole(Constants.ROLE_WAREHOUSE_B));
			serviceUrls[3].setValue(Constants.DEFAULTLOCATION_WAREHOUSEB);
	
			// Warehouse C
			serviceUrls[4] = new ConfigurationEndpointType();
			serviceUrls[4].setRole(getRole(Constants.ROLE_WAREHOUSE_C));
			serviceUrls[4].setValue(Constants.DEFAULTLOCATION_WAREHOUSEC);
	
			// Manufacturer A
			serviceUrls[5] = new ConfigurationEndpointType();
			serviceUrls[5].setRole(getRole(Constants.ROLE_MANUFACTURER_A));
			serviceUrls[5].setValue(Constants.DEFAULTLOCATION_MANUFACTURERA);
	
			// Manufacturer B
			serviceUrls[6] = new ConfigurationEndpointType();
			serviceUrls[6].setRole(getRole(Constants.ROLE_MANUFACTURER_B));
			serviceUrls[6].setValue(Constants.DEFAULTLOCATION_MANUFACTURERB);
	
			// Manufacturer C
			serviceUrls[7] = new ConfigurationEndpointType();
			serviceUrls[7].setRole(getRole(Constants.ROLE_MANUFACTURER_C));
			serviceUrls[7].setValue(Constants.DEFAULTLOCATION_MANUFACTURERC);

		} else {
			// demo endpoints detected
			serviceUrls = new ConfigurationEndpointType[demoEndpoints.length];
			for (int i = 0; i < demoEndpoints.length; i++) {

				DemoConfigurationParameter endpoint = demoEndpoints[i];
				
				ConfigurationEndpointRole configurationEndpointRole = new ConfigurationEndpointRole();
				// The parameter's name becomes the endpoint role and its value the endpoint URL.
				configurationEndpointRole.setRole( endpoint.getName() );
				
				ConfigurationEndpointType configurationEndpoint = new ConfigurationEndpointType();
				configurationEndpoint.setRole( configurationEndpointRole );
				configurationEndpoint.setValue( endpoint.getValue() );
				
				serviceUrls[i] = configurationEndpoint;
			}	
			
		}
	
		configuration.setServiceUrl(serviceUrls);
		// The user id is set whether defaults or stored endpoints were used.
		configuration.setUserId( demoUserId );
	
		return configuration;
	}


	/**
	 * converts a role string in a ConfigurationEndpointRole object
	 * @param role String with role.
	 */
	private ConfigurationEndpointRole getRole( String role ){
		// A fresh role object on each call, so no two endpoints share one.
		ConfigurationEndpointRole newRole = new ConfigurationEndpointRole();
		newRole.setRole(role);
		return newRole;
	}

}

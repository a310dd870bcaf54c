package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

import org.belronor.scm.core.bo.configuration.Config;
import org.belronor.scm.core.bo.configuration.DemoConfigurationParameter;
import org.belronor.scm.core.exception.GeneralSampleApplicationException;

/** Local interface for utility operations that configure the demo system.
 */
public interface DemoSystemLocal extends EJBLocalObject {
    
    /**
     * Returns null when the stored configurations cannot be read. Otherwise it returns one option
     * per configuration data entry, with the owning config's description as the selection
     * parameters.
     */
    public org.belronor.scm.core.bo.configuration.ConfigOptionsType getConfigurationOptions( boolean Refresh ) throws org.belronor.scm.core.exception.ConfiguratorFailedException;

    /**
     * Returns one Config per stored configuration entity, copied field by field. Lookup or finder
     * failures surface as GeneralSampleApplicationException.
     */
    public Config[] getConfigFromDB() throws GeneralSampleApplicationException;
    
    /** This method generates a unique Demo User ID.
     *
     * @return Demo User Identifier
     */
    public String generateDemoUserId();

    /** The setEndpointConfiguration method stores the endpoint configuration
     * for a demo user.
     *
     * @param demoUserId Identifier of the demo user
     * @param endpointUrls list of endpoint urls
     */
    public void setEndpointConfiguration(String demoUserId, DemoConfigurationParameter[] endpointUrls );

    /** The setProxyHostConfiguration method stores the HTTP proxy host and port
     * for a demo user.
     *
     * @param demoUserId Identifier of the demo user
     * @param proxyHost proxy host
     * @param proxyPort proxy port
     */
    public void setProxyHostConfiguration( String demoUserId, String proxyHost, String proxyPort );

    /** The setProfileConfiguration method stores the profile for a demo user.
     *
     * @param demoUserId Identifier of the demo user
     * @param profile profile to use
     */
    public void setProfileConfiguration( String demoUserId, String profile );


    /** resets the catalog and inventory tables to their initial values.
     */
    public void resetDBContent();

     /**
     * Saves a new configuration set to the database
     * @param newConfig Configuration to be saved
     */
    public void saveConfig(Config newConfig);

    public void removeConfig( Long configId );
}

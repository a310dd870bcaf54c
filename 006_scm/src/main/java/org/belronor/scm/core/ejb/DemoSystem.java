package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import org.belronor.scm.core.bo.configuration.Config;
import org.belronor.scm.core.bo.configuration.DemoConfigurationParameter;
import org.belronor.scm.core.exception.GeneralSampleApplicationException;

/** Remote interface for utility operations that configure the demo system.
 */
public interface DemoSystem extends EJBObject {
    
    public org.belronor.scm.core.bo.configuration.ConfigOptionsType getConfigurationOptions( boolean Refresh ) throws org.belronor.scm.core.exception.ConfiguratorFailedException, RemoteException;

    public Config[] getConfigFromDB() throws GeneralSampleApplicationException, RemoteException;
    
    public String generateDemoUserId() throws RemoteException;

    public void setEndpointConfiguration(String demoUserId, DemoConfigurationParameter[] endpointUrls ) throws RemoteException;

    public void setProxyHostConfiguration( String demoUserId, String proxyHost, String proxyPort ) throws RemoteException;

    public void setProfileConfiguration( String demoUserId, String profile ) throws RemoteException;

    public void resetDBContent() throws RemoteException;

    public void saveConfig(Config newConfig) throws RemoteException;

    public void removeConfig( Long configId ) throws RemoteException;
}

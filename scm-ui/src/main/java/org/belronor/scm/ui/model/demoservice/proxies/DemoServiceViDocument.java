/*
 * Declares the remote operations a client calls through a port: generating a demo user id; saving,
 * removing and listing Config records; resetting stored content; fetching configuration options;
 * and setting proxy host, profile and endpoint values. The interface extends java.rmi.Remote and
 * javax.xml.rpc.Stub, so every method throws RemoteException and stub properties can be set on a
 * port.
 */
package org.belronor.scm.ui.model.demoservice.proxies;

public interface DemoServiceViDocument extends java.rmi.Remote, javax.xml.rpc.Stub
{
  public java.lang.String generateDemoUserId() throws java.rmi.RemoteException;
  public void saveConfig(org.belronor.scm.ui.model.demoservice.proxies.types.Config config) throws java.rmi.RemoteException;
  /**
   * Takes a boxed Long, so a null id can be passed at compile time.
   */
  public void removeConfig(java.lang.Long configId) throws java.rmi.RemoteException;
  /**
   * Besides RemoteException, listing can fail with the checked GeneralSampleApplicationException,
   * which callers must catch or declare.
   */
  public org.belronor.scm.ui.model.demoservice.proxies.types.Config[] getConfigFromDB() throws java.rmi.RemoteException, org.belronor.scm.ui.model.demoservice.proxies.GeneralSampleApplicationException;
  public void resetDBContent() throws java.rmi.RemoteException;
  /**
   * A failure can surface as the checked ConfiguratorFailedException as well as RemoteException.
   */
  public org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionsType getConfigurationOptions(boolean loadConfigOptionObjects) throws java.rmi.RemoteException, org.belronor.scm.ui.model.demoservice.proxies.ConfiguratorFailedException;
  public void setProxyHostConfiguration(java.lang.String host, java.lang.String port, java.lang.String user) throws java.rmi.RemoteException;
  public void setProfileConfiguration(java.lang.String profile, java.lang.String value) throws java.rmi.RemoteException;
  public void setEndpointConfiguration(java.lang.String endpoint, org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter[] params) throws java.rmi.RemoteException;
}

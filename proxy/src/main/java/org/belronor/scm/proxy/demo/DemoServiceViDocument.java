/*
 * Declares the remote operations a client stub exposes, each of which can fail with
 * RemoteException; two of them also declare application faults, ConfiguratorFailedException for
 * getConfigurationOptions and GeneralSampleApplicationException for getConfigFromDB.
 */
package org.belronor.scm.proxy.demo;

import org.belronor.scm.proxy.demo.types.ConfigOptionsType;

public interface DemoServiceViDocument extends java.rmi.Remote, javax.xml.rpc.Stub {

	public String generateDemoUserId()
	throws java.rmi.RemoteException	;

	/**
	 * Callers must also handle ConfiguratorFailedException, whose getConfigError carries detail
	 * beyond the message.
	 */
	public ConfigOptionsType getConfigurationOptions(boolean isForced)
	throws java.rmi.RemoteException, org.belronor.scm.proxy.demo.ConfiguratorFailedException	;

	/**
	 * Returns a plain Config array rather than the ArrayOfConfig wrapper type.
	 */
	public org.belronor.scm.proxy.demo.types.Config[] getConfigFromDB()
	throws java.rmi.RemoteException, GeneralSampleApplicationException	;

	public void resetDBContent()
	throws java.rmi.RemoteException	;

	public void removeConfig(java.lang.Long configId)
	throws java.rmi.RemoteException	;

	public void saveConfig(org.belronor.scm.proxy.demo.types.Config configToSave)
	throws java.rmi.RemoteException	;

	public void setEndpointConfiguration(String destSysID, org.belronor.scm.proxy.demo.types.DemoConfigurationParameter[] parameters)
	throws java.rmi.RemoteException	;

	public void setProxyHostConfiguration(String alcUserName, String alcPassword, String alcClient)
	throws java.rmi.RemoteException	;

	public void setProfileConfiguration(String selectedCatalogLogSysObjId, String userName)
	throws java.rmi.RemoteException	;

}

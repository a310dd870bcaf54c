/*
 * Declares the WS-Security management operations on top of the engine's management and policy-info
 * contracts. These cover listing keystore aliases per view, reading and updating destinations
 * within a namespace, and handing out the destination service. The keystore and destination
 * operations can fail with RemoteException.
 */
package com.sap.security.core.server.ws.service;

import com.sap.engine.frame.state.ManagementInterface;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.server.destinations.api.Destination;
import com.sap.security.core.server.destinations.api.DestinationException;
import com.sap.security.core.server.destinations.api.DestinationService;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface WSSecurityManagementInterface extends ManagementInterface, PolicyInfoManagerInterface {
	
	public Hashtable getKeystorePrivateKeyAliases() throws RemoteException;
	
	public Hashtable getKeystoreCertificateAliases() throws RemoteException;
	
	/**
	 * Destination failures surface as DestinationException and transport failures as
	 * RemoteException.
	 */
	public Destination getDestinationByName(String namespace, String destName) throws DestinationException, RemoteException;
	
	public void updateDestination(String newName, String namespace, Destination dst) throws DestinationException, RemoteException;
	
	public DestinationService getDestinationService();
	
}

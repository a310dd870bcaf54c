/*
 * Implements the WS-Security management interface by pairing the inherited policy-info manager,
 * built on a configuration handler, with references to the keystore and destination services. One
 * constructor fetches those references from the container's object registry and the other looks
 * them up in a naming context. The alias methods walk the keystore views except securestorage and
 * map each view name to a list of key-entry or certificate-entry aliases. The destination methods
 * pass calls through to the destination service, fetching it from the registry first whenever the
 * field is null.
 */
package com.sap.security.core.server.ws.service;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;
import com.sap.engine.frame.state.ManagementListener;
import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.engine.interfaces.webservices.server.WebServiceInterface;
import com.sap.security.core.policy.PolicyInfoManagerImpl;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.server.destinations.api.Destination;
import com.sap.security.core.server.destinations.api.DestinationException;
import com.sap.security.core.server.destinations.api.DestinationService;

import java.rmi.RemoteException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.NamingException;

public class WSSecurityManagementInterfaceImpl extends PolicyInfoManagerImpl
														implements WSSecurityManagementInterface, PolicyInfoManagerInterface {
	
	KeystoreManager keystoreManager;
	/**
	 * Null until a constructor or a lazy lookup assigns it; each destination method re-fetches it
	 * when it is still null.
	 */
	DestinationService dstService = null;
	
	WebServiceInterface wsInterface = null;
	/**
	 * Set only by the first constructor, yet every lazy registry lookup below goes through it.
	 */
	ApplicationServiceContext serviceContext = null;
	
	/**
	 * Creates a new WS-Security management interface.
	 * 
	 * @param serviceContext
	 * @param wsInterface
	 * @throws ConfigurationException
	 * @throws RemoteException
	 * @throws NamingException
	 */
	public WSSecurityManagementInterfaceImpl(ApplicationServiceContext serviceContext, WebServiceInterface wsInterface) throws ConfigurationException, RemoteException, NamingException {
		// The handler comes from the core context's factory and must reach the policy-info
		// superclass before any field here is set.
		super(serviceContext.getCoreContext().getConfigurationHandlerFactory().getConfigurationHandler());
		
		this.wsInterface = wsInterface;
		this.serviceContext = serviceContext;
		
		// get destination and keystore service references
		dstService = (DestinationService) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~destinations~service");
		keystoreManager = (KeystoreManager) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("keystore");
	}
	
	/**
	 * Creates a new WS-Security management interface.
	 * 
	 * @param configurationHandler
	 * @param ctx
	 * @throws ConfigurationException
	 * @throws RemoteException
	 * @throws NamingException
	 */
	public WSSecurityManagementInterfaceImpl(ConfigurationHandler configurationHandler, Context ctx) throws ConfigurationException, RemoteException, NamingException {
		super(configurationHandler);
		
		// Resolved by name in the given context; a name that is not bound there surfaces as
		// NamingException.
		keystoreManager = (KeystoreManager) ctx.lookup("keystore");
		dstService = (DestinationService) ctx.lookup("tc~sec~destinations~service");
	}

	/* (non-Javadoc)
	 * @see com.sap.security.core.server.ws.service.WSSecurityManagementInterface#registerManagementListener(com.sap.engine.frame.state.ManagementListener)
	 */
	public void registerManagementListener(ManagementListener managementListener) {

	}

	/* (non-Javadoc)
	 * @see com.sap.security.core.server.ws.service.WSSecurityManagementInterface#getKeystorePrivateKeyAliases()
	 */
	public Hashtable getKeystorePrivateKeyAliases() throws RemoteException {
		// Maps each view name to a List of aliases whose entries are key entries, as opposed to
		// trusted certificates.
		Hashtable viewNameAliasNameHashtable = new Hashtable();
		String[] views = keystoreManager.getKeystoreViewAliases();
		for (int i = 0; i < views.length; i++) {
			// The securestorage view is matched case-insensitively and left out of the result
			// altogether.
			if (views[i].toLowerCase().equals("securestorage")) continue;
			List aliasList = new ArrayList();
			// The list is stored before the keystore is read, so a view whose read fails still
			// appears. For example, views A and B where B throws yield A with its keys and B with
			// an empty or partial list.
			viewNameAliasNameHashtable.put(views[i], aliasList);
			try {
				KeyStore ks = keystoreManager.getKeystore(views[i]);
				for (Enumeration e = ks.aliases(); e.hasMoreElements();) {
					String aliasName = (String) e.nextElement();
					boolean isKey = ks.isKeyEntry(aliasName);
					if (isKey) aliasList.add(aliasName);
				}
			} catch (Exception e) {
			}
		}
		return viewNameAliasNameHashtable;
	}
	
	public Hashtable getKeystoreCertificateAliases() throws RemoteException {
		Hashtable viewNameAliasNameHashtable = new Hashtable();
		// Unlike the key-alias method, this one re-fetches the keystore manager from the registry
		// when the field is null.
		if (keystoreManager == null) {
			keystoreManager = (KeystoreManager) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("keystore");
		}
		
		String[] views = keystoreManager.getKeystoreViewAliases();
		for (int i = 0; i < views.length; i++) {
			if (views[i].toLowerCase().equals("securestorage")) continue;
			List aliasList = new ArrayList();
			viewNameAliasNameHashtable.put(views[i], aliasList);
			try {
				KeyStore ks = keystoreManager.getKeystore(views[i]);
				for (Enumeration e = ks.aliases(); e.hasMoreElements();) {
					String aliasName = (String) e.nextElement();
					// isCertificateEntry is true only for trusted-certificate entries, so key
					// entries are not listed here even when they carry a certificate chain.
					boolean isCertificate = ks.isCertificateEntry(aliasName);
					if (isCertificate) aliasList.add(aliasName);
				}
			} catch (Exception e) {
			}
		}
		return viewNameAliasNameHashtable; 
	}

	/* (non-Javadoc)
	 * @see com.sap.security.core.server.ws.service.WSSecurityManagementInterface#getDestinationByName(java.lang.String, java.lang.String)
	 */
	public Destination getDestinationByName(String namespace, String destName) throws DestinationException, RemoteException {
		
		if (dstService == null) {
			dstService = (DestinationService) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~destinations~service");
		}
		
		// Lookup is by namespace and name; a DestinationException from the service propagates
		// unchanged.
		return dstService.getDestination(namespace, destName);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.security.core.server.ws.service.WSSecurityManagementInterface#updateDestination(java.lang.String, java.lang.String, com.sap.security.core.server.destinations.api.Destination)
	 */
	public void updateDestination(String name, String namespace, Destination dst) throws DestinationException, RemoteException {
				
		if (dstService == null) {
			dstService = (DestinationService) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~destinations~service");
		}

		dstService.updateDestination(namespace, dst);
		
	}

	/**
	 * Returns the shared reference, fetching it from the registry on the first call if no
	 * constructor supplied it.
	 */
	public DestinationService getDestinationService() {
		if (dstService == null) {
			dstService = (DestinationService) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("tc~sec~destinations~service");
		}
		return dstService;
	}

}

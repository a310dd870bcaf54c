/*
 * Supplies the web-service client runtime with security protocol objects that all share the
 * service context and policy manager given once at construction.
 */
package com.sap.security.core.client.ws;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.interfaces.webservices.runtime.component.ClientProtocolFactory;
import com.sap.security.core.policy.PolicyInfoManagerInterface;

/**
 * Creates the client security protocol for each proxy that names "SecurityProtocol".
 */
public class ClientSecurityProtocolFactory implements ClientProtocolFactory {

	private ApplicationServiceContext serviceContext;
	private PolicyInfoManagerInterface policyInfoManager;

	public ClientSecurityProtocolFactory(ApplicationServiceContext serviceContext, PolicyInfoManagerInterface policyInfoManager) {
		this.serviceContext = serviceContext;
		this.policyInfoManager = policyInfoManager;
	}

	/**
	 * Each call builds a new protocol, and the two fields are passed to it as they are, so a null
	 * given to this factory reaches every protocol it creates.
	 */
	public Object newInstance() {
		return new DeployableSecurityProtocol(serviceContext, policyInfoManager);
	}
}

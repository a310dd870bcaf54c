/*
 * Exposes WS-Security message processing as a service. Each apply and verify call first puts the
 * service's application context into the caller's security context, then delegates to a
 * WSSecurityImpl created in the constructor. The same object also acts as a utility factory,
 * returning a policy-info manager and a new persist-login utility. The policy-info manager is
 * either given to the second constructor or built lazily from the configuration handler on first
 * request. If building fails, the error is logged, null is returned and the next call tries again.
 */
package com.sap.security.core.server.ws.service;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;
import com.sap.engine.interfaces.wssec.login.PersistLoginUtility;
import com.sap.engine.interfaces.wssec.util.WSSecurityUtilityFactory;
import com.sap.engine.services.wssec.login.PersistLoginUtilityImpl;
import com.sap.security.core.policy.PolicyInfoManagerImpl;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.WSPolicy;
import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.VerifyException;
import com.sap.security.core.ws.wss.AttachmentList;
import com.sap.security.core.ws.wss.WSSecurity;
import com.sap.security.core.ws.wss.WSSecurityContext;
import com.sap.security.core.ws.wss.WSSecurityDocument;
import com.sap.security.core.ws.wss.WSSecurityImpl;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.rmi.RemoteException;

import javax.naming.NamingException;

import org.w3c.dom.Document;

public class WSSecurityServiceImpl implements WSSecurity, WSSecurityUtilityFactory {

	/**
	 * One delegate per service instance, shared by all apply and verify calls.
	 */
	WSSecurity wsSecurity = null;
	
	PolicyInfoManagerInterface policyInfoManager = null;
	ApplicationServiceContext serviceContext = null;
	
	static final Location LOCATION = Location.getLocation(WSSecurityServiceImpl.class);
	final Category CATEGORY = Category.getCategory(Category.SYS_SECURITY, "WS/SecurityProtocol");
	
	public WSSecurityServiceImpl(ApplicationServiceContext serviceContext) throws ConfigurationException, RemoteException, NamingException {
		this.serviceContext = serviceContext;
		
		// create instances of real objects
		wsSecurity = new WSSecurityImpl();
	}
	
	public WSSecurityServiceImpl(ApplicationServiceContext serviceContext, PolicyInfoManagerInterface info) throws ConfigurationException, RemoteException, NamingException {
		this.serviceContext = serviceContext;		
		this.policyInfoManager = info;
		
		// create instances of real objects
		wsSecurity = new WSSecurityImpl();
	}
	
	public WSSecurityDocument applyPolicy(Document soapDocument, AttachmentList attachments, WSPolicy policy, WSSecurityContext sctx) throws ProcessException {
		// Overwrites any application context already in sctx before delegating; a null sctx fails
		// here with NullPointerException.
		sctx.setApplicationServiceContext(this.serviceContext);
		return wsSecurity.applyPolicy(soapDocument, attachments, policy, sctx);
	}
	
	public WSSecurityDocument applyPolicy(Document soapDocument, WSPolicy policy, WSSecurityContext sctx) throws ProcessException {
		sctx.setApplicationServiceContext(this.serviceContext);
		return wsSecurity.applyPolicy(soapDocument, policy, sctx);
	}
	
	public void verifyPolicy(Document soapDocument, WSPolicy policy, WSSecurityContext sctx) throws VerifyException {
		sctx.setApplicationServiceContext(this.serviceContext);
		wsSecurity.verifyPolicy(soapDocument, policy, sctx);
	}
	
	public void verifyPolicy(Document soapDocument, AttachmentList attachments, WSPolicy policy, WSSecurityContext sctx) throws VerifyException {
		sctx.setApplicationServiceContext(this.serviceContext);
		wsSecurity.verifyPolicy(soapDocument, attachments, policy, sctx);
	}

	public PolicyInfoManagerInterface getPolicyInfoManager() {
		// Only the first successful call builds the manager; later calls return the stored one,
		// including one given to the constructor.
		if (this.policyInfoManager == null) {
			try {
				ConfigurationHandler cfgHandler = serviceContext.getCoreContext().getConfigurationHandlerFactory().getConfigurationHandler();
				this.policyInfoManager = new PolicyInfoManagerImpl(cfgHandler);
			} catch (Exception e) {
				// The exception is not rethrown, so callers must handle a null result.
				LOCATION.catching(CATEGORY, e);
			}
		}
		return this.policyInfoManager;
	}

	public PersistLoginUtility getPersistLoginUtility() {
		// A new utility is created on every call, bound to this service's application context.
		return new PersistLoginUtilityImpl(this.serviceContext);
	}
	
}

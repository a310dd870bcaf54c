/*
 * Service frame for web service security. start sets up the management interface and its
 * configuration structures under a server-internal lock, builds the WSSecurity service on top of
 * it and publishes both. It then registers the frame as a container event listener.
 * interfaceAvailable uses the same lock and wssService: on "webservices" it stores policy
 * templates and default profiles and registers the server and client protocol factories, and on
 * "keystore_api" it creates a keystore view. For this reason start must run before any callback,
 * and stop undoes caching, the listener, the factories and the open configurations.
 */
package com.sap.security.core.server.ws.service;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.ApplicationServiceFrame;
import com.sap.engine.frame.ServiceException;
import com.sap.engine.frame.ServiceRuntimeException;
import com.sap.engine.frame.container.event.ContainerEventListener;
import com.sap.engine.frame.core.locking.LockingContext;
import com.sap.engine.frame.core.locking.ServerInternalLocking;
import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.engine.interfaces.security.SecurityContext;
import com.sap.engine.interfaces.security.SecurityRole;
import com.sap.engine.interfaces.webservices.server.WebServiceInterface;
import com.sap.security.core.client.ws.ClientSecurityProtocolFactory;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.PolicyTemplateInfoManager;
import com.sap.security.core.policy.WSPolicyConfigurationElement;
import com.sap.security.core.policy.WSPolicyProfileConfigurationData;
import com.sap.security.core.ws.wss.WSSecurity;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class SecurityProtocolFrame implements ApplicationServiceFrame,
        ContainerEventListener {

    /**
     * Set by start and read by every later callback and by stop.
     */
    ApplicationServiceContext serviceContext = null;

    /**
     * Null until interfaceAvailable receives "webservices"; stop unregisters the protocol
     * factories only when this field is set.
     */
    WebServiceInterface wsInterface = null;
    
    WSSecurity wssService = null; 

    WSSecurityManagementInterfaceImpl managementInterface;

    private static final Location LOCATION = Location.getLocation(SecurityProtocolFrame.class);

    private static final Category CATEGORY = Category.getCategory(Category.SYS_SECURITY,
            "WS/SecurityProtocol");
    
    /**
     * Serves as both the lock namespace and the lock name for the lock taken in start and again in
     * interfaceAvailable.
     */
    String lockNameSpace = "[ws_security:SecurityProtocol]";

    /**
     * Created once in start and kept here for interfaceAvailable, which takes the lock without
     * creating it.
     */
    ServerInternalLocking serverInternalLocking = null;

    public SecurityProtocolFrame() {
    }

    public void start(ApplicationServiceContext serviceContext) throws ServiceException {
      String METHOD = "start()"; 
        this.serviceContext = serviceContext;
        
        // get locking-related settings from service_state
        boolean lockingEnabled = "true".equals(serviceContext.getServiceState().getProperty(
          "locking.enabled", "true"));
        // Locking stays on unless locking.enabled is set to something other than "true", and the
        // timeout defaults to 30000. A non-numeric timeout makes parseInt throw here, outside the
        // try, so it leaves start as a NumberFormatException rather than a ServiceException.
        int lockingTimeout = Integer.parseInt(serviceContext.getServiceState().getProperty("locking.timeout",
          "30000"));

        try {

          // Identifies this holder of the lock; unlock gets the same string, so the lock and
          // unlock calls must match.
          String lockArgument = "SecurityProtocolFrame.start()";

          // create internal lock which is used by the start(),
          // updatePolicyTemplates() and interfaceAvailable() methods so that they
          // do not interfere
          if (serverInternalLocking == null) {
            // The lock object is only created when none exists, so a repeated start reuses the
            // first one.
            LockingContext lockingContext = serviceContext.getCoreContext().getLockingContext();
            serverInternalLocking = lockingContext.createServerInternalLocking(lockNameSpace,
              "internal lock set by tc~sec~wssec~service:SecurityProtocolFrame");
          }
          try {
            // With locking disabled the setup runs unguarded, and the finally block also skips
            // unlock, which keeps lock and unlock paired.
            if (lockingEnabled) {
              serverInternalLocking.lock(lockNameSpace, lockArgument, 'X', lockingTimeout);
            }

            // While the lock is held and locking is on, building the management interface cannot
            // overlap the template update in interfaceAvailable.
            managementInterface = new WSSecurityManagementInterfaceImpl(serviceContext, 
                    wsInterface);
            managementInterface.setupConfigurationManagerStructures();
            // Caching is switched on only after the structures exist; stop switches it off again.
            managementInterface.setCachingEnabled(true);
          }
          catch (Throwable ex) {
            // Logged, rethrown, and caught again by the outer catch, which wraps it in a
            // ServiceException after the finally block has released the lock.
            LOCATION.catching(ex);
            throw ex;
          }
          finally {
            if (lockingEnabled) {
              serverInternalLocking.unlock(lockNameSpace, lockArgument, 'X');
            }
          }
            // Built only after the management interface is ready and the lock is released;
            // updatePolicyTemplates later reads policy managers through this field.
            wssService = new WSSecurityServiceImpl(serviceContext, managementInterface);
            
           // The same object is published twice: as a registered interface and as the provider of
           // the interface named "wssec_api".
           serviceContext.getContainerContext().getObjectRegistry().registerInterface(
                    wssService);
           serviceContext.getContainerContext().getObjectRegistry().registerInterfaceProvider("wssec_api", 
                   wssService);

            serviceContext.getServiceState()
                    .registerManagementInterface(managementInterface);
            // Registered last, after wssService and the lock exist, because interfaceAvailable
            // relies on both.
            serviceContext.getServiceState().registerContainerEventListener(this);
        }
        catch (Throwable e) {
            LOCATION.catching(e);
            // Any failure, errors included, is logged and reported to the container as a
            // ServiceException.
            throw new ServiceException(e);
        }
    }

    /**
     * Reverses start: caching is turned off, the listener is removed, both protocol factories are
     * unregistered if the web services interface was received, and then all configurations are
     * closed.
     */
    public void stop() throws ServiceRuntimeException {
        managementInterface.setCachingEnabled(false);
        serviceContext.getServiceState().unregisterContainerEventListener();
        if (wsInterface != null) {
            wsInterface.unregisterProtocolFactory("SecurityProtocol");
            wsInterface
                    .unregisterClientProtocolFactory("SecurityProtocol");
        }
        try {
            // managementInterface is cleared only if closing succeeds; on a ConfigurationException
            // the failure is logged and the field keeps its value.
            managementInterface.closeAllConfigurations();
            managementInterface = null;
        }
        catch (com.sap.engine.frame.core.configuration.ConfigurationException e) {
            LOCATION.catching(e);
        }
    }

    public void containerStarted() {
    }

    public void beginContainerStop() {

    }

    public void serviceStarted(String serviceName) {

    }

    public void serviceNotStarted(String serviceName) {

    }

    public void beginServiceStop(String serviceName) {

    }

    public void serviceStopped(String serviceName) {

    }

    /**
     * Only "webservices" and "keystore_api" trigger any work. Every exception is logged rather
     * than thrown, so a failure here does not take the service down.
     */
    public void interfaceAvailable(String interfaceName, Object interfaceImpl) {
      String method = "interfaceAvailable";

      // get locking-related settings from service_state
      boolean lockingEnabled = "true".equals(serviceContext.getServiceState().getProperty(
        "locking.enabled", "true"));
      int lockingTimeout = Integer.parseInt(serviceContext.getServiceState().getProperty("locking.timeout",
        "30000"));

      String lockArgument = "SecurityProtocolFrame.interfaceAvailable()";
        try {
          if (interfaceName.equals("webservices")) {
            // Kept in the field so that stop can later unregister the factories from it.
            wsInterface = (WebServiceInterface)interfaceImpl;
            // we have to lock the configurations, since the lock from start()
            // method is already released at this point
            try {
              if (lockingEnabled) {
                serverInternalLocking.lock(lockNameSpace, lockArgument, 'X', lockingTimeout);
              }
              // updatePolicyTemplates catches and logs its own failures, so the factories below
              // are registered even when no templates could be stored.
              updatePolicyTemplates(wssService);
            }
            finally {
              if (lockingEnabled) {
                serverInternalLocking.unlock(lockNameSpace, lockArgument, 'X');
              }
            }
            // call to WebServiceInterface#registerProtocolFactory
            wsInterface.registerProtocolFactory(
                "SecurityProtocol", new SecurityProtocolFactory(
                        serviceContext));
            // The client side gets its own factory, which also receives the management interface.
            // Both factories share the name "SecurityProtocol", and stop uses that name to
            // unregister them.
            wsInterface
                    .registerClientProtocolFactory(
                            "SecurityProtocol",
                            new ClientSecurityProtocolFactory(serviceContext,
                                    managementInterface));
          }
          // Checked independently of the first branch; the view is created through the object
          // registry, not through the interface object passed in.
          if (interfaceName.equals("keystore_api")) {
            createKeystoreView();
          }
        }
        catch (Exception ex) {
          // Only the exception's class name and message reach the error log.
          SecurityProtocolMessage.ID0600_ERROR_REGISTERING_PROTOCOL.create(
            ex.getClass().getName(), ex.getMessage()).log(Severity.ERROR, CATEGORY, LOCATION,
            "interfaceAvailable");
        }
    }

    public void interfaceNotAvailable(String interfaceName) {

    }

    public void serviceInterfaceRegistered(String serviceName, Object serviceInterface) {

    }

    public void serviceInterfaceUnregistered(String serviceName) {

    }

    /**
     * Returning false reports the property as not applied.
     */
    public boolean setServiceProperty(String key, String value) {
        // NOT USED IN SECURITY
        return false;
    }

    public boolean setServiceProperties(Properties serviceProperties) {
        // NOT USED IN SECURITY
        return false;
    }

    public void serviceStarted(String serviceName, Object serviceInterface) {

    }

    public void markForShutdown(long shutdownTime) {

    }

    /**
     * Stores every bundled inbound and outbound policy template, makes sure a profile named "None"
     * exists in each profile folder, and adds the inbound default profiles listed in
     * default_profiles.properties. Any Throwable ends the method at that point and is only logged,
     * so a failure on one template skips all later templates and profiles.
     */
    private void updatePolicyTemplates(WSSecurity wssService) {
      String method = "updatePolicyTemplates";
        // Declared outside the try so that the error log can report them; they are still null if
        // the failure happens before they are fetched.
        List inboundPolicyList = null;
        List outboundPolicyList = null;
        try {
            
            PolicyTemplateInfoManager infoManager = new PolicyTemplateInfoManager();
            inboundPolicyList = infoManager.getInboundPolicyNames();
            outboundPolicyList = infoManager.getOutboundPolicyNames();

            for (Iterator inboundPolicyNameIterator = inboundPolicyList.iterator(); inboundPolicyNameIterator
                    .hasNext();) {
                String policyTemplateName = (String) inboundPolicyNameIterator.next();
                InputStream is = infoManager
                        .getInboundPolicyTemplateAsStream(policyTemplateName);
                PolicyInfoManagerInterface policyInfoManager = wssService.getPolicyInfoManager();
                // A template with no stream is skipped without a log entry.
                if (is != null) {
                  try {
                    // Inbound stores are synchronized on the policy manager and followed by
                    // closeAllConfigurations even if the store throws; the outbound stores below
                    // do neither.
                    synchronized (policyInfoManager) {
                      policyInfoManager.storePolicyTemplate(
                              "webservices/security/wss/policy-templates/inbound",
                              policyTemplateName,
                              is,
                              infoManager.getInboundPolicyVersion(policyTemplateName));
                    }
                  }
                  finally {
                    policyInfoManager.closeAllConfigurations();
                  }
                }
            }

            for (Iterator outboundPolicyNameIterator = outboundPolicyList.iterator(); outboundPolicyNameIterator
                    .hasNext();) {
                String policyTemplateName = (String) outboundPolicyNameIterator.next();
                InputStream is = infoManager
                        .getOutboundPolicyTemplateAsStream(policyTemplateName);
                if (is != null) {
                    wssService.getPolicyInfoManager()
                            .storePolicyTemplate(
                                    "webservices/security/wss/policy-templates/outbound",
                                    policyTemplateName,
                                    is,
                                    infoManager.getOutboundPolicyVersion(policyTemplateName));
                }
            }
          
            
            // The "None" profile is created from the template also named "None" and stored only
            // when missing, so an existing profile of that name is left unchanged on every run.
            if (!( wssService.getPolicyInfoManager().getPolicyProfileNames(
                 "webservices/security/wss/policy-profiles/inbound").contains("None"))) {
          
                WSPolicyProfileConfigurationData configurationData = wssService
                        .getPolicyInfoManager().createPolicyProfileConfiguration(
                                "webservices/security/wss/policy-templates/inbound",
                                "None");
                wssService.getPolicyInfoManager().updatePolicyProfile(
                        "webservices/security/wss/policy-profiles/inbound", "None",
                        configurationData);
            }
            
            // Same check and creation for the outbound folder, using the outbound template.
            if (!( wssService.getPolicyInfoManager().getPolicyProfileNames(
                 "webservices/security/wss/policy-profiles/outbound").contains("None"))) {
          
                WSPolicyProfileConfigurationData configurationData = wssService
                        .getPolicyInfoManager().createPolicyProfileConfiguration(
                                "webservices/security/wss/policy-templates/outbound",
                                "None");
                wssService.getPolicyInfoManager().updatePolicyProfile(
                        "webservices/security/wss/policy-profiles/outbound", "None",
                        configurationData);
            }
            PolicyInfoManagerInterface pinfo = wssService.getPolicyInfoManager();
            Properties p = new Properties();
            // Resolved relative to this class's package. When the resource is absent, in is null,
            // load throws, and the catch below logs it as a policy error.
            InputStream in = SecurityProtocolFrame.class
                    .getResourceAsStream("default_profiles.properties");
            try {
                p.load(in);
            }
            finally {
                if (in != null) {
                    in.close();
                }
            }
            Enumeration keys = p.keys();
            while (keys.hasMoreElements()) {
                String s = (String) keys.nextElement();
                // Each profile is keyed by its "<name>.type" entry, and the name is the text
                // before the first dot. For example, "P1.type=Signature" with
                // "P1.keystore-view=V1" yields profile "P1", built from the inbound template
                // "Signature", with its first configuration element set to "V1".
                if (s.endsWith("type")) {
                    s = s.substring(0, s.indexOf("."));
                    // An existing inbound profile of the same name is kept as it is.
                    if (!pinfo.getPolicyProfileNames(
                            "webservices/security/wss/policy-profiles/inbound").contains(s)) {
                        WSPolicyProfileConfigurationData cfgData = pinfo
                                .createPolicyProfileConfiguration(
                                        "webservices/security/wss/policy-templates/inbound",
                                        p.getProperty(s + ".type"));
                        List data = cfgData.getPolicyConfigurationList();
                        // Only the two signature types get a keystore view, written into the first
                        // element of the configuration list; other types keep the template's
                        // values.
                        if (p.getProperty(s + ".type").equals("Signature")
                                || p.getProperty(s + ".type").equals("Username+Signature"))
                            ((WSPolicyConfigurationElement) data.get(0)).setValue(p
                                    .getProperty(s + ".keystore-view"));
                        pinfo.updatePolicyProfile(
                                "webservices/security/wss/policy-profiles/inbound", s, cfgData);
                    }
                }
            }
        }
        catch (Throwable ex) {
            // Both template lists are logged with the error; either may be null if the failure
            // came before it was fetched.
            SecurityProtocolMessage.ID0800_ERROR_ADDING_POLICY.create(inboundPolicyList,
                    outboundPolicyList, ex.getClass().getName(), ex.getMessage()).log(
                    com.sap.tc.logging.Severity.ERROR, CATEGORY, LOCATION, "updatePolicyTemplates");
        }
    }

    /**
     * Creates the keystore view "WebServiceSecurity" with empty properties when it does not yet
     * exist, then adds the group "Everyone" to that view's "view-creator" security role. The role
     * is only touched when the view is new, so the roles of an existing view are left alone. Any
     * exception is logged and swallowed.
     */
    private void createKeystoreView() {
        try {
            String keystoreViewName = "WebServiceSecurity";
            KeystoreManager km = (KeystoreManager) serviceContext.getContainerContext()
                    .getObjectRegistry().getServiceInterface("keystore");
            if (!km.existKeystoreView(keystoreViewName)) {
                Properties prop = new Properties();
                km.createKeystoreView(keystoreViewName, prop);
                SecurityContext secCtx = (SecurityContext) serviceContext.getContainerContext()
                        .getObjectRegistry().getServiceInterface("security");
                // Switches to the policy configuration context named after the view,
                // "keystore-view.WebServiceSecurity", where the role is looked up.
                secCtx = secCtx.getPolicyConfigurationContext("keystore-view."
                        + keystoreViewName);
                SecurityRole viewCreatorRole = secCtx.getAuthorizationContext()
                        .getSecurityRoleContext().getSecurityRole("view-creator");
                viewCreatorRole.addGroup("Everyone");
            }
        }
        catch (Exception e) {
            String method = "createKeystoreView";
		    SecurityProtocolMessage.ID0820_ERROR_CREATING_KEYSTORE_VIEW.create(
                  method, e.getClass().getName(), e.getMessage()).log(
                  Severity.ERROR, CATEGORY, LOCATION, method);
        }
    }
}

/*
 * Each test starts the web-service security service in a new container and stops it afterwards.
 * The web-services interface it is given only records protocol factories. The tests check that
 * start registers both factories and stop removes them, that the policy store keeps profiles made
 * from templates and turns operation configurations into request and response policies, and that a
 * persisted login's HMAC can be reproduced from the stored salt while a changed hash is refused.
 */
package com.sap.security.core.server.ws.service;

import static org.junit.Assert.*;

import com.sap.engine.frame.EngineServiceContainer;
import com.sap.engine.frame.core.configuration.NameNotFoundException;
import com.sap.engine.frame.core.thread.ThreadSystem;
import com.sap.engine.interfaces.security.SecurityContextObject;
import com.sap.engine.interfaces.security.SecuritySession;
import com.sap.engine.interfaces.webservices.runtime.component.ClientProtocolFactory;
import com.sap.engine.interfaces.webservices.runtime.component.ProtocolFactory;
import com.sap.engine.interfaces.webservices.server.SLDLogicalPort;
import com.sap.engine.interfaces.webservices.server.WebServiceInterface;
import com.sap.engine.interfaces.wssec.login.LoginDataCollector;
import com.sap.engine.interfaces.wssec.login.PersistLoginUtility;
import com.sap.engine.interfaces.wssec.util.WSSecurityUtilityFactory;
import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.policy.WSPolicy;
import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.policy.WSPolicyConfigurationElement;
import com.sap.security.core.policy.WSPolicyProfileConfigurationData;
import com.sap.security.core.securitypolicy.assertions.SecurityTokenElement;
import com.sap.security.core.server.securestorage.SecureStorageRuntimeInterface;
import com.sap.security.core.ws.wss.WSSecurity;

import java.security.Principal;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The security service in the engine's service container: start/stop, policy store, persist login. */
public class SecurityServiceTest {

    static final String IN_TEMPLATES = "webservices/security/wss/policy-templates/inbound";
    static final String IN_PROFILES = "webservices/security/wss/policy-profiles/inbound";
    static final String OUT_PROFILES = "webservices/security/wss/policy-profiles/outbound";

    EngineServiceContainer engine = new EngineServiceContainer();
    /**
     * Sorted map keyed by server: or client: plus the factory name, so a server factory and a
     * client factory of the same name are both kept; unregistering removes the entry.
     */
    Map<String, Object> factories = new TreeMap<>();
    WSSecurity wss;

    @Before
    public void start() throws Exception {
        engine.startService("tc~sec~wssec~service", SecurityProtocolFrame.class.getName(), new Properties());
        engine.provideInterface("webservices", new WebServiceInterface() {
            public void registerProtocolFactory(String name, ProtocolFactory f) { factories.put("server:" + name, f); }
            public void unregisterProtocolFactory(String name) { factories.remove("server:" + name); }
            public void registerClientProtocolFactory(String name, ClientProtocolFactory f) { factories.put("client:" + name, f); }
            public void unregisterClientProtocolFactory(String name) { factories.remove("client:" + name); }
            public void changeEndpointURL(String a, String j, String l, String u) { }
            public Object updateWSClientFromSLD(String a, String j, String l, SLDLogicalPort p) { return null; }
        });
        // The same service interface is used as the utility factory in the persist-login test.
        wss = (WSSecurity) engine.getServiceInterface("tc~sec~wssec~service");
    }

    @After
    public void stop() {
        engine.stopAll();
    }

    @Test
    public void engineStartsAndStopsTheService() throws Exception {
        assertNotNull(wss);
        // Two entries show the service registered its factories on receiving the interface.
        assertEquals(2, factories.size());
        PolicyInfoManagerInterface store = wss.getPolicyInfoManager();
        // Templates and profiles the store holds from the start.
        assertTrue(store.getPolicyTemplateNames(IN_TEMPLATES).containsAll(java.util.List.of("None", "Signature")));
        assertTrue(store.getPolicyProfileNames(OUT_PROFILES).contains("None"));
        assertTrue(store.getPolicyProfileNames(IN_PROFILES).containsAll(java.util.List.of("None", "default_Signature")));
        // Stopping here lets the test see the factories unregistered; the @After stop then runs on
        // an already stopped container.
        engine.stopAll();
        assertTrue(factories.isEmpty());
        assertNull(engine.getServiceInterface("tc~sec~wssec~service"));
    }

    @Test
    public void policyStoreKeepsProfilesAndGivesPolicies() throws Exception {
        PolicyInfoManagerInterface store = wss.getPolicyInfoManager();
        // The first element of the Signature template is set to a view name, which must come back
        // unchanged after the profile is stored and read again.
        WSPolicyProfileConfigurationData profile = store.createPolicyProfileConfiguration(IN_TEMPLATES, "Signature");
        ((WSPolicyConfigurationElement) profile.getPolicyConfigurationList().get(0)).setValue("PartnerCAs");
        store.updatePolicyProfile(IN_PROFILES, "partner", profile);
        // Profile names can be filtered by the template they were made from.
        assertTrue(store.getPolicyProfileNames(IN_PROFILES, "Signature").contains("partner"));
        profile = store.getPolicyProfileConfiguration(IN_PROFILES, "partner");
        assertEquals("PartnerCAs", ((WSPolicyConfigurationElement) profile.getPolicyConfigurationList().get(0)).getValue());

        // For both the service and the proxy operation, partner governs what is received and None
        // governs what is sent.
        WSPolicyConfigurationData operation = store.createPolicyConfiguration("partner", "None");
        store.updateServiceConfiguration(operation, "sap.com/app/Service*Config/op");
        store.updateProxyConfiguration(store.createPolicyConfiguration("partner", "None"), "sap.com/app/Proxy*Port/op");
        WSPolicy request = store.getServiceRequestPolicy("sap.com/app/Service*Config/op");
        // The first assertion's tokens are read by reflection on its runtime class, then the
        // token's private trustedView field; it must hold the view name set in the profile,
        // showing that the profile's value reaches the policy.
        Object integrity = request.getAssertions().get(0);
        SecurityTokenElement token = (SecurityTokenElement) ((java.util.Iterator) integrity.getClass()
                .getMethod("getSecurityTokens").invoke(integrity)).next();
        java.lang.reflect.Field trustedView = SecurityTokenElement.class.getDeclaredField("trustedView");
        trustedView.setAccessible(true);
        assertEquals("PartnerCAs", trustedView.get(token));
        // The inbound profile yields one assertion for the proxy's response, while None leaves the
        // service's response policy and the proxy's request policy empty.
        assertEquals(1, store.getProxyResponsePolicy("sap.com/app/Proxy*Port/op").getAssertions().size());
        assertTrue(store.getServiceResponsePolicy("sap.com/app/Service*Config/op").getAssertions().isEmpty());
        assertTrue(store.getProxyRequestPolicy("sap.com/app/Proxy*Port/op").getAssertions().isEmpty());

        // Once deleted, the profile is neither listed nor readable; an operation that was never
        // configured also throws NameNotFoundException.
        store.deletePolicyProfile(IN_PROFILES, "partner");
        assertFalse(store.getPolicyProfileNames(IN_PROFILES).contains("partner"));
        try {
            store.getPolicyProfileConfiguration(IN_PROFILES, "partner");
            fail("a deleted profile was read");
        } catch (NameNotFoundException expected) {
        }
        try {
            store.getServiceRequestPolicy("sap.com/app/Service*Config/unknown");
            fail("an operation without configuration has a policy");
        } catch (NameNotFoundException expected) {
        }
    }

    @Test
    public void persistedLoginIsResumedAndAWrongHashRefused() throws Exception {
        Principal alice = () -> "alice";
        // The persisted login takes its user from the security session in the current thread
        // context.
        new ThreadSystem().getThreadContext().setContextObject("security", new SecurityContextObject(new SecuritySession(alice)));
        PersistLoginUtility util = ((WSSecurityUtilityFactory) wss).getPersistLoginUtility();
        LoginDataCollector login = util.persistLogin("order 42".getBytes());
        assertEquals("alice", login.getUser());
        // the HMAC key is the whole stored salt
        byte[] salt = (byte[]) ((SecureStorageRuntimeInterface) engine.getServiceInterface("tc~sec~securestorage~service"))
            .getSecureStorageClientContext().retrieveObject("salt");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(salt, "HmacSHA1"));
        // The expected hash is HmacSHA1 over the message bytes followed directly by the user name
        // bytes, with no separator, both encoded in the platform default charset.
        assertArrayEquals(mac.doFinal("order 42alice".getBytes()), login.getHash());
        // The message, user and hash exactly as returned must resume without an exception.
        util.resumeLogin(login.getMsg(), login.getUser(), login.getHash());
        // A copy, so the collector's own hash stays intact; flipping the lowest bit of the first
        // byte is enough for the hash to be refused.
        byte[] wrong = login.getHash().clone();
        wrong[0] ^= 1;
        try {
            util.resumeLogin("order 42".getBytes(), "alice", wrong);
            fail("a wrong hash was accepted");
        } catch (SecurityException expected) {
        }
    }
}

/*
 * Stand-in for the engine's keystore service: named key-store views, each an in-memory PKCS#12
 * java.security.KeyStore. The view TrustedCAs exists from the start.
 */
package com.sap.engine.interfaces.keystore;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Keeps named PKCS12 key stores, each created empty, sorted by name, starting with TrustedCAs;
 * recreating a name replaces its store, and getKeystore throws for unknown names.
 */
public class KeystoreManager {

    private final Map<String, KeyStore> views = new TreeMap<>();
    private final SecurityConnector securityConnector = new SecurityConnector();

    public KeystoreManager() {
        createKeystoreView("TrustedCAs", new Properties());
    }

    public synchronized boolean existKeystoreView(String name) {
        return views.containsKey(name);
    }

    public synchronized void createKeystoreView(String name, Properties properties) {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            views.put(name, keyStore);
        } catch (Exception e) {
            throw new IllegalStateException("key-store view " + name + " could not be made", e);
        }
    }

    public synchronized KeyStore getKeystore(String name) throws KeyStoreException {
        KeyStore keyStore = views.get(name);
        if (keyStore == null) {
            throw new KeyStoreException("key-store view " + name + " does not exist");
        }
        return keyStore;
    }

    public synchronized String[] getKeystoreViewAliases() {
        return views.keySet().toArray(new String[0]);
    }

    public SecurityConnector getSecurityConnector() {
        return securityConnector;
    }
}

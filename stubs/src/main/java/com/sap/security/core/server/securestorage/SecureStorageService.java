/*
 * Stand-in for the engine's secure storage service: objects kept in memory, stored as copies (byte arrays are
 * cloned) so a caller that wipes its array does not wipe the stored one.
 */
package com.sap.security.core.server.securestorage;

import com.sap.security.core.server.securestorage.remote.RemoteSecureStorageClientContextInterface;

import java.util.HashMap;
import java.util.Map;

public class SecureStorageService implements SecureStorageRuntimeInterface {

    private final Map<String, Object> objects = new HashMap<>();

    public RemoteSecureStorageClientContextInterface getSecureStorageClientContext() {
        return new RemoteSecureStorageClientContextInterface() {
            public boolean exist(String name) {
                synchronized (objects) {
                    return objects.containsKey(name);
                }
            }

            public Object retrieveObject(String name) {
                synchronized (objects) {
                    return copy(objects.get(name));
                }
            }

            public void storeObject(Object object, String name) {
                synchronized (objects) {
                    objects.put(name, copy(object));
                }
            }

            public void deleteObject(String name) {
                synchronized (objects) {
                    objects.remove(name);
                }
            }

            public void close() {
            }
        };
    }

    private static Object copy(Object o) {
        return o instanceof byte[] ? ((byte[]) o).clone() : o;
    }
}

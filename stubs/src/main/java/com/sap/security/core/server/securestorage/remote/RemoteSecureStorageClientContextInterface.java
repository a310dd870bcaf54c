/*
 * Stand-in for the engine's secure storage service: the stored objects of a client, by name.
 */
package com.sap.security.core.server.securestorage.remote;

public interface RemoteSecureStorageClientContextInterface {

    boolean exist(String name);

    Object retrieveObject(String name);

    void storeObject(Object object, String name);

    void deleteObject(String name);

    void close();
}

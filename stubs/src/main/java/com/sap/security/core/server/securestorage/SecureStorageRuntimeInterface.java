/*
 * Stand-in for the engine's secure storage service (registry name tc~sec~securestorage~service).
 */
package com.sap.security.core.server.securestorage;

import com.sap.security.core.server.securestorage.remote.RemoteSecureStorageClientContextInterface;

public interface SecureStorageRuntimeInterface {

    RemoteSecureStorageClientContextInterface getSecureStorageClientContext();
}

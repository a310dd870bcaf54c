/*
 * Stand-in for the security service's published interface: a persisted login (message, user, HMAC).
 */
package com.sap.engine.interfaces.wssec.login;

public interface LoginDataCollector {

    byte[] getMsg();

    String getUser();

    byte[] getHash();

    int getVersion();
}

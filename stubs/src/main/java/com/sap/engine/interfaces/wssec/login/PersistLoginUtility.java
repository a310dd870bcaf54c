/*
 * Stand-in for the security service's published interface: persists a login with a message and resumes it.
 */
package com.sap.engine.interfaces.wssec.login;

public interface PersistLoginUtility {

    LoginDataCollector persistLogin(byte[] msg) throws SecurityException;

    void resumeLogin(byte[] msg, String user, byte[] hash) throws SecurityException;

    void resumeLogin(LoginDataCollector dataCollector) throws SecurityException;
}

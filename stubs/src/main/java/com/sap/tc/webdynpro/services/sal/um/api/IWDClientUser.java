/*
 * Stand-in for the UI framework runtime (user management service): the user of the session.
 */
package com.sap.tc.webdynpro.services.sal.um.api;

public interface IWDClientUser {
    String getLastName();
}

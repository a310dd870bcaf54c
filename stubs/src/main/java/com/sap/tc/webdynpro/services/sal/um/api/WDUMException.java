/*
 * Stand-in for the UI framework runtime (user management service): the user cannot be had.
 */
package com.sap.tc.webdynpro.services.sal.um.api;

public class WDUMException extends Exception {
    public WDUMException(String message) {
        super(message);
    }
}

/*
 * Stand-in for the UI framework runtime (component UI programming model): the running application.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDApplication {
    IWDApplicationInfo getApplicationInfo();
}

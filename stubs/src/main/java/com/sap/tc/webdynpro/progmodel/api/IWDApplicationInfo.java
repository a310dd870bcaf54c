/*
 * Stand-in for the UI framework runtime (component UI programming model): the meta data of the running application.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDApplicationInfo {
    IWDApplicationProperty findInApplicationProperties(String name);
}

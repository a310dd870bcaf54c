/*
 * Stand-in for the UI framework runtime (component UI programming model): a property of the application.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDApplicationProperty {
    String getValue();
}

/*
 * Stand-in for the UI framework runtime (component UI programming model): a controller.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDController {
    IWDComponent getComponent();
    IWDAction getAction(String name);
}

/*
 * Stand-in for the UI framework runtime (component UI programming model): a component.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDComponent extends IWDController {
    IWDMessageManager getMessageManager();
    IWDApplication getApplication();
}

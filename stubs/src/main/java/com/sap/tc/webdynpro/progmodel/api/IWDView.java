/*
 * Stand-in for the UI framework runtime (component UI programming model): a view (its UI element factory).
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDView {
    IWDViewElement createElement(Class elementClass, String id);
    IWDViewElement getElement(String id);
}

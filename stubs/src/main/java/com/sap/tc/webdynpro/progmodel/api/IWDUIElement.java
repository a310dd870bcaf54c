/*
 * Stand-in for the UI framework runtime (component UI programming model): a UI element.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDUIElement extends IWDViewElement {
    IWDLayoutData createLayoutData(Class layoutDataClass);
}

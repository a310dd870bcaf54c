/*
 * Stand-in for the UI framework runtime (component UI programming model): a UI element holding children.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDUIElementContainer extends IWDUIElement {
    void addChild(IWDUIElement child);
    IWDLayout createLayout(Class layoutClass);
    void setWidth(String width);
}

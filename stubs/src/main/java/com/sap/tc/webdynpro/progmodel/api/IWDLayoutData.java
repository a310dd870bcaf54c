/*
 * Stand-in for the UI framework runtime (component UI programming model): the layout data of a UI element.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDLayoutData extends IWDViewElement {
}

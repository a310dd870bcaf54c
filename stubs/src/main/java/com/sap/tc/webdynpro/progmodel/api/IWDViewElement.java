/*
 * Stand-in for the UI framework runtime (component UI programming model): an element of a view (UI element or layout).
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDViewElement {
}

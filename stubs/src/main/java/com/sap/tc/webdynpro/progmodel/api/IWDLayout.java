/*
 * Stand-in for the UI framework runtime (component UI programming model): a layout of a container.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDLayout extends IWDViewElement {
}

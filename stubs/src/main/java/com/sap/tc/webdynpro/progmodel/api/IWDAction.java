/*
 * Stand-in for the UI framework runtime (component UI programming model): an action a UI element fires.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDAction {
}

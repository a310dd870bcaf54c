/*
 * Stand-in for the UI framework runtime (component UI programming model): state-change answer (unused by this host).
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDApplicationStateChangeReturn {
}

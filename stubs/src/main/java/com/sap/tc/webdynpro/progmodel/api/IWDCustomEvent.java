/*
 * Stand-in for the UI framework runtime (component UI programming model): an event with its parameters.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDCustomEvent {
    String getName();
    String getString(String parameter);
}

/*
 * Stand-in for the UI framework runtime (component UI programming model): the identity of an event handler.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDEventHandlerId {
}

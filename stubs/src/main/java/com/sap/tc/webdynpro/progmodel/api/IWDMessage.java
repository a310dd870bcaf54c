/*
 * Stand-in for the UI framework runtime (component UI programming model): a message of a message pool.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDMessage {
    String getMessageText();
    /** One of "error", "warning", "standard". */
    String getType();
}

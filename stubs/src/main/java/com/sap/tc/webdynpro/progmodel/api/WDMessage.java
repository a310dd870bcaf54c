/*
 * Stand-in for the UI framework runtime (programming model): a message of a component's message pool.
 */
package com.sap.tc.webdynpro.progmodel.api;

public class WDMessage implements IWDMessage {

    private final String type;
    private final String text;

    /** type is "error", "warning" or "standard"; text may hold placeholders {0}, {1}, ... */
    public WDMessage(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public String getMessageText() {
        return text;
    }
}

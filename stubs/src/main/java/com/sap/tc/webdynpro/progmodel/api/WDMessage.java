/*
 * Stand-in for the UI framework runtime (programming model): a message of a component's message pool.
 */
package com.sap.tc.webdynpro.progmodel.api;

public class WDMessage implements IWDMessage {

    private final String key;
    private final String type;
    private final String text;

    /** type is "error", "warning" or "standard"; text may hold placeholders {0}, {1}, ... */
    public WDMessage(String key, String type, String text) {
        this.key = key;
        this.type = type;
        this.text = text;
    }

    public String getMessageKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getMessageText() {
        return text;
    }
}

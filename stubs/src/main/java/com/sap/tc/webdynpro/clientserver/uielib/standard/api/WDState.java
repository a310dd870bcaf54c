/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a design value of a UI element property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDState {
    private final String value;

    private WDState(String value) {
        this.value = value;
    }

    public static WDState valueOf(String value) {
        return new WDState(value);
    }

    public String toString() {
        return value;
    }
}

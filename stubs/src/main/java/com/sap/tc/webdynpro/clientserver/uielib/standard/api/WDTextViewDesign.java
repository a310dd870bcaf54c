/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a design value of a UI element property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTextViewDesign {
    private final String value;

    private WDTextViewDesign(String value) {
        this.value = value;
    }

    public static WDTextViewDesign valueOf(String value) {
        return new WDTextViewDesign(value);
    }

    public String toString() {
        return value;
    }
}

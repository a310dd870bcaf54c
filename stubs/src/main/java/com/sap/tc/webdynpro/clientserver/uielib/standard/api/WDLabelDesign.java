/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a design value of a UI element property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDLabelDesign {
    private final String value;

    private WDLabelDesign(String value) {
        this.value = value;
    }

    public static WDLabelDesign valueOf(String value) {
        return new WDLabelDesign(value);
    }

    public String toString() {
        return value;
    }
}

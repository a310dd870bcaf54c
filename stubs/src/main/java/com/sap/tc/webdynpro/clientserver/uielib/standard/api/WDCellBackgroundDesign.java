/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a design value of a UI element property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDCellBackgroundDesign {
    private final String value;

    private WDCellBackgroundDesign(String value) {
        this.value = value;
    }

    public static WDCellBackgroundDesign valueOf(String value) {
        return new WDCellBackgroundDesign(value);
    }

    public String toString() {
        return value;
    }
}

/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a design value of a UI element property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDCellHAlign {
    private final String value;

    private WDCellHAlign(String value) {
        this.value = value;
    }

    public static WDCellHAlign valueOf(String value) {
        return new WDCellHAlign(value);
    }

    public String toString() {
        return value;
    }
}

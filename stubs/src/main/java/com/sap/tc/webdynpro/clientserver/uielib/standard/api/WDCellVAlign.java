/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a design value of a UI element property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDCellVAlign {
    private final String value;

    private WDCellVAlign(String value) {
        this.value = value;
    }

    public static WDCellVAlign valueOf(String value) {
        return new WDCellVAlign(value);
    }

    public String toString() {
        return value;
    }
}

/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a design value of a UI element property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDButtonDesign {
    private final String value;

    private WDButtonDesign(String value) {
        this.value = value;
    }

    public static WDButtonDesign valueOf(String value) {
        return new WDButtonDesign(value);
    }

    public String toString() {
        return value;
    }
}

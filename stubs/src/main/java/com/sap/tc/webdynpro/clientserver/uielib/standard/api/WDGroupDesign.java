/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a design value of a UI element property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDGroupDesign {
    private final String value;

    private WDGroupDesign(String value) {
        this.value = value;
    }

    public static WDGroupDesign valueOf(String value) {
        return new WDGroupDesign(value);
    }

    public String toString() {
        return value;
    }
}

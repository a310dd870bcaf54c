/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a design value of a UI element property.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTextViewSemanticColor {
    private final String value;

    private WDTextViewSemanticColor(String value) {
        this.value = value;
    }

    public static WDTextViewSemanticColor valueOf(String value) {
        return new WDTextViewSemanticColor(value);
    }

    public String toString() {
        return value;
    }
}

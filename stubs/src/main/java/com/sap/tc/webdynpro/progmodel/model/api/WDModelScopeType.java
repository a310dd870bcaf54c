/*
 * Stand-in for the UI framework runtime (model API): the scope a model instance lives in.
 */
package com.sap.tc.webdynpro.progmodel.model.api;

public final class WDModelScopeType {
    public static final WDModelScopeType APPLICATION_SCOPE = new WDModelScopeType("APPLICATION_SCOPE");

    private final String name;

    private WDModelScopeType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}

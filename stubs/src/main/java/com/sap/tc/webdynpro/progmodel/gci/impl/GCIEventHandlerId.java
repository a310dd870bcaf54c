/*
 * Stand-in for the UI framework runtime (generic controller interface): the identity of an event handler.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;

public class GCIEventHandlerId implements IWDEventHandlerId {
    private final String name;
    private final String controllerName;
    private final String componentName;

    public GCIEventHandlerId(String name, String controllerName, String componentName) {
        this.name = name;
        this.controllerName = controllerName;
        this.componentName = componentName;
    }

    public String getName() {
        return name;
    }

    public String getControllerName() {
        return controllerName;
    }

    public String getComponentName() {
        return componentName;
    }
}

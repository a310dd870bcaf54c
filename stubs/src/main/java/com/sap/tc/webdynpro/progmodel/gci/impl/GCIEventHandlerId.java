/*
 * Stand-in for the UI framework runtime (generic controller interface): the identity of an event handler.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;

public class GCIEventHandlerId implements IWDEventHandlerId {

    /** The generated glue names the handler, its controller and component; this host dispatches by name instead. */
    public GCIEventHandlerId(String name, String controllerName, String componentName) {
    }
}

/*
 * Stand-in for the UI framework runtime (host side): an action of a controller, naming its handler.
 */
package com.sap.tc.webdynpro.host;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;

public class WDHostAction implements IWDAction {

    private final String name;
    final GCIActionEventHandlerEnum handler;
    final WDHostController controller;

    WDHostAction(String name, GCIActionEventHandlerEnum handler, WDHostController controller) {
        this.name = name;
        this.handler = handler;
        this.controller = controller;
    }

    /** The action's name; a UI element's property names its action so. */
    public String toString() {
        return name;
    }
}

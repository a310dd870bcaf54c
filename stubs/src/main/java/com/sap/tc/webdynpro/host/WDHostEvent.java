/*
 * Stand-in for the UI framework runtime (host side): the event an action or a plug hands to its handler.
 */
package com.sap.tc.webdynpro.host;

import java.util.Collections;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;

public class WDHostEvent implements IWDCustomEvent {

    private final String name;
    private final Map parameters;

    WDHostEvent(String name, Map parameters) {
        this.name = name;
        this.parameters = parameters == null ? Collections.EMPTY_MAP : parameters;
    }

    public String getName() {
        return name;
    }

    public String getString(String parameter) {
        Object value = parameters.get(parameter);
        return value == null ? null : value.toString();
    }
}

/*
 * Stand-in for the UI framework runtime (host side): the framework object behind a controller; it
 * holds the controller's actions and gives its texts.
 */
package com.sap.tc.webdynpro.host;

import java.util.LinkedHashMap;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;

/**
 * Keeps a controller's actions by name in insertion order; createAction, given no name, takes the
 * handler name minus a leading "onAction", and a repeated name replaces the earlier action.
 */
public abstract class WDHostController implements IGCIController, IWDController {

    final String name;
    final WDHostSession session;
    final Map<String, WDHostAction> actions = new LinkedHashMap<String, WDHostAction>();
    /** The generated glue object (Internal...). */
    Object glue;

    WDHostController(String name, WDHostSession session) {
        this.name = name;
        this.session = session;
    }

    public String getName() {
        return name;
    }

    public IWDAction createAction(String actionName, GCIActionEventHandlerEnum handler, String text, String id) {
        if (actionName == null) {
            String h = handler.getHandlerName();
            actionName = h.startsWith("onAction") ? h.substring("onAction".length()) : h;
        }
        WDHostAction action = new WDHostAction(actionName, handler, this);
        actions.put(actionName, action);
        return action;
    }

    public IWDAction getAction(String actionName) {
        return actions.get(actionName);
    }

    public Map<String, WDHostAction> getActions() {
        return actions;
    }

    public IGCIComponent getComponentGCI() {
        return session.componentHost;
    }

    public IWDComponent getComponent() {
        return session.componentHost;
    }

    public String getLocalizedText(String key) {
        return session.texts.getProperty(key, key);
    }
}

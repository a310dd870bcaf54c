/*
 * Stand-in for the UI framework runtime (host side): the framework object behind a component; it
 * registers the custom controllers by name and owns the message manager.
 */
package com.sap.tc.webdynpro.host;

import java.util.LinkedHashMap;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;

public class WDHostComponent extends WDHostController implements IGCIComponent, IWDComponent {

    final Map<String, Object> controllers = new LinkedHashMap<String, Object>();

    WDHostComponent(String name, WDHostSession session) {
        super(name, session);
    }

    public Object getPublicInterface(String controllerName) {
        return controllers.get(controllerName);
    }

    public IWDMessageManager getMessageManager() {
        return session.messages;
    }

    public IWDApplication getApplication() {
        return session;
    }
}

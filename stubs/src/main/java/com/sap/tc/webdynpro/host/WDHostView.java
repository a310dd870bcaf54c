/*
 * Stand-in for the UI framework runtime (host side): the framework object behind a view; it creates
 * the view's UI elements and hands fired outbound plugs to the window.
 */
package com.sap.tc.webdynpro.host;

import java.util.LinkedHashMap;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class WDHostView extends WDHostController implements IGCIView, IWDViewController {

    final Map<String, IWDViewElement> elements = new LinkedHashMap<String, IWDViewElement>();

    WDHostView(String name, WDHostSession session) {
        super(name, session);
    }

    public IWDViewElement createElement(Class elementClass, String id) {
        IWDViewElement e = WDHostUIElement.create(elementClass, id);
        elements.put(id, e);
        return e;
    }

    public IWDViewElement getElement(String id) {
        return elements.get(id);
    }

    public IWDNode rootNode() {
        return ((IGCIViewDelegate) glue).wdGetRootNode();
    }

    public void navigate(String plugName, Map parameters) {
        session.queueNavigation(this, plugName, parameters);
    }
}

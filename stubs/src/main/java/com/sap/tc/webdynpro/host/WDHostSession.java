/*
 * Stand-in for the UI framework runtime (host side): one running application. It reads the
 * component's metadata (<Component>.properties: custom controllers, window, application properties;
 * <window>.properties: view set areas, views, navigation links; <Component>.texts.properties: texts),
 * creates the component and its controllers, opens the window with its view set and first views, and
 * lets the user work: read the context, set attributes, select elements, fire actions. An outbound
 * plug fired by a handler navigates along the window's links after the action and runs the target's
 * inbound plug handler.
 */
package com.sap.tc.webdynpro.host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationProperty;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Builds one running application in a fixed order: loads the component, texts and window
 * properties (a missing one throws), creates the component and every custom controller before
 * their wdDoInit runs, then the window, view set and first area views, then runs the startup
 * handler and wdDoModifyView on shown views. fire runs the handler of an action on screen, a later
 * area winning; an exception drops the queued plugs, else each follows its window link, replaces
 * the firing view in its areas and runs the target's inbound handler. Paths resolve through lead
 * selections from the work view, the last non-empty area.
 */
public class WDHostSession implements IWDApplication, IWDApplicationInfo {

    private static final ThreadLocal<WDHostSession> CURRENT = new ThreadLocal<WDHostSession>();

    final Properties metadata = new Properties();
    final Properties window = new Properties();
    final Properties texts = new Properties();
    final WDHostMessageManager messages = new WDHostMessageManager();
    final WDHostComponent componentHost;
    final Map<String, WDHostView> views = new LinkedHashMap<String, WDHostView>();
    /** area of the view set → the view shown there */
    final Map<String, String> areas = new LinkedHashMap<String, String>();
    private final List<Object[]> navigation = new ArrayList<Object[]>();
    private final String packagePath;
    private String loggedOffTo;

    /** Opens the application of the component (its class name, e.g. org.example.ui.Comp). */
    public static WDHostSession open(String componentName) {
        return new WDHostSession(componentName);
    }

    public static WDHostSession current() {
        return CURRENT.get();
    }

    private WDHostSession(String componentName) {
        CURRENT.set(this);
        int dot = componentName.lastIndexOf('.');
        packagePath = componentName.substring(0, dot + 1).replace('.', '/');
        String simpleName = componentName.substring(dot + 1);
        load(metadata, packagePath + simpleName + ".properties");
        load(texts, packagePath + simpleName + ".texts.properties");
        load(window, packagePath + metadata.getProperty("window").replace('.', '/') + ".properties");

        componentHost = new WDHostComponent(simpleName, this);
        IGCIComponentDelegate c = (IGCIComponentDelegate) create(metadata.getProperty("component"), componentHost);
        c.wdDoInit();
        List<IGCICustomControllerDelegate> created = new ArrayList<IGCICustomControllerDelegate>();
        for (String name : words(metadata.getProperty("controllers"))) {
            WDHostCustomController host = new WDHostCustomController(name, this);
            Object glue = create(metadata.getProperty("controller." + name), host);
            componentHost.controllers.put(name, glue);
            created.add((IGCICustomControllerDelegate) glue);
        }
        for (IGCICustomControllerDelegate glue : created) {
            glue.wdDoInit();
        }
        view(window.getProperty("window"));
        view(window.getProperty("viewset"));
        for (String area : words(window.getProperty("areas"))) {
            String first = window.getProperty("area." + area, "");
            if (first.length() > 0) {
                view(first);
            }
            areas.put(area, first);
        }
        invoke(views.get(window.getProperty("window")), window.getProperty("startup"), null);
        modifyViews();
    }

    private static void load(Properties p, String resource) {
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("missing " + resource);
        }
        try {
            p.load(in);
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    private static String[] words(String s) {
        return s == null || s.trim().length() == 0 ? new String[0] : s.trim().split("\\s+");
    }

    private static Object create(String className, WDHostController host) {
        Node.setCreatingController(host);
        try {
            Constructor ctor = Class.forName(className, true, Thread.currentThread().getContextClassLoader())
                    .getConstructors()[0];
            host.glue = ctor.newInstance(new Object[] { host });
            return host.glue;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e.getCause() != null ? e.getCause() : e);
        } finally {
            Node.setCreatingController(null);
        }
    }

    /** The view of this name, created (wdDoInit, UI tree, wdDoModifyView) on first use. */
    WDHostView view(String name) {
        WDHostView v = views.get(name);
        if (v == null) {
            v = new WDHostView(name, this);
            IGCIViewDelegate glue = (IGCIViewDelegate) create(window.getProperty("view." + name), v);
            views.put(name, v);
            glue.wdDoInit();
            glue.wdCreateUITree();
            glue.wdDoModifyView(v, true);
        }
        return v;
    }

    void queueNavigation(WDHostView from, String plug, Map parameters) {
        navigation.add(new Object[] { from, plug, parameters });
    }

    private void invoke(WDHostView v, String handler, WDHostEvent event) {
        if (handler == null || handler.length() == 0) {
            return;
        }
        try {
            ((IGCIViewDelegate) v.glue).wdInvokeEventHandler(handler, event == null ? new WDHostEvent(handler, null)
                    : event);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private void modifyViews() {
        for (String name : areas.values()) {
            if (name.length() > 0) {
                WDHostView v = views.get(name);
                ((IGCIViewDelegate) v.glue).wdDoModifyView(v, false);
            }
        }
    }

    // ---- what the user does

    /** Fires the action of this name of a view on screen: its handler runs, then the navigation it asked for. */
    public void fire(String actionName) {
        checkOpen();
        CURRENT.set(this);
        WDHostAction action = null;
        for (String name : areas.values()) {
            if (name.length() > 0 && views.get(name).actions.containsKey(actionName)) {
                action = views.get(name).actions.get(actionName);
            }
        }
        if (action == null) {
            throw new IllegalArgumentException("no action " + actionName + " on screen");
        }
        messages.clear();
        navigation.clear();
        try {
            ((IGCIViewDelegate) action.controller.glue).wdInvokeEventHandler(action.handler.getHandlerName(),
                    new WDHostEvent(actionName, null));
        } catch (WDHostMessageManager.PendingMessagesException e) {
            navigation.clear();
        } catch (Exception e) {
            messages.reportException(e.toString(), false);
            navigation.clear();
        }
        while (!navigation.isEmpty() && loggedOffTo == null) {
            Object[] n = navigation.remove(0);
            WDHostView from = (WDHostView) n[0];
            String link = window.getProperty("link." + from.name + "." + n[1]);
            if (link == null) {
                throw new IllegalStateException("no navigation link for plug " + from.name + "." + n[1]);
            }
            int dot = link.indexOf('.');
            String target = dot < 0 ? link : link.substring(0, dot);
            WDHostView to = view(target);
            for (Map.Entry<String, String> area : areas.entrySet()) {
                if (area.getValue().equals(from.name)) {
                    area.setValue(target);
                }
            }
            invoke(to, dot < 0 ? null : link.substring(dot + 1), new WDHostEvent(String.valueOf(n[1]), (Map) n[2]));
        }
        if (loggedOffTo == null) {
            modifyViews();
        }
    }

    /** Sets an attribute, path "node.node[i].attribute" in the context of the view (default: the work area's). */
    public void set(String path, String value) {
        checkOpen();
        int dot = path.lastIndexOf('.');
        NodeElement e = element(dot < 0 ? "" : path.substring(0, dot));
        e.setAttributeAsText(path.substring(dot + 1), value);
    }

    /** Selects the element at index of the node (its lead selection). */
    public void select(String nodePath, int index) {
        checkOpen();
        node(nodePath).setLeadSelection(index);
    }

    /** Chooses an entry of a drop-down UI element of the work view: index (by index) or key (by key); fires its onSelect. */
    public void choose(String elementId, String entry) {
        checkOpen();
        WDHostView v = views.get(workView());
        Object element = v.getElement(elementId);
        if (element == null) {
            throw new IllegalArgumentException("no UI element " + elementId + " in " + v.name);
        }
        Map<String, Object> p = WDHostUIElement.properties(element);
        if (element instanceof IWDDropDownByIndex) {
            String texts = (String) p.get("texts");
            select(texts.substring(0, texts.lastIndexOf('.')), Integer.parseInt(entry));
        } else if (element instanceof IWDAbstractDropDownByKey) {
            String path = (String) p.get("selectedKey");
            Properties values = valueSet(path);
            if (values != null && !values.containsKey(entry)) {
                throw new IllegalArgumentException(entry + " is none of " + values.keySet());
            }
            set(path, entry);
        } else {
            throw new IllegalArgumentException(elementId + " is no drop-down");
        }
        if (p.get("onSelect") != null) {
            fire(p.get("onSelect").toString());
        }
    }

    /** The value set (key=text) of the dictionary type of the attribute at path, null if it has none. */
    public Properties valueSet(String path) {
        int dot = path.lastIndexOf('.');
        Node n = node(dot < 0 ? "" : path.substring(0, dot));
        IGCIAttributeInfo a = (IGCIAttributeInfo) n.getNodeInfo().getAttribute(path.substring(dot + 1));
        while (a != null && a.getOriginName() != null) {
            n = n.origin();
            a = (IGCIAttributeInfo) n.getNodeInfo().getAttribute(a.getOriginName());
        }
        String type = a == null ? null : a.getDataType();
        if (type == null || !type.startsWith("ddic:") || type.startsWith("ddic:com.sap.dictionary.")) {
            return null;
        }
        Properties values = new Properties();
        load(values, type.substring(5).replace('.', '/') + ".properties");
        return values;
    }

    public Node node(String nodePath) {
        String view = workView();
        int colon = nodePath.indexOf(':');
        if (colon >= 0) {
            view = nodePath.substring(0, colon);
            nodePath = nodePath.substring(colon + 1);
        }
        Node n = (Node) views.get(view).rootNode();
        if (nodePath.length() == 0) {
            return n;
        }
        for (String segment : nodePath.split("\\.")) {
            int bracket = segment.indexOf('[');
            n = (Node) n.getChildNode(bracket < 0 ? segment : segment.substring(0, bracket), IWDNode.LEAD_SELECTION);
            if (n == null) {
                throw new IllegalArgumentException("no node " + segment + " in " + nodePath);
            }
        }
        return n;
    }

    private NodeElement element(String nodePath) {
        Node n = node(nodePath);
        int bracket = nodePath.lastIndexOf('[');
        if (bracket >= 0 && nodePath.endsWith("]")) {
            return (NodeElement) n.getElementAt(Integer.parseInt(nodePath.substring(bracket + 1, nodePath.length() - 1)));
        }
        return (NodeElement) n.getCurrentElement();
    }

    /** The view in the work area: the last area of the view set. */
    public String workView() {
        String last = null;
        for (String name : areas.values()) {
            if (name.length() > 0) {
                last = name;
            }
        }
        return last;
    }

    /** The views on screen by area. */
    public Map<String, String> getAreas() {
        return new LinkedHashMap<String, String>(areas);
    }

    public WDHostView getView(String name) {
        return views.get(name);
    }

    public List<String> getMessages() {
        return messages.getMessages();
    }

    // ---- logoff

    public void logoff(String url) {
        loggedOffTo = url == null ? "" : url;
        for (WDHostView v : views.values()) {
            ((IGCIViewDelegate) v.glue).wdDoExit();
        }
        for (Object c : componentHost.controllers.values()) {
            ((IGCICustomControllerDelegate) c).wdDoExit();
        }
        ((IGCIComponentDelegate) componentHost.glue).wdDoExit();
    }

    public boolean isEnded() {
        return loggedOffTo != null;
    }

    public String getLoggedOffTo() {
        return loggedOffTo;
    }

    private void checkOpen() {
        if (loggedOffTo != null) {
            throw new IllegalStateException("the session has ended");
        }
    }

    // ---- application

    public IWDApplicationInfo getApplicationInfo() {
        return this;
    }

    public IWDApplicationProperty findInApplicationProperties(String name) {
        final String value = metadata.getProperty("application." + name);
        if (value == null) {
            return null;
        }
        return new IWDApplicationProperty() {
            public String getValue() {
                return value;
            }
        };
    }
}

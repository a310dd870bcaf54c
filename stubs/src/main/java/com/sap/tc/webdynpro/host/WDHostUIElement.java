/*
 * Stand-in for the UI framework runtime (host side): every UI element, layout and layout data of a
 * view. It holds the properties set on it (setText, bindValue, setOnAction, ...) and its children;
 * nothing is rendered.
 */
package com.sap.tc.webdynpro.host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public class WDHostUIElement implements InvocationHandler {

    final String id;
    final Class type;
    final Map<String, Object> properties = new LinkedHashMap<String, Object>();
    final List<Object> children = new ArrayList<Object>();

    private WDHostUIElement(Class type, String id) {
        this.type = type;
        this.id = id;
    }

    static IWDViewElement create(Class type, String id) {
        return (IWDViewElement) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
                new WDHostUIElement(type, id));
    }

    /** The properties of a UI element made here, e.g. "text", "value" (a binding), "onAction". */
    public static Map<String, Object> properties(Object element) {
        return ((WDHostUIElement) Proxy.getInvocationHandler(element)).properties;
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        String m = method.getName();
        if (m.equals("toString")) {
            return type.getSimpleName() + " " + id + " " + properties;
        }
        if (m.equals("hashCode")) {
            return Integer.valueOf(System.identityHashCode(proxy));
        }
        if (m.equals("equals")) {
            return Boolean.valueOf(proxy == args[0]);
        }
        if (m.equals("createLayout") || m.equals("createLayoutData")) {
            Object part = create((Class) args[0], id + "." + m.substring(6));
            properties.put(m.substring(6), part);
            return part;
        }
        if (m.startsWith("add")) {
            children.add(args[0]);
        } else if (m.startsWith("set") || m.startsWith("bind")) {
            String property = m.substring(m.startsWith("set") ? 3 : 4);
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            properties.put(property, args[0]);
        }
        return null;
    }
}

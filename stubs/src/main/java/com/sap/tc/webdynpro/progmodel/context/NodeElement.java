/*
 * Stand-in for the UI framework runtime (context): an element of a value node. Attributes the
 * generated subclass does not keep itself are kept here by name.
 */
package com.sap.tc.webdynpro.progmodel.context;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class NodeElement implements IWDNodeElement {

    private final IGCINodeInfo info;
    private final Map<String, Object> values = new HashMap<String, Object>();
    private Node node;

    public NodeElement(IGCINodeInfo info) {
        this.info = info;
    }

    void setNode(Node node) {
        this.node = node;
    }

    public IWDNode node() {
        return node;
    }

    public IGCINodeInfo wdGetNodeInfoGCI() {
        return info;
    }

    /** The model object behind the element, null for a value element. */
    Object modelInstance() {
        return null;
    }

    protected Object wdGetObject(IGCIAttributeInfo attribute) {
        return values.get(attribute.getName());
    }

    protected void wdSetObject(IGCIAttributeInfo attribute, Object value) {
        values.put(attribute.getName(), value);
        changed(attribute);
    }

    protected String wdGetString(IGCIAttributeInfo attribute) {
        Object value = wdGetObject(attribute);
        return value == null ? null : text(value);
    }

    protected void wdSetString(IGCIAttributeInfo attribute, String value) {
        wdSetObject(attribute, parse(value, attribute.getDataType()));
    }

    protected boolean wdGetBoolean(IGCIAttributeInfo attribute) {
        Object value = wdGetObject(attribute);
        return value != null && ((Boolean) value).booleanValue();
    }

    protected void wdSetBoolean(IGCIAttributeInfo attribute, boolean value) {
        wdSetObject(attribute, Boolean.valueOf(value));
    }

    protected void changed(int index) {
    }

    protected void changed(IGCIAttributeInfo attribute) {
    }

    private IGCIAttributeInfo attribute(String name) {
        IGCIAttributeInfo a = (IGCIAttributeInfo) info.getAttribute(name);
        if (a == null) {
            throw new IllegalArgumentException("node " + info.getName() + " has no attribute " + name);
        }
        return a;
    }

    public Object getAttributeValue(String name) {
        return wdGetObject(attribute(name));
    }

    /** The value as the user sees it; "" for null, numbers in US format. */
    public String getAttributeAsText(String name) {
        Object value = wdGetObject(attribute(name));
        return value == null ? "" : text(value);
    }

    /** Sets the attribute from text typed by the user, converted to the attribute's type. */
    public void setAttributeAsText(String name, String text) {
        IGCIAttributeInfo a = attribute(name);
        wdSetString(a, text);
    }

    /**
     * Unlike the real framework, which formats a value by the attribute's type and the user's
     * locale, this stub uses plain Java text. Decimals come out in plain notation, and calendars
     * as Date.toString.
     */
    static String text(Object value) {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        if (value instanceof Calendar) {
            return ((Calendar) value).getTime().toString();
        }
        return value.toString();
    }

    static Object parse(String text, String dataType) {
        if (text == null || dataType == null || text.length() == 0 && !dataType.endsWith("string")) {
            return text == null || text.length() == 0 ? null : text;
        }
        if (dataType.endsWith("longObject") || dataType.endsWith(".long")) {
            return Long.valueOf(text);
        }
        if (dataType.endsWith("integerObject") || dataType.endsWith(".integer")) {
            return Integer.valueOf(text);
        }
        if (dataType.endsWith("doubleObject") || dataType.endsWith(".double")) {
            return Double.valueOf(text);
        }
        if (dataType.endsWith("decimal")) {
            return new BigDecimal(text);
        }
        if (dataType.endsWith("boolean")) {
            return Boolean.valueOf(text);
        }
        if (dataType.endsWith("BigInteger")) {
            return new BigInteger(text);
        }
        return text;
    }
}

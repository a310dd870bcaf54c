/*
 * Stand-in for the engine's DOM element class (com.sap.engine.lib.xml.dom.ElementImpl), which can't be had: an Element
 * that hands every call on to an element of the JDK's DOM; the web-service runtime gives the SOAP headers of a call as
 * these.
 */
package com.sap.engine.lib.xml.dom;

/**
 * Wraps a JDK DOM element and forwards each Element method to it unchanged; the same element is
 * also handed to the NodeImpl constructor. Attributes, node lists and type info come back as the
 * JDK's own objects, not wrapped in these classes.
 */
public class ElementImpl extends NodeImpl implements org.w3c.dom.Element {

    protected final org.w3c.dom.Element element;

    public ElementImpl(org.w3c.dom.Element element) {
        super(element);
        this.element = element;
    }

    public java.lang.String getTagName() { return element.getTagName(); }
    public java.lang.String getAttribute(java.lang.String a0) { return element.getAttribute(a0); }
    public void setAttribute(java.lang.String a0, java.lang.String a1) { element.setAttribute(a0, a1); }
    public void removeAttribute(java.lang.String a0) { element.removeAttribute(a0); }
    public org.w3c.dom.Attr getAttributeNode(java.lang.String a0) { return element.getAttributeNode(a0); }
    public org.w3c.dom.Attr setAttributeNode(org.w3c.dom.Attr a0) { return element.setAttributeNode(a0); }
    public org.w3c.dom.Attr removeAttributeNode(org.w3c.dom.Attr a0) { return element.removeAttributeNode(a0); }
    public org.w3c.dom.NodeList getElementsByTagName(java.lang.String a0) { return element.getElementsByTagName(a0); }
    public java.lang.String getAttributeNS(java.lang.String a0, java.lang.String a1) { return element.getAttributeNS(a0, a1); }
    public void setAttributeNS(java.lang.String a0, java.lang.String a1, java.lang.String a2) { element.setAttributeNS(a0, a1, a2); }
    public void removeAttributeNS(java.lang.String a0, java.lang.String a1) { element.removeAttributeNS(a0, a1); }
    public org.w3c.dom.Attr getAttributeNodeNS(java.lang.String a0, java.lang.String a1) { return element.getAttributeNodeNS(a0, a1); }
    public org.w3c.dom.Attr setAttributeNodeNS(org.w3c.dom.Attr a0) { return element.setAttributeNodeNS(a0); }
    public boolean hasAttribute(java.lang.String a0) { return element.hasAttribute(a0); }
    public boolean hasAttributeNS(java.lang.String a0, java.lang.String a1) { return element.hasAttributeNS(a0, a1); }
    public org.w3c.dom.TypeInfo getSchemaTypeInfo() { return element.getSchemaTypeInfo(); }
    public void setIdAttribute(java.lang.String a0, boolean a1) { element.setIdAttribute(a0, a1); }
    public void setIdAttributeNS(java.lang.String a0, java.lang.String a1, boolean a2) { element.setIdAttributeNS(a0, a1, a2); }
    public void setIdAttributeNode(org.w3c.dom.Attr a0, boolean a1) { element.setIdAttributeNode(a0, a1); }
}

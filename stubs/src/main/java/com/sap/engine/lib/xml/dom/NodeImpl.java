/*
 * Stand-in for the engine's DOM node class (com.sap.engine.lib.xml.dom.NodeImpl), which can't be had: a Node that
 * hands every call on to a node of the JDK's DOM.
 */
package com.sap.engine.lib.xml.dom;

public class NodeImpl implements org.w3c.dom.Node {

    protected final org.w3c.dom.Node node;

    public NodeImpl(org.w3c.dom.Node node) {
        this.node = node;
    }

    /** The element lookup by namespace the project calls on a node (only elements have one). */
    public org.w3c.dom.NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
        return new NodeListImpl(((org.w3c.dom.Element) node).getElementsByTagNameNS(namespaceURI, localName));
    }

    public java.lang.String getNodeName() { return node.getNodeName(); }
    public java.lang.String getNodeValue() { return node.getNodeValue(); }
    public void setNodeValue(java.lang.String a0) { node.setNodeValue(a0); }
    public short getNodeType() { return node.getNodeType(); }
    /**
     * Nodes reached from here are the JDK's own and are not wrapped, so
     * w.getFirstChild().getParentNode() is not w itself, unlike the DOM, where it is that same
     * node.
     */
    public org.w3c.dom.Node getParentNode() { return node.getParentNode(); }
    public org.w3c.dom.NodeList getChildNodes() { return node.getChildNodes(); }
    public org.w3c.dom.Node getFirstChild() { return node.getFirstChild(); }
    public org.w3c.dom.Node getLastChild() { return node.getLastChild(); }
    public org.w3c.dom.Node getPreviousSibling() { return node.getPreviousSibling(); }
    public org.w3c.dom.Node getNextSibling() { return node.getNextSibling(); }
    public org.w3c.dom.NamedNodeMap getAttributes() { return node.getAttributes(); }
    public org.w3c.dom.Document getOwnerDocument() { return node.getOwnerDocument(); }
    public org.w3c.dom.Node insertBefore(org.w3c.dom.Node a0, org.w3c.dom.Node a1) { return node.insertBefore(a0, a1); }
    public org.w3c.dom.Node replaceChild(org.w3c.dom.Node a0, org.w3c.dom.Node a1) { return node.replaceChild(a0, a1); }
    public org.w3c.dom.Node removeChild(org.w3c.dom.Node a0) { return node.removeChild(a0); }
    public org.w3c.dom.Node appendChild(org.w3c.dom.Node a0) { return node.appendChild(a0); }
    public boolean hasChildNodes() { return node.hasChildNodes(); }
    public org.w3c.dom.Node cloneNode(boolean a0) { return node.cloneNode(a0); }
    public void normalize() { node.normalize(); }
    public boolean isSupported(java.lang.String a0, java.lang.String a1) { return node.isSupported(a0, a1); }
    public java.lang.String getNamespaceURI() { return node.getNamespaceURI(); }
    public java.lang.String getPrefix() { return node.getPrefix(); }
    public void setPrefix(java.lang.String a0) { node.setPrefix(a0); }
    public java.lang.String getLocalName() { return node.getLocalName(); }
    public boolean hasAttributes() { return node.hasAttributes(); }
    public java.lang.String getBaseURI() { return node.getBaseURI(); }
    public short compareDocumentPosition(org.w3c.dom.Node a0) { return node.compareDocumentPosition(a0); }
    public java.lang.String getTextContent() { return node.getTextContent(); }
    public void setTextContent(java.lang.String a0) { node.setTextContent(a0); }
    /**
     * The JDK node compares the argument with itself, so w.isSameNode(w) is false for a wrapper w,
     * unlike the DOM, where a node is always the same as itself.
     */
    public boolean isSameNode(org.w3c.dom.Node a0) { return node.isSameNode(a0); }
    public java.lang.String lookupPrefix(java.lang.String a0) { return node.lookupPrefix(a0); }
    public boolean isDefaultNamespace(java.lang.String a0) { return node.isDefaultNamespace(a0); }
    public java.lang.String lookupNamespaceURI(java.lang.String a0) { return node.lookupNamespaceURI(a0); }
    public boolean isEqualNode(org.w3c.dom.Node a0) { return node.isEqualNode(a0); }
    public java.lang.Object getFeature(java.lang.String a0, java.lang.String a1) { return node.getFeature(a0, a1); }
    public java.lang.Object setUserData(java.lang.String a0, java.lang.Object a1, org.w3c.dom.UserDataHandler a2) { return node.setUserData(a0, a1, a2); }
    public java.lang.Object getUserData(java.lang.String a0) { return node.getUserData(a0); }
}

/*
 * Stand-in for the engine's DOM node list (com.sap.engine.lib.xml.dom.NodeListImpl), which can't be had: a NodeList
 * over a list of the JDK's DOM.
 */
package com.sap.engine.lib.xml.dom;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NodeListImpl implements NodeList {

    private final NodeList list;

    public NodeListImpl(NodeList list) {
        this.list = list;
    }

    public int getLength() {
        return list.getLength();
    }

    public Node item(int index) {
        return list.item(index);
    }
}

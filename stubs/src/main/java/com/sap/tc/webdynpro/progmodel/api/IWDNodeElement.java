/*
 * Stand-in for the UI framework runtime (component UI programming model): an element of a context node.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDNodeElement {
    IWDNode node();
    Object getAttributeValue(String name);
    String getAttributeAsText(String name);
}

/*
 * Stand-in for the UI framework runtime (component UI programming model): the meta data of a context node.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDNodeInfo {
    String getName();
    IWDAttributeInfo getAttribute(String name);
}

/*
 * Stand-in for the UI framework runtime (component UI programming model): a context node.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDNode {
    int LEAD_SELECTION = -1;

    String getNodeName();
    IWDNodeInfo getNodeInfo();
    int size();
    IWDNodeElement getElementAt(int index);
    IWDNodeElement getCurrentElement();
    int getLeadSelection();
    void setLeadSelection(int index);
    IWDNode getChildNode(String name, int index);
    IWDNodeElement getParentElement();
    IWDContext getContext();
    void invalidate();
}

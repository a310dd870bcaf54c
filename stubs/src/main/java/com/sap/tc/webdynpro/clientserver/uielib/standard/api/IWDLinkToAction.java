/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a link that fires an action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IWDLinkToAction extends IWDLink {
    void setOnAction(IWDAction action);
}

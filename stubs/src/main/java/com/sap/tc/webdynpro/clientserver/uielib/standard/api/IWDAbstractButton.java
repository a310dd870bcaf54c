/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a button or link base.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IWDAbstractButton extends IWDUIElement {
    void setText(String text);
    void setOnAction(IWDAction action);
}

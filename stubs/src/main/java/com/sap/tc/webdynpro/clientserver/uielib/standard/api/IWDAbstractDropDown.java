/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a drop-down base.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDAbstractDropDown extends IWDUIElement {
    void setState(WDState state);
}

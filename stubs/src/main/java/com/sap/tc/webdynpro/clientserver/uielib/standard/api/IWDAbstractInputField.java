/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): an input field base.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDAbstractInputField extends IWDUIElement {
    void bindValue(String path);
    void setState(WDState state);
    void setWidth(String width);
    void setReadOnly(boolean readOnly);
}

/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a label.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDLabel extends IWDUIElement {
    void setLabelFor(String id);
    void setText(String text);
    void setDesign(WDLabelDesign design);
}

/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a text view.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDTextView extends IWDUIElement {
    void setText(String text);
    void bindText(String path);
    void setDesign(WDTextViewDesign design);
    void setSemanticColor(WDTextViewSemanticColor color);
}

/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a caption.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDCaption extends IWDUIElement {
    void setText(String text);
}

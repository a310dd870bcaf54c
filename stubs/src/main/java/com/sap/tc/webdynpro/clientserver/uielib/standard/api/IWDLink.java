/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a link.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDLink extends IWDUIElement {
    void setText(String text);
}

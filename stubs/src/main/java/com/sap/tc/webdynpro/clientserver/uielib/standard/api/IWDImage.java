/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): an image.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDImage extends IWDUIElement {
    void setSource(String source);
    void setAlt(String alt);
}

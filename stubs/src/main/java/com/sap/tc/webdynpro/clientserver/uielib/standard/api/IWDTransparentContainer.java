/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a transparent container.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

public interface IWDTransparentContainer extends IWDUIElementContainer {
    void setHeight(String height);
}

/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a group.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

public interface IWDGroup extends IWDUIElementContainer {
    void setHeader(IWDCaption header);
    void setDesign(WDGroupDesign design);
}

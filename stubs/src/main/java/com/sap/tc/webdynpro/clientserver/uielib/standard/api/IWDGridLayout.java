/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a grid layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayout;

public interface IWDGridLayout extends IWDLayout {
    void setColCount(int count);
    void setCellPadding(int padding);
    void setCellSpacing(int spacing);
    void setStretchedHorizontally(boolean stretched);
}

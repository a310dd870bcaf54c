/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): grid layout data.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

public interface IWDGridData extends IWDLayoutData {
    void setColSpan(int span);
    void setHAlign(WDCellHAlign align);
    void setVAlign(WDCellVAlign align);
    void setWidth(String width);
    void setHeight(String height);
    void setCellBackgroundDesign(WDCellBackgroundDesign design);
}

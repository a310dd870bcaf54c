/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): matrix layout data.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

public interface IWDMatrixData extends IWDLayoutData {
    void setColSpan(int span);
}

/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a table.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDTable extends IWDUIElement {
    void addColumn(IWDTableColumn column);
    void addGroupedColumn(IWDTableColumn column);
    void bindDataSource(String path);
    void setVisibleRowCount(int rows);
}

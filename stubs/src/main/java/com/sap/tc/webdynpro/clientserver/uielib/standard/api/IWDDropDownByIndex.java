/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a drop-down by index (its entries are the elements of a node).
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IWDDropDownByIndex extends IWDAbstractDropDown {
    void bindTexts(String path);
    void setOnSelect(IWDAction action);
}

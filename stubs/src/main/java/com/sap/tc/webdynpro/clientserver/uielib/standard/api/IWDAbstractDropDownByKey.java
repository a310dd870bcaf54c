/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a drop-down by key (its entries are the value set of the bound attribute).
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDAbstractDropDownByKey extends IWDAbstractDropDown {
    void bindSelectedKey(String path);
}

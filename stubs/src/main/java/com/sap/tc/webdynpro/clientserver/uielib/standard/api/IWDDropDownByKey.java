/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a drop-down by key.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDDropDownByKey extends IWDAbstractDropDownByKey {
}

/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a button.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDButton extends IWDAbstractButton {
    void setDesign(WDButtonDesign design);
}

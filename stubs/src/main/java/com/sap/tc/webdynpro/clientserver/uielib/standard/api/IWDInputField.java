/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): an input field.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDInputField extends IWDAbstractInputField {
}

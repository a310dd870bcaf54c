/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): a matrix layout.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayout;

public interface IWDMatrixLayout extends IWDLayout {
}

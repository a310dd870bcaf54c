/*
 * Stand-in for the UI framework runtime (standard UI element library; elements hold their properties, no renderer): matrix layout data starting a row.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDMatrixHeadData extends IWDMatrixData {
}

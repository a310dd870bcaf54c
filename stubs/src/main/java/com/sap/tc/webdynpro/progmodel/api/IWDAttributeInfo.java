/*
 * Stand-in for the UI framework runtime (component UI programming model): the meta data of a context attribute.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDAttributeInfo {
    String getName();
    String getDataType();
}

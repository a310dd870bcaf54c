/*
 * Stand-in for the UI framework runtime (component UI programming model): a view controller.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDViewController extends IWDController {
}

/*
 * Stand-in for the UI framework runtime (component UI programming model): the external interface of a controller.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDExternalControllerInterface {
}

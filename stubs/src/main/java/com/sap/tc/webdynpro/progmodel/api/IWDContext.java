/*
 * Stand-in for the UI framework runtime (component UI programming model): a controller context.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDContext {
}

/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the framework side of a component.
 */
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIComponent extends IGCIController {
    /** The custom controller (its glue object) registered under the name. */
    Object getPublicInterface(String controllerName);
}

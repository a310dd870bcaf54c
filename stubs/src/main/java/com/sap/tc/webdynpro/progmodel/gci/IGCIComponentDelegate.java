/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the glue side of a component, called by the host.
 */
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIComponentDelegate {
    void wdDoInit();
    void wdDoExit();
}

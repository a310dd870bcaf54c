/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the glue side of a custom controller, called by the host.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;

public interface IGCICustomControllerDelegate {
    void wdDoInit();
    void wdDoExit();
    IWDNode wdGetRootNode();
}

/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the framework side of a custom controller.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IGCICustomController extends IGCIController, IWDController {
    IWDController getExternalAPI();
}

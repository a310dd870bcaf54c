/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the framework side of any controller.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IGCIController {
    IWDAction createAction(String name, GCIActionEventHandlerEnum handler, String text, String id);
    IGCIComponent getComponentGCI();
    String getLocalizedText(String key);
}

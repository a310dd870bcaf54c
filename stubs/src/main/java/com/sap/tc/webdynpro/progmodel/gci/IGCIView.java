/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the framework side of a view.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDView;

public interface IGCIView extends IGCIController, IWDView {
    /** Fires the outbound plug; the window navigation links lead to the target view. */
    void navigate(String plugName, Map parameters);
}

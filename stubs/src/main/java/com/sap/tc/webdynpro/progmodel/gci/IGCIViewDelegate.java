/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the glue side of a view, called by the host.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IGCIViewDelegate {
    void wdDoInit();
    void wdDoExit();
    Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException;
    IWDNode wdGetRootNode();
    IWDViewElement wdCreateUITree();
    void wdDoModifyView(IWDView view, boolean firstTime);
    IWDController wdGetAPI();
}

/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the glue side of a component, called by the host.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

public interface IGCIComponentDelegate {
    void wdDoInit();
    void wdDoExit();
    void wdDoPostProcessing(boolean isCurrentRoot);
    void wdDoBeforeNavigation(boolean isCurrentRoot);
    void wdDoApplicationStateChange(IWDApplicationStateChangeInfo info, IWDApplicationStateChangeReturn ret);
    Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException;
    IWDExternalControllerInterface wdGetExternalInterface();
    IWDNode wdGetRootNode();
    IWDComponent wdGetAPI();
}

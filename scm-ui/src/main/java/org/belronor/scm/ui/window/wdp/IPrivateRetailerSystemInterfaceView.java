package org.belronor.scm.ui.window.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Private interface of the interface view (window) RetailerSystemInterfaceView. Its only handler
 * is the startup plug 'default'.
 */
public interface IPrivateRetailerSystemInterfaceView
{
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "RetailerSystemInterfaceView", "org.belronor.scm.ui.WSI");

  public IWDViewController wdGetAPI();
}

package org.belronor.scm.ui;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

import org.belronor.scm.ui.wdp.IPrivateWSI;
import org.belronor.scm.ui.wdp.IPublicWSI;

/**
 * Component controller. Every lifecycle hook is empty.
 */
public class WSI
{
  // <---- start macro preserve=no simple_logging
  private static final Location logger =
    Location.getLocation (WSI.class);
  // ----> end

  // report the version id to the Web Dynpro trace location
  static {
    String id = "$Id$";
    // Runs once per class load, writing the id at info level to the shared Web Dynpro location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateWSI wdThis;
  private final IPublicWSI.IContextNode wdContext;
  /**
   * Typed as a component because wdGetAPI here returns a value assignable to IWDComponent.
   */
  private final IWDComponent wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public WSI(IPrivateWSI wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The cast reaches getComponent through the controller interface.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit() {
    //@@begin wdDoInit()
    //$JL-EXC$
    //@@end
  }

  public void wdDoPostProcessing(boolean isCurrentRoot) {
    //@@begin wdDoPostProcessing()
    //$JL-EXC$
    //@@end
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    //@@begin wdDoBeforeNavigation()
    //$JL-EXC$
    //@@end
  }

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo,
	IWDApplicationStateChangeReturn stateChangeReturn) {
    //@@begin wdDoApplicationStateChange()
    //$JL-EXC$
    //@@end
  }

  public void wdDoExit() {
    //@@begin wdDoExit()
    //$JL-EXC$
    //@@end
  }

}

package org.belronor.scm.ui;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import org.belronor.scm.ui.wdp.IPrivateTrackOrderView;

/**
 * View controller for order tracking. Its lifecycle hooks are empty, and its two handlers only
 * hand off to the logging controller or to an outbound plug.
 */
public class TrackOrderView {

  // <---- start macro preserve=no simple_logging
  private static final Location logger =
    Location.getLocation (TrackOrderView.class);
  // ----> end

  // report the version id to the Web Dynpro trace location
  static {
    String id = "$Id$";
    // Runs once when the class is loaded, not once per view instance.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  private final IPrivateTrackOrderView wdThis;
  private final IPrivateTrackOrderView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public TrackOrderView(IPrivateTrackOrderView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit() {
    //@@begin wdDoInit()
    //$JL-EXC$
    //@@end
  }

  public void wdDoExit() {
    //@@begin wdDoExit()
    //$JL-EXC$
    //@@end
  }

  public static void wdDoModifyView(IPrivateTrackOrderView wdThis, IPrivateTrackOrderView.IContextNode wdContext, IWDView view, boolean firstTime) {
    //@@begin wdDoModifyView()
    //$JL-EXC$
    //@@end
  }

  /**
   * Entered through the plug from the order status view. It loads the log events for the given
   * demo user into the logging controller's context.
   */
  public void onPlugfromOrderStatus(IWDCustomEvent wdEvent ,String demoUserId )
  {
    //@@begin onPlugfromOrderStatus(ServerEvent)
    // get events for DemoUserId
    this.wdThis.wdGetLoggingControllerController().getEventsForDemoUserId(demoUserId);
    //@@end
  }

  /**
   * Where this goes is decided by whatever the restart plug is linked to.
   */
  public void onActionRestartDemo(IWDCustomEvent wdEvent)
  {
    //@@begin onActionRestartDemo(ServerEvent)
    this.wdThis.wdFirePlugRestartDemo();
    
    //@@end
  }

}

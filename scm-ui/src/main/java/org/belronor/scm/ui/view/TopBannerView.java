package org.belronor.scm.ui.view;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;

import org.belronor.scm.ui.view.wdp.IPrivateTopBannerView;

/**
 * View controller for the top banner. Its only behaviour is the logout action, which forces logoff
 * of the current client user and passes the value of the application property "sap.logoffURL".
 */
public class TopBannerView
{
   private static final Location logger = Location.getLocation(TopBannerView.class);
   static
   {
     // Runs once when the class loads and logs the version keyword to the Web Dynpro location.
     Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
   }


  /** Declaration of type for controller interface. */
      private final IPrivateTopBannerView wdThis; //$JL-USE_WDTHIS$

  /** Declaration of typed context for view layout. */
  private final IPrivateTopBannerView.IContextNode wdContext;


  /** Declaration of type definition for used API interface. */
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  
  public TopBannerView(IPrivateTopBannerView wdThis)
  {
    this.wdThis = wdThis;

    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component is reached by casting the controller API to IWDController; onActionLogout
    // reads the application's "sap.logoffURL" property through this field.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  //@@begin javadoc:wdDoInit()
  /** Hook method called to initialize controller. */
  //end:wdDoInit()
  public void wdDoInit()
  {
    //@@begin wdDoInit()
    //end:wdDoInit()
  }

  //@@begin javadoc:wdDoExit()
  /** Hook method called to clean up controller. */
  //end:wdDoExit()
  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //end:wdDoExit()
  }

  //@@begin javadoc:wdDoModifyView()
  /** Hook method called to modify a view. */
  //end:wdDoModifyView()
  public static void wdDoModifyView(IPrivateTopBannerView wdThis, IPrivateTopBannerView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView()
    //end:wdDoModifyView()
  }

  // Event handler wdOnAction<ActionName>() wrapped by action "onActionLogout".
  //@@begin javadoc:onActionLogout(IWDCustomEvent)
  /** Declared validating event handler. */
  //end:onActionLogout(IWDCustomEvent)
  public void onActionLogout(IWDCustomEvent wdEvent)
  {
    //@@begin onActionLogout(IWDCustomEvent)

    WDClientUser.forceLogoffClientUser(wdComponentAPI.getApplication().getApplicationInfo().findInApplicationProperties("sap.logoffURL").getValue());


    //end:onActionLogout(IWDCustomEvent)
  }

  
}

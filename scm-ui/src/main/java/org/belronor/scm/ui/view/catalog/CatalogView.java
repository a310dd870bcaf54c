package org.belronor.scm.ui.view.catalog;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import org.belronor.scm.ui.view.catalog.wdp.IPrivateCatalogView;

/**
 * Catalog view controller. The inbound plug onPlugSubmitConfiguration receives the demo user id
 * fired by ConfigView and loads all catalog items for that id. The submit order action hands the
 * order to the retailer controller and then navigates on.
 */
public class CatalogView
{
   private static final Location logger = Location.getLocation(CatalogView.class);
   static
   {
     Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
   }


  /** Declaration of type for controller interface. */
      private final IPrivateCatalogView wdThis; //$JL-USE_WDTHIS$

  /** Declaration of typed context for view layout. */
  private final IPrivateCatalogView.IContextNode wdContext;


  /** Declaration of type definition for used API interface. */
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  
  /**
   * All fields are final and set only here, from the generated controller interface.
   */
  public CatalogView(IPrivateCatalogView wdThis)
  {
    this.wdThis = wdThis;

    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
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
  public static void wdDoModifyView(IPrivateCatalogView wdThis, IPrivateCatalogView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView()
    //end:wdDoModifyView()
  }

  // Inbound plug wdOnPlug<PlugName>() wrapped by "onPlugSubmitConfiguration".
  //@@begin javadoc:onPlugSubmitConfiguration(IWDCustomEvent)
  /** Declared validating inbound plug wrapped event handler (hook method). */
  //end:onPlugSubmitConfiguration(IWDCustomEvent)
  public void onPlugSubmitConfiguration(IWDCustomEvent wdEvent, java.lang.String demoUserId)
  {
    //@@begin onPlugSubmitConfiguration(IWDCustomEvent)

    wdThis.wdGetRetailerSystemControllerController().getAllCatalogItems(demoUserId);
    
    //end:onPlugSubmitConfiguration(IWDCustomEvent)
  }

  // Event handler wdOnAction<ActionName>() wrapped by action "onActionSubmitOrder".
  //@@begin javadoc:onActionSubmitOrder(IWDCustomEvent)
  /** Declared validating event handler. */
  //end:onActionSubmitOrder(IWDCustomEvent)
  public void onActionSubmitOrder(IWDCustomEvent wdEvent)
  {
    //@@begin onActionSubmitOrder(IWDCustomEvent)
   wdThis.wdGetRetailerSystemControllerController().submitOrder();
// The order goes to the retailer controller before the outbound plug fires. If submitOrder throws,
// the handler stops and no navigation happens.
wdThis.wdFirePlugSubmitOrder();

    //end:onActionSubmitOrder(IWDCustomEvent)
  }

  
}

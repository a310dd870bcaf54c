/*
 * Holds the handles a Web Dynpro view controller works with. The constructor takes the generated
 * private interface and caches from it the context root node, the view controller API and the
 * owning component. The init, exit and modify-view hooks contain no statements, so this class adds
 * no behaviour to the view beyond keeping these references.
 */
package org.belronor.scm.ui;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import org.belronor.scm.ui.wdp.IPrivate_ViewSet_WSI_RetailerSystem;

public class _ViewSet_WSI_RetailerSystem
{
	// <---- start macro preserve=no simple_logging
	private static final Location logger =
		Location.getLocation(_ViewSet_WSI_RetailerSystem.class);
	// ----> end

	// report the version id to the Web Dynpro trace location
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	private final IPrivate_ViewSet_WSI_RetailerSystem wdThis;
	private final IPrivate_ViewSet_WSI_RetailerSystem.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	public _ViewSet_WSI_RetailerSystem(final IPrivate_ViewSet_WSI_RetailerSystem wdThis)
	{
	this.wdThis = wdThis;
	this.wdContext = wdThis.wdGetContext();
	this.wdControllerAPI = wdThis.wdGetAPI();
	// The owning component is fetched once here, through getComponent on the controller API cast
	// to IWDController.
	this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	}

	public void wdDoInit()
	{
		//@@begin wdDoInit()
		//$JL-EXC$
		//@@end
	}

	public void wdDoExit()
	{
		//@@begin wdDoExit()
		//$JL-EXC$
		//@@end
	}

  	/**
  	 * Static, so it can only use the wdThis and wdContext passed in, not the instance fields;
  	 * firstTime is true on the first call for a view instance.
  	 */
  	public static void wdDoModifyView(final IPrivate_ViewSet_WSI_RetailerSystem wdThis, final IPrivate_ViewSet_WSI_RetailerSystem.IContextNode wdContext, IWDView view, boolean firstTime)
  	{
  		//@@begin wdDoModifyView()
    	//$JL-EXC$
    	//@@end
  	}
}

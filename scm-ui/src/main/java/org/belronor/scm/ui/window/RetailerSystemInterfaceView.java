/*
 * Web Dynpro view controller that, at construction, keeps the generated private view interface
 * plus the controller and component APIs taken from it; its default plug handler takes no action.
 */
package org.belronor.scm.ui.window;

import com.sap.tc.logging.Location;

public class RetailerSystemInterfaceView
{
    //$JL-LOGGER$
    private final static Location logger = Location.getLocation(RetailerSystemInterfaceView.class); 
	static {
		String id = "$Id$";
		// Runs once when the class loads, writing the id string at info level.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	private final org.belronor.scm.ui.window.wdp.IPrivateRetailerSystemInterfaceView wdThis;
	private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
	private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

	public RetailerSystemInterfaceView(org.belronor.scm.ui.window.wdp.IPrivateRetailerSystemInterfaceView wdThis)
	{
		this.wdThis = wdThis;
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The component API is reached through the controller API of the same wdThis.
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
 	* This method is called when plug 'default' is raised in view 'RetailerSystemInterfaceView'.
 	*/
	public void onPlugDefault(final com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
	}
}

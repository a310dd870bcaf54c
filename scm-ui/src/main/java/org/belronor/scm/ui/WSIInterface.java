package org.belronor.scm.ui;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

import org.belronor.scm.ui.wdp.IPrivateWSIInterface;
import org.belronor.scm.ui.wdp.IPublicWSIInterface;

/**
 * Interface controller with no logic of its own, only empty lifecycle hooks.
 */
public class WSIInterface
{
  	// <---- start macro preserve=no simple_logging
  	private static final Location logger = Location.getLocation(WSIInterface.class);
  	// ----> end

  	// report the version id to the Web Dynpro trace location
  	static {
  		String id = "$Id$";
  		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  	}
  
  	private final IPrivateWSIInterface wdThis;
  	private final IPublicWSIInterface.IContextNode wdContext;
  	private final IWDController wdControllerAPI;
  	private final IWDComponent wdComponentAPI;

	public WSIInterface(IPrivateWSIInterface wdThis)
	{
	this.wdThis = wdThis;
	this.wdContext = wdThis.wdGetContext();
	this.wdControllerAPI = wdThis.wdGetAPI();
	// No cast is needed here, since wdGetAPI already returns an IWDController.
	this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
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
}

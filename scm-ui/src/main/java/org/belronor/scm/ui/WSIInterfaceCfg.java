package org.belronor.scm.ui;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

import org.belronor.scm.ui.wdp.IPrivateWSIInterfaceCfg;
import org.belronor.scm.ui.wdp.IPublicWSIInterfaceCfg;

/**
 * Configuration interface controller. All lifecycle hooks are empty.
 */
public class WSIInterfaceCfg
{
	// <---- start macro preserve=no simple_logging
	private static final Location logger = Location.getLocation(WSIInterfaceCfg.class);
	// ----> end

	// report the version id to the Web Dynpro trace location
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	private final IPrivateWSIInterfaceCfg wdThis;
	private final IPublicWSIInterfaceCfg.IContextNode wdContext;
	private final IWDController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	public WSIInterfaceCfg(IPrivateWSIInterfaceCfg wdThis)
	{
	this.wdThis = wdThis;
	this.wdContext = wdThis.wdGetContext();
	this.wdControllerAPI = wdThis.wdGetAPI();
	// No cast is needed, because wdControllerAPI is already typed as IWDController.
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

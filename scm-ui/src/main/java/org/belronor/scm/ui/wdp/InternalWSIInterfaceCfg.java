/*
 * Connects a framework-side custom controller to the configuration class WSIInterfaceCfg. It
 * traces the init and exit callbacks and forwards them to a delegate, which is constructed with
 * this object as its private interface. Actions are created by the framework controller. A single
 * root context node is built during construction and returned by both getters. An inner External
 * wrapper is created on demand, kept for reuse, and returns the framework's external API for
 * outside callers.
 */
package org.belronor.scm.ui.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import org.belronor.scm.ui.WSIInterfaceCfg;

public class InternalWSIInterfaceCfg
	implements IPrivateWSIInterfaceCfg, IGCICustomControllerDelegate {
	private static final Location logger =
		Location.getLocation(InternalWSIInterfaceCfg.class);

	private final IGCICustomController wdAlterEgo; // the framework-side controller
	private final WSIInterfaceCfg delegate; // the Java class full of application code

	/**
	 * Context node infoObject.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

	/**
	 * Controller context
	 */
	private IPublicWSIInterfaceCfg.IContextNode contextNode;
	//----------------------- context -----------------------------------
	private void wdInitContextNode() {
		// infoContext has already been assigned by its field initializer when the constructor
		// invokes this.
		contextNode = new IPublicWSIInterfaceCfg.IContextNode(this, infoContext, null);
	}
	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	public IPublicWSIInterfaceCfg.IContextNode wdGetContext() {
		return contextNode;
	}
	public IWDAction wdCreateAction(
		IPrivateWSIInterfaceCfg.WDActionEventHandler eventHandler,
		String text) {
		// The missing name (null) gives an unnamed action. The cast expects the framework
		// controller to implement IGCIController too.
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}
	public IWDAction wdCreateNamedAction(
		IPrivateWSIInterfaceCfg.WDActionEventHandler eventHandler,
		String name,
		String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}
	//----------------------- ctor --------------------------------------
	/**
	 * Custom controller constructor.
	 *
	 * @param alterEgo
	 */
	public InternalWSIInterfaceCfg(final IGCICustomController alterEgo) {
		super();
		wdAlterEgo = alterEgo;
		// The context must exist before WSIInterfaceCfg is constructed, since the delegate
		// receives this object and may read its context.
		wdInitContextNode();
		delegate = new WSIInterfaceCfg((IPrivateWSIInterfaceCfg) this);
	}
	//----------------------- IGCICustomControllerDelegate --------------
	public IWDController wdGetAPI() {
		return (IWDController) wdAlterEgo;
	}
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		// If the delegate throws, the exiting trace is not written because no finally block
		// surrounds the call.
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}
	/**
	 * No event handlers are defined; always throws.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
		throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		try {
			// Always throws, with handlerName and the event name in the message. The finally block
			// logs the exit on the way out.
			throw new NoSuchMethodException(
				"Eventhandler "
					+ handlerName
					+ " not found for event "
					+ event.getName());
		}
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

		/**
		 * An inner (non-static) class, so wdGetAPI can read the outer wdAlterEgo.
		 */
		private class External
		implements
			IWDExternalControllerInterface,
			IExternalWSIInterfaceCfg {
		External() {
		}
		//----------------------- IWDExternalControllerInterface implementation ----
		public IWDController wdGetAPI() {
			// Yields the framework controller's external API view.
			return ((IGCICustomController) wdAlterEgo).getExternalAPI();
		}

	}

	private External wdExternalInterface;
	/**
	 * Lazily creates the external interface.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Builds the wrapper on the first call only, and returns the stored one afterwards.
		if (wdExternalInterface == null) {
			wdExternalInterface = new External();
		}
		return wdExternalInterface;
	}
}

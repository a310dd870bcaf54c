/*
 * Connects a framework-side custom controller to the application class WSIInterface. The framework
 * object from the constructor creates actions and serves as the controller API, while init and
 * exit are traced and forwarded to the delegate. A single root context node is built during
 * construction. An inner External object is created on first request and then reused. It exposes
 * the framework's external API, which it reads through the enclosing instance's wdAlterEgo.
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

import org.belronor.scm.ui.WSIInterface;

public class InternalWSIInterface
	implements IPrivateWSIInterface, IGCICustomControllerDelegate {
	private static final Location logger =
		Location.getLocation(InternalWSIInterface.class);

	private final IGCICustomController wdAlterEgo; // the framework-side controller
	private final WSIInterface delegate; // the Java class full of application code

	/**
	 * Context node infoObject.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

	/**
	 * Controller context
	 */
	private IPublicWSIInterface.IContextNode contextNode;
	//----------------------- context -----------------------------------
	private void wdInitContextNode() {
		// Depends on the infoContext field initializer, which runs before the constructor body.
		contextNode = new IPublicWSIInterface.IContextNode(this, infoContext, null);
	}
	public IWDNode wdGetRootNode() {
		return contextNode;
	}
	public IPublicWSIInterface.IContextNode wdGetContext() {
		return contextNode;
	}
	public IWDAction wdCreateAction(
		IPrivateWSIInterface.WDActionEventHandler eventHandler,
		String text) {
		// A null name yields an unnamed action. The cast assumes the framework controller also
		// implements IGCIController.
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}
	public IWDAction wdCreateNamedAction(
		IPrivateWSIInterface.WDActionEventHandler eventHandler,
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
	public InternalWSIInterface(final IGCICustomController alterEgo) {
		super();
		wdAlterEgo = alterEgo;
		// The context is built first so that WSIInterface never sees a null context through this
		// object.
		wdInitContextNode();
		delegate = new WSIInterface((IPrivateWSIInterface) this);
	}
	//----------------------- IGCICustomControllerDelegate --------------
	public IWDController wdGetAPI() {
		return (IWDController) wdAlterEgo;
	}
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		// Without a finally block, an exception from the delegate suppresses the exiting trace.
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
			// Fails unconditionally. The finally block logs the exit before the
			// NoSuchMethodException leaves.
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
		 * Being a non-static inner class, it reaches wdAlterEgo of the enclosing instance.
		 */
		private class External
		implements
			IWDExternalControllerInterface,
			IExternalWSIInterface {
		External() {
		}
		//----------------------- IWDExternalControllerInterface implementation ----
		public IWDController wdGetAPI() {
			// Returns the external API obtained from the framework controller, not the controller
			// itself.
			return ((IGCICustomController) wdAlterEgo).getExternalAPI();
		}

	}

	private External wdExternalInterface;
	/**
	 * Lazily creates the external interface.
	 */
	public IWDExternalControllerInterface wdGetExternalInterface() {
		// After the first call, every later call returns the same External instance.
		if (wdExternalInterface == null) {
			wdExternalInterface = new External();
		}
		return wdExternalInterface;
	}
}

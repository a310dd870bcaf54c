/*
 * Connects a framework-side Web Dynpro component to the application class WSI. The framework
 * object from the constructor creates actions and serves as the public API. Every lifecycle
 * callback is traced and then forwarded to a WSI instance, which is built with this object as its
 * private interface. One root context node is made during construction and returned by both
 * context getters. Custom event handlers always fail, and no external controller interface is
 * offered.
 */
package org.belronor.scm.ui.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import org.belronor.scm.ui.WSI;

public class InternalWSI
	implements IPrivateWSI, IGCIComponentDelegate {
	/**
	 * Writes the entering and exiting path traces that bracket each delegated callback.
	 */
	private static final Location logger =
		Location.getLocation(InternalWSI.class);

    private final IGCIComponent wdAlterEgo;     // the framework-side component
	private final WSI delegate;  // the Java class full of application code

	/**
	 * Context node infoObject.
	 */
	IGCINodeInfo infoContext
		= GCIContext.createNode("Context",
								null,
								true,
								true,
								false,
								true,
								false,
								true,
								null, null, null);

	/**
	 * Component context
	 */
	private IPublicWSI.IContextNode contextNode;

	//----------------------- context -----------------------------------
	private void wdInitContextNode() {
		// infoContext is set by a field initializer, so it already exists when the constructor
		// reaches this call.
		contextNode = new IPublicWSI.IContextNode(this, infoContext, null);
	}

	/**
	 * Returns the same node as wdGetContext, typed as a plain IWDNode for the framework.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicWSI.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(
		IPrivateWSI.WDActionEventHandler eventHandler,
		String text) {
		// Passes a null name, so the action is created without one. The cast requires the
		// framework component to also implement IGCIController, or a ClassCastException is thrown.
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler,  text, null);
	}

	public IWDAction wdCreateNamedAction(
		IPrivateWSI.WDActionEventHandler eventHandler,
		String name,
		String text) {
		// Same as wdCreateAction, except the caller's name is passed to the framework.
		return ((IGCIController) wdAlterEgo).createAction(name, eventHandler,  text, null);
	}

    //----------------------- ctor --------------------------------------
    
	/**
	 * Component controller constructor.
	 *
	 * @param alterEgo
	 */
	public InternalWSI(final IGCIComponent alterEgo) {
		super();
		wdAlterEgo = alterEgo;
		// The context node is built before the delegate so that it already exists when WSI
		// receives this object. Reordering these lines would expose a null context to the WSI
		// constructor.
		wdInitContextNode();
		delegate = new WSI((IPrivateWSI) this);
	}

	//----------------------- IGCIComponentDelegate ---------------------
	
	public IWDComponent wdGetAPI() {
		// Hands out the framework object itself as the component API.
		return (IWDComponent) wdAlterEgo;
	}

	public void wdDoInit() {
		logger.pathT("entering: wdDoInit"); 

		// There is no finally block here, unlike in wdInvokeEventHandler, so an exception from the
		// delegate skips the exiting trace.
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}
	

	public void wdDoExit() {
		logger.pathT("entering: wdDoExit"); 
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	public void wdDoPostProcessing(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoPostProcessing"); 
		delegate.wdDoPostProcessing(isCurrentRoot);
		logger.pathT("exiting: wdDoPostProcessing");
	}
	
	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoBeforeNavigation"); 
		delegate.wdDoBeforeNavigation(isCurrentRoot);
		logger.pathT("exiting: wdDoBeforeNavigation");
	}
	
	public void wdDoApplicationStateChange(
			IWDApplicationStateChangeInfo stateChangeInfo,
			IWDApplicationStateChangeReturn stateChangeReturn) {
		logger.pathT("entering: wdDoApplicationStateChange"); 
		
		delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
		logger.pathT("exiting: wdDoApplicationStateChange");
	}

    /**
     * No event handlers are defined; always throws.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
		throws NoSuchMethodException {
			logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
	
	try {
		// Throws on every call, naming both handlerName and the event's name. The finally block
		// still logs the exit before the exception propagates.
		throw new NoSuchMethodException("Eventhandler " 
			+ handlerName + " not found for event " 
			+ event.getName());
	  }
		finally {logger.pathT("exiting: wdInvokeEventHandler");}
    }

    public IWDExternalControllerInterface wdGetExternalInterface() {
        // Returns null, so this component exposes no external controller interface.
        return null;
    }
}

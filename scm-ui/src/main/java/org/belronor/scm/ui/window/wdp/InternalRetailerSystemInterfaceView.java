/*
 * Bridges the framework's window object and RetailerSystemInterfaceView: the constructor builds
 * the root context node and the delegate, the framework reads the controller API and root node
 * back through the getters, and wdInvokeEventHandler routes plug events by name to the delegate.
 * The init, exit and view-modify hooks do nothing.
 */
package org.belronor.scm.ui.window.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import org.belronor.scm.ui.window.RetailerSystemInterfaceView;

/**
 * Glue between the framework-side window and RetailerSystemInterfaceView. The window has an empty
 * context and no UI of its own; its view set shows the views.
 */
public class InternalRetailerSystemInterfaceView implements IPrivateRetailerSystemInterfaceView, IGCIViewDelegate
{
	private static final Location logger = Location.getLocation(InternalRetailerSystemInterfaceView.class);

	private final IGCIView wdAlterEgo;
	private final RetailerSystemInterfaceView delegate;

	/**
	 * Node info for the window's root context; the constructor builds contextNode from it, and
	 * wdGetRootNode hands that same node to the framework.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

	private Node contextNode;

	public InternalRetailerSystemInterfaceView(IGCIView alterEgo)
	{
		wdAlterEgo = alterEgo;
		contextNode = new Node(infoContext, null);
		// The delegate is handed this object typed as the private interface, so it reaches the
		// window only through wdGetAPI and the declared handler id.
		delegate = new RetailerSystemInterfaceView((IPrivateRetailerSystemInterfaceView) this);
	}

	public IWDViewController wdGetAPI()
	{
		// The framework-side view object is returned as the controller API, so the delegate and
		// framework share one controller.
		return (IWDViewController) wdAlterEgo;
	}

	public IWDNode wdGetRootNode()
	{
		return contextNode;
	}

	public void wdDoInit()
	{
	}

	public void wdDoExit()
	{
	}

	/**
	 * Only "onPlugDefault" is dispatched.
	 */
	public Object wdInvokeEventHandler(String eventHandlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
	{
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventHandlerName });
		try
		{
			// The name is matched exactly and case-sensitively; the handler returns no value,
			// hence null.
			if ("onPlugDefault".equals(eventHandlerName))
			{
				delegate.onPlugDefault(wdEvent);
				return null;
			}
			// Any other name throws, naming both the handler and the event; the finally block
			// still logs the exit on this path.
			throw new NoSuchMethodException("Eventhandler " + eventHandlerName + " not found for event " + wdEvent.getName());
		}
		finally
		{
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	public IWDViewElement wdCreateUITree()
	{
		return null;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
	}
}

/*
 * Connects a framework-side view to the application class _ViewSet_WSI_RetailerSystem. The
 * constructor builds the view's root context node and then a delegate that receives this object as
 * its private interface. Init and exit are traced and forwarded to the delegate, and custom event
 * handlers always fail. The framework calls wdCreateUITree to obtain the layout tree. On each
 * wdDoModifyView it forwards the view, this controller and its context to a static method on the
 * application class.
 */
package org.belronor.scm.ui.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import org.belronor.scm.ui._ViewSet_WSI_RetailerSystem;

public class Internal_ViewSet_WSI_RetailerSystem
	implements IPrivate_ViewSet_WSI_RetailerSystem, IGCIViewDelegate {
	private static final Location logger =
		Location.getLocation(Internal_ViewSet_WSI_RetailerSystem.class);

    private final IGCIView wdAlterEgo;         // the framework-side view
	private final _ViewSet_WSI_RetailerSystem delegate; // the Java class full of application code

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
	 * View context
	 */
	private IPrivate_ViewSet_WSI_RetailerSystem.IContextNode contextNode;

	//----------------------- context -----------------------------------
	private void wdInitContextNode() {
		// Uses infoContext, which its field initializer has already set before the constructor
		// runs.
		contextNode = new IPrivate_ViewSet_WSI_RetailerSystem.IContextNode(this, infoContext, null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPrivate_ViewSet_WSI_RetailerSystem.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(
		IPrivate_ViewSet_WSI_RetailerSystem.WDActionEventHandler eventHandler,
		String text) {
		// Passes a null name for an unnamed action. The cast requires the framework view to also
		// implement IGCIController.
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler,  text, null);
	}

	public IWDAction wdCreateNamedAction(
		IPrivate_ViewSet_WSI_RetailerSystem.WDActionEventHandler eventHandler,
		String name,
		String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, eventHandler,  text, null);
	}

    //----------------------- ctor --------------------------------------
    
	/**
	 * View controller constructor.
	 *
	 * @param alterEgo
	 */
	public Internal_ViewSet_WSI_RetailerSystem(final IGCIView alterEgo) {
		super();
		wdAlterEgo = alterEgo;
		// The context node must exist before the delegate is built, because the delegate receives
		// this object.
		wdInitContextNode();
		delegate = new _ViewSet_WSI_RetailerSystem((IPrivate_ViewSet_WSI_RetailerSystem) this);
	}

	//----------------------- IGCIViewDelegate --------------------------
	
	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}

	public void wdDoInit() {
		logger.pathT("entering: wdDoInit"); 

		// An exception from the delegate skips the exiting trace, because no finally block is
		// used.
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
			logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
	
	try {
		// Always throws, naming handlerName and the event's name. The finally block logs the exit
		// before the exception propagates.
		throw new NoSuchMethodException("Eventhandler " 
			+ handlerName + " not found for event " 
			+ event.getName());
	  }
		finally {logger.pathT("exiting: wdInvokeEventHandler");}
    }

	/**
	 * Builds the view's layout: a two-column grid with a "Top" container
	 * spanning both columns and "Left" and "Right" containers below it.
	 */
	public IWDViewElement wdCreateUITree() {
		// Elements are created through the framework view, each with its id. The root's height of
		// "100%" lets it take the full available height.
		IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		_RootUIElementContainer.setHeight("100%");
		IWDGridLayout _RootUIElementContainer__Layout = (IWDGridLayout) _RootUIElementContainer.createLayout(IWDGridLayout.class);
		// With two columns, children added in order fill cells left to right and wrap after each
		// pair of cells. A column span counts toward that pair.
		_RootUIElementContainer__Layout.setColCount(2);
		IWDViewContainerUIElement _Top= (IWDViewContainerUIElement) wdAlterEgo.createElement(IWDViewContainerUIElement.class, "Top");
		IWDGridData _Top__LayoutData = (IWDGridData) _Top.createLayoutData(IWDGridData.class);
		// Spanning both columns gives Top all of row 1. Traced: Top takes cells 1 and 2, so Left
		// falls into row 2, column 1, and Right into row 2, column 2.
		_Top__LayoutData.setColSpan(2);
		_Top__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		// Only Top gets a height ("80"), and only Left a width ("10"). Right sets just its
		// alignment.
		_Top__LayoutData.setHeight("80");
		_Top__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		// The addChild order decides cell placement. Swapping the Left and Right additions would
		// swap their columns.
		_RootUIElementContainer.addChild(_Top);
		IWDViewContainerUIElement _Left= (IWDViewContainerUIElement) wdAlterEgo.createElement(IWDViewContainerUIElement.class, "Left");
		IWDGridData _Left__LayoutData = (IWDGridData) _Left.createLayoutData(IWDGridData.class);
		_Left__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_Left__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		_Left__LayoutData.setWidth("10");
		_RootUIElementContainer.addChild(_Left);
		IWDViewContainerUIElement _Right= (IWDViewContainerUIElement) wdAlterEgo.createElement(IWDViewContainerUIElement.class, "Right");
		IWDGridData _Right__LayoutData = (IWDGridData) _Right.createLayoutData(IWDGridData.class);
		_Right__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
		_Right__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		_RootUIElementContainer.addChild(_Right);
		// The whole tree, rooted at this container, is returned to the framework caller.
		return _RootUIElementContainer;
	}

    public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		
		// The modify logic is a static method on the application class, so this controller and its
		// context are passed explicitly. firstTime is forwarded unchanged.
		_ViewSet_WSI_RetailerSystem.wdDoModifyView
			((IPrivate_ViewSet_WSI_RetailerSystem) this, wdGetContext(), view, firstTime);
		
		logger.pathT("exiting: doModifyView");
    }
}

/*
 * Connects a Web Dynpro banner view to its framework object and to a TopBannerView instance that
 * holds the view logic. The constructor builds the context node, creates the delegate and
 * registers the "Logout" action, in that order. wdCreateUITree then builds two logos and a logout
 * link bound to that action. Lifecycle calls, event dispatch and view modification are logged and
 * forwarded to the delegate, or to its static wdDoModifyView. The framework object is cast to
 * whichever controller or view interface each call needs, and the UI element classes are looked up
 * once when the class loads.
 */
package org.belronor.scm.ui.view.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import org.belronor.scm.ui.view.TopBannerView;

public class InternalTopBannerView implements IPrivateTopBannerView, IGCIViewDelegate
{
	/**
	 * Used only for path tracing on entry to and exit from the lifecycle and event methods.
	 */
	private static final Location logger = Location.getLocation( InternalTopBannerView.class );
	/**
	 * Single framework object behind this view, cast to IWDController, IGCIController, IWDView or
	 * IWDViewController as each call requires; a cast fails with ClassCastException if the object
	 * lacks that interface.
	 */
	private final IGCIView wdAlterEgo;
	private final TopBannerView delegate;
	/**
	 * Assigned once, in the constructor through wdInitContextNode; wdGetRootNode and wdGetContext
	 * both return this same node.
	 */
	private IContextNode contextNode;
	/**
	 * Metadata for the root node "Context", holding one attribute, SAPLogoFilename, of dictionary
	 * string type; as an instance field initializer it is already set when the constructor body
	 * calls wdInitContextNode.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null,
			new IGCIAttributeInfo[]
	{ GCIContext.createAttribute( "SAPLogoFilename", "ddic:com.sap.dictionary.string", null, null, false, false ) }, null );

	private void wdInitContextNode()
	{
		contextNode = new IContextNode( this, infoContext, null );
	}

	public IWDNode wdGetRootNode()
	{
		return contextNode;
	}

	public IContextNode wdGetContext()
	{
		return contextNode;
	}

	/**
	 * Finds the action by the name the constructor registered, so the two "Logout" strings must
	 * stay identical.
	 */
	public IWDAction wdGetLogoutAction()
	{
		return ( (IWDController) wdAlterEgo ).getAction( "Logout" );
	}

	/**
	 * Creates an action with no name, so unlike "Logout" it cannot later be found through
	 * getAction.
	 */
	public IWDAction wdCreateAction( WDActionEventHandler handler, String text )
	{
		return ( (IGCIController) wdAlterEgo ).createAction( null, handler, text, null );
	}

	public IWDAction wdCreateNamedAction( WDActionEventHandler handler, String name, String text )
	{
		return ( (IGCIController) wdAlterEgo ).createAction( name, handler, text, null );
	}

	/**
	 * Order matters: the context node is built before the delegate receives this, so wdGetContext
	 * already returns a node while TopBannerView is constructed; the "Logout" action is registered
	 * afterwards and must exist before wdCreateUITree binds the link to it.
	 */
	public InternalTopBannerView( IGCIView alterEgo )
	{
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new TopBannerView( (IPrivateTopBannerView) this );

		// create Actions
		( (IGCIController) wdAlterEgo ).createAction( "Logout", WDActionEventHandler.LOGOUT, "", "" );
	}

	public IWDViewController wdGetAPI()
	{
		return (IWDViewController) wdAlterEgo;
	}

	public void wdDoInit()
	{
		logger.pathT( "entering: wdDoInit" );
		delegate.wdDoInit();
		logger.pathT( "exiting: wdDoInit" );
	}

	public void wdDoExit()
	{
		logger.pathT( "entering: wdDoExit" );
		delegate.wdDoExit();
		logger.pathT( "exiting: wdDoExit" );
	}

	/**
	 * Matches handler names by exact string; only "onActionLogout" is known and returns null after
	 * forwarding, and any other name throws NoSuchMethodException naming both the handler and the
	 * event, while the finally block logs the exit on both paths.
	 */
	public Object wdInvokeEventHandler( String eventHandlerName, IWDCustomEvent wdEvent ) throws NoSuchMethodException
	{
		logger.pathT( "entering: wdInvokeEventHandler", new Object[]
		{ eventHandlerName } );
		try
		{
			if ( "onActionLogout".equals( eventHandlerName ) )
			{
				delegate.onActionLogout( wdEvent );
				return null;
			}

			throw new NoSuchMethodException( new StringBuffer( "Eventhandler " ).append( eventHandlerName ).append(
					" not found for event " ).append( wdEvent.getName() ).toString() );
		}
		finally
		{
			logger.pathT( "exiting: wdInvokeEventHandler" );
		}
	}

	/**
	 * Direct entry that reaches the same delegate method as the "onActionLogout" branch of
	 * wdInvokeEventHandler.
	 */
	public void onActionLogout( IWDCustomEvent wdEvent )
	{
		delegate.onActionLogout( wdEvent );
	}

	/**
	 * Root is a full-width transparent container whose grid layout keeps default settings and
	 * holds exactly one child, the inner container.
	 */
	public IWDViewElement wdCreateUITree()
	{
		IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)( (IWDView) wdAlterEgo ).createElement( transparentContainerClass,
				"RootUIElementContainer" );
		( (IWDUIElementContainer) _RootUIElementContainer ).setWidth( "100%" );
		IWDGridLayout _RootUIElementContainer__Layout = (IWDGridLayout)( (IWDUIElementContainer) _RootUIElementContainer ).createLayout( gridLayoutClass );
		( (IWDUIElementContainer) _RootUIElementContainer ).addChild( wdCreateUITreeForContainer() );
		return _RootUIElementContainer;
	}

	/**
	 * The inner grid has two columns and children fill cells left to right, so SAPLogo takes row 1
	 * column 1, WSILogo takes row 1 column 2, and LinkLogout, with colSpan 2, fills all of row 2.
	 */
	private IWDUIElement wdCreateUITreeForContainer()
	{
		IWDTransparentContainer _Container = (IWDTransparentContainer)( (IWDView) wdAlterEgo ).createElement( transparentContainerClass, "Container" );
		( (IWDUIElementContainer) _Container ).setWidth( "100%" );
		IWDGridData _Container__LayoutData = (IWDGridData)( (IWDUIElement) _Container ).createLayoutData( gridDataClass );
		_Container__LayoutData.setCellBackgroundDesign( WDCellBackgroundDesign.valueOf( "plain" ) );
		_Container__LayoutData.setHAlign( WDCellHAlign.valueOf( "left" ) );
		IWDGridLayout _Container__Layout = (IWDGridLayout)( (IWDUIElementContainer) _Container ).createLayout( gridLayoutClass );
		_Container__Layout.setCellSpacing( 2 );
		_Container__Layout.setColCount( 2 );

		IWDImage _SAPLogo = (IWDImage)( (IWDView) wdAlterEgo ).createElement( imageClass, "SAPLogo" );
		// Alt texts and the link text come from localized text keys, so renaming a key here means
		// updating the text resources too.
		_SAPLogo.setAlt( ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.TopBannerView.Container.SAPLogo.alt" ) );
		_SAPLogo.setSource( "sapLogo.jpg" );
		IWDGridData _SAPLogo__LayoutData = (IWDGridData)_SAPLogo.createLayoutData( gridDataClass );
		// forcedLeft keeps the first logo at the left edge of its cell, while the container's own
		// cell uses plain left alignment.
		_SAPLogo__LayoutData.setHAlign( WDCellHAlign.valueOf( "forcedLeft" ) );
		( (IWDUIElementContainer) _Container ).addChild( _SAPLogo );
		
		IWDImage _WSILogo = ( IWDImage )( (IWDView) wdAlterEgo ).createElement( imageClass,"WSILogo" );
		_WSILogo.setAlt( ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.TopBannerView.Container.WSILogo.alt" ) );
		_WSILogo.setSource( "wsiLogo.gif" );
		IWDGridData _WSILogo__LayoutData = (IWDGridData)_WSILogo.createLayoutData( gridDataClass );
		_WSILogo__LayoutData.setHAlign( WDCellHAlign.valueOf( "right" ) );
		_WSILogo__LayoutData.setVAlign( WDCellVAlign.valueOf( "middle" ) );		
		( (IWDUIElementContainer) _Container ).addChild( _WSILogo );

		IWDLinkToAction _LinkLogout = (IWDLinkToAction)( (IWDView) wdAlterEgo ).createElement( linkToActionClass, "LinkLogout" );
		_LinkLogout.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.TopBannerView.Container.LinkLogout.text" ) );
		// Clicking the link fires the action created in the constructor with the LOGOUT handler.
		_LinkLogout.setOnAction( ( (IWDController) wdAlterEgo ).getAction( "Logout" ) );
		IWDGridData _LinkLogout__LayoutData = (IWDGridData)_LinkLogout.createLayoutData( gridDataClass );
		_LinkLogout__LayoutData.setColSpan( 2 );
		_LinkLogout__LayoutData.setHAlign( WDCellHAlign.valueOf( "right" ) );
		_LinkLogout__LayoutData.setVAlign( WDCellVAlign.valueOf( "middle" ) );
		( (IWDUIElementContainer) _Container ).addChild( _LinkLogout );
		return _Container;
	}

	public void wdDoModifyView( IWDView view, boolean firstTime )
	{
		logger.pathT( "entering: doModifyView" );
		// Passes this view and its context to the static method on TopBannerView, along with the
		// framework's view and first-time flag, so that logic works on the instance shown here and
		// not on the delegate object.
		TopBannerView.wdDoModifyView( (IPrivateTopBannerView) this, wdGetContext(), view, firstTime );
		logger.pathT( "exiting: doModifyView" );
	}
	/**
	 * Class objects that createElement, createLayout and createLayoutData use to choose the kind
	 * of element; they are set once in the static block below.
	 */
	static Class transparentContainerClass;
	static Class gridLayoutClass;
	static Class gridDataClass;
	static Class imageClass;
	static Class linkToActionClass;
	static{
		// Each lookup that fails is rethrown as NoClassDefFoundError carrying the
		// ClassNotFoundException message, so class initialization fails and the view cannot be
		// built.
		if ( transparentContainerClass == null )
		{
			try
			{
				transparentContainerClass = Class.forName( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer" );
			}
			catch ( ClassNotFoundException ex )
			{
				throw new NoClassDefFoundError( ( ex ).getMessage() );
			}
		}
		if ( gridLayoutClass == null )
		{
			try
			{
				gridLayoutClass = Class.forName( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout" );
			}
			catch ( ClassNotFoundException ex )
			{
				throw new NoClassDefFoundError( ( ex ).getMessage() );
			}
		}
		if ( gridDataClass == null )
		{
			try
			{
				gridDataClass = Class.forName( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData" );
			}
			catch ( ClassNotFoundException ex )
			{
				throw new NoClassDefFoundError( ( ex ).getMessage() );
			}
		}
		if ( imageClass == null )
		{
			try
			{
				imageClass = Class.forName( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage" );
			}
			catch ( ClassNotFoundException ex )
			{
				throw new NoClassDefFoundError( ( ex ).getMessage() );
			}
		}
		if ( linkToActionClass == null )
		{
			try
			{
				linkToActionClass = Class.forName( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction" );
			}
			catch ( ClassNotFoundException ex )
			{
				throw new NoClassDefFoundError( ( ex ).getMessage() );
			}
		}
	}
}

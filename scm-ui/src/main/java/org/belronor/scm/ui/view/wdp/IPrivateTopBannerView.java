/*
 * Declares the private controller contract of a view that offers one logout action and a context
 * holding a single string attribute for a logo file name. The action is an enum constant handled
 * by onActionLogout, with a matching event handler id built from the same handler name. The nested
 * node and element classes specialize the generic context: the node builds typed nodes and
 * elements when the node info is the delegate's root info. The element keeps the attribute in a
 * field and calls changed on every write.
 */
package org.belronor.scm.ui.view.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

public interface IPrivateTopBannerView {

  // <ddic:actions>
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * Passes true for the validating flag and NO_PARAMETERS, so the logout handler declares no
     * event parameters.
     */
    public static final WDActionEventHandler LOGOUT = new WDActionEventHandler("onActionLogout",true, NO_PARAMETERS);
    
    /**
     * Being private, the constructor limits the handlers to the constants declared in this class.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters){
      super(value, isValidating, declaredParameters);
    }
  }
  // </ddic:actions>


  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOGOUT = new GCIEventHandlerId("onActionLogout", "TopBannerView", "org.belronor.scm.ui.WSI");

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  public void onActionLogout( IWDCustomEvent wdEvent ) ;



  // <ddic:actions>
  public IWDAction wdGetLogoutAction();
  // </ddic:actions>

  public IWDAction wdCreateAction(WDActionEventHandler handler, String linkName);  
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String linkName, String id);  

  // <ddic:contextlementrymethods> 
  public class IContextNode extends Node
  {
    /**
     * Supplies infoContext, the node info that decides when typed nodes and elements are built.
     */
    private InternalTopBannerView gen_delegate;

    IContextNode( InternalTopBannerView gen_delegate, IGCINodeInfo gen_metaInfo, Node gen_parent )
    {
      super( gen_metaInfo, gen_parent );
      this.gen_delegate = gen_delegate;
    }

    protected Node createNode(IGCINodeInfo gen_nodeInfo, Node gen_parentNode, NodeElement gen_parentElement)
    {
      // Uses an identity comparison, so only the delegate's own node info yields an IContextNode;
      // any other info falls back to a generic Node.
      if( gen_nodeInfo == this.gen_delegate.infoContext )
      {
        return new IContextNode( this.gen_delegate, gen_nodeInfo, gen_parentNode );
      }
      else
        return super.createNode( gen_nodeInfo, gen_parentNode, gen_parentElement );
    }

    protected NodeElement doCreateElement(IGCINodeInfo gen_nodeInfo, Object gen_reference ) 
    {
      // Uses the same identity test as createNode, so only elements of the root info are typed
      // IContextElement instances.
      if( gen_nodeInfo == this.gen_delegate.infoContext )
      {
        return new IContextElement(this.gen_delegate, gen_nodeInfo );
      }
      else
        return super.doCreateElement( gen_nodeInfo, gen_reference );
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      // The cast relies on doCreateElement returning an IContextElement for this node's info.
      return (IContextElement) this.createElement();
    } 

    public void bind(IContextElement element)
    {
      // A null element binds an empty list, leaving the node with no elements; otherwise the node
      // holds exactly that one element.
      this.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement) this.getCurrentElement();
    }
  } 

  public class IContextElement extends NodeElement
  {
    private InternalTopBannerView gen_delegate;

    /**
     * Attribute name string, for callers that address the attribute by name rather than through
     * the typed getter.
     */
    public static final String SAP_LOGO_FILENAME = "SAPLogoFilename";

    private String _sAPLogoFilename;

    public IContextElement(InternalTopBannerView gen_delegate, IGCINodeInfo gen_metaInfo )
    {
      super( gen_metaInfo );
      this.gen_delegate = gen_delegate;
    }

    public String getSAPLogoFilename()
    {
      return _sAPLogoFilename;
    }

    public void setSAPLogoFilename(String SAPLogoFilename)
    {
      this._sAPLogoFilename= SAPLogoFilename; 
      // Notifies the change by index, where the generic setters below pass the attribute info
      // instead.
      this.changed( IContextElement.INDEX_SAP_LOGO_FILENAME);
    }

    protected Object wdGetObject(IGCIAttributeInfo gen_attributeInfo)
    {
      // Dispatches on the attribute index: index 0 reads the logo file name field, and any other
      // index is handled by the superclass.
      switch( gen_attributeInfo.getIndex())
      {
        case IContextElement.INDEX_SAP_LOGO_FILENAME:
          return _sAPLogoFilename; 
        default:
          return super.wdGetObject( gen_attributeInfo );
      }
    }

    protected void wdSetObject(IGCIAttributeInfo gen_attributeInfo, Object gen_value)
    {
      switch( gen_attributeInfo.getIndex())
      {
        case IContextElement.INDEX_SAP_LOGO_FILENAME:
          // Casts without checking, so a value that is not a String throws ClassCastException
          // before the field changes.
          _sAPLogoFilename = (String) gen_value; 
          this.changed( gen_attributeInfo );
          break;       
        default:
          super.wdSetObject( gen_attributeInfo, gen_value );
      }
    }

    protected String wdGetString(IGCIAttributeInfo gen_attributeInfo)
    {
      switch( gen_attributeInfo.getIndex())
      {
        case IContextElement.INDEX_SAP_LOGO_FILENAME:
          return _sAPLogoFilename; 
        default:
          return super.wdGetString( gen_attributeInfo );
      }
    }

    protected void wdSetString(IGCIAttributeInfo gen_attributeInfo, String gen_value)
    {
      switch( gen_attributeInfo.getIndex())
      {
        case IContextElement.INDEX_SAP_LOGO_FILENAME:
          _sAPLogoFilename = gen_value; 
          this.changed( gen_attributeInfo );
          break;       
        default:
          super.wdSetString( gen_attributeInfo, gen_value );
      }
    }

    /**
     * Zero is the only index these switches handle, as the logo file name is this element's sole
     * attribute.
     */
    private static final int INDEX_SAP_LOGO_FILENAME = 0;
  } 

  // </ddic:contextlementrymethods> 
}

/*
 * Declares the controller API and typed context for a view set whose context has only a root node
 * with no attributes or child nodes. The root node's createNode and doCreateElement recognise only
 * the delegate's infoContext, so a node or element built for any other info comes from the generic
 * superclass. The WDActionEventHandler enumeration declares no constants, so this view set defines
 * no action handlers of its own.
 */
package org.belronor.scm.ui.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Private interface of 'ViewSet_WSI_RetailerSystem' that is only accessible
 * from inside of the same component.
 */
public interface IPrivate_ViewSet_WSI_RetailerSystem
{
  public IWDViewController wdGetAPI();
  
  public IPrivate_ViewSet_WSI_RetailerSystem.IContextNode wdGetContext();
  
  /**
   * Because the constructor is private and there are no constants, no instances of this
   * enumeration exist besides those declared here, and none are declared.
   */
  final public class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  
  }
  
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String buttonText);
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String buttonText);
  
  
  /**
   * {@link Node} implementation for context node 'ContextNode'.
   */
  public class IContextNode extends Node
  {
    /*
     * Reference to parent view class. 
     */
    private Internal_ViewSet_WSI_RetailerSystem gen_delegate;
    
    IContextNode(Internal_ViewSet_WSI_RetailerSystem delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * Identity comparison with the delegate's root info: only that info produces an IContextNode,
     * and everything else is built by the superclass.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * For the root info the element is created without the model object, because the root element
     * carries no data.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object modelObject)
    {
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextElement(gen_delegate, nodeInfo);
      
      return super.doCreateElement(nodeInfo, modelObject);
    }
    
    public IWDContext wdGetAPI()
    {
      return (IWDContext) getContext();
    }
    
    public IPrivate_ViewSet_WSI_RetailerSystem.IContextElement createContextElement()
    {
       // The cast holds because element creation for the root info goes through the
       // doCreateElement dispatch above.
       return (IPrivate_ViewSet_WSI_RetailerSystem.IContextElement) super.createElement();
    }
    
    public void bind(IPrivate_ViewSet_WSI_RetailerSystem.IContextElement element)
    {
      // Binds exactly one element, or none when element is null, because the root node holds at
      // most one element.
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPrivate_ViewSet_WSI_RetailerSystem.IContextElement currentContextElement()
    {
      return (IPrivate_ViewSet_WSI_RetailerSystem.IContextElement) super.getCurrentElement();
    }
    
    
  }
  
  /**
   * {@link NodeElement} implementation for node element 'ContextNode'.
   */
  public class IContextElement extends NodeElement
  {
    /*
     * Reference to parent view class. 
     */
    private Internal_ViewSet_WSI_RetailerSystem gen_delegate;
    
    /**
     * Stores only the delegate; the element declares no attributes.
     */
    public IContextElement(Internal_ViewSet_WSI_RetailerSystem delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      this.gen_delegate = delegate;
    }
  
  
  }
  
}

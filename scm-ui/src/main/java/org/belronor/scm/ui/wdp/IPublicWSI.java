/*
 * Declares the public API of the component controller, namely wdGetAPI and a typed context whose
 * root node has no attributes or children. The root node builds itself and its single element by
 * comparing the node info against the InternalWSI delegate's infoContext; any other info is left
 * to the generic superclass.
 */
package org.belronor.scm.ui.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface of the web dynpro component 'WSI'
 * following the interface-impl pattern.
 */
public interface IPublicWSI
{
  public IWDComponent wdGetAPI();
  
  public IPublicWSI.IContextNode wdGetContext();
  
  
  /**
   * {@link Node} implementation for context node 'ContextNode'.
   */
  public class IContextNode extends Node
  {
    /*
     * Reference to component controller. 
     */
    private InternalWSI gen_delegate;
    
    /**
     * Package-private, so the typed root node is created through createNode rather than by outside
     * callers.
     */
    IContextNode(InternalWSI delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * Only the delegate's infoContext, compared by identity, yields this typed node.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * The root element is created without the model object; other infos keep the superclass
     * behaviour.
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
    
    public IPublicWSI.IContextElement createContextElement()
    {
       // The cast relies on the doCreateElement dispatch returning IContextElement for the root
       // info.
       return (IPublicWSI.IContextElement) super.createElement();
    }
    
    public void bind(IPublicWSI.IContextElement element)
    {
      // Null binds an empty list; otherwise the given element becomes the only element of the
      // node.
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPublicWSI.IContextElement currentContextElement()
    {
      return (IPublicWSI.IContextElement) super.getCurrentElement();
    }
    
    
  }
  
  /**
   * {@link NodeElement} implementation for node element 'ContextNode'.
   */
  public class IContextElement extends NodeElement
  {
    /*
     * Reference to component controller. 
     */
    private InternalWSI gen_delegate;
    
    /**
     * The element holds no attributes and keeps only the delegate.
     */
    public IContextElement(InternalWSI delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      this.gen_delegate = delegate;
    }
  
  
  }
  
}

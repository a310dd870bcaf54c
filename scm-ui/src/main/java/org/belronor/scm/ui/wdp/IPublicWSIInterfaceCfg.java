/*
 * Adds a typed context to the external API of the configuration component interface, which it
 * extends. The context holds only a root node with no attributes or children. Typed nodes and
 * elements are created only for the InternalWSIInterfaceCfg delegate's infoContext, matched by
 * identity, and any other node info falls back to the generic superclass.
 */
package org.belronor.scm.ui.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface of the web dynpro component interface 'WSIInterfaceCfg'
 * which extends the external API and following the interface-impl pattern.
 */
public interface IPublicWSIInterfaceCfg extends IExternalWSIInterfaceCfg
{
  
  /**
   * Returns the context as the typed root node defined below.
   */
  public IPublicWSIInterfaceCfg.IContextNode wdGetContext();
  
  
  /**
   * {@link Node} implementation for context node 'ContextNode'.
   */
  public class IContextNode extends Node
  {
    /*
     * Reference to component controller. 
     */
    private InternalWSIInterfaceCfg gen_delegate;
    
    /**
     * Not public, so the typed node is created only through the createNode dispatch.
     */
    IContextNode(InternalWSIInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * Compares by identity with the delegate's infoContext, so only that exact info object
     * produces an IContextNode.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * The root element ignores the model object; any other info is passed to the superclass with
     * the model object.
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
    
    public IPublicWSIInterfaceCfg.IContextElement createContextElement()
    {
       // The cast matches what doCreateElement returns for the root info.
       return (IPublicWSIInterfaceCfg.IContextElement) super.createElement();
    }
    
    public void bind(IPublicWSIInterfaceCfg.IContextElement element)
    {
      // A null element binds an empty list; otherwise the root node holds just this element.
      super.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    public IPublicWSIInterfaceCfg.IContextElement currentContextElement()
    {
      return (IPublicWSIInterfaceCfg.IContextElement) super.getCurrentElement();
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
    private InternalWSIInterfaceCfg gen_delegate;
    
    /**
     * Keeps only the delegate, because the element has no attributes.
     */
    public IContextElement(InternalWSIInterfaceCfg delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      this.gen_delegate = delegate;
    }
  
  
  }
  
}

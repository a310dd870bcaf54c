/*
 * Stand-in for the UI framework runtime (context): a context node. Value and model nodes hold their
 * elements and a lead selection; child nodes are singletons, filled through doSupplyElements when first
 * read, after invalidate and after the parent's lead selection changes. A mapped node (its info names a
 * path ".Controller.node...") shows the node of that controller and acts on it.
 */
package com.sap.tc.webdynpro.progmodel.context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class Node implements IWDNode {

    /** The controller whose glue is being constructed; its root node belongs to it. Set by the host. */
    private static final ThreadLocal<IGCIController> CREATING = new ThreadLocal<IGCIController>();

    private final IGCINodeInfo info;
    private final Node parent;
    private final IGCIController owner;
    private final Map<String, Node> children = new LinkedHashMap<String, Node>();
    private final Map<Object, NodeElement> mappedElements = new IdentityHashMap<Object, NodeElement>();
    private List<NodeElement> elements = new ArrayList<NodeElement>();
    private int lead = -1;
    private boolean valid;

    public Node(IGCINodeInfo info, Node parent) {
        this.info = info;
        this.parent = parent;
        this.owner = parent == null ? CREATING.get() : parent.owner;
    }

    public static void setCreatingController(IGCIController controller) {
        CREATING.set(controller);
    }

    public IGCINodeInfo getNodeInfoGCI() {
        return info;
    }

    public IWDNodeInfo getNodeInfo() {
        return info;
    }

    public String getNodeName() {
        return info.getName();
    }

    public boolean isMapped() {
        return info.getMappingPath() != null;
    }

    private Node root() {
        Node n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    /** The node a mapped node shows: the mapping path walked from the named controller's root. */
    public Node origin() {
        String[] path = info.getMappingPath().substring(1).split("\\.");
        IGCIComponent component = owner.getComponentGCI();
        Object controller = component.getPublicInterface(path[0]);
        if (controller == null) {
            throw new IllegalStateException("no controller " + path[0]);
        }
        Node n = (Node) ((IGCICustomControllerDelegate) controller).wdGetRootNode();
        for (int i = 1; i < path.length; i++) {
            n = (Node) n.getChildNode(path[i], LEAD_SELECTION);
        }
        return n;
    }

    // ---- overridden by the generated root nodes

    protected Node createNode(IGCINodeInfo childInfo, Node parentNode, NodeElement parentElement) {
        return new Node(childInfo, parentNode);
    }

    protected NodeElement doCreateElement(IGCINodeInfo elementInfo, Object reference) {
        if (elementInfo.getMappingPath() != null) {
            return new MappedNodeElement(elementInfo, reference);
        }
        if (reference != null) {
            return new ModelNodeElement(elementInfo, reference);
        }
        return new NodeElement(elementInfo);
    }

    protected void doSupplyElements() {
    }

    // ---- elements

    public NodeElement createElement() {
        return createElement(null);
    }

    public NodeElement createElement(Object model) {
        if (isMapped()) {
            return wrap(origin().createElement(model));
        }
        return newElement(model);
    }

    private NodeElement newElement(Object reference) {
        NodeElement e = root().doCreateElement(info, reference);
        e.setNode(this);
        return e;
    }

    public void bind(Collection content) {
        if (content == null) {
            content = new ArrayList();
        }
        if (isMapped()) {
            List originContent = new ArrayList();
            for (Iterator it = content.iterator(); it.hasNext();) {
                Object o = it.next();
                originContent.add(o instanceof MappedNodeElement ? ((MappedNodeElement) o).reference() : o);
            }
            origin().bind(originContent);
            return;
        }
        List<NodeElement> list = new ArrayList<NodeElement>();
        for (Iterator it = content.iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof MappedNodeElement) {
                o = ((MappedNodeElement) o).reference();
            }
            NodeElement e = o instanceof NodeElement ? (NodeElement) o : createElement(o);
            e.setNode(this);
            list.add(e);
        }
        elements = list;
        lead = list.isEmpty() ? -1 : 0;
        valid = true;
        invalidateChildren();
    }

    private void supply() {
        if (valid) {
            return;
        }
        valid = true;
        if (parent == null) {
            if (elements.isEmpty()) {
                elements.add(createElement());
                lead = 0;
            }
            return;
        }
        if (parent.getCurrentElement() != null) {
            doSupplyElements();
        }
    }

    public void invalidate() {
        if (isMapped()) {
            origin().invalidate();
            return;
        }
        if (parent != null) {
            elements = new ArrayList<NodeElement>();
            lead = -1;
            valid = false;
        }
        invalidateChildren();
    }

    private void invalidateChildren() {
        for (Node child : children.values()) {
            if (!child.isMapped()) {
                child.invalidate();
            }
        }
    }

    private NodeElement wrap(NodeElement originElement) {
        if (originElement == null) {
            return null;
        }
        NodeElement e = mappedElements.get(originElement);
        if (e == null) {
            e = newElement(originElement);
            mappedElements.put(originElement, e);
        }
        return e;
    }

    public int size() {
        if (isMapped()) {
            return origin().size();
        }
        supply();
        return elements.size();
    }

    public IWDNodeElement getElementAt(int index) {
        if (isMapped()) {
            return wrap((NodeElement) origin().getElementAt(index));
        }
        supply();
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public IWDNodeElement getCurrentElement() {
        if (isMapped()) {
            return wrap((NodeElement) origin().getCurrentElement());
        }
        supply();
        return lead >= 0 && lead < elements.size() ? elements.get(lead) : null;
    }

    public int getLeadSelection() {
        if (isMapped()) {
            return origin().getLeadSelection();
        }
        supply();
        return lead;
    }

    public void setLeadSelection(int index) {
        if (isMapped()) {
            origin().setLeadSelection(index);
            return;
        }
        supply();
        if (index < -1 || index >= elements.size()) {
            throw new IndexOutOfBoundsException("node " + getNodeName() + " has no element " + index);
        }
        lead = index;
        invalidateChildren();
    }

    // ---- tree

    public IWDNode getChildNode(String name, int index) {
        // Unlike the real framework, this stub ignores the index argument. It keeps at most one
        // child node per name, built against the parent's lead-selected element at first lookup
        // and refilled when that selection changes. In the real framework, the index picks the
        // parent element whose child node is wanted, and a non-singleton node has its own child
        // for each element.
        Node child = children.get(name);
        if (child == null) {
            IGCINodeInfo[] infos = info.getChildInfos();
            for (int i = 0; i < infos.length; i++) {
                if (infos[i].getName().equals(name)) {
                    child = root().createNode(infos[i], this, (NodeElement) getCurrentElement());
                    children.put(name, child);
                }
            }
        }
        return child;
    }

    public IWDNode getChildNode(String name) {
        return getChildNode(name, LEAD_SELECTION);
    }

    public IWDNodeElement getParentElement() {
        return parent == null ? null : parent.getCurrentElement();
    }

    /**
     * Unlike the real framework, which gives the context of the controller that owns the node,
     * this stub returns a new empty context object on every call.
     */
    public IWDContext getContext() {
        return new IWDContext() {
        };
    }
}

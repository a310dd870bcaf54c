/*
 * Stand-in for the UI framework runtime (context): an element of a mapped node. It shows the element
 * of the mapped controller node (its reference); its attributes are that element's attributes named
 * by the mapping.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class MappedNodeElement extends NodeElement {

    private final Object reference;

    public MappedNodeElement(IGCINodeInfo info, Object reference) {
        super(info);
        this.reference = reference;
    }

    Object reference() {
        return reference;
    }

    Object modelInstance() {
        return reference instanceof NodeElement ? ((NodeElement) reference).modelInstance() : reference;
    }

    public Object model() {
        return modelInstance();
    }

    public IWDNodeElement wdGetMappedElement() {
        return reference instanceof NodeElement ? (NodeElement) reference : null;
    }

    private NodeElement origin() {
        return reference instanceof NodeElement ? (NodeElement) reference : null;
    }

    private IGCIAttributeInfo originAttribute(IGCIAttributeInfo attribute) {
        String name = attribute.getOriginName() != null ? attribute.getOriginName() : attribute.getName();
        return (IGCIAttributeInfo) origin().wdGetNodeInfoGCI().getAttribute(name);
    }

    protected Object wdGetObject(IGCIAttributeInfo attribute) {
        return origin() == null ? super.wdGetObject(attribute) : origin().wdGetObject(originAttribute(attribute));
    }

    protected void wdSetObject(IGCIAttributeInfo attribute, Object value) {
        if (origin() == null) {
            super.wdSetObject(attribute, value);
        } else {
            origin().wdSetObject(originAttribute(attribute), value);
        }
    }

    protected String wdGetString(IGCIAttributeInfo attribute) {
        return origin() == null ? super.wdGetString(attribute) : origin().wdGetString(originAttribute(attribute));
    }

    protected void wdSetString(IGCIAttributeInfo attribute, String value) {
        if (origin() == null) {
            super.wdSetString(attribute, value);
        } else {
            origin().wdSetString(originAttribute(attribute), value);
        }
    }
}

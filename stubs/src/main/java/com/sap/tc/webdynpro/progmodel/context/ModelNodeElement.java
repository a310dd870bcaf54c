/*
 * Stand-in for the UI framework runtime (context): an element of a model node, bound to a model
 * object. The generated subclasses read and write the model object's properties themselves.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class ModelNodeElement extends NodeElement {

    private final Object modelInstance;

    public ModelNodeElement(IGCINodeInfo info, Object modelInstance) {
        super(info);
        this.modelInstance = modelInstance;
    }

    Object modelInstance() {
        return modelInstance;
    }
}

/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the meta data of a context node.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

public interface IGCINodeInfo extends IWDNodeInfo {
    IGCIAttributeInfo getAttributeGCI(int index);
    int getAttributeCount();
    IGCINodeInfo[] getChildInfos();
    /** For a mapped node the path ".Controller.node.node"; else null. */
    String getMappingPath();
}

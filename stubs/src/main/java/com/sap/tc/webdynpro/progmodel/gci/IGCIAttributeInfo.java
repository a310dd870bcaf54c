/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the meta data of a context attribute, with its position in the node.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IGCIAttributeInfo extends IWDAttributeInfo {
    int getIndex();
    /** For a mapped attribute, the name of the attribute it maps to; else null. */
    String getOriginName();
}

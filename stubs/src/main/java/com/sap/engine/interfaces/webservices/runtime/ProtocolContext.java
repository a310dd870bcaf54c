/*
 * Stand-in for the engine web-service runtime's protocol context: the call's runtime context, the endpoint's
 * global features and the named sub-folders that carry values from request to response.
 */
package com.sap.engine.interfaces.webservices.runtime;

import java.util.HashMap;
import java.util.Map;

public class ProtocolContext {

    private final RuntimeContext runtimeContext;
    private final Map globalFeatures = new HashMap();
    private final Map subFolders = new HashMap();

    public ProtocolContext(RuntimeContext runtimeContext, Feature[] globalFeatures) {
        this.runtimeContext = runtimeContext;
        for (int i = 0; i < globalFeatures.length; i++) {
            this.globalFeatures.put(globalFeatures[i].getFeatureName(), globalFeatures[i]);
        }
    }

    public RuntimeContext getRuntimeContext() {
        return runtimeContext;
    }

    public Feature getGlobalFeature(String name) {
        return (Feature) globalFeatures.get(name);
    }

    public FolderContext getSubFolderContext(String name) {
        return (FolderContext) subFolders.get(name);
    }

    public FolderContext createSubFolderContext(String name) {
        FolderContext folder = new FolderContext();
        subFolders.put(name, folder);
        return folder;
    }
}

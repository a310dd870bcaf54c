/*
 * Stand-in for the UI framework runtime (generic controller interface): builds the meta data of the
 * generated context trees (node and attribute infos).
 */
package com.sap.tc.webdynpro.progmodel.gci;

import java.util.LinkedHashMap;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public final class GCIContext {

    private GCIContext() {
    }

    public static IGCINodeInfo createNode(String name, Class modelClass, boolean singleton, boolean root, boolean multiple,
            boolean b4, boolean b5, boolean b6, Object supplyFunction, IGCIAttributeInfo[] attributes,
            IGCINodeInfo[] children) {
        // The singleton flag, the supply function, the model class and the other flags are dropped
        // here, so every node built from this info behaves as a singleton. Its elements come only
        // from a doSupplyElements override or bind. The real framework keeps these settings and
        // calls the named supply function.
        return new NodeInfo(name, null, attributes, children);
    }

    public static IGCINodeInfo createMappedNode(String name, Class modelClass, boolean singleton, boolean b2,
            boolean multiple, String mappingPath, boolean b4, boolean b5, Object supplyFunction,
            IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
        return new NodeInfo(name, mappingPath, attributes, children);
    }

    public static IGCIAttributeInfo createAttribute(String name, String dataType, Object b3, String modelProperty,
            boolean readOnly, boolean calculated) {
        return new AttributeInfo(name, dataType, null);
    }

    public static IGCIAttributeInfo createMappedAttribute(String name, String originName, boolean readOnly) {
        return new AttributeInfo(name, null, originName);
    }

    static final class NodeInfo implements IGCINodeInfo {
        private final String name;
        private final String mappingPath;
        private final IGCIAttributeInfo[] attributes;
        private final IGCINodeInfo[] children;
        private final Map<String, IGCIAttributeInfo> byName = new LinkedHashMap<String, IGCIAttributeInfo>();

        NodeInfo(String name, String mappingPath, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
            this.name = name;
            this.mappingPath = mappingPath;
            this.attributes = attributes == null ? new IGCIAttributeInfo[0] : attributes;
            this.children = children == null ? new IGCINodeInfo[0] : children;
            for (int i = 0; i < this.attributes.length; i++) {
                ((AttributeInfo) this.attributes[i]).index = i;
                byName.put(this.attributes[i].getName(), this.attributes[i]);
            }
        }

        public String getName() {
            return name;
        }

        public IWDAttributeInfo getAttribute(String attributeName) {
            return byName.get(attributeName);
        }

        public IGCIAttributeInfo getAttributeGCI(int index) {
            return attributes[index];
        }

        public int getAttributeCount() {
            return attributes.length;
        }

        public IGCINodeInfo[] getChildInfos() {
            return children;
        }

        public String getMappingPath() {
            return mappingPath;
        }
    }

    static final class AttributeInfo implements IGCIAttributeInfo {
        private final String name;
        private final String dataType;
        private final String originName;
        int index;

        AttributeInfo(String name, String dataType, String originName) {
            this.name = name;
            this.dataType = dataType;
            this.originName = originName;
        }

        public String getName() {
            return name;
        }

        public String getDataType() {
            return dataType;
        }

        public int getIndex() {
            return index;
        }

        public String getOriginName() {
            return originName;
        }
    }
}

/*
 * Stand-in for the engine's base of generated web-service types (jaxrpc.encoding.GeneratedComplexType), which can't
 * be had: holds no fields of its own; a generated type lists its fields (FieldInfo) after those of its parents.
 */
package com.sap.engine.services.webservices.jaxrpc.encoding;

public abstract class GeneratedComplexType implements java.io.Serializable {

    private static final FieldInfo[] NO_FIELDS = new FieldInfo[0];

    /** Parent's fields followed by the type's own. */
    public static FieldInfo[] _insertFieldInfo(FieldInfo[] parent, FieldInfo[] own) {
        FieldInfo[] all = new FieldInfo[parent.length + own.length];
        System.arraycopy(parent, 0, all, 0, parent.length);
        System.arraycopy(own, 0, all, parent.length, own.length);
        return all;
    }

    public FieldInfo[] _getFields() {
        return NO_FIELDS;
    }

    public int _getNumberOfFields() {
        return 0;
    }
}

/*
 * Carries one ConfigId value as an element of the urn:DemoServiceVi namespace, along with static
 * metadata that describes it to the GeneratedComplexType base class. The static initializer builds
 * the one-entry field table and the empty attribute table when the class loads. The first
 * _getFields call merges the parent's descriptors in once for the whole class. setConfigId and
 * getConfigId move the single value in and out.
 */
package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class RemoveConfig extends GeneratedComplexType {

    /**
     * The wrapper Long rather than a primitive long, so it can hold null, which the metadata
     * permits through nillable true; it stays null until setConfigId is called.
     */
    private   Long _f_ConfigId;
    /**
     * Returns url of document's root element
     */
    public String _d_originalUri() {
        return "urn:DemoServiceVi";
    }

    /**
     * Returns local name of document's root element
     */
    public String _d_originalLocalName() {
        return "";
    }

    private static AttributeInfo[] ATTRIBUTEINFO;

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        // Zero-length rather than null so that _getNumberOfAttributes can read .length and report
        // 0.
        ATTRIBUTEINFO = new AttributeInfo[0];
        
    }

    private static FieldInfo[] FIELDINFO;

    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        FIELDINFO = new FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "ConfigId";
        FIELDINFO[0].fieldLocalName = "configId";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:DemoServiceVi";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 1;
        // Required with minOccurs 1 but nillable, so by XML Schema rules the element must appear
        // yet may carry no value; java.lang.Long maps to schema long.
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "java.lang.Long";
        FIELDINFO[0].typeLocalName = "long";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";

        FIELDINFO[0].getterMethod = "getConfigId";
        FIELDINFO[0].setterMethod = "setConfigId";
        FIELDINFO[0].checkMethod = "hasConfigId";
    }

    /**
     * Returns meta information about the type/class
     */
    public int _getModelType() { return 3; }

    /**
     * Returns the ConfigId
     */
    public Long getConfigId() { return _f_ConfigId; }

    /**
     * Assigns the supplied value to the ConfigId field
     */
    public void setConfigId(final Long _ConfigId) {
        // Stores the value as given with no range check, so zero, negative numbers and null all
        // pass through unchanged.
        _f_ConfigId = _ConfigId;
    }
    static {         /* Build model */
        initFields();
        initAttribs();
    }

    private static boolean init = false;

    public synchronized FieldInfo[] _getFields() {
        // The static flag limits the parent merge to the first call for the whole class; after it,
        // FIELDINFO holds the merged array.
        if (!init) {
            FieldInfo[] parent = super._getFields();
            FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    /**
     * Returns the number of fields of this type
     */
    public int _getNumberOfFields() { return FIELDINFO.length + super._getNumberOfFields(); }

    /**
     * Returns all attributes of this type;
     */
    public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }

    /**
     * Returns the number of attributes of this type
     */
    public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }
}

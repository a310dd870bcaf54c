package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Request type in the DemoServiceVi namespace with no elements and no attributes of its own.
 */
public class GetConfigFromDB extends GeneratedComplexType {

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
        ATTRIBUTEINFO = new AttributeInfo[0];
        
    }

    private static FieldInfo[] FIELDINFO;

    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        // Zero length rather than null, so initFields stays a one-time step and the merge below
        // works with an empty list of own fields.
        FIELDINFO = new FieldInfo[0];
    }

    /**
     * Returns meta information about the type/class
     */
    public int _getModelType() { return 3; }
    static {         /* Build model */
        initFields();
        initAttribs();
    }

    private static boolean init = false;

    public synchronized FieldInfo[] _getFields() {
        // The static init flag makes the merge run once per class, and the result then contains
        // only inherited fields.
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

package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Request wrapper of the DemoServiceVi namespace that carries no fields or attributes of its own.
 */
public class GenerateDemoUserId extends GeneratedComplexType {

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
        // The array is empty rather than null, because the null check above treats any array as
        // already built, and the merge in _getFields then gets a zero-length list.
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
        // After the first call FIELDINFO holds only inherited fields, since this type adds none.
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

/*
 * Carries the single Refresh flag sent in a DemoServiceVi request and describes it to the SAP web
 * services encoding layer with static metadata built once when the class loads. _getFields extends
 * that metadata with the superclass fields on its first call and returns the merged array
 * afterwards. No attributes are declared.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetConfigurationOptions extends GeneratedComplexType {

    /**
     * Primitive, so it reads false until setRefresh assigns a value; there is no separate presence
     * flag.
     */
    private   boolean _f_Refresh;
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
        // Refresh is a required, non-nillable xsd:boolean occurring exactly once, which matches a
        // primitive Java field that cannot hold null.
        FIELDINFO = new FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Refresh";
        FIELDINFO[0].fieldLocalName = "Refresh";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:DemoServiceVi";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 1;
        FIELDINFO[0].nillable = false;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "boolean";
        FIELDINFO[0].typeLocalName = "boolean";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";

        // These method names are stored as strings and are not checked by the compiler.
        FIELDINFO[0].getterMethod = "getRefresh";
        FIELDINFO[0].setterMethod = "setRefresh";
        FIELDINFO[0].checkMethod = "hasRefresh";
    }

    /**
     * Returns meta information about the type/class
     */
    public int _getModelType() { return 3; }

    /**
     * Returns the Refresh
     */
    public boolean getRefresh() { return _f_Refresh; }

    /**
     * Assigns the supplied value to the Refresh field
     */
    public void setRefresh(final boolean _Refresh) {
        _f_Refresh = _Refresh;
    }
    static {         /* Build model */
        // Fields are built first, then attributes. Each init method returns at once if its array
        // is already built, so a second call changes nothing.
        initFields();
        initAttribs();
    }

    private static boolean init = false;

    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            // The merge runs only while init is false; afterwards FIELDINFO already holds the
            // superclass entries and is returned as is.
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

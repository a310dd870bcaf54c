/*
 * Holds the single Response element of a DemoServiceVi reply, an array of Config, and describes it
 * to the SAP web services encoding layer through static FieldInfo and AttributeInfo metadata. The
 * static block builds that metadata once at class load. On its first call, _getFields merges it
 * with the superclass fields and keeps the merged array in FIELDINFO from then on. No XML
 * attributes are declared.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.ui.model.demoservice.proxies.types.Config;

public class GetConfigFromDBResponse extends GeneratedComplexType {

    /**
     * Stays null until setResponse is called.
     */
    private   Config[] _f_Response;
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
        // There is one entry: Response is required exactly once (minOccurs and maxOccurs are 1)
        // but may be nil. It is typed as ArrayOfConfig from the configuration namespace rather
        // than the service namespace used for the element itself.
        FIELDINFO = new FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Response";
        FIELDINFO[0].fieldLocalName = "Response";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:DemoServiceVi";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 1;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.demoservice.proxies.types.Config[]";
        FIELDINFO[0].typeLocalName = "ArrayOfConfig";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";

        // Accessor names are plain strings, so the compiler does not check them against the
        // methods of this class.
        FIELDINFO[0].getterMethod = "getResponse";
        FIELDINFO[0].setterMethod = "setResponse";
        FIELDINFO[0].checkMethod = "hasResponse";
    }

    /**
     * Returns meta information about the type/class
     */
    public int _getModelType() { return 3; }

    /**
     * Returns the Response
     */
    public Config[] getResponse() { return _f_Response; }

    /**
     * Assigns the supplied value to the Response field
     */
    public void setResponse(final Config[] _Response) {
        // Keeps the caller's array reference, so later edits to that array show through
        // getResponse.
        _f_Response = _Response;
    }
    static {         /* Build model */
        initFields();
        initAttribs();
    }

    private static boolean init = false;

    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            // Replaces FIELDINFO with the merged superclass-plus-own array; init makes this happen
            // once, so later calls return the same array.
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

/*
 * Describes, for the SAP JAX-RPC encoding runtime, the request wrapper of the logging facility's
 * GetEventsUI call, which carries one string element, DemoUserID. Static metadata built at class
 * load gives the runtime the element's name, its XML Schema string type and its accessor names,
 * while the value itself lives in one instance field. The first _getFields call merges in the
 * superclass field metadata and keeps the result for all later calls.
 */
package org.belronor.scm.ui.model.loggingfacility.proxies.types.p1;

public class GetEventsUI extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType{

    public String _d_originalUri() {
        return "urn:LoggingFacilityServiceUIVi";
    }

    public String _d_originalLocalName() {
        return "";
    }

    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) {
            return;
        }

        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];
    }

    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

    private static synchronized void initFields() {
        if (FIELDINFO != null) {
            return;
        }

        // There is one entry only, and the getDemoUserID and setDemoUserID names given in it are
        // the accessors below.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
        FIELDINFO[0] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "DemoUserID";
        FIELDINFO[0].fieldLocalName = "DemoUserID";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:LoggingFacilityServiceUIVi";
        FIELDINFO[0].isSoapArray = false;
        // A minOccurs and maxOccurs of 1 make the element required exactly once, but nillable lets
        // it be sent as nil, which fits a field that starts as null.
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 1;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getDemoUserID";
        FIELDINFO[0].setterMethod = "setDemoUserID";
        FIELDINFO[0].checkMethod = "hasDemoUserID";
    }

    public int _getModelType() {
        return 3;
    }

    /**
     * Stays null until setDemoUserID is called, and the stored value is not checked.
     */
    private String _f_DemoUserID;

    public void setDemoUserID(java.lang.String _DemoUserID) {
        _f_DemoUserID = _DemoUserID;
    }

    public java.lang.String getDemoUserID() {
        return _f_DemoUserID;
    }

    static {
        initFields();
        initAttribs();
    }

    private static boolean init = false;

    /**
     * The first call replaces FIELDINFO with _insertFieldInfo of the superclass fields and this
     * class's own. It then sets the static flag so the merge happens once per class.
     */
    public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
        if (init == true) {
            return FIELDINFO;
        }
        com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent = super._getFields();
        FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
        init = true;
        return FIELDINFO;
    }

    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }

    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }

}

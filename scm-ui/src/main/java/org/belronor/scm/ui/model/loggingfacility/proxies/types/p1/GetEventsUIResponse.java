/*
 * Describes, for the SAP JAX-RPC encoding runtime, the reply of the GetEventsUI call: one Response
 * element whose Java form is a LogEntry array. The field metadata maps that element to the
 * ArrayOfLogEntry schema type, in the same namespace that ArrayOfLogEntry reports as its original
 * URI. Metadata tables are built once at class load, and _getFields merges the superclass fields
 * into them on first use.
 */
package org.belronor.scm.ui.model.loggingfacility.proxies.types.p1;

import org.belronor.scm.ui.model.loggingfacility.proxies.types.LogEntry;

public class GetEventsUIResponse extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType{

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

        // The one entry ties the Response element to the getResponse and setResponse accessors
        // below.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
        FIELDINFO[0] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Response";
        FIELDINFO[0].fieldLocalName = "Response";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:LoggingFacilityServiceUIVi";
        FIELDINFO[0].isSoapArray = false;
        // The Response element must appear exactly once, though nillable lets that occurrence be
        // nil.
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 1;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        // The Java type is a plain LogEntry array while the schema type names the ArrayOfLogEntry
        // wrapper, so getResponse hands back the entries directly rather than an ArrayOfLogEntry
        // object.
        FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.loggingfacility.proxies.types.LogEntry[]";
        FIELDINFO[0].typeLocalName = "ArrayOfLogEntry";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.logging";
        FIELDINFO[0].getterMethod = "getResponse";
        FIELDINFO[0].setterMethod = "setResponse";
        FIELDINFO[0].checkMethod = "hasResponse";
    }

    public int _getModelType() {
        return 3;
    }

    /**
     * Starts as null, unlike the empty-array default in ArrayOfLogEntry, so callers of getResponse
     * must handle null before reading any entries.
     */
    private LogEntry[] _f_Response;

    public void setResponse(LogEntry[] _Response) {
        _f_Response = _Response;
    }

    public LogEntry[] getResponse() {
        return _f_Response;
    }

    static {
        // Class-load initialization; both init methods return early if their table already exists.
        initFields();
        initAttribs();
    }

    private static boolean init = false;

    /**
     * Merges once per class, guarded by the static init flag, and later calls return the same
     * stored table.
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

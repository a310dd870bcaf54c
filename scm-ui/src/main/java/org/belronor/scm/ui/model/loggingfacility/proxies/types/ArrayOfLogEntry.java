/*
 * Describes, for the SAP JAX-RPC encoding runtime, an XML complex type that holds a repeating
 * LogEntry element, and carries the LogEntry array itself. The static block fills two static
 * metadata tables at class load: one field entry and an empty attribute list. The runtime reads
 * these tables through _getFields and _getAttributes, while the data moves through setLogEntry and
 * getLogEntry. The first _getFields call merges the superclass field metadata into the shared
 * table, and later calls on any instance return that stored table.
 */
package org.belronor.scm.ui.model.loggingfacility.proxies.types;

public class ArrayOfLogEntry extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType{

    public String _d_originalUri() {
        return "urn:org.belronor.scm.core.bo.logging";
    }

    public String _d_originalLocalName() {
        return "ArrayOfLogEntry";
    }

    /**
     * Shared by all instances and left as an empty array, so the type declares no XML attributes
     * and _getNumberOfAttributes returns 0.
     */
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

        // The single entry describes the LogEntry element, and its getter and setter names match
        // the accessors below, which is how the runtime finds them.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
        FIELDINFO[0] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "LogEntry";
        FIELDINFO[0].fieldLocalName = "LogEntry";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.logging";
        FIELDINFO[0].isSoapArray = false;
        // minOccurs 0 with maxOccurs Integer.MAX_VALUE lets the element appear any number of
        // times, including none, and nillable allows nil entries.
        FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.loggingfacility.proxies.types.LogEntry";
        FIELDINFO[0].typeLocalName = "LogEntry";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.logging";
        FIELDINFO[0].getterMethod = "getLogEntry";
        FIELDINFO[0].setterMethod = "setLogEntry";
        FIELDINFO[0].checkMethod = "hasLogEntry";
    }

    public int _getModelType() {
        return 3;
    }

    /**
     * Starts as an empty array rather than null, but setLogEntry stores whatever reference it is
     * given, null included.
     */
    private LogEntry[] _f_LogEntry = new LogEntry[0];

    public void setLogEntry(LogEntry[] _LogEntry) {
        _f_LogEntry = _LogEntry;
    }

    public LogEntry[] getLogEntry() {
        return _f_LogEntry;
    }

    static {
        // Runs once per class load, and the null checks in both init methods make any further call
        // return at once.
        initFields();
        initAttribs();
    }

    private static boolean init = false;

    /**
     * The static init flag makes the merge with the superclass fields happen once per class, so
     * later calls return the stored table without asking the superclass again.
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

/*
 * Carries the getEvents result as a plain LogEntry array, plus static schema metadata that the
 * GeneratedComplexType base reads to map it to XML. Unlike ArrayOfLogEntry, the field is declared
 * with the XML type ArrayOfLogEntry but held directly as LogEntry[], so no wrapper object sits
 * between this element and the entries. Metadata setup runs in the same order as in the other
 * types: a static fill at load, then one merge with the superclass fields on the first _getFields
 * call.
 */
package org.belronor.scm.proxy.loggingfacility.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetEventsResponseElement extends GeneratedComplexType
{
    public String _d_originalUri()
    {
        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd";
    }
    public String _d_originalLocalName()
    {
        return "";
    }

    private static AttributeInfo[] ATTRIBUTEINFO;

    private static synchronized void initAttribs()
    {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    private static FieldInfo[] FIELDINFO;

    private static synchronized void initFields()
    {
        if (FIELDINFO != null) return;
        FIELDINFO = new FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();
        // There is exactly one LogEntry child element, and its content is the whole array;
        // nillable allows that element to be nil.
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 1;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].fieldJavaName = "LogEntry";
        FIELDINFO[0].fieldLocalName = "LogEntry";
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd";
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd";
        FIELDINFO[0].typeLocalName = "ArrayOfLogEntry";
        // The Java type is the bare array, while typeLocalName names the schema wrapper type
        // ArrayOfLogEntry.
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.loggingfacility.types.LogEntry[]";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].getterMethod = "getLogEntry";
        FIELDINFO[0].setterMethod = "setLogEntry";
        FIELDINFO[0].checkMethod = "hasLogEntry";
    }

    public int _getModelType()
    {
        return 3;
    }
    private LogEntry[] _f_LogEntry;

    /**
     * Leaves _f_LogEntry null, unlike in ArrayOfLogEntry, so getLogEntry returns null until
     * setLogEntry is called.
     */
    public GetEventsResponseElement()
    {
    }

    public void setLogEntry(LogEntry[] _LogEntry)
    {
        // Keeps the caller's reference without copying it.
        this._f_LogEntry = _LogEntry ;
    }
    public LogEntry[] getLogEntry()
    {
        return _f_LogEntry ;
    }
    private static boolean init = false;
    static {
        initFields();
        initAttribs();
    }
    public synchronized FieldInfo[] _getFields()
    {
        if(!init) {
            FieldInfo fields[] = super._getFields();
            FIELDINFO = _insertFieldInfo(fields, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }
    public int _getNumberOfFields()
    {
        // Adds the superclass field count to the length of FIELDINFO as it stands when this is
        // called.
        return (FIELDINFO.length + super._getNumberOfFields()) ;
    }
    public AttributeInfo[] _getAttributes()
    {
        return ATTRIBUTEINFO;
    }
    public int _getNumberOfAttributes()
    {
        return ATTRIBUTEINFO.length ;
    }
}

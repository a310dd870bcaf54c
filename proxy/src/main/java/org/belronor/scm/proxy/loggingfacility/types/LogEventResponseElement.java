/*
 * Models the logEvent response, which has no child elements or attributes of its own, so the
 * GeneratedComplexType base reads it as a type with nothing of its own to map. Both metadata
 * arrays start empty at class load. The first _getFields call replaces FIELDINFO with the
 * superclass fields merged in.
 */
package org.belronor.scm.proxy.loggingfacility.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class LogEventResponseElement extends GeneratedComplexType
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
        // The array is zero-length rather than null, so the merge in _getFields and the length in
        // _getNumberOfFields work without null checks.
        FIELDINFO = new FieldInfo[0];
    }

    public int _getModelType()
    {
        return 3;
    }
    public LogEventResponseElement()
    {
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
        return (FIELDINFO.length + super._getNumberOfFields()) ;
    }
    public AttributeInfo[] _getAttributes()
    {
        // Returns the empty array set in initAttribs, so _getNumberOfAttributes returns 0.
        return ATTRIBUTEINFO;
    }
    public int _getNumberOfAttributes()
    {
        return ATTRIBUTEINFO.length ;
    }
}

/*
 * Wraps the single DemoUserID string that a getEvents request carries, together with the static
 * schema metadata the GeneratedComplexType base uses to read and write it as XML. Class loading
 * fills FIELDINFO and ATTRIBUTEINFO. The first _getFields call merges the superclass fields into
 * that array; a static init flag prevents the merge from running again.
 */
package org.belronor.scm.proxy.loggingfacility.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetEventsRequestElement extends GeneratedComplexType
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
        // A minOccurs and maxOccurs of 1 make DemoUserID required exactly once, and nillable lets
        // it be present but nil.
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 1;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].fieldJavaName = "DemoUserID";
        FIELDINFO[0].fieldLocalName = "DemoUserID";
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd";
        FIELDINFO[0].defaultValue = null;
        // The value has the XML Schema string type and is held as java.lang.String.
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].getterMethod = "getDemoUserID";
        FIELDINFO[0].setterMethod = "setDemoUserID";
        FIELDINFO[0].checkMethod = "hasDemoUserID";
    }

    public int _getModelType()
    {
        return 3;
    }
    /**
     * No default is assigned, so this field stays null until setDemoUserID is called.
     */
    private String _f_DemoUserID;

    public void setDemoUserID(String _DemoUserID)
    {
        this._f_DemoUserID = _DemoUserID ;
    }
    public String getDemoUserID()
    {
        return _f_DemoUserID ;
    }
    private static boolean init = false;
    static {
        initFields();
        initAttribs();
    }
    public synchronized FieldInfo[] _getFields()
    {
        // init is a static flag shared by all instances, so the merged result replaces FIELDINFO
        // for the whole class, not just for this object.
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
    /**
     * Returns the shared static array itself, so a caller that modifies it affects every instance.
     */
    public AttributeInfo[] _getAttributes()
    {
        return ATTRIBUTEINFO;
    }
    public int _getNumberOfAttributes()
    {
        return ATTRIBUTEINFO.length ;
    }
}

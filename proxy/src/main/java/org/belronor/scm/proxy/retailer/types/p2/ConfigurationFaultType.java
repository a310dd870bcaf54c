/*
 * Models the detail of a configuration fault: any number of erroneousElement children of type
 * ConfigurationEndpointRole, followed by an optional string message. FIELDINFO has one entry for
 * each child, giving element names, types, occurrence limits and accessor names for the
 * GeneratedComplexType encoding base, and ATTRIBUTEINFO is empty. The list is kept as a plain
 * array with no presence flag. The message uses a value plus a boolean flag that setMessage sets
 * and clearMessage resets. On the first _getFields call, the parent's table is combined with
 * FIELDINFO and kept for all instances.
 */
package org.belronor.scm.proxy.retailer.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ConfigurationFaultType extends GeneratedComplexType
{



    public String _d_originalUri()
    {
        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    }

    public String _d_originalLocalName()
    {
        return "ConfigurationFaultType";
    }

    private static AttributeInfo[] ATTRIBUTEINFO;

    static
    {
        initAttribs();
    }

    private static synchronized void initAttribs()
    {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    private static FieldInfo[] FIELDINFO;

    static
    {
        initFields();
    }

    private static synchronized void initFields()
    {
        if (FIELDINFO != null) return;
        FIELDINFO = new FieldInfo[2];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "ErroneousElement";
        FIELDINFO[0].fieldLocalName = "erroneousElement";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[0].isSoapArray = false;
        // Integer.MAX_VALUE with minOccurs 0: erroneousElement may be missing or repeat without a
        // fixed limit, matching the array field.
        FIELDINFO[0].maxOccurs = 2147483647;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        // Each list item is a ConfigurationEndpointRole, so each item carries only its optional
        // role attribute.
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailer.types.p2.ConfigurationEndpointRole";
        FIELDINFO[0].typeLocalName = "ConfigurationEndpointRole";
        FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[0].getterMethod = "getErroneousElement";
        FIELDINFO[0].setterMethod = "setErroneousElement";
        FIELDINFO[0].checkMethod = "hasErroneousElement";
        FIELDINFO[1] = new FieldInfo();
        FIELDINFO[1].defaultValue = null;
        FIELDINFO[1].fieldJavaName = "Message";
        FIELDINFO[1].fieldLocalName = "message";
        FIELDINFO[1].fieldModel = 1;
        FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[1].isSoapArray = false;
        // The message, unlike the list, occurs at most once and is held in a single String.
        FIELDINFO[1].maxOccurs = 1;
        FIELDINFO[1].minOccurs = 0;
        FIELDINFO[1].nillable = true;
        FIELDINFO[1].soapArrayDimensions = 0;
        FIELDINFO[1].soapArrayItemTypeJavaName = null;
        FIELDINFO[1].soapArrayItemTypeLocalName = null;
        FIELDINFO[1].soapArrayItemTypeUri = null;
        FIELDINFO[1].typeJavaName = "java.lang.String";
        FIELDINFO[1].typeLocalName = "string";
        FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[1].getterMethod = "getMessage";
        FIELDINFO[1].setterMethod = "setMessage";
        FIELDINFO[1].checkMethod = "hasMessage";
    }

    public int _getModelType()
    {
        return 3;
    }

    /**
     * Empty array rather than null, so getErroneousElement returns length 0 until
     * setErroneousElement is called.
     */
    private ConfigurationEndpointRole _f_ErroneousElement[] = new ConfigurationEndpointRole[0];
    private String _f_Message;
    private boolean _f_hasMessage;

    public void setErroneousElement(ConfigurationEndpointRole _ErroneousElement[])
    {
        // Stores the array reference as given, null included, with no presence flag to update.
        _f_ErroneousElement = _ErroneousElement;
    }

    public ConfigurationEndpointRole[] getErroneousElement()
    {
        return _f_ErroneousElement;
    }

    public void setMessage(String _Message)
    {
        _f_Message = _Message;
        // Marks the message present even for a null argument, so hasMessage can be true while
        // getMessage returns null.
        _f_hasMessage = true;
    }

    public String getMessage()
    {
        return _f_Message;
    }

    public boolean hasMessage()
    {
        return _f_hasMessage;
    }

    public void clearMessage()
    {
        // Clears only the flag and keeps _f_Message, so getMessage still returns the last value
        // set.
        _f_hasMessage = false;
    }

    private static boolean init = false;
    public synchronized FieldInfo[] _getFields()
    {
        if (!init)
        {
            FieldInfo[] parent = super._getFields();
            // Runs on the first call from any instance, because init is static; FIELDINFO then
            // holds the table _insertFieldInfo returned.
            FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
        // Depends on whether _getFields has already replaced FIELDINFO: before that it counts the
        // two local entries, and after that it counts the returned table.
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes()
    {
        return ATTRIBUTEINFO;
    }

    public int _getNumberOfAttributes()
    {
        return ATTRIBUTEINFO.length;
    }
}

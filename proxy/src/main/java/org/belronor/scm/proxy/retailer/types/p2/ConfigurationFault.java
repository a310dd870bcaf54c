/*
 * Models a configuration fault element with two optional single children: a plain string message
 * and a nested ConfigurationFaultType detail. FIELDINFO holds one entry for each child, in the
 * order message then configurationFaultMessage, with the element names, types and accessor names
 * that the GeneratedComplexType encoding base uses. Each child keeps its value next to a boolean
 * presence flag, which the setter sets and the clear method resets. Attributes are empty, and the
 * field table is combined with the parent's once, on the first _getFields call.
 */
package org.belronor.scm.proxy.retailer.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ConfigurationFault extends GeneratedComplexType
{


    public String _d_originalUri()
    {
        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    }

    public String _d_originalLocalName()
    {
        return "ConfigurationFault";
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
        FIELDINFO[0].fieldJavaName = "Message";
        FIELDINFO[0].fieldLocalName = "message";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[0].isSoapArray = false;
        // maxOccurs 1 with minOccurs 0 means the message appears at most once and may be absent,
        // so a single String field is enough.
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 0;
        // Nillable, so an explicitly nil element is allowed in addition to an absent one.
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getMessage";
        FIELDINFO[0].setterMethod = "setMessage";
        FIELDINFO[0].checkMethod = "hasMessage";
        FIELDINFO[1] = new FieldInfo();
        FIELDINFO[1].defaultValue = null;
        FIELDINFO[1].fieldJavaName = "ConfigurationFaultMessage";
        FIELDINFO[1].fieldLocalName = "configurationFaultMessage";
        FIELDINFO[1].fieldModel = 1;
        FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[1].isSoapArray = false;
        FIELDINFO[1].maxOccurs = 1;
        FIELDINFO[1].minOccurs = 0;
        FIELDINFO[1].nillable = true;
        FIELDINFO[1].soapArrayDimensions = 0;
        FIELDINFO[1].soapArrayItemTypeJavaName = null;
        FIELDINFO[1].soapArrayItemTypeLocalName = null;
        FIELDINFO[1].soapArrayItemTypeUri = null;
        // Points the second child at ConfigurationFaultType, whose own tables describe the nested
        // erroneousElement list and message.
        FIELDINFO[1].typeJavaName = "org.belronor.scm.proxy.retailer.types.p2.ConfigurationFaultType";
        FIELDINFO[1].typeLocalName = "ConfigurationFaultType";
        FIELDINFO[1].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[1].getterMethod = "getConfigurationFaultMessage";
        FIELDINFO[1].setterMethod = "setConfigurationFaultMessage";
        FIELDINFO[1].checkMethod = "hasConfigurationFaultMessage";
    }

    public int _getModelType()
    {
        return 3;
    }

    private String _f_Message;
    /**
     * Becomes true only through setMessage and false only through clearMessage, independent of
     * whether _f_Message is null.
     */
    private boolean _f_hasMessage;

    public void setMessage(String _Message)
    {
        _f_Message = _Message;
        // Setting null still marks the message present, so hasMessage is true while getMessage
        // returns null.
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
        // Leaves _f_Message untouched, so getMessage keeps returning the previous value after the
        // flag is cleared.
        _f_hasMessage = false;
    }

    private ConfigurationFaultType _f_ConfigurationFaultMessage;

    /**
     * Tracks presence of the nested fault the same way _f_hasMessage does for the message.
     */
    private boolean _f_hasConfigurationFaultMessage;

    public void setConfigurationFaultMessage(ConfigurationFaultType _ConfigurationFaultMessage)
    {
        _f_ConfigurationFaultMessage = _ConfigurationFaultMessage;
        // Stores the given ConfigurationFaultType reference, null included, and marks it present.
        _f_hasConfigurationFaultMessage = true;
    }

    public ConfigurationFaultType getConfigurationFaultMessage()
    {
        return _f_ConfigurationFaultMessage;
    }

    public boolean hasConfigurationFaultMessage()
    {
        return _f_hasConfigurationFaultMessage;
    }

    public void clearConfigurationFaultMessage()
    {
        // Only the flag changes; getConfigurationFaultMessage still returns the last stored
        // object.
        _f_hasConfigurationFaultMessage = false;
    }

    private static boolean init = false;
    public synchronized FieldInfo[] _getFields()
    {
        if (!init)
        {
            FieldInfo[] parent = super._getFields();
            // Replaces the static two-entry table with whatever _insertFieldInfo returns; because
            // init is static, this happens on the first call from any instance.
            FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
        // Uses the current FIELDINFO, which is the two-entry table before the first _getFields
        // call and the returned table after it.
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

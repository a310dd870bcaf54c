/*
 * Carries the body of a configuration fault: an optional message string and an optional
 * ConfigurationFaultType detail, each paired with a presence flag. The static initializer builds
 * two FieldInfo entries, message then configurationFaultMessage, and no attributes. The encoding
 * layer reads this metadata and reaches the data through the getter, setter and check method names
 * recorded in it. The exception class of the same name in the callback package holds one of these
 * objects and reads its message and detail through getMessage and getConfigurationFaultMessage.
 */
package org.belronor.scm.proxy.callback.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/** 
 * This class implements complexType ConfigurationFault.
 */ 


public class ConfigurationFault extends GeneratedComplexType {
    
    public String _d_originalUri() {
        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    }
    
    
    public String _d_originalLocalName() {
        return "ConfigurationFault";
    }
    
    
    private static  AttributeInfo[] ATTRIBUTEINFO;
    private static  FieldInfo[] FIELDINFO;

    
    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new  AttributeInfo[0];
        
    }
    
    
    
    
    private static synchronized void initFields( ) {
        //instance of field definition
        if (FIELDINFO != null) return;
        FIELDINFO = new  FieldInfo[2];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[1] = new FieldInfo();
        FIELDINFO[0].defaultValue =  null;
        FIELDINFO[0].fieldJavaName = "Message";
        FIELDINFO[0].fieldLocalName = "message";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[0].isSoapArray =  false;
        // Both entries allow zero or one occurrence and are nillable, so either element may be
        // missing or null.
        FIELDINFO[0].maxOccurs =  1;
        FIELDINFO[0].minOccurs =  0;
        FIELDINFO[0].nillable =  true;
        FIELDINFO[0].soapArrayDimensions =  0;
        FIELDINFO[0].soapArrayItemTypeJavaName =  null;
        FIELDINFO[0].soapArrayItemTypeLocalName =  null;
        FIELDINFO[0].soapArrayItemTypeUri =  null;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getMessage";
        FIELDINFO[0].setterMethod = "setMessage";
        FIELDINFO[0].checkMethod = "hasMessage";
        FIELDINFO[1].defaultValue =  null;
        FIELDINFO[1].fieldJavaName = "ConfigurationFaultMessage";
        FIELDINFO[1].fieldLocalName = "configurationFaultMessage";
        FIELDINFO[1].fieldModel = 1;
        FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[1].isSoapArray =  false;
        FIELDINFO[1].maxOccurs =  1;
        FIELDINFO[1].minOccurs =  0;
        FIELDINFO[1].nillable =  true;
        FIELDINFO[1].soapArrayDimensions =  0;
        FIELDINFO[1].soapArrayItemTypeJavaName =  null;
        FIELDINFO[1].soapArrayItemTypeLocalName =  null;
        FIELDINFO[1].soapArrayItemTypeUri =  null;
        // The detail element maps to ConfigurationFaultType, whose own FieldInfo entries describe
        // the nested content.
        FIELDINFO[1].typeJavaName = "org.belronor.scm.proxy.callback.types.ConfigurationFaultType";
        FIELDINFO[1].typeLocalName = "ConfigurationFaultType";
        FIELDINFO[1].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[1].getterMethod = "getConfigurationFaultMessage";
        FIELDINFO[1].setterMethod = "setConfigurationFaultMessage";
        FIELDINFO[1].checkMethod = "hasConfigurationFaultMessage";
        
    }
    
    public int _getModelType() {
        return 3;
    }
    
    
    
    
    private String _f_Message;
    
    /**
     * The flag stays false until setMessage runs. Passing null to setMessage still makes it true.
     */
    private boolean _f_hasMessage;
    
    
    
    private ConfigurationFaultType _f_ConfigurationFaultMessage;
    
    private boolean _f_hasConfigurationFaultMessage;
    

    /** 
     * Set the Message element 
     * __minOccurs__ = 0
     * __nillable__  = true
     */
    public  void setMessage(String _Message) {
        this._f_Message = _Message;
        // The flag is set even for a null argument, so hasMessage tells a message set to null
        // apart from one never set.
        _f_hasMessage = true;
    }

    /**
     * Returns the Message element
     * __minOccurs__ = 0
     * __nillable__  = true
     */  
    public String getMessage() {
        return _f_Message;
    }
    
    /**
     * Checks if the "Message" element is present
     */  
    public boolean hasMessage() {
        return _f_hasMessage;
    }
    
    /**
     * Clears the "Message" element
     */  
    public void clearMessage() {
       // Only the flag is reset. _f_Message keeps its value, so getMessage still returns it after
       // clearMessage.
       _f_hasMessage = false;
    }


    
    /** 
     * Set the ConfigurationFaultMessage element 
     * __minOccurs__ = 0
     * __nillable__  = true
     */
    public  void setConfigurationFaultMessage(ConfigurationFaultType _ConfigurationFaultMessage) {
        this._f_ConfigurationFaultMessage = _ConfigurationFaultMessage;
        // Follows the same pattern as setMessage: the detail is stored by reference and marked
        // present even when it is null.
        _f_hasConfigurationFaultMessage = true;
    }

    /**
     * Returns the ConfigurationFaultMessage element
     * __minOccurs__ = 0
     * __nillable__  = true
     */  
    public ConfigurationFaultType getConfigurationFaultMessage() {
        return _f_ConfigurationFaultMessage;
    }
    
    /**
     * Checks if the "ConfigurationFaultMessage" element is present
     */  
    public boolean hasConfigurationFaultMessage() {
        return _f_hasConfigurationFaultMessage;
    }
    
    /**
     * Clears the "ConfigurationFaultMessage" element
     */  
    public void clearConfigurationFaultMessage() {
       // The stored detail stays in place, and only hasConfigurationFaultMessage changes to false.
       _f_hasConfigurationFaultMessage = false;
    }

    static {
        initFields();
        initAttribs();
    }

    private static boolean init = false;
    
    /**
     * The first call merges the parent's field metadata into the static FIELDINFO and sets the
     * static init flag. Later calls skip the merge and return the stored array.
     */
    public synchronized FieldInfo[] _getFields() {
        if (!init) {
            FieldInfo[] parent = super._getFields();
            FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        
        return FIELDINFO;
    }
    
    public int _getNumberOfFields() {
        return FIELDINFO.length + super._getNumberOfFields();
    }
    
    /**
     * Always returns the empty attribute array built at class load, because this type declares no
     * attributes.
     */
    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }
    
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }
}

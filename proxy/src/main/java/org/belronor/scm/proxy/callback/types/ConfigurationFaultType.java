/*
 * Describes the detail of a configuration fault: a repeatable list of ConfigurationEndpointRole
 * items named erroneousElement, plus an optional message string. Static metadata built at class
 * load gives two FieldInfo entries and no attributes, and the encoding layer uses the recorded
 * getter and setter names to move data in and out. The list has no presence flag and starts empty,
 * while the message is tracked by a flag. _getModelType returns 4, whereas ConfigurationFault,
 * ConfigurationEndpointRole and ArrayOfConfigurationEndpointRole return 3.
 */
package org.belronor.scm.proxy.callback.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/** 
 * This class implements complexType ConfigurationFaultType.
 */ 


public class ConfigurationFaultType extends GeneratedComplexType {
    
    public String _d_originalUri() {
        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    }
    
    
    public String _d_originalLocalName() {
        return "ConfigurationFaultType";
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
        FIELDINFO[0].fieldJavaName = "ErroneousElement";
        FIELDINFO[0].fieldLocalName = "erroneousElement";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[0].isSoapArray =  false;
        // The list element may be absent, nil, or repeated without an upper bound. Its items reuse
        // the ConfigurationEndpointRole type, which carries only a role attribute.
        FIELDINFO[0].maxOccurs =  Integer.MAX_VALUE;
        FIELDINFO[0].minOccurs =  0;
        FIELDINFO[0].nillable =  true;
        FIELDINFO[0].soapArrayDimensions =  0;
        FIELDINFO[0].soapArrayItemTypeJavaName =  null;
        FIELDINFO[0].soapArrayItemTypeLocalName =  null;
        FIELDINFO[0].soapArrayItemTypeUri =  null;
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.callback.types.ConfigurationEndpointRole";
        FIELDINFO[0].typeLocalName = "ConfigurationEndpointRole";
        FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[0].getterMethod = "getErroneousElement";
        FIELDINFO[0].setterMethod = "setErroneousElement";
        FIELDINFO[0].checkMethod = "hasErroneousElement";
        FIELDINFO[1].defaultValue =  null;
        FIELDINFO[1].fieldJavaName = "Message";
        FIELDINFO[1].fieldLocalName = "message";
        FIELDINFO[1].fieldModel = 1;
        FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[1].isSoapArray =  false;
        // The message element, by contrast, occurs at most once.
        FIELDINFO[1].maxOccurs =  1;
        FIELDINFO[1].minOccurs =  0;
        FIELDINFO[1].nillable =  true;
        FIELDINFO[1].soapArrayDimensions =  0;
        FIELDINFO[1].soapArrayItemTypeJavaName =  null;
        FIELDINFO[1].soapArrayItemTypeLocalName =  null;
        FIELDINFO[1].soapArrayItemTypeUri =  null;
        FIELDINFO[1].typeJavaName = "java.lang.String";
        FIELDINFO[1].typeLocalName = "string";
        FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[1].getterMethod = "getMessage";
        FIELDINFO[1].setterMethod = "setMessage";
        FIELDINFO[1].checkMethod = "hasMessage";
        
    }
    
    public int _getModelType() {
        return 4;
    }
    
    
    
    
    
    /**
     * The field defaults to a zero-length array, so a fresh object reports no erroneous elements
     * rather than null. setErroneousElement can still store null.
     */
    private ConfigurationEndpointRole[] _f_ErroneousElement = new ConfigurationEndpointRole[0];
    

    /** 
     * Set the ErroneousElement element 
     * __minOccurs__ = 0
     * __nillable__  = true
     */
    public  void setErroneousElement(ConfigurationEndpointRole[] _ErroneousElement) {
        // Keeps the caller's array by reference, with no copy and no presence flag.
        this._f_ErroneousElement = _ErroneousElement;
    }

    /**
     * Returns the ErroneousElement element
     * __minOccurs__ = 0
     * __nillable__  = true
     */  
    public ConfigurationEndpointRole[] getErroneousElement() {
        return _f_ErroneousElement;
    }
    


    private String _f_Message;
    
    private boolean _f_hasMessage;
    

    /** 
     * Set the Message element 
     * __minOccurs__ = 0
     * __nillable__  = true
     */
    public  void setMessage(String _Message) {
        this._f_Message = _Message;
        // Marks the message present even when the value is null, so hasMessage separates a message
        // set to null from one never set.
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
       // Resets the flag only, so getMessage keeps returning the stored string.
       _f_hasMessage = false;
    }

    static {
        initFields();
        initAttribs();
    }

    private static boolean init = false;
    
    /**
     * The static init flag makes the merge of the parent's field metadata into FIELDINFO run on
     * the first call only. Every call then returns the merged array.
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
    
    public AttributeInfo[] _getAttributes() {
        // Returns the empty array built by initAttribs, because this type declares no attributes.
        return ATTRIBUTEINFO;
    }
    
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }
}

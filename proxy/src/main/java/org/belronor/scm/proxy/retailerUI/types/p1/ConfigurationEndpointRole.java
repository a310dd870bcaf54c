/*
 * Holds one endpoint role as an optional string element, with the static descriptors that the SAP
 * web-services encoding runtime uses to map it to XML. The static block sets up the descriptors
 * once per class load. The first _getFields call combines them with the superclass descriptors and
 * caches the result. setRole stores the value and marks it present, and clearRole drops only that
 * mark so the element is sent as nil.
 */
package org.belronor.scm.proxy.retailerUI.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

//------------------- GENERATED CLASS -------------------------//
/**
 * Complex type, holding endpoint role
 */
public class ConfigurationEndpointRole extends GeneratedComplexType
{

    public String _d_originalUri() 
    { 
        return "urn:org.belronor.scm.core.bo.configuration";
    }

    public String _d_originalLocalName() 
    { 
        return "ConfigurationEndpointRole";
    }

    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

    private static synchronized void initAttribs() 
    {
        // Repeat calls return at once, so the static block's call is the one that builds the empty
        // attribute array.
        if(ATTRIBUTEINFO != null) return ;
        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];  
    }
    private static synchronized void initFields() 
    {
        if(FIELDINFO != null) return ;
        // Element role is an XML Schema string mapped to java.lang.String. It is optional, appears
        // at most once and may be nil.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
        FIELDINFO[0] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Role";
        FIELDINFO[0].fieldLocalName = "role";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        // Keep these strings in step with setRole, getRole and hasRole below.
        FIELDINFO[0].getterMethod = "getRole";
        FIELDINFO[0].setterMethod = "setRole";
        FIELDINFO[0].checkMethod = "hasRole";
        
    }

  public ConfigurationEndpointRole()
  {
  }


    public int _getModelType()
    { 
        return 3;
    }

  
  private String _f_Role; 
  
  /**
   * This stays false until setRole is first called.
   */
  private boolean _f_hasRole; 
  
  public void setRole(String _Role)
  {
    _f_Role = _Role; 
    // Even a null role marks the element present.
    _f_hasRole = true;
  }

  public String getRole()
  {
    // The stored string is returned whatever hasRole reports.
    return _f_Role;
  }

  public boolean hasRole() { return _f_hasRole; }
  
  /**
   * Nilify element - will transfer xsi:nil attribute 
   */
  public void clearRole() { _f_hasRole = false; }
  


    /*-----------------------------------------------------------------*\
    *      RUNTIME SECTION  - should not be used for other purposes    *
    \*-----------------------------------------------------------------*/


    private static boolean init = false;

    static
    {
        initFields(); 
        initAttribs();
    }

    public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields()
    {
        if(!init)
        {
            // The superclass descriptors are read only on the first call, when FIELDINFO is
            // replaced by _insertFieldInfo's result, and init blocks a repeat.
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_fields = super._getFields();
            FIELDINFO =  _insertFieldInfo(parent_fields, FIELDINFO); 
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
        // Until _getFields has run, this is 1 for the role entry plus the superclass count.
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes()
    {
        return ATTRIBUTEINFO;
    }

    public int _getNumberOfAttributes()
    {
        return ATTRIBUTEINFO.length;
    }
  
}

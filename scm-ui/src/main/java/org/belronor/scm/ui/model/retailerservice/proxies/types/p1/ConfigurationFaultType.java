/*
 * Describes the detail of a configuration fault for the SAP JAX-RPC runtime as two optional,
 * nillable elements in the configuration namespace. The first is erroneousElement, an array of
 * ConfigurationEndpointRole sent as the ArrayOfConfigurationEndpointRole type. The second is
 * message, a plain XML Schema string. When the class loads, it builds a static field table with
 * one entry per element, in that order, together with an empty attribute table. Each element has
 * its own value and presence flag; its setter raises the flag and its clear method lowers it
 * without touching the value.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

//------------------- GENERATED CLASS -------------------------//
/**
 * Additional information for a Configuration fault, which is: <br><br>
 * - set of erroneous EndPointRole's <br><br>
 * - simple human-readable message<br>
 */
public class ConfigurationFaultType extends GeneratedComplexType
{

    public String _d_originalUri() 
    { 
        return "urn:org.belronor.scm.core.bo.configuration";
    }

    public String _d_originalLocalName() 
    { 
        return "ConfigurationFaultType";
    }

    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

    private static synchronized void initAttribs() 
    {
        if(ATTRIBUTEINFO != null) return ;
        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];  
    }
    private static synchronized void initFields() 
    {
        if(FIELDINFO != null) return ;
        // Index 0 describes erroneousElement and index 1 describes message. Both entries are
        // created before either is filled.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[2];
        FIELDINFO[0] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[1] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "ErroneousElement";
        FIELDINFO[0].fieldLocalName = "erroneousElement";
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
        // Each array element is a ConfigurationEndpointRole holding one role string. The array is
        // sent as a wrapper complex type, not as a SOAP-encoded array.
        FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.p1.ConfigurationEndpointRole[]";
        FIELDINFO[0].typeLocalName = "ArrayOfConfigurationEndpointRole";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
        // These accessor names are stored as strings and must match the methods declared below.
        FIELDINFO[0].getterMethod = "getErroneousElement";
        FIELDINFO[0].setterMethod = "setErroneousElement";
        FIELDINFO[0].checkMethod = "hasErroneousElement";
        
        FIELDINFO[1].defaultValue = null;
        FIELDINFO[1].fieldJavaName = "Message";
        FIELDINFO[1].fieldLocalName = "message";
        FIELDINFO[1].fieldModel = 1;
        FIELDINFO[1].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
        FIELDINFO[1].isSoapArray = false;
        FIELDINFO[1].maxOccurs = 1;
        FIELDINFO[1].minOccurs = 0;
        FIELDINFO[1].nillable = true;
        FIELDINFO[1].soapArrayDimensions = 0;
        FIELDINFO[1].soapArrayItemTypeJavaName = null;
        FIELDINFO[1].soapArrayItemTypeLocalName = null;
        FIELDINFO[1].soapArrayItemTypeUri = null;
        // Unlike index 0, this entry's type comes from the XML Schema namespace, while its element
        // stays in the configuration namespace.
        FIELDINFO[1].typeJavaName = "java.lang.String";
        FIELDINFO[1].typeLocalName = "string";
        FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[1].getterMethod = "getMessage";
        FIELDINFO[1].setterMethod = "setMessage";
        FIELDINFO[1].checkMethod = "hasMessage";
        
    }

  public ConfigurationFaultType()
  {
  }


    public int _getModelType()
    { 
        return 3;
    }

  
  private org.belronor.scm.ui.model.retailerservice.proxies.types.p1.ConfigurationEndpointRole[] _f_ErroneousElement; 
  
  private boolean _f_hasErroneousElement; 
  
  private String _f_Message; 
  
  private boolean _f_hasMessage; 
  
  public void setErroneousElement(org.belronor.scm.ui.model.retailerservice.proxies.types.p1.ConfigurationEndpointRole[] _ErroneousElement)
  {
    _f_ErroneousElement = _ErroneousElement; 
    // The flag is raised even for a null array, so hasErroneousElement can be true while
    // getErroneousElement returns null.
    _f_hasErroneousElement = true;
  }

  public org.belronor.scm.ui.model.retailerservice.proxies.types.p1.ConfigurationEndpointRole[] getErroneousElement()
  {
    return _f_ErroneousElement;
  }

  /**
   * The two presence flags are independent: a fault may carry only a message, only roles, both, or
   * neither.
   */
  public boolean hasErroneousElement() { return _f_hasErroneousElement; }
  
  /**
   * Nilify element - will transfer xsi:nil attribute 
   */
  public void clearErroneousElement() { _f_hasErroneousElement = false; }
  
  public void setMessage(String _Message)
  {
    _f_Message = _Message; 
    // As with the array, setMessage(null) still marks the message as present.
    _f_hasMessage = true;
  }

  public String getMessage()
  {
    return _f_Message;
  }

  public boolean hasMessage() { return _f_hasMessage; }
  
  /**
   * Nilify element - will transfer xsi:nil attribute 
   */
  public void clearMessage() { _f_hasMessage = false; }
  


    /*-----------------------------------------------------------------*\
    *      RUNTIME SECTION  - should not be used for other purposes    *
    \*-----------------------------------------------------------------*/


    private static boolean init = false;

    static
    {
        // This runs at class load, after init has been set to false. The null guards make any
        // later call to either init method return without changes.
        initFields(); 
        initAttribs();
    }

    public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields()
    {
        if(!init)
        {
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_fields = super._getFields();
            // On the first call only, FIELDINFO is replaced by the result of _insertFieldInfo over
            // the superclass's fields and these two entries, and init then stops a second merge.
            FIELDINFO =  _insertFieldInfo(parent_fields, FIELDINFO); 
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
        // This adds this class's field count to the superclass's, using whichever array FIELDINFO
        // holds at the time of the call.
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

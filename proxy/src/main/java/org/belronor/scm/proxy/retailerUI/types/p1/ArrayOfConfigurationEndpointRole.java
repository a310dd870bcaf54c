/*
 * Models a schema list type that holds zero or more ConfigurationEndpointRole elements in one Java
 * array, with the static descriptors that the SAP encoding runtime uses to read and write it. The
 * static initializer fills the descriptor arrays once per class load. The first _getFields call
 * then combines them with the superclass descriptors. Unlike the single-element wrappers, this
 * class keeps no presence flag: the array field itself, starting empty, is the whole state.
 */
package org.belronor.scm.proxy.retailerUI.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

//------------------- GENERATED CLASS -------------------------//
/**
 * Container type for ConfigurationEndpointRole objects.
 */
public class ArrayOfConfigurationEndpointRole extends GeneratedComplexType
{

    public String _d_originalUri() 
    { 
        return "urn:org.belronor.scm.core.bo.configuration";
    }

    public String _d_originalLocalName() 
    { 
        return "ArrayOfConfigurationEndpointRole";
    }

    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

    private static synchronized void initAttribs() 
    {
        // The attribute array is built only on the first call, and it is empty because the type
        // has no XML attributes.
        if(ATTRIBUTEINFO != null) return ;
        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];  
    }
    private static synchronized void initFields() 
    {
        if(FIELDINFO != null) return ;
        // The one descriptor is for the repeated child element ConfigurationEndpointRole.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
        FIELDINFO[0] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "ConfigurationEndpointRole";
        FIELDINFO[0].fieldLocalName = "ConfigurationEndpointRole";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
        FIELDINFO[0].isSoapArray = false;
        // Integer.MAX_VALUE stands for an unbounded maxOccurs, and with minOccurs 0 the list may
        // hold any number of role elements, none included.
        FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        // The descriptor's type is the element class itself, not an array; the repetition comes
        // from maxOccurs.
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationEndpointRole";
        FIELDINFO[0].typeLocalName = "ConfigurationEndpointRole";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
        FIELDINFO[0].getterMethod = "getConfigurationEndpointRole";
        FIELDINFO[0].setterMethod = "setConfigurationEndpointRole";
        FIELDINFO[0].checkMethod = "hasConfigurationEndpointRole";
        
    }

  public ArrayOfConfigurationEndpointRole()
  {
  }


    public int _getModelType()
    { 
        return 3;
    }

  
  /**
   * The field starts as an empty array, so a new instance returns a zero-length array rather than
   * null.
   */
  private org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationEndpointRole[] _f_ConfigurationEndpointRole = new org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationEndpointRole[0]; 
  
  
  
  public void setConfigurationEndpointRole(org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationEndpointRole[] _ConfigurationEndpointRole)
  {
    // No flag is set here, and a null argument is stored as-is, so the getter returns null from
    // then on.
    _f_ConfigurationEndpointRole = _ConfigurationEndpointRole; 
  }

  public org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationEndpointRole[] getConfigurationEndpointRole()
  {
    return _f_ConfigurationEndpointRole;
  }

  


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
            // On the first call only, the superclass descriptors are fetched, FIELDINFO is
            // replaced by _insertFieldInfo's result, and init is set.
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_fields = super._getFields();
            FIELDINFO =  _insertFieldInfo(parent_fields, FIELDINFO); 
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
        // Before the first _getFields, FIELDINFO holds one entry, so this is 1 plus the superclass
        // field count.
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

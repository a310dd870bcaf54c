/*
 * Holds a parts order for the SAP JAX-RPC runtime as one optional, nillable element, item, which
 * carries an array of PartsOrderItem. When the class loads, static tables are built once. They
 * describe that element by name, namespace, type and accessor names, and declare no attributes.
 * Each instance keeps the array and a separate presence flag; setItem raises the flag and
 * clearItem lowers it. On its first call, _getFields merges the superclass's field table with this
 * one.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

//------------------- GENERATED CLASS -------------------------//
/**
 * Wrapper structure for parts orders.
 */
public class PartsOrderType extends GeneratedComplexType
{

    public String _d_originalUri() 
    { 
        return "urn:org.belronor.scm.core.bo.retailer";
    }

    public String _d_originalLocalName() 
    { 
        return "PartsOrderType";
    }

    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

    private static synchronized void initAttribs() 
    {
        // The null check turns repeat calls into no-ops. No XML attributes are declared, so the
        // table stays empty and _getNumberOfAttributes returns 0.
        if(ATTRIBUTEINFO != null) return ;
        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];  
    }
    private static synchronized void initFields() 
    {
        if(FIELDINFO != null) return ;
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
        FIELDINFO[0] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Item";
        FIELDINFO[0].fieldLocalName = "item";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
        FIELDINFO[0].isSoapArray = false;
        // With minOccurs 0, maxOccurs 1 and nillable true, the item element may be absent, appear
        // once, or be sent as nil.
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        // The whole array is a single element of the wrapper type ArrayOfPartsOrderItem rather
        // than a SOAP-encoded array, which is why isSoapArray is false and the soapArrayItem
        // values are null.
        FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[]";
        FIELDINFO[0].typeLocalName = "ArrayOfPartsOrderItem";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
        // These strings must match the method names below, or the field mapping no longer points
        // at real accessors.
        FIELDINFO[0].getterMethod = "getItem";
        FIELDINFO[0].setterMethod = "setItem";
        FIELDINFO[0].checkMethod = "hasItem";
        
    }

  public PartsOrderType()
  {
  }


    public int _getModelType()
    { 
        return 3;
    }

  
  private org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] _f_Item; 
  
  private boolean _f_hasItem; 
  
  public void setItem(org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] _Item)
  {
    _f_Item = _Item; 
    // The flag is raised even when _Item is null, so hasItem reports true after setItem(null).
    _f_hasItem = true;
  }

  public org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] getItem()
  {
    return _f_Item;
  }

  /**
   * This returns only the flag. After clearItem it is false, but getItem still returns the last
   * array set.
   */
  public boolean hasItem() { return _f_hasItem; }
  
  /**
   * Nilify element - will transfer xsi:nil attribute 
   */
  public void clearItem() { _f_hasItem = false; }
  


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
        // On the first call, FIELDINFO is replaced by the array _insertFieldInfo builds from the
        // superclass's fields and this class's own. The init flag then prevents a second merge.
        if(!init)
        {
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_fields = super._getFields();
            FIELDINFO =  _insertFieldInfo(parent_fields, FIELDINFO); 
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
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

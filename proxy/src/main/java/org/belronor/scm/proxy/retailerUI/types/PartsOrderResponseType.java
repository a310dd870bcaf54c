/*
 * Wraps the single optional item element of a parts order response, an array of
 * PartsOrderResponseItem, together with the static descriptors that the SAP encoding runtime uses
 * to serialize it. The static initializer fills FIELDINFO and ATTRIBUTEINFO first. Then the first
 * _getFields call combines FIELDINFO with the superclass descriptors and caches the result.
 * Callers set the array with setItem, which also marks the element present, and may clear that
 * mark so the element goes out as nil.
 */
package org.belronor.scm.proxy.retailerUI.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

//------------------- GENERATED CLASS -------------------------//
/**
 * Response to parts order request.
 */
public class PartsOrderResponseType extends GeneratedComplexType
{

    public String _d_originalUri() 
    { 
        return "urn:org.belronor.scm.core.bo.retailer";
    }

    public String _d_originalLocalName() 
    { 
        return "PartsOrderResponseType";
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
        // The static block calls this first, and the null check turns any later call into a no-op.
        if(FIELDINFO != null) return ;
        // The single entry describes element item. It may be missing (minOccurs 0), appears at
        // most once, can be nil, and has the ArrayOfPartsOrderResponseItem schema type, held in
        // Java as a PartsOrderResponseItem array.
        FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
        FIELDINFO[0] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Item";
        FIELDINFO[0].fieldLocalName = "item";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseItem[]";
        FIELDINFO[0].typeLocalName = "ArrayOfPartsOrderResponseItem";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
        // The getter, setter and check names must stay equal to the method names below.
        FIELDINFO[0].getterMethod = "getItem";
        FIELDINFO[0].setterMethod = "setItem";
        FIELDINFO[0].checkMethod = "hasItem";
        
    }

  public PartsOrderResponseType()
  {
  }


    public int _getModelType()
    { 
        return 3;
    }

  
  private org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseItem[] _f_Item; 
  
  private boolean _f_hasItem; 
  
  public void setItem(org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseItem[] _Item)
  {
    _f_Item = _Item; 
    // The element is marked present even if _Item is null.
    _f_hasItem = true;
  }

  public org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseItem[] getItem()
  {
    return _f_Item;
  }

  /**
   * This is false on a new instance and after clearItem, and true after any setItem.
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
        if(!init)
        {
            // The parent's descriptors are fetched once. _insertFieldInfo's result then replaces
            // FIELDINFO, and init keeps later calls from repeating the step.
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_fields = super._getFields();
            FIELDINFO =  _insertFieldInfo(parent_fields, FIELDINFO); 
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
        // For example, before the first _getFields this is 1 plus the superclass count, since
        // FIELDINFO still has one entry.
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

/*
 * Holds the single optional item element of a retailer catalog message, a CatalogItem array, plus
 * the static descriptors that the SAP web-services encoding runtime reads to map the class to XML.
 * The static initializer builds FIELDINFO and ATTRIBUTEINFO once per class load, and _getFields
 * later combines them with the superclass descriptors on its first call. The setter, getter and
 * has/clear methods share one value field and one presence flag.
 */
package org.belronor.scm.proxy.retailerUI.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

//------------------- GENERATED CLASS -------------------------//
/**
 * Wrapper structure for all Catalog objects
 */
public class CatalogType extends GeneratedComplexType
{

    public String _d_originalUri() 
    { 
        return "urn:org.belronor.scm.core.bo.retailer";
    }

    public String _d_originalLocalName() 
    { 
        return "CatalogType";
    }

    private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

    private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

    private static synchronized void initAttribs() 
    {
        // The null guard makes any repeat call do nothing, so the empty attribute array is built
        // only once.
        if(ATTRIBUTEINFO != null) return ;
        ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];  
    }
    private static synchronized void initFields() 
    {
        if(FIELDINFO != null) return ;
        // There is one descriptor, for the element item. With minOccurs 0 and maxOccurs 1 it is
        // optional and single, nillable lets it be sent as nil, and its type is the
        // ArrayOfCatalogItem wrapper mapped to a CatalogItem array rather than a SOAP-encoded
        // array.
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
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailerUI.types.CatalogItem[]";
        FIELDINFO[0].typeLocalName = "ArrayOfCatalogItem";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
        // These strings must keep naming setItem, getItem and hasItem below, or the descriptor no
        // longer points at real methods.
        FIELDINFO[0].getterMethod = "getItem";
        FIELDINFO[0].setterMethod = "setItem";
        FIELDINFO[0].checkMethod = "hasItem";
        
    }

  public CatalogType()
  {
  }


    public int _getModelType()
    { 
        return 3;
    }

  
  private org.belronor.scm.proxy.retailerUI.types.CatalogItem[] _f_Item; 
  
  private boolean _f_hasItem; 
  
  public void setItem(org.belronor.scm.proxy.retailerUI.types.CatalogItem[] _Item)
  {
    _f_Item = _Item; 
    // The flag turns true even when _Item is null, so hasItem cannot tell a set null from a set
    // array.
    _f_hasItem = true;
  }

  public org.belronor.scm.proxy.retailerUI.types.CatalogItem[] getItem()
  {
    // This returns the stored array whatever the flag says, including an array left over after
    // clearItem.
    return _f_Item;
  }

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
            // On the first call FIELDINFO is replaced by what _insertFieldInfo builds from the
            // parent's descriptors and this class's own, and init stops a second replacement.
            com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_fields = super._getFields();
            FIELDINFO =  _insertFieldInfo(parent_fields, FIELDINFO); 
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
        // Before _getFields has run, FIELDINFO holds one entry, so the result is 1 plus the
        // parent's count.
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

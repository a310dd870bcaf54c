/*
 * Binds a complex type holding a repeated CatalogItem element to Java. The static block builds one
 * FieldInfo describing that element and an empty attribute table. The encoding framework reads
 * these tables through _getFields and _getAttributes, and reads and writes the element value
 * through getItem and setItem. The tables are static and shared by all instances, and _getFields
 * merges the superclass fields into the field table once.
 */
package org.belronor.scm.proxy.retailer.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfCatalogItem extends GeneratedComplexType
{
    
    public String _d_originalUri() { return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd"; }
    public String _d_originalLocalName() { return "ArrayOfCatalogItem"; }
    
    private static AttributeInfo[] ATTRIBUTEINFO;
    
    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
        
    }
    
    private static FieldInfo[]  FIELDINFO;
    
    private static synchronized void initFields() {
        if(FIELDINFO != null) { return; }
        // The element may occur zero to Integer.MAX_VALUE times and may be nil, matching the
        // array-typed field. getterMethod and setterMethod name the accessors below as strings, so
        // renaming those methods breaks this mapping.
        FIELDINFO = new FieldInfo[ 1];
        FIELDINFO[0] = new FieldInfo();
        
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Item";
        FIELDINFO[0].fieldLocalName = "Item";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailer.types.CatalogItem";
        FIELDINFO[0].typeLocalName = "CatalogItem";
        FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd";
        FIELDINFO[0].getterMethod = "getItem";
        FIELDINFO[0].setterMethod = "setItem";
        FIELDINFO[0].checkMethod = "hasItem";
        
    }
    
    static {
        initFields();
        initAttribs();
    }
    
    public int _getModelType() { return 3; }
    
    
    /**
     * Defaults to an empty array, so getItem returns a zero-length array rather than null until
     * setItem runs. setItem stores the given reference as is, null included.
     */
    private CatalogItem[] _f_Item = new CatalogItem[0];
    
    public void setItem(CatalogItem[] _Item) { _f_Item = _Item; }
    public CatalogItem[] getItem() { return _f_Item; }
    
    private static boolean init = false;
    
    /**
     * The first call combines the superclass fields with this class's table through
     * _insertFieldInfo and stores the result back in FIELDINFO. Because the init flag is static,
     * every later call on any instance returns that merged table.
     */
    public synchronized FieldInfo[] _getFields() {
        if (init == false) {
            FieldInfo[] superFields = super._getFields();
            FIELDINFO = _insertFieldInfo(superFields, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }
    
    public int _getNumberOfFields() { return FIELDINFO.length + super._getNumberOfFields(); }
    public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }
    public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }
}

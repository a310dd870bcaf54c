/*
 * Maps the element named return to Java as a holder of a repeated CatalogItem element, with the
 * same single-field layout as ArrayOfCatalogItem. Static initialisation builds its field table and
 * its empty attribute table. The framework queries these through the underscore-prefixed methods,
 * and element values pass through getItem and setItem.
 */
package org.belronor.scm.proxy.retailer.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class Return extends GeneratedComplexType
{
    
    public String _d_originalUri() { return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd"; }
    public String _d_originalLocalName() { return "return"; }
    
    private static AttributeInfo[] ATTRIBUTEINFO;
    
    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
        
    }
    
    private static FieldInfo[]  FIELDINFO;
    
    /**
     * The null check inside this synchronized method builds the table only once, even if the
     * method is called again.
     */
    private static synchronized void initFields() {
        if(FIELDINFO != null) { return; }
        FIELDINFO = new FieldInfo[ 1];
        FIELDINFO[0] = new FieldInfo();
        
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Item";
        FIELDINFO[0].fieldLocalName = "Item";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd";
        FIELDINFO[0].isSoapArray = false;
        // maxOccurs Integer.MAX_VALUE with minOccurs 0 lets the element repeat any number of
        // times, including none, and nillable true allows nil entries.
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
     * Starts as an empty array, so a fresh instance returns zero items rather than null. A null
     * passed to setItem is kept as is.
     */
    private CatalogItem[] _f_Item = new CatalogItem[0];
    
    public void setItem(CatalogItem[] _Item) { _f_Item = _Item; }
    public CatalogItem[] getItem() { return _f_Item; }
    
    private static boolean init = false;
    
    /**
     * On the first call, merges the superclass field descriptors into the static table via
     * _insertFieldInfo. The flag is static, so the merge happens once per class, not once per
     * instance.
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

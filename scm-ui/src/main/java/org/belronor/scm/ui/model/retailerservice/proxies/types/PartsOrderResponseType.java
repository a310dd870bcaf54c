/*
 * Maps the PartsOrderResponseType XML type to a Java bean holding one optional, nillable array of
 * PartsOrderResponseItem. The class initializer builds static field metadata once. That metadata
 * tells the encoding base class the element name, namespace, schema type, and which getter, setter
 * and check methods to call. A separate presence flag lets serialization tell an unset field apart
 * from one explicitly set to null.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class PartsOrderResponseType extends GeneratedComplexType {
  
  public String _d_originalUri() { return "urn:org.belronor.scm.core.bo.retailer"; }

  public String _d_originalLocalName() { return "PartsOrderResponseType";  }

  private static FieldInfo[]      FIELDINFO;
  private static AttributeInfo[]  ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null)
      return;
    ATTRIBUTEINFO = new AttributeInfo[0];
    
  }

  private static synchronized void initFields() {
    if (FIELDINFO != null)
      return;
    FIELDINFO = new FieldInfo[1];
    // Start of field 0.
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Item";
    FIELDINFO[0].fieldLocalName = "item";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    // With minOccurs 0 and nillable true, the element may be omitted or sent as nil; hasItem and a
    // null array tell these cases apart.
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[]";
    FIELDINFO[0].typeLocalName = "ArrayOfPartsOrderResponseItem";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].getterMethod = "getItem";
    FIELDINFO[0].setterMethod = "setItem";
    FIELDINFO[0].checkMethod = "hasItem";
  }

  public int _getModelType() {
    return 3; 
  }
  
  private PartsOrderResponseItem[] _f_Item;
  /**
   * Only setItem raises this flag and only clearItem lowers it, so setItem(null) leaves hasItem
   * true with a null array.
   */
  private boolean _f_hasItem;
  
  public void setItem(PartsOrderResponseItem[] _Item) {
    _f_Item = _Item;
    _f_hasItem = true;
  }
  
  public PartsOrderResponseItem[] getItem(){
    return _f_Item;
  }
  
  public boolean hasItem(){
    return _f_hasItem;
  }
  
  /**
   * Resets only the presence flag; the array reference stays in place.
   */
  public void clearItem(){
    _f_hasItem = false;
  }
  
  
  
  
  
  static {
    initFields();
    initAttribs();
  }

  private static boolean init = false;

  /**
   * The first call merges the superclass field table with this class's entries and stores the
   * result in FIELDINFO, so later calls return the merged table; the static init flag limits this
   * to once across all instances.
   */
  public synchronized FieldInfo[] _getFields() {
    if (!init) {       
      FieldInfo[] fi = super._getFields();      
      FIELDINFO = _insertFieldInfo(fi, FIELDINFO);
      init = true;
    }
    
    return FIELDINFO;
  }
  
  public int _getNumberOfFields(){
    return FIELDINFO.length+super._getNumberOfFields();
  }  
  
  public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }

  public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; } 
  
}

/*
 * Maps the CatalogType XML type onto a CatalogItem array with a separate presence flag. The type's
 * only element, item, is optional and holds an ArrayOfCatalogItem. The static block builds
 * metadata giving the element name, its type and the accessor names, with hasItem listed as the
 * check method. _getFields merges superclass metadata on first use.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class CatalogType extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  public String _d_originalUri() {
    return "urn:org.belronor.scm.core.bo.retailer";
  }

  public String _d_originalLocalName() {
    return "CatalogType";
  }

  private static AttributeInfo[] ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) {
      return ;
    }
    ATTRIBUTEINFO = new AttributeInfo[0];
  }
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Item";
    FIELDINFO[0].fieldLocalName = "item";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].isSoapArray = false;
    // maxOccurs is 1 because the repetition sits inside the ArrayOfCatalogItem type, while the
    // Java field is still a whole CatalogItem array.
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.CatalogItem[]";
    FIELDINFO[0].typeLocalName = "ArrayOfCatalogItem";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].getterMethod = "getItem";
    FIELDINFO[0].setterMethod = "setItem";
    FIELDINFO[0].checkMethod = "hasItem";
  }

  public int _getModelType() {
    return 3;
  }
  private CatalogItem[] _f_Item;

  /**
   * Tracks presence apart from the value, so setItem(null) still marks the element as present.
   */
  private boolean _f_hasItem;

  public void setItem(CatalogItem[] _Item) {
    _f_Item = _Item;
    _f_hasItem = true;
  }

  public CatalogItem[] getItem() {
    return _f_Item;
  }

  public boolean hasItem() {
    return _f_hasItem;
  }

  /**
   * Resets only the flag; the array stays in _f_Item, so getItem keeps returning it while hasItem
   * reports false.
   */
  public void clearItem() {
    _f_hasItem = false;
  }

  static {
    initFields();
    initAttribs();
  }

  private static boolean init = false;

  /**
   * Unlike the array wrapper types, leaves _f_Item null and starts with the element marked absent.
   */
  public CatalogType() {
    _f_hasItem = false;
  }

  /**
   * Combines superclass metadata with this class's entry on the first call, under the static init
   * flag, and returns the stored array on every call after that.
   */
  public synchronized FieldInfo[] _getFields() {
    if (init == false) {
      FieldInfo t[] = super._getFields();
      FIELDINFO = GeneratedComplexType._insertFieldInfo(t, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  public int _getNumberOfFields() {
    return FIELDINFO.length + super._getNumberOfFields();
  }

  public AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return ATTRIBUTEINFO.length;
  }

}

/*
 * Maps a repeated CatalogItem element in the urn:org.belronor.scm.core.bo.retailer namespace onto
 * a CatalogItem array for the SAP web service type mapping. A static block builds the field and
 * attribute metadata once, at class load. Callers read that metadata through _getFields and the
 * count methods, and the metadata names the getter and setter that carry the data.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfCatalogItem extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  public String _d_originalUri() {
    return "urn:org.belronor.scm.core.bo.retailer";
  }

  public String _d_originalLocalName() {
    return "ArrayOfCatalogItem";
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
    // One element, CatalogItem, which may occur from zero to Integer.MAX_VALUE times and may be
    // nil; the method names are stored as strings, not as references.
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "CatalogItem";
    FIELDINFO[0].fieldLocalName = "CatalogItem";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.CatalogItem";
    FIELDINFO[0].typeLocalName = "CatalogItem";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].getterMethod = "getCatalogItem";
    FIELDINFO[0].setterMethod = "setCatalogItem";
    FIELDINFO[0].checkMethod = "hasCatalogItem";
  }

  public int _getModelType() {
    return 3;
  }
  private CatalogItem[] _f_CatalogItem;

  public void setCatalogItem(CatalogItem[] _CatalogItem) {
    _f_CatalogItem = _CatalogItem;
  }

  public CatalogItem[] getCatalogItem() {
    return _f_CatalogItem;
  }

  static {
    initFields();
    initAttribs();
  }

  private static boolean init = false;

  /**
   * Starts with an empty array, so getCatalogItem returns no items rather than null until set. The
   * setter stores whatever it receives, null included.
   */
  public ArrayOfCatalogItem() {
    _f_CatalogItem = new CatalogItem[0];
  }

  /**
   * On the first call, combines the superclass field metadata with this class's entry through
   * _insertFieldInfo and stores the result back into FIELDINFO. The static init flag then makes
   * every later call, on any instance, return that stored array.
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

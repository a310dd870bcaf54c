/*
 * Maps a repeated PartsOrderResponseItem element in the urn:org.belronor.scm.core.bo.retailer
 * namespace onto a PartsOrderResponseItem array for the SAP web service type mapping. The static
 * block fills the field and attribute metadata once per class load. _getFields merges in the
 * superclass metadata on first use, and the data moves through the getter and setter that the
 * metadata names.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfPartsOrderResponseItem extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  public String _d_originalUri() {
    return "urn:org.belronor.scm.core.bo.retailer";
  }

  public String _d_originalLocalName() {
    return "ArrayOfPartsOrderResponseItem";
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
    // A single element, PartsOrderResponseItem, that may be absent, repeated up to
    // Integer.MAX_VALUE times, or nil; its Java type is the PartsOrderResponseItem class.
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "PartsOrderResponseItem";
    FIELDINFO[0].fieldLocalName = "PartsOrderResponseItem";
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
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem";
    FIELDINFO[0].typeLocalName = "PartsOrderResponseItem";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].getterMethod = "getPartsOrderResponseItem";
    FIELDINFO[0].setterMethod = "setPartsOrderResponseItem";
    FIELDINFO[0].checkMethod = "hasPartsOrderResponseItem";
  }

  public int _getModelType() {
    return 3;
  }
  private PartsOrderResponseItem[] _f_PartsOrderResponseItem;

  public void setPartsOrderResponseItem(PartsOrderResponseItem[] _PartsOrderResponseItem) {
    _f_PartsOrderResponseItem = _PartsOrderResponseItem;
  }

  public PartsOrderResponseItem[] getPartsOrderResponseItem() {
    return _f_PartsOrderResponseItem;
  }

  static {
    initFields();
    initAttribs();
  }

  private static boolean init = false;

  /**
   * Sets an empty array so getPartsOrderResponseItem yields zero items, not null, before any
   * setter call.
   */
  public ArrayOfPartsOrderResponseItem() {
    _f_PartsOrderResponseItem = new PartsOrderResponseItem[0];
  }

  /**
   * The first call merges the superclass fields with this class's single entry and keeps the
   * result in FIELDINFO. The init flag is static, so the merge happens once for the class, not
   * once per object.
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

  /**
   * Always the zero-length array from initAttribs, so this type declares no XML attributes and
   * _getNumberOfAttributes returns 0.
   */
  public AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return ATTRIBUTEINFO.length;
  }

}

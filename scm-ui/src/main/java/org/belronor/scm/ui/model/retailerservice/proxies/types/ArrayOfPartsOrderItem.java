/*
 * Maps a repeated PartsOrderItem element in the urn:org.belronor.scm.core.bo.retailer namespace
 * onto a PartsOrderItem array for the SAP web service type mapping. Field and attribute metadata
 * are built once in the static block. _getFields and the count methods expose that metadata, and
 * the metadata points to the accessors that read and write the array.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfPartsOrderItem extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  public String _d_originalUri() {
    return "urn:org.belronor.scm.core.bo.retailer";
  }

  public String _d_originalLocalName() {
    return "ArrayOfPartsOrderItem";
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
    // Describes one element, PartsOrderItem, with minOccurs 0, maxOccurs Integer.MAX_VALUE and nil
    // allowed, plus the getter, setter and check method names as strings.
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "PartsOrderItem";
    FIELDINFO[0].fieldLocalName = "PartsOrderItem";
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
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem";
    FIELDINFO[0].typeLocalName = "PartsOrderItem";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].getterMethod = "getPartsOrderItem";
    FIELDINFO[0].setterMethod = "setPartsOrderItem";
    FIELDINFO[0].checkMethod = "hasPartsOrderItem";
  }

  public int _getModelType() {
    return 3;
  }
  private PartsOrderItem[] _f_PartsOrderItem;

  public void setPartsOrderItem(PartsOrderItem[] _PartsOrderItem) {
    _f_PartsOrderItem = _PartsOrderItem;
  }

  public PartsOrderItem[] getPartsOrderItem() {
    return _f_PartsOrderItem;
  }

  static {
    initFields();
    initAttribs();
  }

  private static boolean init = false;

  /**
   * Initializes to a zero-length array, so a fresh object reads as holding no order items instead
   * of null.
   */
  public ArrayOfPartsOrderItem() {
    _f_PartsOrderItem = new PartsOrderItem[0];
  }

  /**
   * Merges the superclass metadata into FIELDINFO on the first call only, guarded by the static
   * init flag; later calls return the merged array unchanged.
   */
  public synchronized FieldInfo[] _getFields() {
    if (init == false) {
      FieldInfo t[] = super._getFields();
      FIELDINFO = GeneratedComplexType._insertFieldInfo(t, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  /**
   * Adds FIELDINFO's length to the superclass count. Before any _getFields call, that is 1 plus
   * the superclass count.
   */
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

/*
 * Describes an empty response element to the SOAP encoding layer; it has no child fields, no
 * attributes and no instance state. The static block creates both descriptor arrays with length
 * zero. _getFields then merges the base type's field descriptors into FIELDINFO once.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class SaveConfigResponse extends GeneratedComplexType {
  public SaveConfigResponse() {
  }
  
  public String _d_originalUri() {
    return "urn:DemoServiceVi";
  }
  
  public String _d_originalLocalName() {
    return "";
  }
  private static AttributeInfo[] ATTRIBUTEINFO;
  private static FieldInfo[] FIELDINFO;
  
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null)
      return;
    ATTRIBUTEINFO = new AttributeInfo[0];
  }
  
  /**
   * Because of the null guard, only the first call assigns FIELDINFO; any later call leaves the
   * current array in place.
   */
  private static synchronized void initFields() {
    if (FIELDINFO != null)
      return;
    FIELDINFO = new FieldInfo[0];
  }
  
  public int _getModelType() {
    return 3;
  }
  
  static {
    initFields();
    initAttribs();
  }
  private static boolean init = false;
  
  /**
   * After the first call sets init, FIELDINFO holds the merged array, and every caller receives
   * that array from then on.
   */
  public synchronized FieldInfo[] _getFields() {
    if (!init) {
      FieldInfo[] parent = super._getFields();
      FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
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

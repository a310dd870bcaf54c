/*
 * Describes an empty response element to the SOAP encoding layer: it has no child fields, no
 * attributes and no instance state. Loading the class builds both descriptor arrays at length
 * zero. _getFields merges the base type's field descriptors into FIELDINFO on its first call, and
 * later calls reuse the result.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class SetProfileConfigurationResponse extends GeneratedComplexType {
  public SetProfileConfigurationResponse() {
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
   * FIELDINFO is assigned only when it is still null, so repeated calls cannot discard the array
   * already in place.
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
   * init is static, so the merge with the parent's descriptors runs once per class no matter how
   * many instances call this method.
   */
  public synchronized FieldInfo[] _getFields() {
    if (!init) {
      FieldInfo[] parent = super._getFields();
      FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }
  
  /**
   * The result sums the length of FIELDINFO at the time of the call and the base type's own field
   * count.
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

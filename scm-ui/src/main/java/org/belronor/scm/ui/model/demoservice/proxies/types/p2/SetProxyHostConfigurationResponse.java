/*
 * Describes an empty response element with no fields, attributes or instance data for the SOAP
 * encoding layer. The static block creates zero-length descriptor arrays once. _getFields later
 * combines them with the base type's descriptors a single time, and the count and attribute
 * methods read those static arrays directly.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class SetProxyHostConfigurationResponse extends GeneratedComplexType {
  public SetProxyHostConfigurationResponse() {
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
   * The guard ensures that only the first call creates the array; later calls return without
   * changing FIELDINFO.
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
   * The first call stores the merged descriptors in FIELDINFO and sets the static init flag, so
   * every later call returns that same array.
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
   * The result adds this class's current FIELDINFO length to the field count reported by the base
   * type.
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

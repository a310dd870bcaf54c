/*
 * Carries two request values, a user identifier string and an array of DemoConfigurationParameter
 * entries, together with the static descriptors that map each value to an XML element. The static
 * block builds FIELDINFO once. Entry 0 covers demoUserID and entry 1 covers endpointUrls, and each
 * entry names its schema type and the accessor pair for its instance field. _getFields merges the
 * base type's descriptors in on first use, and ATTRIBUTEINFO is empty.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter;

public class SetEndpointConfiguration extends GeneratedComplexType {
  public SetEndpointConfiguration() {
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
  
  private static synchronized void initFields() {
    if (FIELDINFO != null)
      return;
    // Both slots are filled with new objects before any property is assigned, so none of the
    // assignments below reaches a null element.
    FIELDINFO = new FieldInfo[2];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    
    FIELDINFO[0].fieldJavaName = "DemoUserID";
    FIELDINFO[0].fieldLocalName = "demoUserID";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:DemoServiceVi";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 1;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    // Entry 0 uses the built-in XML Schema string type, which maps directly to java.lang.String.
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getDemoUserID";
    FIELDINFO[0].setterMethod = "setDemoUserID";
    FIELDINFO[0].checkMethod = "hasDemoUserID";
    FIELDINFO[1].defaultValue = null;
    
    FIELDINFO[1].fieldJavaName = "EndpointUrls";
    FIELDINFO[1].fieldLocalName = "endpointUrls";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "urn:DemoServiceVi";
    // isSoapArray is false and soapArrayDimensions is 0, so the Java array is described only
    // through its named schema type, ArrayOfDemoConfigurationParameter. For that reason all three
    // soapArrayItemType properties stay null.
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 1;
    // Like entry 0, this element must appear exactly once but may be nil, which corresponds to a
    // null _f_EndpointUrls reference.
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    FIELDINFO[1].typeJavaName = "org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter[]";
    FIELDINFO[1].typeLocalName = "ArrayOfDemoConfigurationParameter";
    FIELDINFO[1].typeUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[1].getterMethod = "getEndpointUrls";
    FIELDINFO[1].setterMethod = "setEndpointUrls";
    FIELDINFO[1].checkMethod = "hasEndpointUrls";
  }
  
  public int _getModelType() {
    return 3;
  }
  private String _f_DemoUserID;
  
  public void setDemoUserID(String _DemoUserID) {
    _f_DemoUserID = _DemoUserID;
  }
  
  public String getDemoUserID() {
    return _f_DemoUserID;
  }
  /**
   * setEndpointUrls stores the caller's array reference directly. Any change the caller later
   * makes to that array's elements is therefore visible through getEndpointUrls.
   */
  private DemoConfigurationParameter[] _f_EndpointUrls;
  
  public void setEndpointUrls(DemoConfigurationParameter[] _EndpointUrls) {
    _f_EndpointUrls = _EndpointUrls;
  }
  
  public DemoConfigurationParameter[] getEndpointUrls() {
    return _f_EndpointUrls;
  }
  
  static {
    initFields();
    initAttribs();
  }
  private static boolean init = false;
  
  /**
   * The static init flag makes the merge run only on the first call for the whole class, after
   * which the merged FIELDINFO is returned. The method is synchronized on the instance.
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

/*
 * Carries a single Config value for the request message, along with static descriptors that tell
 * the encoding layer how to map it to XML. The static block fills FIELDINFO with one entry. That
 * entry names the newConfig element, its schema type, and the getter and setter that read and
 * write _f_NewConfig. _getFields merges in the base type's descriptors on first use. ATTRIBUTEINFO
 * stays empty, so the element declares no attributes.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.ui.model.demoservice.proxies.types.Config;

public class SaveConfig extends GeneratedComplexType {
  public SaveConfig() {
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
   * The descriptor refers to the accessors only by their string names. When setNewConfig or
   * getNewConfig is renamed, the getterMethod and setterMethod values below must be changed to
   * match.
   */
  private static synchronized void initFields() {
    if (FIELDINFO != null)
      return;
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    
    FIELDINFO[0].fieldJavaName = "NewConfig";
    FIELDINFO[0].fieldLocalName = "newConfig";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:DemoServiceVi";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    // Setting minOccurs and maxOccurs to 1 with nillable true means the schema expects exactly one
    // newConfig element, which may carry a nil value; this corresponds to a null _f_NewConfig.
    FIELDINFO[0].minOccurs = 1;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.demoservice.proxies.types.Config";
    FIELDINFO[0].typeLocalName = "Config";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].getterMethod = "getNewConfig";
    FIELDINFO[0].setterMethod = "setNewConfig";
    FIELDINFO[0].checkMethod = "hasNewConfig";
  }
  
  public int _getModelType() {
    return 3;
  }
  /**
   * Stores whatever reference setNewConfig was given and stays null until it is set.
   */
  private Config _f_NewConfig;
  
  public void setNewConfig(Config _NewConfig) {
    _f_NewConfig = _NewConfig;
  }
  
  public Config getNewConfig() {
    return _f_NewConfig;
  }
  
  static {
    initFields();
    initAttribs();
  }
  private static boolean init = false;
  
  /**
   * The static init flag limits the merge with the base type's descriptors to the first call for
   * the whole class. Every later call returns the stored result unchanged.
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

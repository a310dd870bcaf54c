/*
 * Holds one configuration record as a bean that the web service encoding layer can read and write:
 * an ID, a description, a profile and an array of ConfigData entries. When the class loads, a
 * static FieldInfo table is built once. For each property it gives the XML element name, namespace
 * and schema type, plus the getter and setter that the layer calls by name. _getFields later
 * merges this table with the parent type's fields and keeps the merged array for all instances.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * A stored configuration type with its endpoints.
 */
public class Config extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  /**
   * Metadata table shared by every instance. initFields fills it during class loading, and the
   * first _getFields call replaces it with the merged array.
   */
  private static FieldInfo[] FIELDINFO;

  /**
   * Returns at once if the table already exists, so a repeat call never rebuilds it or overwrites
   * a merged array.
   */
  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    FIELDINFO = new FieldInfo[4];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "ConfigID";
    FIELDINFO[0].fieldLocalName = "configID";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].isSoapArray = false;
    // Each entry is an optional single element. minOccurs 0 and maxOccurs 1 allow zero or one
    // occurrence, and nillable true lets the element carry an explicit nil.
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    // The Java type is the Long wrapper while the schema type is xsd:long, so a missing or nil
    // configID can be held as null.
    FIELDINFO[0].typeJavaName = "java.lang.Long";
    FIELDINFO[0].typeLocalName = "long";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    // These accessor names are stored as strings, so renaming getConfigID or setConfigID means
    // changing them here as well.
    FIELDINFO[0].getterMethod = "getConfigID";
    FIELDINFO[0].setterMethod = "setConfigID";
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "Description";
    FIELDINFO[1].fieldLocalName = "description";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 0;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    FIELDINFO[1].typeJavaName = "java.lang.String";
    FIELDINFO[1].typeLocalName = "string";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getDescription";
    FIELDINFO[1].setterMethod = "setDescription";
    FIELDINFO[2] = new FieldInfo();
    FIELDINFO[2].defaultValue = null;
    FIELDINFO[2].fieldJavaName = "Profile";
    FIELDINFO[2].fieldLocalName = "profile";
    FIELDINFO[2].fieldModel = 1;
    FIELDINFO[2].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[2].isSoapArray = false;
    FIELDINFO[2].maxOccurs = 1;
    FIELDINFO[2].minOccurs = 0;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].soapArrayDimensions = 0;
    FIELDINFO[2].soapArrayItemTypeJavaName = null;
    FIELDINFO[2].soapArrayItemTypeLocalName = null;
    FIELDINFO[2].soapArrayItemTypeUri = null;
    FIELDINFO[2].typeJavaName = "java.lang.String";
    FIELDINFO[2].typeLocalName = "string";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[2].getterMethod = "getProfile";
    FIELDINFO[2].setterMethod = "setProfile";
    FIELDINFO[3] = new FieldInfo();
    FIELDINFO[3].defaultValue = null;
    FIELDINFO[3].fieldJavaName = "ConfigData";
    FIELDINFO[3].fieldLocalName = "configData";
    FIELDINFO[3].fieldModel = 1;
    FIELDINFO[3].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[3].isSoapArray = false;
    FIELDINFO[3].maxOccurs = 1;
    FIELDINFO[3].minOccurs = 0;
    FIELDINFO[3].nillable = true;
    FIELDINFO[3].soapArrayDimensions = 0;
    FIELDINFO[3].soapArrayItemTypeJavaName = null;
    FIELDINFO[3].soapArrayItemTypeLocalName = null;
    FIELDINFO[3].soapArrayItemTypeUri = null;
    // The Java side is a plain ConfigData array, while the schema side is the named type
    // ArrayOfConfigData in the configuration namespace. isSoapArray is false, and the soapArray
    // item fields stay null.
    FIELDINFO[3].typeJavaName = "org.belronor.scm.ui.model.demoservice.proxies.types.ConfigData[]";
    FIELDINFO[3].typeLocalName = "ArrayOfConfigData";
    FIELDINFO[3].typeUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[3].getterMethod = "getConfigData";
    FIELDINFO[3].setterMethod = "setConfigData";
  }

  private Long _f_ConfigID;

  public void setConfigID(Long _ConfigID) {
    _f_ConfigID = _ConfigID;
  }

  public Long getConfigID() {
    return _f_ConfigID;
  }

  private String _f_Description;

  public void setDescription(String _Description) {
    _f_Description = _Description;
  }

  public String getDescription() {
    return _f_Description;
  }

  private String _f_Profile;

  public void setProfile(String _Profile) {
    _f_Profile = _Profile;
  }

  public String getProfile() {
    return _f_Profile;
  }

  /**
   * The setter keeps the caller's array reference rather than a copy, so later changes to that
   * array show through getConfigData.
   */
  private ConfigData[] _f_ConfigData;

  public void setConfigData(ConfigData[] _ConfigData) {
    _f_ConfigData = _ConfigData;
  }

  public ConfigData[] getConfigData() {
    return _f_ConfigData;
  }

  static {
    // Runs once at class initialisation, so the table exists before any instance is created or any
    // _getFields call.
    initFields();
  }

  /**
   * This flag is static, so once any instance has merged the parent fields, every instance returns
   * the merged table.
   */
  private static boolean init = false;

  public Config() {
  }

  /**
   * On the first call, fetches the parent's field table and replaces FIELDINFO with the result of
   * _insertFieldInfo on the parent and own entries. init then keeps later calls from merging
   * again, and they return that same array.
   */
  public synchronized FieldInfo[] _getFields() {
    if (init == false) {
      FieldInfo t[] = super._getFields();
      FIELDINFO = GeneratedComplexType._insertFieldInfo(t, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

}

/*
 * Pairs a ConfigurationEndpointRole with a string value for the encoding layer. ConfigOptionType
 * uses this type for its configurationEndpoint element. A two-entry FieldInfo table, built at
 * class load, names the role and value elements, their types and their accessors. _getFields
 * merges it once with the parent's fields.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * An endpoint with its role.
 */
public class ConfigurationEndpointType extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    FIELDINFO = new FieldInfo[2];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Role";
    FIELDINFO[0].fieldLocalName = "role";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    // The role is itself a complex type whose hasRole flag, not a null check, says whether its
    // inner role string is set. This entry covers only the wrapping role element.
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.demoservice.proxies.types.ConfigurationEndpointRole";
    FIELDINFO[0].typeLocalName = "ConfigurationEndpointRole";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].getterMethod = "getRole";
    FIELDINFO[0].setterMethod = "setRole";
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "Value";
    FIELDINFO[1].fieldLocalName = "value";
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
    FIELDINFO[1].getterMethod = "getValue";
    FIELDINFO[1].setterMethod = "setValue";
  }

  /**
   * A null here means no role object at all. That differs from a role object whose hasRole returns
   * false.
   */
  private ConfigurationEndpointRole _f_Role;

  public void setRole(ConfigurationEndpointRole _Role) {
    _f_Role = _Role;
  }

  public ConfigurationEndpointRole getRole() {
    return _f_Role;
  }

  private String _f_Value;

  public void setValue(String _Value) {
    _f_Value = _Value;
  }

  public String getValue() {
    return _f_Value;
  }

  static {
    // Fills the table during class initialisation, before any _getFields call merges it.
    initFields();
  }

  private static boolean init = false;

  public ConfigurationEndpointType() {
  }

  /**
   * On the first call, replaces FIELDINFO with the parent's fields merged with the two own
   * entries. The static init flag makes every later call, from any instance, return that merged
   * array.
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

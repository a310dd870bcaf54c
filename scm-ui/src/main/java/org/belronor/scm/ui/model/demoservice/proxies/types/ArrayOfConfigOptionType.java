/*
 * Holds a ConfigOptionType array under the ArrayOfConfigOptionType schema name and namespace.
 * Static metadata declares one field, zero or more nillable ConfigOptionType elements, and no
 * attributes. The static block sets up FIELDINFO and ATTRIBUTEINFO when the class loads. The first
 * _getFields call merges the parent's fields into FIELDINFO and sets init so the merge is not
 * repeated. Instances hold only the array, through getConfigOptionType and setConfigOptionType.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfConfigOptionType extends GeneratedComplexType {

  public String _d_originalUri()
  {
    return "urn:org.belronor.scm.core.bo.configuration";
  }

  public String _d_originalLocalName()
  {
    return "ArrayOfConfigOptionType";
  }


  private static synchronized void initAttribs()
  {
    if (ATTRIBUTEINFO != null) {
      return;
    }

    // A zero-length array, so _getAttributes returns no entries and _getNumberOfAttributes returns
    // 0.
    ATTRIBUTEINFO = new AttributeInfo[0];

  }

  private static synchronized void initFields()
  {
    if (FIELDINFO != null) {
      return;
    }

    // Exactly one entry, describing the repeating ConfigOptionType element.
    FIELDINFO = new FieldInfo[1];

    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "ConfigOptionType";
    FIELDINFO[0].fieldLocalName = "ConfigOptionType";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].isSoapArray = false;
    // minOccurs 0 together with maxOccurs Integer.MAX_VALUE lets the element occur any number of
    // times, including zero.
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionType";
    FIELDINFO[0].typeLocalName = "ConfigOptionType";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].getterMethod = "getConfigOptionType";
    FIELDINFO[0].setterMethod = "setConfigOptionType";
    FIELDINFO[0].checkMethod = "hasConfigOptionType";
  }

  public int _getModelType()
  {
    return 3;
  }

/**
 * Initialised to an empty array, so getConfigOptionType never returns null until null is passed to
 * the setter.
 */
private org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionType[] _f_ConfigOptionType = new org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionType[0];

  public void setConfigOptionType(org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionType[] _ConfigOptionType)
  {
    this._f_ConfigOptionType = _ConfigOptionType;
  }

  public org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionType[] getConfigOptionType()
  {
    return this._f_ConfigOptionType;
  }

  public synchronized FieldInfo[] _getFields()
  {
    if (!ArrayOfConfigOptionType.init) {
      FieldInfo[] parentFields = super._getFields();
      // Replaces the static FIELDINFO with the combined list, so later calls return the merged
      // array.
      FIELDINFO = _insertFieldInfo(parentFields, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  public int _getNumberOfFields()
  {
    int parentCount = super._getNumberOfFields();
    // For example, a parent count of 0 plus the single entry set in initFields gives 1.
    return parentCount + FIELDINFO.length;
  }


  public AttributeInfo[] _getAttributes()
  {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes()
  {
    return ATTRIBUTEINFO.length;
  }

  private static boolean init = false;
  private static AttributeInfo[] ATTRIBUTEINFO;
  private static FieldInfo[] FIELDINFO;

  static {
    initFields();
    initAttribs();
  }
}

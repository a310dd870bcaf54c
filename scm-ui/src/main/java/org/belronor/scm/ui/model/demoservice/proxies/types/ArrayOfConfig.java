/*
 * Keeps a Config array along with static metadata that describes it as one repeating element. That
 * metadata is exposed through _getFields and _getAttributes. The static block fills FIELDINFO and
 * an empty ATTRIBUTEINFO once when the class loads. The first _getFields call then combines the
 * parent type's field list with FIELDINFO and keeps the result.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Holds the ArrayOfConfig type of urn:org.belronor.scm.core.bo.configuration: a sequence of nillable
 * Config elements, zero or more of them.
 */
public class ArrayOfConfig extends GeneratedComplexType {

  public String _d_originalUri()
  {
    return "urn:org.belronor.scm.core.bo.configuration";
  }

  public String _d_originalLocalName()
  {
    return "ArrayOfConfig";
  }


  private static synchronized void initAttribs()
  {
    if (ATTRIBUTEINFO != null) {
      return;
    }

    // The type has no XML attributes, so _getNumberOfAttributes returns 0.
    ATTRIBUTEINFO = new AttributeInfo[0];

  }

  private static synchronized void initFields()
  {
    if (FIELDINFO != null) {
      return;
    }

    FIELDINFO = new FieldInfo[1];

    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Config";
    FIELDINFO[0].fieldLocalName = "Config";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].isSoapArray = false;
    // With minOccurs 0 and maxOccurs Integer.MAX_VALUE, the element may appear any number of times
    // or not at all.
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.demoservice.proxies.types.Config";
    FIELDINFO[0].typeLocalName = "Config";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].getterMethod = "getConfig";
    FIELDINFO[0].setterMethod = "setConfig";
    FIELDINFO[0].checkMethod = "hasConfig";
  }

  public int _getModelType()
  {
    return 3;
  }

/**
 * Starts as a zero-length array, so getConfig returns an empty array rather than null until
 * setConfig replaces it.
 */
private org.belronor.scm.ui.model.demoservice.proxies.types.Config[] _f_Config = new org.belronor.scm.ui.model.demoservice.proxies.types.Config[0];

  public void setConfig(org.belronor.scm.ui.model.demoservice.proxies.types.Config[] _Config)
  {
    // Keeps the caller's array itself, so later changes to it show through here, and null is
    // stored as given.
    this._f_Config = _Config;
  }

  public org.belronor.scm.ui.model.demoservice.proxies.types.Config[] getConfig()
  {
    return this._f_Config;
  }

  public synchronized FieldInfo[] _getFields()
  {
    // The flag is static, so the merge runs once per class and the merged array then serves every
    // instance.
    if (!ArrayOfConfig.init) {
      FieldInfo[] parentFields = super._getFields();
      FIELDINFO = _insertFieldInfo(parentFields, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  public int _getNumberOfFields()
  {
    int parentCount = super._getNumberOfFields();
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

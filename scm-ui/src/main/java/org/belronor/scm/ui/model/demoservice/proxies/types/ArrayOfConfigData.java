/*
 * Carries a ConfigData array as the ArrayOfConfigData schema type, with static metadata describing
 * it as a single optional, unbounded, nillable element. The static block builds FIELDINFO and an
 * empty ATTRIBUTEINFO once at class load. _getFields combines the parent's field list with
 * FIELDINFO on its first call and returns the kept result after that. The only per-instance state
 * is the array behind getConfigData and setConfigData.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfConfigData extends GeneratedComplexType {

  public String _d_originalUri()
  {
    return "urn:org.belronor.scm.core.bo.configuration";
  }

  public String _d_originalLocalName()
  {
    return "ArrayOfConfigData";
  }


  private static synchronized void initAttribs()
  {
    // The early return means only the first call builds the array.
    if (ATTRIBUTEINFO != null) {
      return;
    }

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
    FIELDINFO[0].fieldJavaName = "ConfigData";
    FIELDINFO[0].fieldLocalName = "ConfigData";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].isSoapArray = false;
    // Integer.MAX_VALUE stands for no upper bound on repetitions, and minOccurs 0 allows none at
    // all.
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.demoservice.proxies.types.ConfigData";
    FIELDINFO[0].typeLocalName = "ConfigData";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
    // These strings name the accessor methods, and getConfigData and setConfigData below match the
    // first two.
    FIELDINFO[0].getterMethod = "getConfigData";
    FIELDINFO[0].setterMethod = "setConfigData";
    FIELDINFO[0].checkMethod = "hasConfigData";
  }

  public int _getModelType()
  {
    return 3;
  }

/**
 * The default empty array means getConfigData returns a zero-length array, not null, on a fresh
 * object.
 */
private org.belronor.scm.ui.model.demoservice.proxies.types.ConfigData[] _f_ConfigData = new org.belronor.scm.ui.model.demoservice.proxies.types.ConfigData[0];

  public void setConfigData(org.belronor.scm.ui.model.demoservice.proxies.types.ConfigData[] _ConfigData)
  {
    this._f_ConfigData = _ConfigData;
  }

  public org.belronor.scm.ui.model.demoservice.proxies.types.ConfigData[] getConfigData()
  {
    return this._f_ConfigData;
  }

  public synchronized FieldInfo[] _getFields()
  {
    // Because init is static, the first call from any instance does the merge and later calls skip
    // straight to the return.
    if (!ArrayOfConfigData.init) {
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

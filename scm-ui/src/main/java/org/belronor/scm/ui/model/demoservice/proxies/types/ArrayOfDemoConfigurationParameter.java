/*
 * Wraps a DemoConfigurationParameter array as the ArrayOfDemoConfigurationParameter schema type.
 * Static metadata describes the array as a single repeating, nillable, optional element with no
 * attributes. Class loading runs initFields and initAttribs once to fill FIELDINFO and
 * ATTRIBUTEINFO. The first _getFields call then combines the parent's field list with FIELDINFO
 * and keeps it through the static init flag. Each instance holds only the array, which the getter
 * and setter pass through without copying.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfDemoConfigurationParameter extends GeneratedComplexType {

  public String _d_originalUri()
  {
    return "urn:org.belronor.scm.core.bo.configuration";
  }

  public String _d_originalLocalName()
  {
    return "ArrayOfDemoConfigurationParameter";
  }


  private static synchronized void initAttribs()
  {
    if (ATTRIBUTEINFO != null) {
      return;
    }

    // No attributes are declared, so attribute lookups see an empty array and a count of 0.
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
    FIELDINFO[0].fieldJavaName = "DemoConfigurationParameter";
    FIELDINFO[0].fieldLocalName = "DemoConfigurationParameter";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].isSoapArray = false;
    // maxOccurs Integer.MAX_VALUE leaves the repetition count unbounded, and minOccurs 0 permits
    // an empty sequence.
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter";
    FIELDINFO[0].typeLocalName = "DemoConfigurationParameter";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
    // These strings name the accessor methods, and the getter and setter defined below carry
    // exactly these names.
    FIELDINFO[0].getterMethod = "getDemoConfigurationParameter";
    FIELDINFO[0].setterMethod = "setDemoConfigurationParameter";
    FIELDINFO[0].checkMethod = "hasDemoConfigurationParameter";
  }

  public int _getModelType()
  {
    return 3;
  }

/**
 * Begins as an empty array, so a fresh object reports zero parameters rather than null.
 */
private org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter[] _f_DemoConfigurationParameter = new org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter[0];

  public void setDemoConfigurationParameter(org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter[] _DemoConfigurationParameter)
  {
    // Assigns the reference directly, so the caller's array is shared and a null argument is kept
    // as null.
    this._f_DemoConfigurationParameter = _DemoConfigurationParameter;
  }

  public org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter[] getDemoConfigurationParameter()
  {
    return this._f_DemoConfigurationParameter;
  }

  public synchronized FieldInfo[] _getFields()
  {
    if (!ArrayOfDemoConfigurationParameter.init) {
      FieldInfo[] parentFields = super._getFields();
      // Runs only while the static init flag is false, so the parent's fields are merged in just
      // once.
      FIELDINFO = _insertFieldInfo(parentFields, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  public int _getNumberOfFields()
  {
    int parentCount = super._getNumberOfFields();
    // For example, a parent count of 0 and the one entry from initFields give 1.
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
    // Fields are set up before attributes, and each method returns at once if its array already
    // exists.
    initFields();
    initAttribs();
  }
}

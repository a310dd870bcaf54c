/*
 * Holds the two string values of a setProfileConfiguration request body, demoUserId and profile,
 * in the urn:DemoServiceVi namespace, and describes them to the SAP web services encoding layer.
 * The static block runs initFields once at class load to build one FieldInfo per element.
 * _getFields later hands that array, with the parent's entries, to the framework. Values travel
 * only through the plain getters and setters, which neither check nor copy them.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Request wrapper of setProfileConfiguration: demo user ID and profile.
 */
public class SetProfileConfiguration extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static FieldInfo[] FIELDINFO;

  /**
   * Returns early once FIELDINFO is set, so a second call cannot rebuild the array after
   * _getFields has replaced it with the combined one.
   */
  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    FIELDINFO = new FieldInfo[2];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "DemoUserId";
    FIELDINFO[0].fieldLocalName = "demoUserId";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:DemoServiceVi";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    // minOccurs 1 with nillable true means the element has to appear but may carry xsi:nil, which
    // is how a null value can still be sent.
    FIELDINFO[0].minOccurs = 1;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    // These strings name the accessor methods below; renaming either method without changing its
    // string leaves the two out of step.
    FIELDINFO[0].getterMethod = "getDemoUserId";
    FIELDINFO[0].setterMethod = "setDemoUserId";
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "Profile";
    FIELDINFO[1].fieldLocalName = "profile";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "urn:DemoServiceVi";
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 1;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    FIELDINFO[1].typeJavaName = "java.lang.String";
    FIELDINFO[1].typeLocalName = "string";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getProfile";
    FIELDINFO[1].setterMethod = "setProfile";
  }

  private String _f_DemoUserId;

  public void setDemoUserId(String _DemoUserId) {
    _f_DemoUserId = _DemoUserId;
  }

  public String getDemoUserId() {
    return _f_DemoUserId;
  }

  private String _f_Profile;

  public void setProfile(String _Profile) {
    _f_Profile = _Profile;
  }

  public String getProfile() {
    return _f_Profile;
  }

  static {
    initFields();
  }

  private static boolean init = false;

  public SetProfileConfiguration() {
  }

  /**
   * On the first call, gets the parent's descriptors and stores the result of _insertFieldInfo on
   * them and the two own entries in FIELDINFO. The static flag makes every later call, from any
   * instance, return that stored array.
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

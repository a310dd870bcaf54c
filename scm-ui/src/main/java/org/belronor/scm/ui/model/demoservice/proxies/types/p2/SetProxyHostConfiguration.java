/*
 * Carries the three string values of a setProxyHostConfiguration request, demoUserId, proxyHost
 * and proxyPort, all in the urn:DemoServiceVi namespace, and publishes their descriptors to the
 * SAP encoding layer. initFields, run from the static block at class load, fills one FieldInfo per
 * element in declaration order. _getFields hands that array to the framework, combined once with
 * the parent's. The getters and setters only store and return references.
 */
package org.belronor.scm.ui.model.demoservice.proxies.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Request wrapper of setProxyHostConfiguration: demo user ID, proxy host and port.
 */
public class SetProxyHostConfiguration extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    // The size must equal the number of entries filled below; a slot left unfilled would stay
    // null.
    FIELDINFO = new FieldInfo[3];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "DemoUserId";
    FIELDINFO[0].fieldLocalName = "demoUserId";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:DemoServiceVi";
    FIELDINFO[0].isSoapArray = false;
    // maxOccurs and minOccurs both 1 make each element required exactly once, while nillable true
    // still allows an explicit nil for a null string.
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 1;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getDemoUserId";
    FIELDINFO[0].setterMethod = "setDemoUserId";
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "ProxyHost";
    FIELDINFO[1].fieldLocalName = "proxyHost";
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
    FIELDINFO[1].getterMethod = "getProxyHost";
    FIELDINFO[1].setterMethod = "setProxyHost";
    FIELDINFO[2] = new FieldInfo();
    FIELDINFO[2].defaultValue = null;
    FIELDINFO[2].fieldJavaName = "ProxyPort";
    FIELDINFO[2].fieldLocalName = "proxyPort";
    FIELDINFO[2].fieldModel = 1;
    FIELDINFO[2].fieldUri = "urn:DemoServiceVi";
    FIELDINFO[2].isSoapArray = false;
    FIELDINFO[2].maxOccurs = 1;
    FIELDINFO[2].minOccurs = 1;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].soapArrayDimensions = 0;
    FIELDINFO[2].soapArrayItemTypeJavaName = null;
    FIELDINFO[2].soapArrayItemTypeLocalName = null;
    FIELDINFO[2].soapArrayItemTypeUri = null;
    // The port travels as an XML string and is kept as a String; nothing here parses it or checks
    // that it is a number.
    FIELDINFO[2].typeJavaName = "java.lang.String";
    FIELDINFO[2].typeLocalName = "string";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    // The accessor names are given as text, so they must match the method names below exactly.
    FIELDINFO[2].getterMethod = "getProxyPort";
    FIELDINFO[2].setterMethod = "setProxyPort";
  }

  private String _f_DemoUserId;

  public void setDemoUserId(String _DemoUserId) {
    _f_DemoUserId = _DemoUserId;
  }

  public String getDemoUserId() {
    return _f_DemoUserId;
  }

  private String _f_ProxyHost;

  public void setProxyHost(String _ProxyHost) {
    _f_ProxyHost = _ProxyHost;
  }

  public String getProxyHost() {
    return _f_ProxyHost;
  }

  /**
   * Holds the port as text, matching typeJavaName in entry 2; changing this type means changing
   * that entry too.
   */
  private String _f_ProxyPort;

  public void setProxyPort(String _ProxyPort) {
    _f_ProxyPort = _ProxyPort;
  }

  public String getProxyPort() {
    return _f_ProxyPort;
  }

  static {
    initFields();
  }

  private static boolean init = false;

  public SetProxyHostConfiguration() {
  }

  /**
   * The first call stores the _insertFieldInfo result of the parent's descriptors and the three
   * own entries in FIELDINFO and sets the static flag. Every later call, on any instance, returns
   * the stored array without combining again.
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

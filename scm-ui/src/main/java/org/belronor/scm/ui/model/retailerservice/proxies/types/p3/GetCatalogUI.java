/*
 * Stores one string and describes it with a one-entry FieldInfo table. The static block builds
 * that table at class load, and the first _getFields call replaces it with _insertFieldInfo's
 * result over the parent's fields.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types.p3;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Request wrapper of getCatalogUI: the demo user ID.
 */
public class GetCatalogUI extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "DemoUserId";
    FIELDINFO[0].fieldLocalName = "demoUserId";
    FIELDINFO[0].fieldModel = 1;
    // This element sits in the urn:RetailerServiceUIVi namespace, not in the exception or retailer
    // namespaces used by the fault and business types.
    FIELDINFO[0].fieldUri = "urn:RetailerServiceUIVi";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    // minOccurs 1 with nillable true means the element must appear but may be nil. The schema
    // therefore allows a null user ID as long as the element is present.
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
  }

  private String _f_DemoUserId;

  public void setDemoUserId(String _DemoUserId) {
    _f_DemoUserId = _DemoUserId;
  }

  public String getDemoUserId() {
    return _f_DemoUserId;
  }

  static {
    initFields();
  }

  private static boolean init = false;

  public GetCatalogUI() {
  }

  public synchronized FieldInfo[] _getFields() {
    if (init == false) {
      FieldInfo t[] = super._getFields();
      FIELDINFO = GeneratedComplexType._insertFieldInfo(t, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

}

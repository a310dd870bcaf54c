/*
 * Holds the single PartsOrderResponseType returned by order submission, described by a one-entry
 * FieldInfo table. The static block builds that table, and the first _getFields call replaces it
 * with _insertFieldInfo's result over the parent's fields.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types.p3;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType;

/**
 * Response wrapper of submitOrderUI: the order answer.
 */
public class SubmitOrderUIResponse extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Response";
    // The local name is capitalised, Response, as in the catalog response. It must match the
    // schema exactly because XML names are case-sensitive.
    FIELDINFO[0].fieldLocalName = "Response";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:RetailerServiceUIVi";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    // Required and nillable: the schema expects the element while allowing its content to be nil.
    FIELDINFO[0].minOccurs = 1;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType";
    FIELDINFO[0].typeLocalName = "PartsOrderResponseType";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].getterMethod = "getResponse";
    FIELDINFO[0].setterMethod = "setResponse";
  }

  private PartsOrderResponseType _f_Response;

  /**
   * Stores the reference passed in, null included, and getResponse returns it as stored.
   */
  public void setResponse(PartsOrderResponseType _Response) {
    _f_Response = _Response;
  }

  public PartsOrderResponseType getResponse() {
    return _f_Response;
  }

  static {
    initFields();
  }

  /**
   * Starts false at class load, and _getFields sets it once it has replaced FIELDINFO.
   */
  private static boolean init = false;

  public SubmitOrderUIResponse() {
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

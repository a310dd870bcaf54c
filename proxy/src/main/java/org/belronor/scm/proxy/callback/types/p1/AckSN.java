/*
 * Holds one nillable Boolean Response value and describes it to the SAP web-services encoding
 * layer through static descriptor arrays. Class loading fills an empty attribute array and a
 * one-entry field array. The first _getFields call merges the superclass descriptors in and caches
 * the result for every instance.
 */
package org.belronor.scm.proxy.callback.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class AckSN extends GeneratedComplexType {

  //
  // Constructors
  //

  public AckSN(){
  }


  //
  // GeneratedComplexType Methods
  //

  public String _d_originalUri() {
    return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
  }

  public String _d_originalLocalName() {
    return "";
  }


  private static AttributeInfo[] ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    // Repeat calls return early; no XML attributes are declared, so _getNumberOfAttributes reports
    // 0.
    if (ATTRIBUTEINFO != null) return;
    ATTRIBUTEINFO = new AttributeInfo[0];
  }


  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if (FIELDINFO != null) return;

    FIELDINFO = new FieldInfo[1];

    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Response";
    FIELDINFO[0].fieldLocalName = "Response";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 1;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    // A wrapper, not a primitive, so the field can hold null as nillable allows.
    FIELDINFO[0].typeJavaName = "java.lang.Boolean";
    FIELDINFO[0].typeLocalName = "boolean";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    // The accessors are referenced only by these name strings, so renaming setResponse or
    // getResponse needs a matching change here.
    FIELDINFO[0].getterMethod = "getResponse";
    FIELDINFO[0].setterMethod = "setResponse";
    FIELDINFO[0].checkMethod = "hasResponse";

  }


  public int _getModelType() { return 3; }



  // Fields

  private Boolean  _f_Response;


  // Accessors

  public void setResponse(Boolean _Response) { _f_Response = _Response; }
  public Boolean getResponse() { return _f_Response; }

  static {
    // Neither static array has an initializer, so both stay null until these calls run at class
    // load.
    initFields();
    initAttribs();
  }


  public AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return ATTRIBUTEINFO.length;
  }

  private static boolean init = false;

  public synchronized FieldInfo[] _getFields() {
    if (init == false) {
      // The merged array replaces the static FIELDINFO and the static flag is set, so the merge
      // happens once per class, not once per instance.
      FieldInfo[] superFields = super._getFields();
      FIELDINFO = _insertFieldInfo(superFields, FIELDINFO);
      init = true;
    }

    return FIELDINFO;
  }

  public int _getNumberOfFields() {
    return FIELDINFO.length + super._getNumberOfFields();
  }

}

/*
 * Holds one nillable Boolean Response element, described to the SAP web-services encoding layer
 * with the same descriptor layout as AckSN. Descriptors are built statically at class load. The
 * first _getFields call folds in the superclass descriptors and caches the merged array.
 */
package org.belronor.scm.proxy.callback.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class Response extends GeneratedComplexType {

  //
  // Constructors
  //

  public Response(){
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
    // Exactly one Response element is declared (minOccurs and maxOccurs both 1), while nillable
    // still lets its value be null.
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 1;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    // java.lang.Boolean maps the XML Schema boolean type and, unlike the primitive, can be null.
    FIELDINFO[0].typeJavaName = "java.lang.Boolean";
    FIELDINFO[0].typeLocalName = "boolean";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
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
    // Both arrays must be built before _getFields or _getAttributes is used, since
    // _getNumberOfAttributes reads ATTRIBUTEINFO.length directly.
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
    // First call only: the superclass descriptors are merged in, and the static flag keeps later
    // calls from merging again.
    if (init == false) {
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

/*
 * Holds a single nillable String reason for the SAP web-services encoding layer, with static
 * descriptors built at class load. The first _getFields call merges the superclass field
 * descriptors into the static array. After that, every instance returns the cached array.
 */
package org.belronor.scm.proxy.callback.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ProcessPOFault extends GeneratedComplexType {

  //
  // Constructors
  //

  public ProcessPOFault(){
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
    // The Java name Reason differs from the XML local name reason only in case; the descriptor
    // keeps both, so the XML element name and the accessor naming stay independent.
    FIELDINFO[0].fieldJavaName = "Reason";
    FIELDINFO[0].fieldLocalName = "reason";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
    FIELDINFO[0].isSoapArray = false;
    // minOccurs and maxOccurs of 1 declare exactly one reason element per fault.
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
    FIELDINFO[0].getterMethod = "getReason";
    FIELDINFO[0].setterMethod = "setReason";
    FIELDINFO[0].checkMethod = "hasReason";

  }


  public int _getModelType() { return 3; }



  // Fields

  private String  _f_Reason;


  // Accessors

  public void setReason(String _Reason) { _f_Reason = _Reason; }
  public String getReason() { return _f_Reason; }

  static {
    // Runs once when the class loads, leaving both static arrays non-null before any instance
    // exists.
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
      // The merged array replaces FIELDINFO; since init is static, this happens for the first
      // caller only.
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

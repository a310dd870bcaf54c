/*
 * Carries an optional String message and an optional SubmitSNFaultType reason, tracking for each
 * whether it has been set. Class loading builds an empty attribute array and two field
 * descriptors, and the first _getFields call merges the superclass descriptors in and caches the
 * result. Each setter records presence in a boolean flag, the has methods report it and the clear
 * methods reset it, so presence is tracked apart from the value itself.
 */
package org.belronor.scm.proxy.callback.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class SubmitSNFault extends GeneratedComplexType {

  //
  // Constructors
  //

  public SubmitSNFault(){
    // Both fields start absent, so a new fault reports false from hasMessage and hasReason.
    _f_hasMessage = false;
    _f_hasReason = false;
  }


  //
  // GeneratedComplexType Methods
  //

  public String _d_originalUri() {
    return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
  }

  public String _d_originalLocalName() {
    return "submitSNFault";
  }


  private static AttributeInfo[] ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) return;
    ATTRIBUTEINFO = new AttributeInfo[0];
  }


  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if (FIELDINFO != null) return;

    // Two descriptors: index 0 for message and index 1 for reason.
    FIELDINFO = new FieldInfo[2];

    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Message";
    FIELDINFO[0].fieldLocalName = "message";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    // minOccurs 0 makes the message element optional, which matches the presence flag kept for it.
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getMessage";
    FIELDINFO[0].setterMethod = "setMessage";
    FIELDINFO[0].checkMethod = "hasMessage";
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "Reason";
    FIELDINFO[1].fieldLocalName = "reason";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 0;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    // Reason is a complex type from the same namespace rather than an XML Schema string.
    FIELDINFO[1].typeJavaName = "org.belronor.scm.proxy.callback.types.p1.SubmitSNFaultType";
    FIELDINFO[1].typeLocalName = "submitSNFaultType";
    FIELDINFO[1].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
    FIELDINFO[1].getterMethod = "getReason";
    FIELDINFO[1].setterMethod = "setReason";
    FIELDINFO[1].checkMethod = "hasReason";

  }


  public int _getModelType() { return 3; }



  // Fields

  private String  _f_Message;
  private boolean _f_hasMessage;
  private SubmitSNFaultType  _f_Reason;
  private boolean _f_hasReason;


  // Accessors

  public void setMessage(String _Message) { _f_Message = _Message;  _f_hasMessage = true; }
  public String getMessage() { return _f_Message; }
  public boolean hasMessage() { return _f_hasMessage; }
  /**
   * Only the flag is reset and the stored value stays, so after setMessage("x") then clearMessage,
   * hasMessage is false but getMessage still returns x.
   */
  public void clearMessage() { _f_hasMessage = false; }
  public void setReason(SubmitSNFaultType _Reason) { _f_Reason = _Reason;  _f_hasReason = true; }
  public SubmitSNFaultType getReason() { return _f_Reason; }
  public boolean hasReason() { return _f_hasReason; }
  /**
   * Works like clearMessage: getReason keeps returning the last value set while hasReason reports
   * false.
   */
  public void clearReason() { _f_hasReason = false; }

  static {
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
      // Only the first caller merges; the static init flag then makes every instance return the
      // cached merged array.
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

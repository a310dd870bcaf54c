/*
 * Describes a single-element response record, a nillable Boolean named Response, to the
 * web-service encoding framework and holds its value. The static initializer builds the element
 * and attribute descriptor tables once, at class load. On its first call, _getFields merges the
 * parent's field descriptors into FIELDINFO. The count and attribute methods read those static
 * tables.
 */
package org.belronor.scm.proxy.manufacturer.types;

/**
 * This class is part of the proxy API.
 * The Class represents a java-wrapper of the complex type defined in the WSDL.
 */
public class AckPO  extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

  public AckPO() {
    super();
  }

  public String _d_originalUri() {
    return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
  }

  public String _d_originalLocalName() {
    // The local name is empty, so only the namespace URI above identifies this type.
    return "";
  }

  private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

  private synchronized static void initAttribs() {

    // The static block already ran this once, so any later call returns at once.
    if(ATTRIBUTEINFO != null) {
      return;
    }

    // The table is zero-length rather than null, so _getNumberOfAttributes returns 0 instead of
    // failing.
    ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[ 0 ];
    
  } 

  private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

  private synchronized static void initFields() {

    if(FIELDINFO != null) {
      return;
    }

    FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[ 1 ];

    FIELDINFO[ 0 ] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
    FIELDINFO[ 0 ].defaultValue = null;
    FIELDINFO[ 0 ].fieldJavaName = "Response";
    FIELDINFO[ 0 ].fieldLocalName = "Response";
    FIELDINFO[ 0 ].fieldModel = 1;
    FIELDINFO[ 0 ].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
    FIELDINFO[ 0 ].isSoapArray = false;
    // minOccurs and maxOccurs of 1 require exactly one Response element. Because it is nillable,
    // that element may be nil, which the object type Boolean can hold as null.
    FIELDINFO[ 0 ].maxOccurs = 1;
    FIELDINFO[ 0 ].minOccurs = 1;
    FIELDINFO[ 0 ].nillable = true;
    FIELDINFO[ 0 ].soapArrayDimensions = 0;
    FIELDINFO[ 0 ].soapArrayItemTypeJavaName = null;
    FIELDINFO[ 0 ].soapArrayItemTypeLocalName = null;
    FIELDINFO[ 0 ].soapArrayItemTypeUri = null;
    FIELDINFO[ 0 ].typeJavaName = "java.lang.Boolean";
    FIELDINFO[ 0 ].typeLocalName = "boolean";
    FIELDINFO[ 0 ].typeUri = "http://www.w3.org/2001/XMLSchema";
    // These strings must match the real accessor names below; renaming getResponse or setResponse
    // without changing them breaks encoding.
    FIELDINFO[ 0 ].getterMethod = "getResponse";
    FIELDINFO[ 0 ].setterMethod = "setResponse";
    FIELDINFO[ 0 ].checkMethod = "hasResponse";
    
  } 

  public int _getModelType() {
    return 3;
  }

  private java.lang.Boolean _f_Response;

  /**
   * This method is required by the SDK framework.
   */
  public void setResponse(java.lang.Boolean _Response) {
    this._f_Response = _Response;
  }

  /**
   * This method is required by the SDK framework.
   */
  public java.lang.Boolean getResponse() {
    return this._f_Response;
  }

  static {
    // Fields are built first, then attributes, both before any instance exists, so instance
    // methods can rely on both tables being set.
    initFields();
    initAttribs();
  }

  /**
   * The flag is static, so the parent merge in _getFields happens once per class, not once per
   * instance.
   */
  private static boolean init = false;

  public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
    if (!init) {
      // Merges the inherited descriptors with this class's own and stores the result back in the
      // static table, so every later call and every instance sees the merged array.
      com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_FIELDINFO = super._getFields();

      FIELDINFO = _insertFieldInfo( parent_FIELDINFO, FIELDINFO );

      init = true;
    }
    return this.FIELDINFO;
  }

  public int _getNumberOfFields() {
    // Adds the current table length to the parent's count; before _getFields has run, that is 1
    // plus the parent's count.
    return this.FIELDINFO.length + super._getNumberOfFields();
  }

  public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo [] _getAttributes() {
    return this.ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return this.ATTRIBUTEINFO.length;
  }
}

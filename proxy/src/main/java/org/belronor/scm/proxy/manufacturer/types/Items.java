/*
 * Holds a repeating list of Item elements and describes it to the web-service encoding framework
 * as one field with no attributes. The static initializer builds both descriptor tables at class
 * load. On first use, _getFields merges the parent's field descriptors into the static table. The
 * getter and setter pass the array through by reference.
 */
package org.belronor.scm.proxy.manufacturer.types;

/**
 * This class is part of the proxy API.
 * The Class represents a java-wrapper of the complex type defined in the WSDL.
 */
public class Items  extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

  public Items() {
    super();
  }

  public String _d_originalUri() {
    return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
  }

  public String _d_originalLocalName() {
    return "items";
  }

  private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

  private synchronized static void initAttribs() {

    if(ATTRIBUTEINFO != null) {
      return;
    }

    // The attribute table is empty, so _getNumberOfAttributes yields 0.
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
    FIELDINFO[ 0 ].fieldJavaName = "Item";
    FIELDINFO[ 0 ].fieldLocalName = "Item";
    FIELDINFO[ 0 ].fieldModel = 1;
    FIELDINFO[ 0 ].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
    FIELDINFO[ 0 ].isSoapArray = false;
    // A maxOccurs of Integer.MAX_VALUE with a minOccurs of 0 lets Item repeat any number of times,
    // including none, which is why the Java field is an array.
    FIELDINFO[ 0 ].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[ 0 ].minOccurs = 0;
    FIELDINFO[ 0 ].nillable = true;
    FIELDINFO[ 0 ].soapArrayDimensions = 0;
    FIELDINFO[ 0 ].soapArrayItemTypeJavaName = null;
    FIELDINFO[ 0 ].soapArrayItemTypeLocalName = null;
    FIELDINFO[ 0 ].soapArrayItemTypeUri = null;
    FIELDINFO[ 0 ].typeJavaName = "org.belronor.scm.proxy.manufacturer.types.Item";
    FIELDINFO[ 0 ].typeLocalName = "Item";
    FIELDINFO[ 0 ].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
    // These strings must match the accessor names below for the framework to reach the value.
    FIELDINFO[ 0 ].getterMethod = "getItem";
    FIELDINFO[ 0 ].setterMethod = "setItem";
    FIELDINFO[ 0 ].checkMethod = "hasItem";
    
  } 

  public int _getModelType() {
    return 3;
  }

  /**
   * Starts as an empty array, so a fresh Items has zero entries, and getItem returns null only if
   * setItem was given null.
   */
  private org.belronor.scm.proxy.manufacturer.types.Item[] _f_Item = new org.belronor.scm.proxy.manufacturer.types.Item[0];

  /**
   * This method is required by the SDK framework.
   */
  public void setItem(org.belronor.scm.proxy.manufacturer.types.Item[] _Item) {
    // Stores the caller's array itself, so later changes to that array show through getItem.
    this._f_Item = _Item;
  }

  /**
   * This method is required by the SDK framework.
   */
  public org.belronor.scm.proxy.manufacturer.types.Item[] getItem() {
    return this._f_Item;
  }

  static {
    initFields();
    initAttribs();
  }

  /**
   * The flag is shared by all instances, so the merge in _getFields runs once per class.
   */
  private static boolean init = false;

  public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
    if (!init) {
      com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_FIELDINFO = super._getFields();

      // The merged table replaces the static one for every instance.
      FIELDINFO = _insertFieldInfo( parent_FIELDINFO, FIELDINFO );

      init = true;
    }
    return this.FIELDINFO;
  }

  public int _getNumberOfFields() {
    // Adds the table's length to the parent's count; before the merge, that is 1 plus the parent's
    // count.
    return this.FIELDINFO.length + super._getNumberOfFields();
  }

  public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo [] _getAttributes() {
    return this.ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return this.ATTRIBUTEINFO.length;
  }
}

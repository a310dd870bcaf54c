/*
 * Wraps a repeatable sequence of Item elements for the SAP web-services encoding layer, using
 * static descriptor arrays. Class loading builds an empty attribute array and one field descriptor
 * for Item. The first _getFields call merges the superclass descriptors into that array and caches
 * it for all instances.
 */
package org.belronor.scm.proxy.callback.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfItem extends GeneratedComplexType {

  //
  // Constructors
  //

  public ArrayOfItem(){
  }


  //
  // GeneratedComplexType Methods
  //

  public String _d_originalUri() {
    return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
  }

  public String _d_originalLocalName() {
    return "ArrayOfItem";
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
    FIELDINFO[0].fieldJavaName = "Item";
    FIELDINFO[0].fieldLocalName = "Item";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
    FIELDINFO[0].isSoapArray = false;
    // Together with minOccurs 0 this allows anywhere from zero to Integer.MAX_VALUE Item elements,
    // which is why the Java field is an array rather than a single Item.
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    // Fully qualified class name of the element type, so moving or renaming Item must be mirrored
    // here.
    FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.callback.types.p1.Item";
    FIELDINFO[0].typeLocalName = "Item";
    FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
    FIELDINFO[0].getterMethod = "getItem";
    FIELDINFO[0].setterMethod = "setItem";
    FIELDINFO[0].checkMethod = "hasItem";

  }


  public int _getModelType() { return 3; }



  // Fields

  private Item[]  _f_Item = new Item[0];


  // Accessors

  public void setItem(Item[] _Item) { _f_Item = _Item; }
  public Item[] getItem() { return _f_Item; }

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
      // Runs once per class because init is static; after this, FIELDINFO holds the merged
      // descriptors for every instance.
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

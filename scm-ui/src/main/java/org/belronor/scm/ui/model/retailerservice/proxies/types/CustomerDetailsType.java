/*
 * Holds a name, a custnbr value and a postal address as eight string properties, which the SAP
 * web-services JAX-RPC encoding layer reads and writes through a static table of FieldInfo
 * descriptors. The class initializer builds that table once. Each descriptor names an element of
 * the retailer namespace, its XML Schema string type, and the getter and setter that the runtime
 * calls by name. The first call to _getFields on any instance combines the superclass descriptors
 * with this table and keeps the result for all later calls. Each setter stores its argument
 * unchanged, and each getter returns it unchanged.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * The customer an order is placed for.
 */
public class CustomerDetailsType extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  /**
   * Shared by all instances. At first it holds only the eight descriptors built by initFields.
   * After the first _getFields call it holds the array returned by _insertFieldInfo, which every
   * later caller receives.
   */
  private static FieldInfo[] FIELDINFO;

  /**
   * Static synchronized, so it locks on the class object. The null check below turns a repeat call
   * into a no-op instead of replacing the table, even one already combined with the parent's
   * fields.
   */
  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    // The array length must equal the number of entries filled below, or an unfilled slot stays
    // null. Entries go in the order name, custnbr, street1, street2, city, state, zip, country.
    FIELDINFO = new FieldInfo[8];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    // fieldJavaName is the capitalised part of the accessor names. fieldLocalName is the element
    // name as it appears in the XML under fieldUri.
    FIELDINFO[0].fieldJavaName = "Name";
    FIELDINFO[0].fieldLocalName = "name";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].isSoapArray = false;
    // minOccurs 0 with maxOccurs 1 makes the element optional and single, and nillable lets it be
    // sent as nil. All eight entries use these same bounds.
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    // Each property is bound to the built-in XML Schema string, so typeUri is the XML Schema
    // namespace, not the retailer namespace used for the element.
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    // The entry refers to the accessors only through these strings, so they must keep matching the
    // method names below. No checkMethod is set, so this class keeps no separate presence flag,
    // unlike the types that have methods.
    FIELDINFO[0].getterMethod = "getName";
    FIELDINFO[0].setterMethod = "setName";
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "Custnbr";
    FIELDINFO[1].fieldLocalName = "custnbr";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 0;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    FIELDINFO[1].typeJavaName = "java.lang.String";
    FIELDINFO[1].typeLocalName = "string";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getCustnbr";
    FIELDINFO[1].setterMethod = "setCustnbr";
    FIELDINFO[2] = new FieldInfo();
    FIELDINFO[2].defaultValue = null;
    FIELDINFO[2].fieldJavaName = "Street1";
    FIELDINFO[2].fieldLocalName = "street1";
    FIELDINFO[2].fieldModel = 1;
    FIELDINFO[2].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[2].isSoapArray = false;
    FIELDINFO[2].maxOccurs = 1;
    FIELDINFO[2].minOccurs = 0;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].soapArrayDimensions = 0;
    FIELDINFO[2].soapArrayItemTypeJavaName = null;
    FIELDINFO[2].soapArrayItemTypeLocalName = null;
    FIELDINFO[2].soapArrayItemTypeUri = null;
    FIELDINFO[2].typeJavaName = "java.lang.String";
    FIELDINFO[2].typeLocalName = "string";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[2].getterMethod = "getStreet1";
    FIELDINFO[2].setterMethod = "setStreet1";
    FIELDINFO[3] = new FieldInfo();
    FIELDINFO[3].defaultValue = null;
    FIELDINFO[3].fieldJavaName = "Street2";
    FIELDINFO[3].fieldLocalName = "street2";
    FIELDINFO[3].fieldModel = 1;
    FIELDINFO[3].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[3].isSoapArray = false;
    FIELDINFO[3].maxOccurs = 1;
    FIELDINFO[3].minOccurs = 0;
    FIELDINFO[3].nillable = true;
    FIELDINFO[3].soapArrayDimensions = 0;
    FIELDINFO[3].soapArrayItemTypeJavaName = null;
    FIELDINFO[3].soapArrayItemTypeLocalName = null;
    FIELDINFO[3].soapArrayItemTypeUri = null;
    FIELDINFO[3].typeJavaName = "java.lang.String";
    FIELDINFO[3].typeLocalName = "string";
    FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[3].getterMethod = "getStreet2";
    FIELDINFO[3].setterMethod = "setStreet2";
    FIELDINFO[4] = new FieldInfo();
    FIELDINFO[4].defaultValue = null;
    FIELDINFO[4].fieldJavaName = "City";
    FIELDINFO[4].fieldLocalName = "city";
    FIELDINFO[4].fieldModel = 1;
    FIELDINFO[4].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[4].isSoapArray = false;
    FIELDINFO[4].maxOccurs = 1;
    FIELDINFO[4].minOccurs = 0;
    FIELDINFO[4].nillable = true;
    FIELDINFO[4].soapArrayDimensions = 0;
    FIELDINFO[4].soapArrayItemTypeJavaName = null;
    FIELDINFO[4].soapArrayItemTypeLocalName = null;
    FIELDINFO[4].soapArrayItemTypeUri = null;
    FIELDINFO[4].typeJavaName = "java.lang.String";
    FIELDINFO[4].typeLocalName = "string";
    FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[4].getterMethod = "getCity";
    FIELDINFO[4].setterMethod = "setCity";
    FIELDINFO[5] = new FieldInfo();
    FIELDINFO[5].defaultValue = null;
    FIELDINFO[5].fieldJavaName = "State";
    FIELDINFO[5].fieldLocalName = "state";
    FIELDINFO[5].fieldModel = 1;
    FIELDINFO[5].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[5].isSoapArray = false;
    FIELDINFO[5].maxOccurs = 1;
    FIELDINFO[5].minOccurs = 0;
    FIELDINFO[5].nillable = true;
    FIELDINFO[5].soapArrayDimensions = 0;
    FIELDINFO[5].soapArrayItemTypeJavaName = null;
    FIELDINFO[5].soapArrayItemTypeLocalName = null;
    FIELDINFO[5].soapArrayItemTypeUri = null;
    FIELDINFO[5].typeJavaName = "java.lang.String";
    FIELDINFO[5].typeLocalName = "string";
    FIELDINFO[5].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[5].getterMethod = "getState";
    FIELDINFO[5].setterMethod = "setState";
    FIELDINFO[6] = new FieldInfo();
    FIELDINFO[6].defaultValue = null;
    FIELDINFO[6].fieldJavaName = "Zip";
    FIELDINFO[6].fieldLocalName = "zip";
    FIELDINFO[6].fieldModel = 1;
    FIELDINFO[6].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[6].isSoapArray = false;
    FIELDINFO[6].maxOccurs = 1;
    FIELDINFO[6].minOccurs = 0;
    FIELDINFO[6].nillable = true;
    FIELDINFO[6].soapArrayDimensions = 0;
    FIELDINFO[6].soapArrayItemTypeJavaName = null;
    FIELDINFO[6].soapArrayItemTypeLocalName = null;
    FIELDINFO[6].soapArrayItemTypeUri = null;
    FIELDINFO[6].typeJavaName = "java.lang.String";
    FIELDINFO[6].typeLocalName = "string";
    FIELDINFO[6].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[6].getterMethod = "getZip";
    FIELDINFO[6].setterMethod = "setZip";
    FIELDINFO[7] = new FieldInfo();
    FIELDINFO[7].defaultValue = null;
    FIELDINFO[7].fieldJavaName = "Country";
    FIELDINFO[7].fieldLocalName = "country";
    FIELDINFO[7].fieldModel = 1;
    FIELDINFO[7].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[7].isSoapArray = false;
    FIELDINFO[7].maxOccurs = 1;
    FIELDINFO[7].minOccurs = 0;
    FIELDINFO[7].nillable = true;
    FIELDINFO[7].soapArrayDimensions = 0;
    FIELDINFO[7].soapArrayItemTypeJavaName = null;
    FIELDINFO[7].soapArrayItemTypeLocalName = null;
    FIELDINFO[7].soapArrayItemTypeUri = null;
    FIELDINFO[7].typeJavaName = "java.lang.String";
    FIELDINFO[7].typeLocalName = "string";
    FIELDINFO[7].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[7].getterMethod = "getCountry";
    FIELDINFO[7].setterMethod = "setCountry";
  }

  /**
   * A bare reference with no presence flag, so null covers both never set and set to null. The
   * setters and getters do no checking or conversion.
   */
  private String _f_Name;

  public void setName(String _Name) {
    _f_Name = _Name;
  }

  public String getName() {
    return _f_Name;
  }

  private String _f_Custnbr;

  public void setCustnbr(String _Custnbr) {
    _f_Custnbr = _Custnbr;
  }

  public String getCustnbr() {
    return _f_Custnbr;
  }

  private String _f_Street1;

  public void setStreet1(String _Street1) {
    _f_Street1 = _Street1;
  }

  public String getStreet1() {
    return _f_Street1;
  }

  private String _f_Street2;

  public void setStreet2(String _Street2) {
    _f_Street2 = _Street2;
  }

  public String getStreet2() {
    return _f_Street2;
  }

  private String _f_City;

  public void setCity(String _City) {
    _f_City = _City;
  }

  public String getCity() {
    return _f_City;
  }

  private String _f_State;

  public void setState(String _State) {
    _f_State = _State;
  }

  public String getState() {
    return _f_State;
  }

  private String _f_Zip;

  public void setZip(String _Zip) {
    _f_Zip = _Zip;
  }

  public String getZip() {
    return _f_Zip;
  }

  private String _f_Country;

  public void setCountry(String _Country) {
    _f_Country = _Country;
  }

  public String getCountry() {
    return _f_Country;
  }

  static {
    // Runs at class load, so FIELDINFO holds the eight descriptors before any instance exists or
    // any _getFields call.
    initFields();
  }

  /**
   * Static, so the combine step in _getFields happens once per class, not once per instance. Its
   * false initializer runs after the static block above, which is harmless because initFields
   * never reads it.
   */
  private static boolean init = false;

  public CustomerDetailsType() {
  }

  /**
   * Returns the cached array when init is true. Otherwise it fetches the superclass descriptors,
   * passes them with this class's table to _insertFieldInfo, stores the result in FIELDINFO and
   * sets init.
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

/*
 * Wraps a repeatable PartsOrderItem element in one array so the SAP JAX-RPC encoding classes can
 * serialize and deserialize order lines. The static block builds the metadata when the class
 * loads: one unbounded, optional, nillable field and no attributes. The framework reads the
 * metadata through _getFields and _getAttributes and then calls getPartsOrderItem or
 * setPartsOrderItem by the names recorded in it. _getFields merges in the parent's fields only on
 * its first call.
 */
package org.belronor.scm.proxy.retailerUI.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfPartsOrderItem extends GeneratedComplexType {
 public String _d_originalUri(){return "urn:org.belronor.scm.core.bo.retailer";}
 public String _d_originalLocalName(){return "ArrayOfPartsOrderItem";}
 static private AttributeInfo[]  ATTRIBUTEINFO;
 static private synchronized void initAttribs(){
  // An empty array, not null, so _getNumberOfAttributes returns 0.
  if (ATTRIBUTEINFO != null) return;
  ATTRIBUTEINFO = new AttributeInfo[0];
 }

 static private FieldInfo[] FIELDINFO;
static private synchronized void initFields() {
 if (FIELDINFO != null) return;
 FIELDINFO = new FieldInfo[1];
 FIELDINFO[0] = new FieldInfo();
 FIELDINFO[0].defaultValue = null;
 FIELDINFO[0].fieldJavaName = "PartsOrderItem";
 FIELDINFO[0].fieldLocalName = "PartsOrderItem";
 FIELDINFO[0].fieldModel = 1;
 FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
 FIELDINFO[0].isSoapArray = false;
 FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
 FIELDINFO[0].minOccurs = 0;
 FIELDINFO[0].nillable = true;
 FIELDINFO[0].soapArrayDimensions = 0;
 FIELDINFO[0].soapArrayItemTypeJavaName = null;
 FIELDINFO[0].soapArrayItemTypeLocalName = null;
 FIELDINFO[0].soapArrayItemTypeUri = null;
 FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailerUI.types.PartsOrderItem";
 FIELDINFO[0].typeLocalName = "PartsOrderItem";
 FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
 // The getter, setter and check names are matched to methods by name, so renaming the accessors
 // below means updating these strings.
 FIELDINFO[0].getterMethod = "getPartsOrderItem";
 FIELDINFO[0].setterMethod = "setPartsOrderItem";
 FIELDINFO[0].checkMethod = "hasPartsOrderItem";

}
 public int _getModelType(){return 3;}

 
 /**
  * A new instance holds zero items rather than null. The setter keeps whatever reference it
  * receives, including null.
  */
 private PartsOrderItem[] _f_PartsOrderItem = new PartsOrderItem[0];
 public void setPartsOrderItem(PartsOrderItem[] _PartsOrderItem){ _f_PartsOrderItem = _PartsOrderItem; }
 public PartsOrderItem[] getPartsOrderItem(){ return _f_PartsOrderItem; }


 static {
  initFields();
  initAttribs();
 }

 private static boolean init = false;
 /**
  * The first call prepends or appends the parent's entries via _insertFieldInfo, overwrites
  * FIELDINFO with the result and sets the static flag. Later calls return the cached array.
  */
 synchronized public FieldInfo[] _getFields(){
  if (init) return FIELDINFO;
  FieldInfo parent[] = super._getFields();
  FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
  init = true;
  return FIELDINFO;
 }
 /**
  * The sum uses the current FIELDINFO, which is replaced by the merged array after _getFields
  * first runs.
  */
 public int _getNumberOfFields(){ return FIELDINFO.length + super._getNumberOfFields(); }

 public AttributeInfo[]  _getAttributes(){return ATTRIBUTEINFO;}
 public int   _getNumberOfAttributes(){return ATTRIBUTEINFO.length;}

}

/*
 * Wraps a repeatable PartsOrderResponseItem element in one array for the SAP JAX-RPC encoding
 * classes, covering the per-line results of an order response. The metadata is static: the static
 * block fills one field entry and an empty attribute list when the class loads. The framework then
 * reaches the items through the accessor names stored in that entry. The first _getFields call
 * merges the parent's field metadata into the static array, and later calls return that cached
 * result.
 */
package org.belronor.scm.proxy.retailerUI.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfPartsOrderResponseItem extends GeneratedComplexType {
 public String _d_originalUri(){return "urn:org.belronor.scm.core.bo.retailer";}
 public String _d_originalLocalName(){return "ArrayOfPartsOrderResponseItem";}
 static private AttributeInfo[]  ATTRIBUTEINFO;
 static private synchronized void initAttribs(){
  // The early return means only the first call allocates the array.
  if (ATTRIBUTEINFO != null) return;
  ATTRIBUTEINFO = new AttributeInfo[0];
 }

 static private FieldInfo[] FIELDINFO;
static private synchronized void initFields() {
 if (FIELDINFO != null) return;
 FIELDINFO = new FieldInfo[1];
 FIELDINFO[0] = new FieldInfo();
 FIELDINFO[0].defaultValue = null;
 FIELDINFO[0].fieldJavaName = "PartsOrderResponseItem";
 FIELDINFO[0].fieldLocalName = "PartsOrderResponseItem";
 FIELDINFO[0].fieldModel = 1;
 FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
 FIELDINFO[0].isSoapArray = false;
 FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
 // minOccurs 0 with maxOccurs Integer.MAX_VALUE lets a response carry no items or any number of
 // them, and nillable lets single entries be nil.
 FIELDINFO[0].minOccurs = 0;
 FIELDINFO[0].nillable = true;
 FIELDINFO[0].soapArrayDimensions = 0;
 FIELDINFO[0].soapArrayItemTypeJavaName = null;
 FIELDINFO[0].soapArrayItemTypeLocalName = null;
 FIELDINFO[0].soapArrayItemTypeUri = null;
 FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseItem";
 FIELDINFO[0].typeLocalName = "PartsOrderResponseItem";
 // Same namespace as fieldUri, so element and type both come from the retailer urn.
 FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
 FIELDINFO[0].getterMethod = "getPartsOrderResponseItem";
 FIELDINFO[0].setterMethod = "setPartsOrderResponseItem";
 FIELDINFO[0].checkMethod = "hasPartsOrderResponseItem";

}
 public int _getModelType(){return 3;}

 
 /**
  * Initialized to a zero-length array, so reading a fresh instance gives no items rather than
  * null. The setter assigns the reference directly.
  */
 private PartsOrderResponseItem[] _f_PartsOrderResponseItem = new PartsOrderResponseItem[0];
 public void setPartsOrderResponseItem(PartsOrderResponseItem[] _PartsOrderResponseItem){ _f_PartsOrderResponseItem = _PartsOrderResponseItem; }
 public PartsOrderResponseItem[] getPartsOrderResponseItem(){ return _f_PartsOrderResponseItem; }


 static {
  initFields();
  initAttribs();
 }

 /**
  * Static, so once any instance has merged the parent fields, every instance returns the merged
  * array.
  */
 private static boolean init = false;
 synchronized public FieldInfo[] _getFields(){
  if (init) return FIELDINFO;
  FieldInfo parent[] = super._getFields();
  FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
  init = true;
  return FIELDINFO;
 }
 /**
  * Depends on call order: before _getFields runs, FIELDINFO holds only this class's single entry,
  * and afterwards it holds the merged array.
  */
 public int _getNumberOfFields(){ return FIELDINFO.length + super._getNumberOfFields(); }

 public AttributeInfo[]  _getAttributes(){return ATTRIBUTEINFO;}
 public int   _getNumberOfAttributes(){return ATTRIBUTEINFO.length;}

}

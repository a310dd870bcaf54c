/*
 * Wraps a repeatable CatalogItem element from the retailer urn namespace in one array for the SAP
 * JAX-RPC encoding classes. The metadata is static and is built once by the static block: one
 * field entry, with element and type in the same namespace, and no attributes. The first call to
 * _getFields merges the parent's field entries into that static array and caches the merged result
 * for every instance.
 */
package org.belronor.scm.proxy.retailerUI.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfCatalogItem extends GeneratedComplexType {
 public String _d_originalUri(){return "urn:org.belronor.scm.core.bo.retailer";}
 public String _d_originalLocalName(){return "ArrayOfCatalogItem";}
 static private AttributeInfo[]  ATTRIBUTEINFO;
 static private synchronized void initAttribs(){
  // The null check makes repeated calls leave the existing array in place.
  if (ATTRIBUTEINFO != null) return;
  ATTRIBUTEINFO = new AttributeInfo[0];
 }

 static private FieldInfo[] FIELDINFO;
static private synchronized void initFields() {
 if (FIELDINFO != null) return;
 FIELDINFO = new FieldInfo[1];
 FIELDINFO[0] = new FieldInfo();
 FIELDINFO[0].defaultValue = null;
 FIELDINFO[0].fieldJavaName = "CatalogItem";
 FIELDINFO[0].fieldLocalName = "CatalogItem";
 FIELDINFO[0].fieldModel = 1;
 FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
 FIELDINFO[0].isSoapArray = false;
 // The element may be absent (minOccurs 0) or repeat up to Integer.MAX_VALUE times, and entries
 // may be nil.
 FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
 FIELDINFO[0].minOccurs = 0;
 FIELDINFO[0].nillable = true;
 FIELDINFO[0].soapArrayDimensions = 0;
 FIELDINFO[0].soapArrayItemTypeJavaName = null;
 FIELDINFO[0].soapArrayItemTypeLocalName = null;
 FIELDINFO[0].soapArrayItemTypeUri = null;
 FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailerUI.types.CatalogItem";
 FIELDINFO[0].typeLocalName = "CatalogItem";
 FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
 FIELDINFO[0].getterMethod = "getCatalogItem";
 FIELDINFO[0].setterMethod = "setCatalogItem";
 FIELDINFO[0].checkMethod = "hasCatalogItem";

}
 public int _getModelType(){return 3;}

 
 /**
  * Defaults to an empty array, so a fresh instance yields zero items rather than null. The setter
  * stores the given reference as is.
  */
 private CatalogItem[] _f_CatalogItem = new CatalogItem[0];
 public void setCatalogItem(CatalogItem[] _CatalogItem){ _f_CatalogItem = _CatalogItem; }
 public CatalogItem[] getCatalogItem(){ return _f_CatalogItem; }


 static {
  initFields();
  initAttribs();
 }

 /**
  * Shared by all instances, so the parent merge happens at most once per class after init is set.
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
  * FIELDINFO.length is read at call time, so the total depends on whether _getFields has already
  * swapped in the merged array.
  */
 public int _getNumberOfFields(){ return FIELDINFO.length + super._getNumberOfFields(); }

 public AttributeInfo[]  _getAttributes(){return ATTRIBUTEINFO;}
 public int   _getNumberOfAttributes(){return ATTRIBUTEINFO.length;}

}

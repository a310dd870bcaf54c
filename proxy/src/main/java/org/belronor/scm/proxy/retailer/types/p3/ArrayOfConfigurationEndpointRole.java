/*
 * Wraps a repeatable XML element of ConfigurationEndpointRole values in one array so the SAP
 * JAX-RPC encoding classes can read and write it. The static block builds metadata once, when the
 * class loads: one field entry and an empty attribute list. The framework reads that metadata
 * through _getFields and _getAttributes, and reaches the data through the getter and setter named
 * in it. On its first call, _getFields merges the parent's field metadata into the static array
 * and then returns that merged array from then on.
 */
package org.belronor.scm.proxy.retailer.types.p3;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.proxy.retailer.types.p2.ConfigurationEndpointRole;

public class ArrayOfConfigurationEndpointRole extends GeneratedComplexType {
 public String _d_originalUri(){return "urn:org.belronor.scm.core.bo.configuration";}
 public String _d_originalLocalName(){return "ArrayOfConfigurationEndpointRole";}
 static private AttributeInfo[]  ATTRIBUTEINFO;
 static private synchronized void initAttribs(){
  // Returning early keeps any existing array, so repeated calls do not rebuild it.
  if (ATTRIBUTEINFO != null) return;
  ATTRIBUTEINFO = new AttributeInfo[0];
 }

 static private FieldInfo[] FIELDINFO;
static private synchronized void initFields() {
 if (FIELDINFO != null) return;
 FIELDINFO = new FieldInfo[1];
 FIELDINFO[0] = new FieldInfo();
 FIELDINFO[0].defaultValue = null;
 FIELDINFO[0].fieldJavaName = "ConfigurationEndpointRole";
 FIELDINFO[0].fieldLocalName = "ConfigurationEndpointRole";
 FIELDINFO[0].fieldModel = 1;
 FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
 FIELDINFO[0].isSoapArray = false;
 // With minOccurs 0 and maxOccurs Integer.MAX_VALUE, the element may be absent or repeat without
 // limit.
 FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
 FIELDINFO[0].minOccurs = 0;
 FIELDINFO[0].nillable = true;
 FIELDINFO[0].soapArrayDimensions = 0;
 FIELDINFO[0].soapArrayItemTypeJavaName = null;
 FIELDINFO[0].soapArrayItemTypeLocalName = null;
 FIELDINFO[0].soapArrayItemTypeUri = null;
 FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailer.types.p2.ConfigurationEndpointRole";
 FIELDINFO[0].typeLocalName = "ConfigurationEndpointRole";
 // The element sits in the urn namespace of fieldUri, but its type is declared in this separate
 // schema namespace.
 FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
 FIELDINFO[0].getterMethod = "getConfigurationEndpointRole";
 FIELDINFO[0].setterMethod = "setConfigurationEndpointRole";
 FIELDINFO[0].checkMethod = "hasConfigurationEndpointRole";

}
 public int _getModelType(){return 3;}

 
 /**
  * Starts as an empty array, so the getter returns a zero-length array rather than null until a
  * setter call. The setter keeps the reference it is given, including null.
  */
 private ConfigurationEndpointRole[] _f_ConfigurationEndpointRole = new ConfigurationEndpointRole[0];
 public void setConfigurationEndpointRole(ConfigurationEndpointRole[] _ConfigurationEndpointRole){ _f_ConfigurationEndpointRole = _ConfigurationEndpointRole; }
 public ConfigurationEndpointRole[] getConfigurationEndpointRole(){ return _f_ConfigurationEndpointRole; }


 static {
  initFields();
  initAttribs();
 }

 /**
  * The flag is static, so it is shared by all instances of this class.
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
  * Reads FIELDINFO.length at call time, so the result depends on whether _getFields has already
  * replaced FIELDINFO with the merged array.
  */
 public int _getNumberOfFields(){ return FIELDINFO.length + super._getNumberOfFields(); }

 public AttributeInfo[]  _getAttributes(){return ATTRIBUTEINFO;}
 public int   _getNumberOfAttributes(){return ATTRIBUTEINFO.length;}

}

/*
 * Reports the outcome for one product in a shipment: a product number and a Boolean status, each
 * optional with its own presence flag. Static FieldInfo metadata, built once at class load, gives
 * the runtime each element's schema type and its getter, setter and has-method names. Setters
 * store the value and mark it present, and clear methods unmark it without touching the value.
 * _getFields merges inherited metadata into the table the first time it is called.
 */
package org.belronor.scm.proxy.warehouse.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ItemStatus extends GeneratedComplexType {

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;

	public String _d_originalUri() {
		return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd";
	}
		
	public String _d_originalLocalName() {
		return "ItemStatus";
	}
	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) {
			return;
		}
		ATTRIBUTEINFO = new AttributeInfo[0];
	}
	private static synchronized void initFields() {
		if (FIELDINFO != null) {
			return;
		}
		// Entry 0 is ProductNumber and entry 1 is Status. Both objects are created before any
		// field is assigned.
		FIELDINFO = new FieldInfo[2];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "ProductNumber";
		FIELDINFO[0].fieldLocalName = "ProductNumber";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd";
		FIELDINFO[0].isSoapArray = false;
		// A single optional element: absent, present once, or nil.
		FIELDINFO[0].maxOccurs = 	1;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.lang.Long";

		FIELDINFO[0].typeLocalName = "long";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";

		FIELDINFO[0].getterMethod = "getProductNumber";
		FIELDINFO[0].setterMethod = "setProductNumber";
		FIELDINFO[0].checkMethod = "hasProductNumber";
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Status";
		FIELDINFO[1].fieldLocalName = "Status";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd";
		FIELDINFO[1].isSoapArray = false;
		FIELDINFO[1].maxOccurs = 	1;
		FIELDINFO[1].minOccurs = 0;
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].soapArrayDimensions = 0;
		FIELDINFO[1].soapArrayItemTypeJavaName = null;
		FIELDINFO[1].soapArrayItemTypeLocalName = null;
		FIELDINFO[1].soapArrayItemTypeUri = null;
		// Boxed Boolean so a nil Status can be represented as null, alongside the xsd boolean
		// schema type below.
		FIELDINFO[1].typeJavaName = "java.lang.Boolean";

		FIELDINFO[1].typeLocalName = "boolean";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";

		FIELDINFO[1].getterMethod = "getStatus";
		FIELDINFO[1].setterMethod = "setStatus";
		FIELDINFO[1].checkMethod = "hasStatus";
	}

  public int _getModelType() {
    return  4;
  }
	private  Long _f_ProductNumber;
	/**
	 * Set by setProductNumber even for null, so a present-but-null value is distinguishable from
	 * one never set.
	 */
	private boolean _f_hasProductNumber;
	public void setProductNumber (Long _ProductNumber) {
		_f_ProductNumber = _ProductNumber;
		_f_hasProductNumber = true;
	}
	public Long getProductNumber () {
		return _f_ProductNumber;
	}
  
  public  boolean hasProductNumber() {
  	return _f_hasProductNumber;
  }

  public void clearProductNumber() {
  	// Clears only the flag: getProductNumber still returns the last stored Long afterwards.
  	_f_hasProductNumber = false;
  }
	private  Boolean _f_Status;
	private boolean _f_hasStatus;
	/**
	 * setStatus(Boolean.FALSE) gives hasStatus true and getStatus false. Presence and value are
	 * independent.
	 */
	public void setStatus (Boolean _Status) {
		_f_Status = _Status;
		_f_hasStatus = true;
	}
	public Boolean getStatus () {
		return _f_Status;
	}
  
  public  boolean hasStatus() {
  	return _f_hasStatus;
  }

  public void clearStatus() {
  	// _f_Status keeps its last value. Only hasStatus turns false until the next setStatus.
  	_f_hasStatus = false;
  }
  private static boolean init = false;
	static {
		initFields();
		initAttribs();
	}
	/**
	 * Merges super._getFields() into FIELDINFO once, guarded by init under the instance lock, then
	 * returns the merged array on every call.
	 */
	public synchronized FieldInfo[]  _getFields() {
		if (!init) {
			FieldInfo[] inherited = super._getFields();
			FIELDINFO = _insertFieldInfo(inherited, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	} 

	public int _getNumberOfFields() {
		return FIELDINFO.length + super._getNumberOfFields();
	}

	public AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	} 
}

/*
 * Holds one purchase order as four nullable properties: order number, customer reference, an item
 * array and a total. A static FieldInfo table tells the GeneratedComplexType base how each
 * property maps to an XML element and to its getter and setter. The static block fills the table
 * once, when the class loads. The first _getFields call passes the table, together with the base
 * class's descriptors, to _insertFieldInfo and caches the returned array, which every later call
 * returns.
 */
package org.belronor.scm.proxy.manufacturer.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * A purchase order: order number, customer reference, its lines and total.
 */
public class PurchaseOrder extends GeneratedComplexType {
	/**
	 * Shared by all instances. It holds only this class's four entries until the first _getFields
	 * call, and after that the array _insertFieldInfo returned.
	 */
	private static FieldInfo[] FIELDINFO;

	/**
	 * The null check turns repeated calls into no-ops, so the table is built only once.
	 */
	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[4];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "OrderNum";
		FIELDINFO[0].fieldLocalName = "orderNum";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
		FIELDINFO[0].isSoapArray = false;
		// Every entry sets minOccurs 0, maxOccurs 1 and nillable true, so each element is
		// optional, single and nil-able. The wrapper and reference types of the fields below can
		// all hold null.
		FIELDINFO[0].maxOccurs = 1;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		// These strings must spell the accessor names below exactly; if a getter or setter is
		// renamed, these strings have to follow.
		FIELDINFO[0].getterMethod = "getOrderNum";
		FIELDINFO[0].setterMethod = "setOrderNum";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "CustomerRef";
		FIELDINFO[1].fieldLocalName = "customerRef";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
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
		FIELDINFO[1].getterMethod = "getCustomerRef";
		FIELDINFO[1].setterMethod = "setCustomerRef";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "Items";
		FIELDINFO[2].fieldLocalName = "items";
		FIELDINFO[2].fieldModel = 1;
		FIELDINFO[2].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
		FIELDINFO[2].isSoapArray = false;
		FIELDINFO[2].maxOccurs = 1;
		FIELDINFO[2].minOccurs = 0;
		FIELDINFO[2].nillable = true;
		FIELDINFO[2].soapArrayDimensions = 0;
		FIELDINFO[2].soapArrayItemTypeJavaName = null;
		FIELDINFO[2].soapArrayItemTypeLocalName = null;
		FIELDINFO[2].soapArrayItemTypeUri = null;
		// Typed as the schema's Items complex type with isSoapArray false, so the Item[] is not
		// described as a SOAP-encoded array.
		FIELDINFO[2].typeJavaName = "org.belronor.scm.proxy.manufacturer.types.Item[]";
		FIELDINFO[2].typeLocalName = "Items";
		FIELDINFO[2].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
		FIELDINFO[2].getterMethod = "getItems";
		FIELDINFO[2].setterMethod = "setItems";
		FIELDINFO[3] = new FieldInfo();
		FIELDINFO[3].defaultValue = null;
		FIELDINFO[3].fieldJavaName = "Total";
		FIELDINFO[3].fieldLocalName = "total";
		FIELDINFO[3].fieldModel = 1;
		FIELDINFO[3].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
		FIELDINFO[3].isSoapArray = false;
		FIELDINFO[3].maxOccurs = 1;
		FIELDINFO[3].minOccurs = 0;
		FIELDINFO[3].nillable = true;
		FIELDINFO[3].soapArrayDimensions = 0;
		FIELDINFO[3].soapArrayItemTypeJavaName = null;
		FIELDINFO[3].soapArrayItemTypeLocalName = null;
		FIELDINFO[3].soapArrayItemTypeUri = null;
		// xsd:float maps to Float, which is single precision: a total of 19.99 is kept as the
		// nearest float value, not exactly 19.99.
		FIELDINFO[3].typeJavaName = "java.lang.Float";
		FIELDINFO[3].typeLocalName = "float";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getTotal";
		FIELDINFO[3].setterMethod = "setTotal";
	}

	public PurchaseOrder() { super(); }

	private String _f_OrderNum;
	public void setOrderNum(String _OrderNum) { _f_OrderNum = _OrderNum; }
	public String getOrderNum() { return _f_OrderNum; }

	private String _f_CustomerRef;
	public void setCustomerRef(String _CustomerRef) { _f_CustomerRef = _CustomerRef; }
	public String getCustomerRef() { return _f_CustomerRef; }

	private org.belronor.scm.proxy.manufacturer.types.Item[] _f_Items;
	/**
	 * Stores and returns the caller's array reference itself, so later edits to that array show in
	 * this order.
	 */
	public void setItems(org.belronor.scm.proxy.manufacturer.types.Item[] _Items) { _f_Items = _Items; }
	public org.belronor.scm.proxy.manufacturer.types.Item[] getItems() { return _f_Items; }

	private Float _f_Total;
	public void setTotal(Float _Total) { _f_Total = _Total; }
	public Float getTotal() { return _f_Total; }

	private static boolean init = false;

	static { initFields(); }

	/**
	 * On the first call it fetches the base descriptors, hands them with FIELDINFO to
	 * _insertFieldInfo and keeps the result. The init flag then stops a second call from passing
	 * the already-combined array in again.
	 */
	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}
}

/*
 * Holds one shipped item as three nullable wrapper values and describes them to the SOAP encoding
 * layer through a static FieldInfo table. The static initializer fills that table once. The first
 * _getFields call then replaces it with the result of _insertFieldInfo over the superclass's
 * descriptors and these, and the init flag stops later calls from merging again. The getter and
 * setter names recorded in the table are this class's own accessors.
 */
package org.belronor.scm.proxy.warehouse.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One shipped line of a shipping notice: product ID, quantity and unit price, each optional and nillable.
 */
public class Item extends GeneratedComplexType {
	/**
	 * Shared by all instances. After the first _getFields call it holds the merged descriptors
	 * rather than only the three built here.
	 */
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		// Returns early once the table exists, so a repeat call leaves the table untouched.
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[3];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		// Java names start upper-case, while the XML local names of Qty and Price start
		// lower-case, so those elements are qty and price. Every field may be absent (minOccurs 0)
		// or nil.
		FIELDINFO[0].fieldJavaName = "ID";
		FIELDINFO[0].fieldLocalName = "ID";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.lang.Long";
		FIELDINFO[0].typeLocalName = "long";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		// These strings must match the accessor names below. Renaming setID or getID without
		// updating them leaves the descriptor naming a method that isn't there.
		FIELDINFO[0].getterMethod = "getID";
		FIELDINFO[0].setterMethod = "setID";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Qty";
		FIELDINFO[1].fieldLocalName = "qty";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
		FIELDINFO[1].isSoapArray = false;
		FIELDINFO[1].maxOccurs = 1;
		FIELDINFO[1].minOccurs = 0;
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].soapArrayDimensions = 0;
		FIELDINFO[1].soapArrayItemTypeJavaName = null;
		FIELDINFO[1].soapArrayItemTypeLocalName = null;
		FIELDINFO[1].soapArrayItemTypeUri = null;
		FIELDINFO[1].typeJavaName = "java.lang.Integer";
		FIELDINFO[1].typeLocalName = "int";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getQty";
		FIELDINFO[1].setterMethod = "setQty";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "Price";
		FIELDINFO[2].fieldLocalName = "price";
		FIELDINFO[2].fieldModel = 1;
		FIELDINFO[2].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
		FIELDINFO[2].isSoapArray = false;
		FIELDINFO[2].maxOccurs = 1;
		FIELDINFO[2].minOccurs = 0;
		FIELDINFO[2].nillable = true;
		FIELDINFO[2].soapArrayDimensions = 0;
		FIELDINFO[2].soapArrayItemTypeJavaName = null;
		FIELDINFO[2].soapArrayItemTypeLocalName = null;
		FIELDINFO[2].soapArrayItemTypeUri = null;
		FIELDINFO[2].typeJavaName = "java.lang.Float";
		FIELDINFO[2].typeLocalName = "float";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getPrice";
		FIELDINFO[2].setterMethod = "setPrice";
	}

	public Item() { super(); }

	private Long _f_ID;
	public void setID(Long _ID) { _f_ID = _ID; }
	public Long getID() { return _f_ID; }

	private Integer _f_Qty;
	public void setQty(Integer _Qty) { _f_Qty = _Qty; }
	public Integer getQty() { return _f_Qty; }

	private Float _f_Price;
	public void setPrice(Float _Price) { _f_Price = _Price; }
	public Float getPrice() { return _f_Price; }

	private static boolean init = false;

	static { initFields(); }

	/**
	 * Synchronized together with the init flag so that the merge runs only on the first call.
	 * After that call, every call returns the same stored array.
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

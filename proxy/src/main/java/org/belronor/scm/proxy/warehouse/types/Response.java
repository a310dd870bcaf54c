/*
 * Describes a Warehouse schema type that holds a repeatable ItemStatus element, for the
 * GeneratedComplexType encoding base class. The static block fills two static descriptor tables
 * once per class load: an empty attribute table, and one field entry that names the ItemStatus
 * element, its item type and its accessors by name. _getFields later combines the parent's
 * descriptors with this table and caches the result. Instances carry only the ItemStatus array.
 */
package org.belronor.scm.proxy.warehouse.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class Response extends GeneratedComplexType {
	public String _d_originalUri() {return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd";}
	public String _d_originalLocalName() {return "Response";}

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;

	/**
	 * The null check makes a repeated call keep the existing table. Here the table is a
	 * zero-length array, so _getNumberOfAttributes returns 0.
	 */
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
		FIELDINFO = new FieldInfo[1];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "ItemStatus";
		FIELDINFO[0].fieldLocalName = "ItemStatus";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd";
		FIELDINFO[0].isSoapArray = false;
		// Integer.MAX_VALUE together with minOccurs 0 lets the element be absent or repeat with no
		// practical limit, which is why the Java field is an array.
		FIELDINFO[0].maxOccurs = 2147483647;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.warehouse.types.ItemStatus";
		FIELDINFO[0].typeLocalName = "ItemStatus";
		FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd";
		// Accessors are referenced only by name, so renaming a Java accessor requires updating
		// these strings to match.
		FIELDINFO[0].getterMethod = "getItemStatus";
		FIELDINFO[0].setterMethod = "setItemStatus";
		FIELDINFO[0].checkMethod = "hasItemStatus";
	}

	public int _getModelType() {
		return 3;
	}

	/**
	 * Starts as an empty array, so getItemStatus returns length 0 rather than null until it is
	 * set. The setter stores the caller's reference as is, including null.
	 */
	private org.belronor.scm.proxy.warehouse.types.ItemStatus[] _f_ItemStatus = new org.belronor.scm.proxy.warehouse.types.ItemStatus[0];
	public void setItemStatus(org.belronor.scm.proxy.warehouse.types.ItemStatus[] _ItemStatus) {_f_ItemStatus = _ItemStatus;}
	public org.belronor.scm.proxy.warehouse.types.ItemStatus[] getItemStatus() {return _f_ItemStatus;}

	private static boolean init = false;
	static {initFields(); initAttribs();};

	/**
	 * The first call runs super._getFields and _insertFieldInfo once, replaces the static
	 * FIELDINFO with the result and sets init. Later calls on any instance return that cached
	 * array.
	 */
	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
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

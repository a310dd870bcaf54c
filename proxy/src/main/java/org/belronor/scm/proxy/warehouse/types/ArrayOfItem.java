/*
 * Carries a repeated Item element as one Java array property and describes it to the serialization
 * runtime with static FieldInfo metadata. The static initializer fills FIELDINFO with one entry
 * and sets ATTRIBUTEINFO to an empty array. On its first call, _getFields merges the superclass's
 * field metadata into FIELDINFO. The getter and setter names recorded in the metadata are the
 * accessor pair declared below.
 */
package org.belronor.scm.proxy.warehouse.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfItem extends GeneratedComplexType {

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;

	public String _d_originalUri() {
		return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd";
	}
		
	public String _d_originalLocalName() {
		return "ArrayOfItem";
	}
	/**
	 * The null check makes repeated calls no-ops, so the metadata is built only once per class.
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
		FIELDINFO[0].fieldJavaName = "Item";
		FIELDINFO[0].fieldLocalName = "Item";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd";
		FIELDINFO[0].isSoapArray = false;
		// With minOccurs 0 and maxOccurs Integer.MAX_VALUE, the element may appear any number of
		// times, including none. This matches the zero-length default array.
		FIELDINFO[0].maxOccurs = 	Integer.MAX_VALUE;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.warehouse.types.Item";

		FIELDINFO[0].typeLocalName = "Item";
		FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd";

		FIELDINFO[0].getterMethod = "getItem";
		FIELDINFO[0].setterMethod = "setItem";
		FIELDINFO[0].checkMethod = "hasItem";
	}

  public int _getModelType() {
    return  3;
  }
	/**
	 * Starts as an empty array, not null, so getItem returns length 0 before any setItem. setItem
	 * stores the caller's array reference as given, and null is accepted.
	 */
	private  Item[] _f_Item = new Item[0];
	public void setItem (Item[] _Item) {
		_f_Item = _Item;
	}
	public  Item[] getItem () {
		return _f_Item;
	}
  
  
	private static boolean init = false;
	static {
		initFields();
		initAttribs();
	}
	/**
	 * The init flag makes the merge with super._getFields() run once. Every later call returns the
	 * merged array now held in FIELDINFO.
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

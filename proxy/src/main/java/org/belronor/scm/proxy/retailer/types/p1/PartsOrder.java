/*
 * Describes the PartsOrderType schema type to the SAP JAX-RPC encoding layer as a sequence of
 * PartsOrderItem elements named Item. The static block builds the field metadata when the class
 * loads. On its first call, _getFields merges the superclass metadata into that array, and every
 * later call returns the merged array. The only instance state is the Item array, which is read
 * and replaced whole through getItem and setItem.
 */
package org.belronor.scm.proxy.retailer.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class PartsOrder extends GeneratedComplexType {
	/**
	 * Stays empty because the type declares no XML attributes, so _getAttributes returns a
	 * zero-length array and _getNumberOfAttributes returns 0.
	 */
	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;

	public String _d_originalUri() {        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd"; }
	public String _d_originalLocalName() {        return "PartsOrderType"; }

	private static synchronized void initAttribs() {
		// The null check turns a second call into a no-op, so the array is built only once per
		// class.
		if (ATTRIBUTEINFO != null) return;
		ATTRIBUTEINFO = new AttributeInfo[0];
	}

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[1];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "Item";
		FIELDINFO[0].fieldLocalName = "Item";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
		FIELDINFO[0].isSoapArray = false;
		// With minOccurs 0 below, Item may be absent or repeat any number of times, which fits the
		// array-typed field.
		FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem";
		FIELDINFO[0].typeLocalName = "PartsOrderItem";
		FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
		FIELDINFO[0].getterMethod = "getItem";
		FIELDINFO[0].setterMethod = "setItem";
		FIELDINFO[0].checkMethod = "hasItem";
	}

	public int _getModelType() { return 3; }

	/** Field Item */
	private PartsOrderItem[] _f_Item = new PartsOrderItem[0];
	/** Setter for Item */
	public void setItem(PartsOrderItem[] _Item) {
		// Stores the given array reference as is, replacing the empty default; a null argument is
		// stored as null.
		_f_Item = _Item;
	}
	/** Getter for Item */
	public PartsOrderItem[] getItem() { return _f_Item; }

	static {
		// Both calls run at class load, before any instance exists, so FIELDINFO and ATTRIBUTEINFO
		// are non-null whenever an instance method reads them.
		initFields();
		initAttribs();
	}

	/**
	 * Static, so one flag covers all instances and the merge below runs only once per class.
	 */
	private static boolean init = false;


	public synchronized FieldInfo[] _getFields() {

		if ( !init ) {

			//we have to extend not to hide the superclass fields
			FieldInfo[] parent = super._getFields();
			// The merged array replaces the static one, so later calls skip the merge and return
			// it directly.
			FIELDINFO = GeneratedComplexType._insertFieldInfo( parent, FIELDINFO );
			init = true;
		}

		return FIELDINFO;
	}


    public int _getNumberOfFields() { return(FIELDINFO.length + super._getNumberOfFields()); }

	public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }
    public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }


}

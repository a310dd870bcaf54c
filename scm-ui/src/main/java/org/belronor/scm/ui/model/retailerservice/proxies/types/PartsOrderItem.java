/*
 * Holds one order line for the retailer service, a product number, a quantity and a price, and
 * describes those three optional elements to the SAP encoding layer through static metadata. Each
 * value has a companion flag: the setter stores the value and raises the flag, the checker reports
 * it, and the clearer lowers it. The static block builds the metadata once, and the first
 * _getFields call merges it with the superclass fields.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class PartsOrderItem extends GeneratedComplexType {
	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;

	public String _d_originalUri() {        return "urn:org.belronor.scm.core.bo.retailer"; }
	public String _d_originalLocalName() {        return "PartsOrderItem"; }

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) return;
		ATTRIBUTEINFO = new AttributeInfo[0];
	}

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		// Entries are listed productNumber, quantity, price, which is the order the metadata
		// gives, not the order the fields are declared in the class.
		FIELDINFO = new FieldInfo[3];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "ProductNumber";
		FIELDINFO[0].fieldLocalName = "productNumber";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		// minOccurs 0 with nillable true makes the element optional and allowed to be nil.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		// xsd:integer maps to BigInteger, which has no fixed range, so product numbers of any size
		// fit.
		FIELDINFO[0].typeJavaName = "java.math.BigInteger";
		FIELDINFO[0].typeLocalName = "integer";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getProductNumber";
		FIELDINFO[0].setterMethod = "setProductNumber";
		FIELDINFO[0].checkMethod = "hasProductNumber";
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Quantity";
		FIELDINFO[1].fieldLocalName = "quantity";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
		FIELDINFO[1].isSoapArray = false;
		FIELDINFO[1].maxOccurs = 1;
		FIELDINFO[1].minOccurs = 0;
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].soapArrayDimensions = 0;
		FIELDINFO[1].soapArrayItemTypeJavaName = null;
		FIELDINFO[1].soapArrayItemTypeLocalName = null;
		FIELDINFO[1].soapArrayItemTypeUri = null;
		FIELDINFO[1].typeJavaName = "java.math.BigInteger";
		FIELDINFO[1].typeLocalName = "integer";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getQuantity";
		FIELDINFO[1].setterMethod = "setQuantity";
		FIELDINFO[1].checkMethod = "hasQuantity";
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "Price";
		FIELDINFO[2].fieldLocalName = "price";
		FIELDINFO[2].fieldModel = 1;
		FIELDINFO[2].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
		FIELDINFO[2].isSoapArray = false;
		FIELDINFO[2].maxOccurs = 1;
		FIELDINFO[2].minOccurs = 0;
		FIELDINFO[2].nillable = true;
		FIELDINFO[2].soapArrayDimensions = 0;
		FIELDINFO[2].soapArrayItemTypeJavaName = null;
		FIELDINFO[2].soapArrayItemTypeLocalName = null;
		FIELDINFO[2].soapArrayItemTypeUri = null;
		// xsd:decimal maps to BigDecimal, keeping the exact decimal digits of the price instead of
		// a binary float.
		FIELDINFO[2].typeJavaName = "java.math.BigDecimal";
		FIELDINFO[2].typeLocalName = "decimal";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getPrice";
		FIELDINFO[2].setterMethod = "setPrice";
		FIELDINFO[2].checkMethod = "hasPrice";
	}

	public int _getModelType() { return 4; }

	/** Field Price */
	private java.math.BigDecimal _f_Price;
	/**
	 * Tells apart a price that was set, even to null, from one never set; it starts false.
	 */
	private boolean _f_hasPrice;
	/** Setter for Price */
	public void setPrice(java.math.BigDecimal _Price) {
		_f_Price = _Price;
		// Set even when _Price is null, so hasPrice reports true for an explicit null.
		_f_hasPrice = true;
	}
	/** Getter for Price */
	public java.math.BigDecimal getPrice() { return _f_Price; }
	/** Checker for field Price */
	public boolean hasPrice() { return _f_hasPrice; }
	/** Clearer for field Price */
	public void clearPrice() { _f_hasPrice = false; }
	/** Field ProductNumber */
	private java.math.BigInteger _f_ProductNumber;
	private boolean _f_hasProductNumber;
	/** Setter for ProductNumber */
	public void setProductNumber(java.math.BigInteger _ProductNumber) {
		_f_ProductNumber = _ProductNumber;
		// Like the Price setter, this raises the flag whatever the value. clearProductNumber later
		// lowers only the flag, so getProductNumber still returns the old value.
		_f_hasProductNumber = true;
	}
	/** Getter for ProductNumber */
	public java.math.BigInteger getProductNumber() { return _f_ProductNumber; }
	/** Checker for field ProductNumber */
	public boolean hasProductNumber() { return _f_hasProductNumber; }
	/** Clearer for field ProductNumber */
	public void clearProductNumber() { _f_hasProductNumber = false; }
	/** Field Quantity */
	private java.math.BigInteger _f_Quantity;
	private boolean _f_hasQuantity;
	/** Setter for Quantity */
	public void setQuantity(java.math.BigInteger _Quantity) {
		_f_Quantity = _Quantity;
		// For example, setQuantity(5) followed by clearQuantity() leaves hasQuantity false while
		// getQuantity still returns 5.
		_f_hasQuantity = true;
	}
	/** Getter for Quantity */
	public java.math.BigInteger getQuantity() { return _f_Quantity; }
	/** Checker for field Quantity */
	public boolean hasQuantity() { return _f_hasQuantity; }
	/** Clearer for field Quantity */
	public void clearQuantity() { _f_hasQuantity = false; }

	static {
		initFields();
		initAttribs();
	}

	private static boolean init = false;


	public synchronized FieldInfo[] _getFields() {

		if ( !init ) {

			//we have to extend not to hide the superclass fields
			FieldInfo[] parent = super._getFields();
			// The result replaces FIELDINFO; init then stops a second merge, so later calls return
			// this array unchanged.
			FIELDINFO = GeneratedComplexType._insertFieldInfo( parent, FIELDINFO );
			init = true;
		}

		return FIELDINFO;
	}


    /**
     * Adds FIELDINFO's length as it stands at call time to the superclass count.
     */
    public int _getNumberOfFields() { return(FIELDINFO.length + super._getNumberOfFields()); }

	public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }
    /**
     * Always 0, since initAttribs builds an empty array.
     */
    public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }


}

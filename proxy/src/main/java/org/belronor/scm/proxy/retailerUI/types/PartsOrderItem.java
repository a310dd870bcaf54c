/*
 * Carries one order line (price, product number and quantity) as optional values and lists them to
 * the SOAP encoding layer through a static FieldInfo table built when the class loads. On the
 * first _getFields call the table is merged with the parent's fields and cached. The accessor
 * names in each entry must match the methods below.
 */
package org.belronor.scm.proxy.retailerUI.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One ordered line: product, quantity and unit price.
 */
public class PartsOrderItem extends GeneratedComplexType {
	/**
	 * Static and shared by all instances. It holds three own entries until the first _getFields
	 * call, and the merged array after it.
	 */
	private static FieldInfo[] FIELDINFO;

	/**
	 * The null check makes repeat calls no-ops, and synchronization on the class keeps the table
	 * from being built twice.
	 */
	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[3];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "Price";
		FIELDINFO[0].fieldLocalName = "price";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		// Each element is optional, appears at most once and is nillable, so a line can arrive
		// with any of the three values null.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.math.BigDecimal";
		FIELDINFO[0].typeLocalName = "decimal";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getPrice";
		FIELDINFO[0].setterMethod = "setPrice";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "ProductNumber";
		FIELDINFO[1].fieldLocalName = "productNumber";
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
		// The product number here is xsd:integer held as BigInteger, while CatalogItem uses Long.
		// A number such as 10000000000000000000 fits here but has no Long form.
		FIELDINFO[1].typeJavaName = "java.math.BigInteger";
		FIELDINFO[1].typeLocalName = "integer";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getProductNumber";
		FIELDINFO[1].setterMethod = "setProductNumber";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "Quantity";
		FIELDINFO[2].fieldLocalName = "quantity";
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
		// The quantity is an unbounded BigInteger, and no range is enforced in this class, so
		// values such as 0 or -1 pass through.
		FIELDINFO[2].typeJavaName = "java.math.BigInteger";
		FIELDINFO[2].typeLocalName = "integer";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getQuantity";
		FIELDINFO[2].setterMethod = "setQuantity";
	}

	public PartsOrderItem() { super(); }

	/**
	 * The setters store the given reference as is, null included.
	 */
	private java.math.BigDecimal _f_Price;
	public void setPrice(java.math.BigDecimal _Price) { _f_Price = _Price; }
	public java.math.BigDecimal getPrice() { return _f_Price; }

	private java.math.BigInteger _f_ProductNumber;
	public void setProductNumber(java.math.BigInteger _ProductNumber) { _f_ProductNumber = _ProductNumber; }
	public java.math.BigInteger getProductNumber() { return _f_ProductNumber; }

	private java.math.BigInteger _f_Quantity;
	public void setQuantity(java.math.BigInteger _Quantity) { _f_Quantity = _Quantity; }
	public java.math.BigInteger getQuantity() { return _f_Quantity; }

	/**
	 * Static initializers run in textual order, so this false value is set before the static block
	 * fills FIELDINFO.
	 */
	private static boolean init = false;

	static { initFields(); }

	/**
	 * On the first call, the parent's fields and this table go through _insertFieldInfo and the
	 * result replaces FIELDINFO. init then sends every later call straight to that cached array.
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

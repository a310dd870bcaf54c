/*
 * Holds one line of an order answer as four optional values and describes them to the SOAP
 * encoding layer through a static FieldInfo table. The static block builds the table when the
 * class is initialized. On its first call, _getFields combines the table with the parent's fields
 * and caches the result in the same static field. Each table entry names the XML element, its
 * schema type, its Java type and its accessor pair, so the entries and the getters and setters
 * below must stay in step.
 */
package org.belronor.scm.proxy.retailer.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One answered line of an order: product, quantity, price and comment.
 */
public class PartsOrderResponseItem extends GeneratedComplexType {
	/**
	 * Shared by all instances. It holds only this class's four entries until the first _getFields
	 * call, and then holds the combined parent-and-own array.
	 */
	private static FieldInfo[] FIELDINFO;

	/**
	 * Returns at once when the table already exists, so repeated calls leave it unchanged. It is
	 * synchronized on the class, so two threads cannot fill it at the same time.
	 */
	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[4];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "ProductNumber";
		FIELDINFO[0].fieldLocalName = "productNumber";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		// With minOccurs 0, maxOccurs 1 and nillable true, the element may be left out, appears at
		// most once and may be nil, so the getter can return null.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		// xsd:integer has no size limit, hence BigInteger rather than Long. A product number of
		// 10000000000000000000 still fits here, whereas Long stops at 9223372036854775807.
		FIELDINFO[0].typeJavaName = "java.math.BigInteger";
		FIELDINFO[0].typeLocalName = "integer";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getProductNumber";
		FIELDINFO[0].setterMethod = "setProductNumber";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Quantity";
		FIELDINFO[1].fieldLocalName = "quantity";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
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
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "Price";
		FIELDINFO[2].fieldLocalName = "price";
		FIELDINFO[2].fieldModel = 1;
		FIELDINFO[2].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
		FIELDINFO[2].isSoapArray = false;
		FIELDINFO[2].maxOccurs = 1;
		FIELDINFO[2].minOccurs = 0;
		FIELDINFO[2].nillable = true;
		FIELDINFO[2].soapArrayDimensions = 0;
		FIELDINFO[2].soapArrayItemTypeJavaName = null;
		FIELDINFO[2].soapArrayItemTypeLocalName = null;
		FIELDINFO[2].soapArrayItemTypeUri = null;
		// xsd:decimal maps to BigDecimal, which keeps a price such as 19.99 exact instead of
		// rounding it to the nearest binary double.
		FIELDINFO[2].typeJavaName = "java.math.BigDecimal";
		FIELDINFO[2].typeLocalName = "decimal";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getPrice";
		FIELDINFO[2].setterMethod = "setPrice";
		FIELDINFO[3] = new FieldInfo();
		FIELDINFO[3].defaultValue = null;
		FIELDINFO[3].fieldJavaName = "Comment";
		FIELDINFO[3].fieldLocalName = "comment";
		FIELDINFO[3].fieldModel = 1;
		FIELDINFO[3].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
		FIELDINFO[3].isSoapArray = false;
		FIELDINFO[3].maxOccurs = 1;
		FIELDINFO[3].minOccurs = 0;
		FIELDINFO[3].nillable = true;
		FIELDINFO[3].soapArrayDimensions = 0;
		FIELDINFO[3].soapArrayItemTypeJavaName = null;
		FIELDINFO[3].soapArrayItemTypeLocalName = null;
		FIELDINFO[3].soapArrayItemTypeUri = null;
		// The comment is a plain xsd:string, the only non-numeric value of the line.
		FIELDINFO[3].typeJavaName = "java.lang.String";
		FIELDINFO[3].typeLocalName = "string";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getComment";
		FIELDINFO[3].setterMethod = "setComment";
	}

	public PartsOrderResponseItem() { super(); }

	/**
	 * Every field starts null. The setters store the given reference as is, null included, with no
	 * check.
	 */
	private java.math.BigInteger _f_ProductNumber;
	public void setProductNumber(java.math.BigInteger _ProductNumber) { _f_ProductNumber = _ProductNumber; }
	public java.math.BigInteger getProductNumber() { return _f_ProductNumber; }

	private java.math.BigInteger _f_Quantity;
	public void setQuantity(java.math.BigInteger _Quantity) { _f_Quantity = _Quantity; }
	public java.math.BigInteger getQuantity() { return _f_Quantity; }

	private java.math.BigDecimal _f_Price;
	public void setPrice(java.math.BigDecimal _Price) { _f_Price = _Price; }
	public java.math.BigDecimal getPrice() { return _f_Price; }

	private String _f_Comment;
	public void setComment(String _Comment) { _f_Comment = _Comment; }
	public String getComment() { return _f_Comment; }

	/**
	 * Java runs static initializers in textual order, so this false value is set first and the
	 * static block below then fills FIELDINFO before any instance exists.
	 */
	private static boolean init = false;

	static { initFields(); }

	/**
	 * The first call asks the parent for its fields, stores the result of _insertFieldInfo over
	 * FIELDINFO and sets init. Every later call returns that cached array, so the parent is
	 * consulted only once for the class.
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

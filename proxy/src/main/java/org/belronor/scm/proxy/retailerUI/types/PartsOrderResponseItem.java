/*
 * Carries one answered order line (comment, price, product number and quantity) as optional values
 * and describes them to the SOAP encoding layer through a static FieldInfo table built at class
 * load. The first _getFields call merges that table with the parent's fields and caches the
 * result. The Java types differ from those of the order line sent: price is Double, product number
 * is Long and quantity is Integer, where PartsOrderItem uses BigDecimal and BigInteger.
 */
package org.belronor.scm.proxy.retailerUI.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One answered line of an order: product, quantity, price and comment.
 */
public class PartsOrderResponseItem extends GeneratedComplexType {
	/**
	 * Static and shared by all instances. It holds the four own entries, then the merged array
	 * once _getFields has run.
	 */
	private static FieldInfo[] FIELDINFO;

	/**
	 * Returns early when the table exists. It is synchronized on the class, so concurrent callers
	 * build the table only once.
	 */
	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[4];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "Comment";
		FIELDINFO[0].fieldLocalName = "comment";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		FIELDINFO[0].minOccurs = 0;
		// Every element is optional, single and nillable, so each getter may return null.
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getComment";
		FIELDINFO[0].setterMethod = "setComment";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Price";
		FIELDINFO[1].fieldLocalName = "price";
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
		// xsd:double is held as Double, so a price such as 0.1 is stored as the nearest binary
		// value. This differs from the exact BigDecimal price of PartsOrderItem, so convert
		// through BigDecimal before comparing the two.
		FIELDINFO[1].typeJavaName = "java.lang.Double";
		FIELDINFO[1].typeLocalName = "double";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getPrice";
		FIELDINFO[1].setterMethod = "setPrice";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "ProductNumber";
		FIELDINFO[2].fieldLocalName = "productNumber";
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
		// Long ends at 9223372036854775807, so a BigInteger product number above that cannot be
		// carried in this field.
		FIELDINFO[2].typeJavaName = "java.lang.Long";
		FIELDINFO[2].typeLocalName = "long";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getProductNumber";
		FIELDINFO[2].setterMethod = "setProductNumber";
		FIELDINFO[3] = new FieldInfo();
		FIELDINFO[3].defaultValue = null;
		FIELDINFO[3].fieldJavaName = "Quantity";
		FIELDINFO[3].fieldLocalName = "quantity";
		FIELDINFO[3].fieldModel = 1;
		FIELDINFO[3].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
		FIELDINFO[3].isSoapArray = false;
		FIELDINFO[3].maxOccurs = 1;
		FIELDINFO[3].minOccurs = 0;
		FIELDINFO[3].nillable = true;
		FIELDINFO[3].soapArrayDimensions = 0;
		FIELDINFO[3].soapArrayItemTypeJavaName = null;
		FIELDINFO[3].soapArrayItemTypeLocalName = null;
		FIELDINFO[3].soapArrayItemTypeUri = null;
		// xsd:int as Integer tops out at 2147483647, so a BigInteger quantity from PartsOrderItem
		// must fit that range before it is copied here.
		FIELDINFO[3].typeJavaName = "java.lang.Integer";
		FIELDINFO[3].typeLocalName = "int";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getQuantity";
		FIELDINFO[3].setterMethod = "setQuantity";
	}

	public PartsOrderResponseItem() { super(); }

	/**
	 * The setters store the given reference as is, null included, with no check.
	 */
	private String _f_Comment;
	public void setComment(String _Comment) { _f_Comment = _Comment; }
	public String getComment() { return _f_Comment; }

	private Double _f_Price;
	public void setPrice(Double _Price) { _f_Price = _Price; }
	public Double getPrice() { return _f_Price; }

	private Long _f_ProductNumber;
	public void setProductNumber(Long _ProductNumber) { _f_ProductNumber = _ProductNumber; }
	public Long getProductNumber() { return _f_ProductNumber; }

	private Integer _f_Quantity;
	public void setQuantity(Integer _Quantity) { _f_Quantity = _Quantity; }
	public Integer getQuantity() { return _f_Quantity; }

	/**
	 * Static initializers run in textual order: this false value is set first, then the static
	 * block fills FIELDINFO.
	 */
	private static boolean init = false;

	static { initFields(); }

	/**
	 * The first call merges the parent's fields into FIELDINFO via _insertFieldInfo and sets init.
	 * Later calls return that array unchanged.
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

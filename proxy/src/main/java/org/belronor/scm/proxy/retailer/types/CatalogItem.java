/*
 * Holds one catalog entry as nullable properties: name, description, product number, category,
 * brand and price. A static six-entry FieldInfo table describes the XML element, schema type and
 * accessor pair of each, so the GeneratedComplexType base can read and write it. The static block
 * fills the table when the class loads. The first _getFields call passes the table with the base
 * descriptors to _insertFieldInfo and caches the result for all later calls and all instances.
 */
package org.belronor.scm.proxy.retailer.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One product of the retailer catalog.
 */
public class CatalogItem extends GeneratedComplexType {
	/**
	 * Static, so every CatalogItem shares it. Its content changes once, when _getFields swaps in
	 * the combined array.
	 */
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		// Returning early when the table exists keeps a second call from discarding an array that
		// _getFields may already have replaced.
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[6];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "Name";
		FIELDINFO[0].fieldLocalName = "name";
		FIELDINFO[0].fieldModel = 1;
		// All six elements belong to the catalog schema namespace, which differs from the order
		// namespace used by the types.p1 classes.
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		FIELDINFO[0].minOccurs = 0;
		// Every entry is optional, single and nillable. The fields use Long and BigDecimal rather
		// than primitives, so each of them can be null.
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		// These strings must match the method names below exactly.
		FIELDINFO[0].getterMethod = "getName";
		FIELDINFO[0].setterMethod = "setName";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Description";
		FIELDINFO[1].fieldLocalName = "description";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd";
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
		FIELDINFO[1].getterMethod = "getDescription";
		FIELDINFO[1].setterMethod = "setDescription";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "ProductNumber";
		FIELDINFO[2].fieldLocalName = "productNumber";
		FIELDINFO[2].fieldModel = 1;
		FIELDINFO[2].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd";
		FIELDINFO[2].isSoapArray = false;
		FIELDINFO[2].maxOccurs = 1;
		FIELDINFO[2].minOccurs = 0;
		FIELDINFO[2].nillable = true;
		FIELDINFO[2].soapArrayDimensions = 0;
		FIELDINFO[2].soapArrayItemTypeJavaName = null;
		FIELDINFO[2].soapArrayItemTypeLocalName = null;
		FIELDINFO[2].soapArrayItemTypeUri = null;
		// xsd:long maps to Long, so the full 64-bit range fits, up to 9223372036854775807, and
		// null means no number.
		FIELDINFO[2].typeJavaName = "java.lang.Long";
		FIELDINFO[2].typeLocalName = "long";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getProductNumber";
		FIELDINFO[2].setterMethod = "setProductNumber";
		FIELDINFO[3] = new FieldInfo();
		FIELDINFO[3].defaultValue = null;
		FIELDINFO[3].fieldJavaName = "Category";
		FIELDINFO[3].fieldLocalName = "category";
		FIELDINFO[3].fieldModel = 1;
		FIELDINFO[3].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd";
		FIELDINFO[3].isSoapArray = false;
		FIELDINFO[3].maxOccurs = 1;
		FIELDINFO[3].minOccurs = 0;
		FIELDINFO[3].nillable = true;
		FIELDINFO[3].soapArrayDimensions = 0;
		FIELDINFO[3].soapArrayItemTypeJavaName = null;
		FIELDINFO[3].soapArrayItemTypeLocalName = null;
		FIELDINFO[3].soapArrayItemTypeUri = null;
		FIELDINFO[3].typeJavaName = "java.lang.String";
		FIELDINFO[3].typeLocalName = "string";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getCategory";
		FIELDINFO[3].setterMethod = "setCategory";
		FIELDINFO[4] = new FieldInfo();
		FIELDINFO[4].defaultValue = null;
		FIELDINFO[4].fieldJavaName = "Brand";
		FIELDINFO[4].fieldLocalName = "brand";
		FIELDINFO[4].fieldModel = 1;
		FIELDINFO[4].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd";
		FIELDINFO[4].isSoapArray = false;
		FIELDINFO[4].maxOccurs = 1;
		FIELDINFO[4].minOccurs = 0;
		FIELDINFO[4].nillable = true;
		FIELDINFO[4].soapArrayDimensions = 0;
		FIELDINFO[4].soapArrayItemTypeJavaName = null;
		FIELDINFO[4].soapArrayItemTypeLocalName = null;
		FIELDINFO[4].soapArrayItemTypeUri = null;
		FIELDINFO[4].typeJavaName = "java.lang.String";
		FIELDINFO[4].typeLocalName = "string";
		FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[4].getterMethod = "getBrand";
		FIELDINFO[4].setterMethod = "setBrand";
		FIELDINFO[5] = new FieldInfo();
		FIELDINFO[5].defaultValue = null;
		FIELDINFO[5].fieldJavaName = "Price";
		FIELDINFO[5].fieldLocalName = "price";
		FIELDINFO[5].fieldModel = 1;
		FIELDINFO[5].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd";
		FIELDINFO[5].isSoapArray = false;
		FIELDINFO[5].maxOccurs = 1;
		FIELDINFO[5].minOccurs = 0;
		FIELDINFO[5].nillable = true;
		FIELDINFO[5].soapArrayDimensions = 0;
		FIELDINFO[5].soapArrayItemTypeJavaName = null;
		FIELDINFO[5].soapArrayItemTypeLocalName = null;
		FIELDINFO[5].soapArrayItemTypeUri = null;
		// xsd:decimal maps to BigDecimal, which keeps a price such as 19.99 exact, unlike the
		// Float used for the purchase order total.
		FIELDINFO[5].typeJavaName = "java.math.BigDecimal";
		FIELDINFO[5].typeLocalName = "decimal";
		FIELDINFO[5].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[5].getterMethod = "getPrice";
		FIELDINFO[5].setterMethod = "setPrice";
	}

	public CatalogItem() { super(); }

	private String _f_Name;
	public void setName(String _Name) { _f_Name = _Name; }
	public String getName() { return _f_Name; }

	private String _f_Description;
	public void setDescription(String _Description) { _f_Description = _Description; }
	public String getDescription() { return _f_Description; }

	private Long _f_ProductNumber;
	/**
	 * The setters take the value as given, with no range check and no null check.
	 */
	public void setProductNumber(Long _ProductNumber) { _f_ProductNumber = _ProductNumber; }
	public Long getProductNumber() { return _f_ProductNumber; }

	private String _f_Category;
	public void setCategory(String _Category) { _f_Category = _Category; }
	public String getCategory() { return _f_Category; }

	private String _f_Brand;
	public void setBrand(String _Brand) { _f_Brand = _Brand; }
	public String getBrand() { return _f_Brand; }

	private java.math.BigDecimal _f_Price;
	/**
	 * BigDecimal is immutable, so the stored reference cannot be changed later through the
	 * caller's copy.
	 */
	public void setPrice(java.math.BigDecimal _Price) { _f_Price = _Price; }
	public java.math.BigDecimal getPrice() { return _f_Price; }

	/**
	 * Becomes true after the first _getFields call and is never reset, so the combined table is
	 * built only once per class.
	 */
	private static boolean init = false;

	static { initFields(); }

	/**
	 * The first call asks the base class for its descriptors, combines them with the six entries
	 * through _insertFieldInfo and stores the result back in FIELDINFO. Every later call returns
	 * that same array.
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

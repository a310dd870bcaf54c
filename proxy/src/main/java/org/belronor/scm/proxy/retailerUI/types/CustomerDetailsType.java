/*
 * Carries the ordering customer's name, customer number and address as five optional strings and
 * describes them to the SOAP encoding layer through a static FieldInfo table. initFields builds
 * the table once when the class loads, with entries sorted by element name. _getFields merges the
 * table with the parent's fields on first use and caches the merged array in the same static
 * field. The getter and setter names in each entry must keep matching the accessor methods below.
 */
package org.belronor.scm.proxy.retailerUI.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * The customer who places an order.
 */
public class CustomerDetailsType extends GeneratedComplexType {
	/**
	 * Shared by every instance. It holds the five own entries first, and the merged array after
	 * the first _getFields call.
	 */
	private static FieldInfo[] FIELDINFO;

	/**
	 * Synchronized and guarded by the null check, so at most one table is built however often it
	 * is called.
	 */
	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[5];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "City";
		FIELDINFO[0].fieldLocalName = "city";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		// Each element is optional (minOccurs 0), single (maxOccurs 1) and nillable, so every
		// getter may return null.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getCity";
		FIELDINFO[0].setterMethod = "setCity";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		// The customer number is an xsd:string rather than a number, so leading zeros, as in
		// 00042, are kept.
		FIELDINFO[1].fieldJavaName = "Custnbr";
		FIELDINFO[1].fieldLocalName = "custnbr";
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
		FIELDINFO[1].typeJavaName = "java.lang.String";
		FIELDINFO[1].typeLocalName = "string";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getCustnbr";
		FIELDINFO[1].setterMethod = "setCustnbr";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "Name";
		FIELDINFO[2].fieldLocalName = "name";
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
		FIELDINFO[2].typeJavaName = "java.lang.String";
		FIELDINFO[2].typeLocalName = "string";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getName";
		FIELDINFO[2].setterMethod = "setName";
		FIELDINFO[3] = new FieldInfo();
		FIELDINFO[3].defaultValue = null;
		// The table has a street1 entry and no other street entry, so the address carries one
		// street line only.
		FIELDINFO[3].fieldJavaName = "Street1";
		FIELDINFO[3].fieldLocalName = "street1";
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
		FIELDINFO[3].typeJavaName = "java.lang.String";
		FIELDINFO[3].typeLocalName = "string";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getStreet1";
		FIELDINFO[3].setterMethod = "setStreet1";
		FIELDINFO[4] = new FieldInfo();
		FIELDINFO[4].defaultValue = null;
		// The zip is a string as well, so a postal code such as 01234 keeps its leading zero.
		FIELDINFO[4].fieldJavaName = "Zip";
		FIELDINFO[4].fieldLocalName = "zip";
		FIELDINFO[4].fieldModel = 1;
		FIELDINFO[4].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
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
		FIELDINFO[4].getterMethod = "getZip";
		FIELDINFO[4].setterMethod = "setZip";
	}

	public CustomerDetailsType() { super(); }

	/**
	 * The setters store the given reference as is, null included; nothing checks format or length.
	 */
	private String _f_City;
	public void setCity(String _City) { _f_City = _City; }
	public String getCity() { return _f_City; }

	private String _f_Custnbr;
	public void setCustnbr(String _Custnbr) { _f_Custnbr = _Custnbr; }
	public String getCustnbr() { return _f_Custnbr; }

	private String _f_Name;
	public void setName(String _Name) { _f_Name = _Name; }
	public String getName() { return _f_Name; }

	private String _f_Street1;
	public void setStreet1(String _Street1) { _f_Street1 = _Street1; }
	public String getStreet1() { return _f_Street1; }

	private String _f_Zip;
	public void setZip(String _Zip) { _f_Zip = _Zip; }
	public String getZip() { return _f_Zip; }

	/**
	 * This initializer runs before the static block below, since static initializers run in
	 * textual order. The block then fills FIELDINFO while init is still false.
	 */
	private static boolean init = false;

	static { initFields(); }

	/**
	 * Merges only once: it fetches the parent's fields, stores the _insertFieldInfo result over
	 * FIELDINFO and sets init. After that, every call returns the same array.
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

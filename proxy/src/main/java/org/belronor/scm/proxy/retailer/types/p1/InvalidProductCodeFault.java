/*
 * Carries a message string and a structured reason of type InvalidProductCodeType. A static
 * two-entry FieldInfo table maps each of them to its element in the order schema namespace and to
 * its accessors. The static block fills the table at class load. The first _getFields call
 * combines it with the base descriptors and caches that array.
 */
package org.belronor.scm.proxy.retailer.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Fault part of submitOrder for an unknown product: message and reason.
 */
public class InvalidProductCodeFault extends GeneratedComplexType {
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[2];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "Message";
		FIELDINFO[0].fieldLocalName = "Message";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getMessage";
		FIELDINFO[0].setterMethod = "setMessage";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Reason";
		FIELDINFO[1].fieldLocalName = "Reason";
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
		// Reason is described by a complex type of the order schema, not by xsd:string, so the
		// field's Java type must be the InvalidProductCodeType class named here. Changing the
		// field's type means updating these three names too.
		FIELDINFO[1].typeJavaName = "org.belronor.scm.proxy.retailer.types.p1.InvalidProductCodeType";
		FIELDINFO[1].typeLocalName = "InvalidProductCodeType";
		FIELDINFO[1].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
		FIELDINFO[1].getterMethod = "getReason";
		FIELDINFO[1].setterMethod = "setReason";
	}

	public InvalidProductCodeFault() { super(); }

	private String _f_Message;
	public void setMessage(String _Message) { _f_Message = _Message; }
	public String getMessage() { return _f_Message; }

	/**
	 * Holds the reason object's reference as given; it may be null, since the element is nillable
	 * and optional.
	 */
	private org.belronor.scm.proxy.retailer.types.p1.InvalidProductCodeType _f_Reason;
	public void setReason(org.belronor.scm.proxy.retailer.types.p1.InvalidProductCodeType _Reason) { _f_Reason = _Reason; }
	public org.belronor.scm.proxy.retailer.types.p1.InvalidProductCodeType getReason() { return _f_Reason; }

	private static boolean init = false;

	static { initFields(); }

	/**
	 * The init flag limits the merge to one run; every later call, from any instance, gets the
	 * same cached array.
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

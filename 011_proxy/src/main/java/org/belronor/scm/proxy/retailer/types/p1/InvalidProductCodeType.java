package org.belronor.scm.proxy.retailer.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Reason part of an invalid product code fault; it carries no elements.
 */
public class InvalidProductCodeType extends GeneratedComplexType {

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;

	public String _d_originalUri() { return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd"; }
	public String _d_originalLocalName() { return "InvalidProductCodeType"; }

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) return;
		ATTRIBUTEINFO = new AttributeInfo[0];
	}

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[0];

	}

	public int _getModelType() { return 3; }

	public InvalidProductCodeType() { super(); }

	private static boolean init = false;

	static { initFields(); initAttribs(); }

	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}

	public int _getNumberOfFields() { return FIELDINFO.length + super._getNumberOfFields(); }

	public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }

	public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }
}

/*
 * Hands the encoding layer an empty field table for this element-free type. The static block
 * stores a zero-length array, and the first _getFields call replaces it with the merge of the
 * parent's fields.
 */
package org.belronor.scm.proxy.retailerUI.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Reason part of an invalid product code fault; it carries no elements.
 */
public class InvalidProductCodeType extends GeneratedComplexType {
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[0];
	}

	public InvalidProductCodeType() { super(); }

	private static boolean init = false;

	static { initFields(); }

	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}
}

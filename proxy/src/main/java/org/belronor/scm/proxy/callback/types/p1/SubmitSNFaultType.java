/*
 * Bean for the detail of a shipping-notice fault. Its empty field table is merged once with the
 * parent's fields on the first _getFields call.
 */
package org.belronor.scm.proxy.callback.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Reason part of a shipping-notice fault; it carries no elements.
 */
public class SubmitSNFaultType extends GeneratedComplexType {
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[0];
	}

	public SubmitSNFaultType() { super(); }

	private static boolean init = false;

	static { initFields(); }

	/**
	 * Uses the same one-time merge as the other generated types; afterwards the static FIELDINFO
	 * holds the result for every instance.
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

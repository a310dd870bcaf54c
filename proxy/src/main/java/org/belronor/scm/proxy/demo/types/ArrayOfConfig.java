/*
 * Maps a list of Config elements to and from a Config array for the SOAP encoding layer. When the
 * class loads, static initialisers build the field and attribute descriptor arrays, and _getFields
 * merges in the parent's descriptors through _insertFieldInfo one time.
 */
package org.belronor.scm.proxy.demo.types;

/**
 * Wraps a repeated Config element in the urn:org.belronor.scm.core.bo.configuration namespace. It has
 * one field and no attributes.
 */
public class ArrayOfConfig extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

	static private com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

	static private com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

	public String _d_originalUri() {
		return "urn:org.belronor.scm.core.bo.configuration";
	}

	public String _d_originalLocalName() {
		return "ArrayOfConfig";
	}

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) {
			return;
		}
		ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];

	}

	/**
	 * Returns early once the array exists, so a repeated call never rebuilds or replaces the
	 * descriptors.
	 */
	private static synchronized void initFields() {
		if (FIELDINFO != null) {
			return;
		}
		FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
		com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo f0 = null;
		f0 = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
		FIELDINFO[0] = f0;
		f0.defaultValue = null;
		f0.fieldJavaName = "Config";
		f0.fieldLocalName = "Config";
		f0.fieldModel = 1;
		f0.fieldUri = "urn:org.belronor.scm.core.bo.configuration";
		f0.isSoapArray = false;
		// Any number of Config elements may appear, including none, and each may be nil.
		f0.maxOccurs = Integer.MAX_VALUE;
		f0.minOccurs = 0;
		f0.nillable = true;
		f0.soapArrayDimensions = 0;
		f0.soapArrayItemTypeJavaName = null;
		f0.soapArrayItemTypeLocalName = null;
		f0.soapArrayItemTypeUri = null;
		f0.typeJavaName = "org.belronor.scm.proxy.demo.types.Config";
		f0.typeLocalName = "Config";
		f0.typeUri = "urn:org.belronor.scm.core.bo.configuration";
		// These strings must stay equal to the accessor names declared below.
		f0.getterMethod = "getConfig";
		f0.setterMethod = "setConfig";
		f0.checkMethod = "hasConfig";

	}

	public int _getModelType() {
		return 3;
	}

	public ArrayOfConfig() {
	}

	/**
	 * Starts as an empty array, so getConfig returns a zero-length array rather than null until
	 * setConfig runs; setConfig stores the caller's array reference as given, null included.
	 */
	private Config[] configs = new Config[0];

	public void setConfig(Config[] theparam) {
		configs = theparam;
	}

	public Config[] getConfig() {
		return configs;
	}

	static {
		// Runs at class load, so both descriptor arrays are non-null before any instance method
		// reads them.
		ArrayOfConfig.initFields();
		ArrayOfConfig.initAttribs();
	}

	private static boolean init=false;
	public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
		if (!init) {
			com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parentFields=super._getFields();
			// Replaces FIELDINFO with the merged array; the static init flag limits this to one
			// merge per class.
			FIELDINFO=_insertFieldInfo(parentFields,FIELDINFO);
			init=true;
		}
		return FIELDINFO;
	}

	public int _getNumberOfFields() {
		int parentNumberOfFields=super._getNumberOfFields();
		// Adds the parent's count to FIELDINFO's length at the moment of the call.
		return parentNumberOfFields+FIELDINFO.length;
	}

	public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}

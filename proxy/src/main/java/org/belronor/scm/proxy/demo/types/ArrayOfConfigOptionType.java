/*
 * Maps a list of ConfigOptionType elements to and from a ConfigOptionType array for the SOAP
 * encoding layer. The static block builds one field descriptor and an empty attribute list when
 * the class loads. _getFields later merges the parent's field descriptors into FIELDINFO once,
 * guarded by a static flag.
 */
package org.belronor.scm.proxy.demo.types;

/**
 * Wraps a repeated ConfigOptionType element in the urn:org.belronor.scm.core.bo.configuration
 * namespace. This is the type that ConfigOptionsType refers to by name.
 */
public class ArrayOfConfigOptionType extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

	static private com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

	static private com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

	public String _d_originalUri() {
		return "urn:org.belronor.scm.core.bo.configuration";
	}

	public String _d_originalLocalName() {
		return "ArrayOfConfigOptionType";
	}

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) {
			return;
		}
		ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];

	}

	/**
	 * Skips all work when FIELDINFO is already set, so calling it again changes nothing.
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
		f0.fieldJavaName = "ConfigOptionType";
		f0.fieldLocalName = "ConfigOptionType";
		f0.fieldModel = 1;
		f0.fieldUri = "urn:org.belronor.scm.core.bo.configuration";
		f0.isSoapArray = false;
		// maxOccurs of Integer.MAX_VALUE with minOccurs 0 lets the element repeat without a
		// practical limit or be absent, and nillable allows nil entries.
		f0.maxOccurs = Integer.MAX_VALUE;
		f0.minOccurs = 0;
		f0.nillable = true;
		f0.soapArrayDimensions = 0;
		f0.soapArrayItemTypeJavaName = null;
		f0.soapArrayItemTypeLocalName = null;
		f0.soapArrayItemTypeUri = null;
		// The Java element type is the single ConfigOptionType class, while the field holds an
		// array of it.
		f0.typeJavaName = "org.belronor.scm.proxy.demo.types.ConfigOptionType";
		f0.typeLocalName = "ConfigOptionType";
		f0.typeUri = "urn:org.belronor.scm.core.bo.configuration";
		// Must match the accessor names declared below.
		f0.getterMethod = "getConfigOptionType";
		f0.setterMethod = "setConfigOptionType";
		f0.checkMethod = "hasConfigOptionType";

	}

	public int _getModelType() {
		return 3;
	}

	public ArrayOfConfigOptionType() {
	}

	/**
	 * Defaults to an empty array, so an unset wrapper returns zero entries, not null; the setter
	 * stores the given reference, null included.
	 */
	private ConfigOptionType[] configOptionTypes = new ConfigOptionType[0];

	public void setConfigOptionType(ConfigOptionType[] theparam) {
		configOptionTypes = theparam;
	}

	public ConfigOptionType[] getConfigOptionType() {
		return configOptionTypes;
	}

	static {
		// Class loading runs this first, so the descriptor arrays exist before any instance method
		// reads them.
		ArrayOfConfigOptionType.initFields();
		ArrayOfConfigOptionType.initAttribs();
	}

	private static boolean init=false;
	public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
		if (!init) {
			com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parentFields=super._getFields();
			// Happens once per class because init is static; later calls return the already merged
			// array.
			FIELDINFO=_insertFieldInfo(parentFields,FIELDINFO);
			init=true;
		}
		return FIELDINFO;
	}

	public int _getNumberOfFields() {
		int parentNumberOfFields=super._getNumberOfFields();
		// Sums the parent's count with FIELDINFO's length as it stands at the time of the call.
		return parentNumberOfFields+FIELDINFO.length;
	}

	public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}

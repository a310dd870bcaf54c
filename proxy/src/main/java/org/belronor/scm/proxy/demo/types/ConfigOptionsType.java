/*
 * Describes a complex type holding one optional configOption element whose content is an
 * ArrayOfConfigOptionType, mapped in Java to a ConfigOptionType array. Unlike the array wrappers,
 * it tracks through a separate flag whether the value was set. The static block builds the
 * descriptors once when the class loads, and _getFields later merges in the parent's descriptors a
 * single time.
 */
package org.belronor.scm.proxy.demo.types;

public class ConfigOptionsType extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

	static private com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

	static private com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

	public String _d_originalUri() {
		return "urn:org.belronor.scm.core.bo.configuration";
	}

	public String _d_originalLocalName() {
		return "ConfigOptionsType";
	}

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) {
			return;
		}
		ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];

	}

	private static synchronized void initFields() {
		if (FIELDINFO != null) {
			return;
		}
		FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
		com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo f0 = null;
		f0 = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
		FIELDINFO[0] = f0;
		f0.defaultValue = null;
		f0.fieldJavaName = "ConfigOption";
		// The XML local name is lower-case configOption while the Java name is ConfigOption, and
		// both must be kept when renaming.
		f0.fieldLocalName = "configOption";
		f0.fieldModel = 1;
		f0.fieldUri = "urn:org.belronor.scm.core.bo.configuration";
		f0.isSoapArray = false;
		// At most one configOption element appears, and its content is the whole array.
		f0.maxOccurs = 1;
		f0.minOccurs = 0;
		f0.nillable = true;
		f0.soapArrayDimensions = 0;
		f0.soapArrayItemTypeJavaName = null;
		f0.soapArrayItemTypeLocalName = null;
		f0.soapArrayItemTypeUri = null;
		// The Java type is an array, while the XML type is the named wrapper
		// ArrayOfConfigOptionType.
		f0.typeJavaName = "org.belronor.scm.proxy.demo.types.ConfigOptionType[]";
		f0.typeLocalName = "ArrayOfConfigOptionType";
		f0.typeUri = "urn:org.belronor.scm.core.bo.configuration";
		f0.getterMethod = "getConfigOption";
		f0.setterMethod = "setConfigOption";
		f0.checkMethod = "hasConfigOption";

	}

	public int _getModelType() {
		return 3;
	}

	public ConfigOptionsType() {
	}

	/**
	 * Null until set; configOptionSet records whether setConfigOption was called, even when it was
	 * called with null.
	 */
	private ConfigOptionType[] configOption;
	private boolean configOptionSet;

	public void setConfigOption(ConfigOptionType[] theparam) {
		configOption = theparam;
		configOptionSet = true;
	}

	public ConfigOptionType[] getConfigOption() {
		return configOption;
	}

	public boolean hasConfigOption() {
		return configOptionSet;
	}

	/**
	 * Clears only the flag, so getConfigOption still returns the last array set.
	 */
	public void clearConfigOption() {
		configOptionSet = false;
	}

	static {
		// Runs at class load so the descriptor arrays exist before any instance reads them.
		ConfigOptionsType.initFields();
		ConfigOptionsType.initAttribs();
	}

	private static boolean init=false;
	public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
		if (!init) {
			com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parentFields=super._getFields();
			// FIELDINFO becomes the merged array, and the static flag keeps this to one merge per
			// class.
			FIELDINFO=_insertFieldInfo(parentFields,FIELDINFO);
			init=true;
		}
		return FIELDINFO;
	}

	public int _getNumberOfFields() {
		int parentNumberOfFields=super._getNumberOfFields();
		return parentNumberOfFields+FIELDINFO.length;
	}

	public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}

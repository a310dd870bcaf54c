/*
 * Maps a list of ConfigData elements to and from a ConfigData array for the SOAP encoding layer.
 * Descriptor arrays are built once by the static block, and _getFields later merges the parent's
 * field descriptors into FIELDINFO a single time.
 */
package org.belronor.scm.proxy.demo.types;

/**
 * Wraps a repeated ConfigData element in the urn:org.belronor.scm.core.bo.configuration namespace. It
 * has one field and no attributes.
 */
public class ArrayOfConfigData extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

	static private com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

	static private com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

	public String _d_originalUri() {
		return "urn:org.belronor.scm.core.bo.configuration";
	}

	public String _d_originalLocalName() {
		return "ArrayOfConfigData";
	}

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) {
			return;
		}
		ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];

	}

	/**
	 * The null check makes this idempotent, so only the static block's call does any work.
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
		f0.fieldJavaName = "ConfigData";
		f0.fieldLocalName = "ConfigData";
		f0.fieldModel = 1;
		f0.fieldUri = "urn:org.belronor.scm.core.bo.configuration";
		f0.isSoapArray = false;
		// The element is unbounded and optional: zero, one or many ConfigData entries, any of them
		// nil.
		f0.maxOccurs = Integer.MAX_VALUE;
		f0.minOccurs = 0;
		f0.nillable = true;
		f0.soapArrayDimensions = 0;
		f0.soapArrayItemTypeJavaName = null;
		f0.soapArrayItemTypeLocalName = null;
		f0.soapArrayItemTypeUri = null;
		f0.typeJavaName = "org.belronor.scm.proxy.demo.types.ConfigData";
		f0.typeLocalName = "ConfigData";
		f0.typeUri = "urn:org.belronor.scm.core.bo.configuration";
		// Must match the getter and setter names declared below.
		f0.getterMethod = "getConfigData";
		f0.setterMethod = "setConfigData";
		f0.checkMethod = "hasConfigData";

	}

	public int _getModelType() {
		return 3;
	}

	public ArrayOfConfigData() {
	}

	/**
	 * Defaults to a zero-length array, so an unset instance yields no entries instead of null; the
	 * setter keeps the caller's reference without copying.
	 */
	private ConfigData[] configDatas = new ConfigData[0];

	public void setConfigData(ConfigData[] theparam) {
		configDatas = theparam;
	}

	public ConfigData[] getConfigData() {
		return configDatas;
	}

	static {
		// Class loading runs this before any instance exists, so ATTRIBUTEINFO and FIELDINFO are
		// never null in instance methods.
		ArrayOfConfigData.initFields();
		ArrayOfConfigData.initAttribs();
	}

	private static boolean init=false;
	public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
		if (!init) {
			com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parentFields=super._getFields();
			// After this assignment FIELDINFO holds the combined parent and own descriptors, and
			// init stops any further merge.
			FIELDINFO=_insertFieldInfo(parentFields,FIELDINFO);
			init=true;
		}
		return FIELDINFO;
	}

	public int _getNumberOfFields() {
		int parentNumberOfFields=super._getNumberOfFields();
		// Uses whatever length FIELDINFO has when called, which _getFields may already have
		// widened.
		return parentNumberOfFields+FIELDINFO.length;
	}

	public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}

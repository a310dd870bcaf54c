/*
 * Holds the data of a configurator fault, a message and a configuration error text, as two
 * nillable strings in the exception namespace. It extends GeneratedComplexType rather than
 * Throwable, so it is a data holder and cannot be thrown. As in the other mapped types, a static
 * block builds the descriptors once and _getFields merges them with the superclass's on the first
 * call.
 */
package org.belronor.scm.proxy.demo.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Fault part of the configurator: message and the configuration error.
 */
public class ConfiguratorFailedException extends GeneratedComplexType {
	/**
	 * Descriptors for message (index 0) and configError (index 1). After the first _getFields call
	 * it holds the merged array instead.
	 */
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		// Returns early if the array already exists, so calling it twice cannot lose descriptors.
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[2];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "Message";
		FIELDINFO[0].fieldLocalName = "message";
		FIELDINFO[0].fieldModel = 1;
		// Both elements sit in the exception namespace, not the configuration namespace used by
		// the demo types.
		FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.exception";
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
		FIELDINFO[1].fieldJavaName = "ConfigError";
		// Java name ConfigError maps to XML element configError; the accessors below use the Java
		// name.
		FIELDINFO[1].fieldLocalName = "configError";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "urn:org.belronor.scm.core.exception";
		FIELDINFO[1].isSoapArray = false;
		FIELDINFO[1].maxOccurs = 1;
		FIELDINFO[1].minOccurs = 0;
		// Either element may be missing or nil, so getMessage and getConfigError can return null.
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].soapArrayDimensions = 0;
		FIELDINFO[1].soapArrayItemTypeJavaName = null;
		FIELDINFO[1].soapArrayItemTypeLocalName = null;
		FIELDINFO[1].soapArrayItemTypeUri = null;
		FIELDINFO[1].typeJavaName = "java.lang.String";
		FIELDINFO[1].typeLocalName = "string";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getConfigError";
		FIELDINFO[1].setterMethod = "setConfigError";
	}

	public ConfiguratorFailedException() { super(); }

	private String _f_Message;
	public void setMessage(String _Message) { _f_Message = _Message; }
	/**
	 * This is this class's own accessor for the message field. The class does not inherit from
	 * Throwable, so this getMessage overrides nothing.
	 */
	public String getMessage() { return _f_Message; }

	private String _f_ConfigError;
	public void setConfigError(String _ConfigError) { _f_ConfigError = _ConfigError; }
	public String getConfigError() { return _f_ConfigError; }

	private static boolean init = false;

	static { initFields(); }

	public synchronized FieldInfo[] _getFields() {
		// The merge runs once, under this instance's lock; from then on FIELDINFO is returned as
		// stored.
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}
}

/*
 * Bean for one configuration option with three nullable fields: a nested
 * ConfigurationEndpointType, a name and a selection-parameters string. Its static FieldInfo table
 * is built when the class loads and merged once with the parent's fields on the first _getFields
 * call. The table names each element's getter and setter, and these names must match the methods
 * below.
 */
package org.belronor.scm.proxy.demo.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One selectable endpoint of the stored configurations.
 */
public class ConfigOptionType extends GeneratedComplexType {
	/**
	 * Static and shared by all instances. It holds three entries until the first _getFields call,
	 * and the merged array afterwards.
	 */
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		// Returns early once built, so the static block's call is the one that creates the table.
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[3];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "ConfigurationEndpoint";
		FIELDINFO[0].fieldLocalName = "configurationEndpoint";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		// Unlike the other two entries, this one points at a complex type of the configuration
		// namespace rather than a built-in XML Schema type.
		FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.demo.types.ConfigurationEndpointType";
		FIELDINFO[0].typeLocalName = "ConfigurationEndpointType";
		FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
		FIELDINFO[0].getterMethod = "getConfigurationEndpoint";
		FIELDINFO[0].setterMethod = "setConfigurationEndpoint";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Name";
		FIELDINFO[1].fieldLocalName = "name";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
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
		FIELDINFO[1].getterMethod = "getName";
		FIELDINFO[1].setterMethod = "setName";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		// The Java name SelectionParms is used for the accessors and selectionParms for the
		// element; the value is a single string.
		FIELDINFO[2].fieldJavaName = "SelectionParms";
		FIELDINFO[2].fieldLocalName = "selectionParms";
		FIELDINFO[2].fieldModel = 1;
		FIELDINFO[2].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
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
		FIELDINFO[2].getterMethod = "getSelectionParms";
		// The table refers to the accessors only through these strings, so renaming
		// getSelectionParms or setSelectionParms requires the same change here.
		FIELDINFO[2].setterMethod = "setSelectionParms";
	}

	public ConfigOptionType() { super(); }

	/**
	 * Holds the nested endpoint bean by reference; the setter does not copy it.
	 */
	private org.belronor.scm.proxy.demo.types.ConfigurationEndpointType _f_ConfigurationEndpoint;
	public void setConfigurationEndpoint(org.belronor.scm.proxy.demo.types.ConfigurationEndpointType _ConfigurationEndpoint) { _f_ConfigurationEndpoint = _ConfigurationEndpoint; }
	public org.belronor.scm.proxy.demo.types.ConfigurationEndpointType getConfigurationEndpoint() { return _f_ConfigurationEndpoint; }

	private String _f_Name;
	public void setName(String _Name) { _f_Name = _Name; }
	public String getName() { return _f_Name; }

	private String _f_SelectionParms;
	public void setSelectionParms(String _SelectionParms) { _f_SelectionParms = _SelectionParms; }
	public String getSelectionParms() { return _f_SelectionParms; }

	private static boolean init = false;

	static { initFields(); }

	public synchronized FieldInfo[] _getFields() {
		// On the first call, merges the parent's field descriptions with this class's three
		// entries, then returns the cached merged array from the static FIELDINFO on every later
		// call.
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}
}

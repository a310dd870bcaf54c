/*
 * Bean for one stored configuration: a Long key, two strings and an array of ConfigData entries,
 * each with a getter and setter named after its Java name. A static FieldInfo table describes the
 * four elements to the encoding layer. The table is filled when the class loads and merged once
 * with the parent's fields on the first _getFields call, under a class-wide lock.
 */
package org.belronor.scm.proxy.demo.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * A stored configuration: its key, description, profile and endpoints.
 */
public class Config extends GeneratedComplexType {
	/**
	 * Static, so shared by every Config. It holds four entries before the first _getFields call
	 * and the merged array afterwards.
	 */
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		// Returns early once the table exists, so only the static block's call fills it.
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[4];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "ConfigData";
		FIELDINFO[0].fieldLocalName = "configData";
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
		// The array field is described by the named schema type ArrayOfConfigData, not as a SOAP
		// array. isSoapArray stays false and the item-type slots stay null, while the Java type is
		// ConfigData[].
		FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.demo.types.ConfigData[]";
		FIELDINFO[0].typeLocalName = "ArrayOfConfigData";
		FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
		FIELDINFO[0].getterMethod = "getConfigData";
		FIELDINFO[0].setterMethod = "setConfigData";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "ConfigID";
		FIELDINFO[1].fieldLocalName = "configID";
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
		// The key is a Long, so an absent or nil configID can be null. removeConfig in the demo
		// stub also takes a Long key.
		FIELDINFO[1].typeJavaName = "java.lang.Long";
		FIELDINFO[1].typeLocalName = "long";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getConfigID";
		FIELDINFO[1].setterMethod = "setConfigID";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "Description";
		FIELDINFO[2].fieldLocalName = "description";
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
		FIELDINFO[2].getterMethod = "getDescription";
		FIELDINFO[2].setterMethod = "setDescription";
		FIELDINFO[3] = new FieldInfo();
		FIELDINFO[3].defaultValue = null;
		FIELDINFO[3].fieldJavaName = "Profile";
		FIELDINFO[3].fieldLocalName = "profile";
		FIELDINFO[3].fieldModel = 1;
		FIELDINFO[3].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
		FIELDINFO[3].isSoapArray = false;
		FIELDINFO[3].maxOccurs = 1;
		FIELDINFO[3].minOccurs = 0;
		FIELDINFO[3].nillable = true;
		FIELDINFO[3].soapArrayDimensions = 0;
		FIELDINFO[3].soapArrayItemTypeJavaName = null;
		FIELDINFO[3].soapArrayItemTypeLocalName = null;
		FIELDINFO[3].soapArrayItemTypeUri = null;
		FIELDINFO[3].typeJavaName = "java.lang.String";
		FIELDINFO[3].typeLocalName = "string";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getProfile";
		FIELDINFO[3].setterMethod = "setProfile";
	}

	public Config() { super(); }

	/**
	 * The setter stores the array reference as given and the getter returns that same reference,
	 * so changes to the array are seen through the bean.
	 */
	private org.belronor.scm.proxy.demo.types.ConfigData[] _f_ConfigData;
	public void setConfigData(org.belronor.scm.proxy.demo.types.ConfigData[] _ConfigData) { _f_ConfigData = _ConfigData; }
	public org.belronor.scm.proxy.demo.types.ConfigData[] getConfigData() { return _f_ConfigData; }

	private Long _f_ConfigID;
	public void setConfigID(Long _ConfigID) { _f_ConfigID = _ConfigID; }
	public Long getConfigID() { return _f_ConfigID; }

	private String _f_Description;
	public void setDescription(String _Description) { _f_Description = _Description; }
	public String getDescription() { return _f_Description; }

	private String _f_Profile;
	public void setProfile(String _Profile) { _f_Profile = _Profile; }
	public String getProfile() { return _f_Profile; }

	private static boolean init = false;

	static { initFields(); }

	public synchronized FieldInfo[] _getFields() {
		// The instance lock alone excludes only callers on the same object. The class lock makes
		// the check and merge of the static FIELDINFO and init exclusive across all instances.
		synchronized (Config.class) {
			if (!init) {
				FieldInfo[] parent = super._getFields();
				FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
				init = true;
			}
			return FIELDINFO;
		}
	}
}

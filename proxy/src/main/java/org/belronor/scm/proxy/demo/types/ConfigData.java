/*
 * Bean for one configuration entry with five nullable fields: its own Long key, a Long configID,
 * and description, role name and service URL strings. Its static FieldInfo table, built when the
 * class loads, gives each element's name, namespace, schema type and accessors. The table is
 * merged once with the parent's fields on the first _getFields call. Config carries an array of
 * these beans as its configData element.
 */
package org.belronor.scm.proxy.demo.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One endpoint of a stored configuration: role, service URL and description.
 */
public class ConfigData extends GeneratedComplexType {
	/**
	 * Shared by every instance. It holds five entries until the first _getFields call, and the
	 * merged array after it.
	 */
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		// Five slots, indexes 0 to 4, each filled below. Adding an element needs both a larger
		// size here and its own index.
		FIELDINFO = new FieldInfo[5];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "ConfigDataID";
		FIELDINFO[0].fieldLocalName = "configDataID";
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
		// The entry's own key is an xsd long mapped to Long. Like every field of this type, it is
		// optional and nillable.
		FIELDINFO[0].typeJavaName = "java.lang.Long";
		FIELDINFO[0].typeLocalName = "long";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getConfigDataID";
		FIELDINFO[0].setterMethod = "setConfigDataID";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "ConfigID";
		// configID has the same element name, namespace and Long type as the configID entry of
		// Config.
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
		// The Java name RoleName gives getRoleName and setRoleName, while the XML element is
		// roleName.
		FIELDINFO[3].fieldJavaName = "RoleName";
		FIELDINFO[3].fieldLocalName = "roleName";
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
		FIELDINFO[3].getterMethod = "getRoleName";
		FIELDINFO[3].setterMethod = "setRoleName";
		FIELDINFO[4] = new FieldInfo();
		FIELDINFO[4].defaultValue = null;
		// The service URL is carried as a plain xsd string; this bean does not check its form.
		FIELDINFO[4].fieldJavaName = "ServiceUrl";
		FIELDINFO[4].fieldLocalName = "serviceUrl";
		FIELDINFO[4].fieldModel = 1;
		FIELDINFO[4].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
		FIELDINFO[4].isSoapArray = false;
		FIELDINFO[4].maxOccurs = 1;
		FIELDINFO[4].minOccurs = 0;
		FIELDINFO[4].nillable = true;
		FIELDINFO[4].soapArrayDimensions = 0;
		FIELDINFO[4].soapArrayItemTypeJavaName = null;
		FIELDINFO[4].soapArrayItemTypeLocalName = null;
		FIELDINFO[4].soapArrayItemTypeUri = null;
		FIELDINFO[4].typeJavaName = "java.lang.String";
		FIELDINFO[4].typeLocalName = "string";
		FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[4].getterMethod = "getServiceUrl";
		FIELDINFO[4].setterMethod = "setServiceUrl";
	}

	public ConfigData() { super(); }

	private Long _f_ConfigDataID;
	public void setConfigDataID(Long _ConfigDataID) { _f_ConfigDataID = _ConfigDataID; }
	public Long getConfigDataID() { return _f_ConfigDataID; }

	private Long _f_ConfigID;
	public void setConfigID(Long _ConfigID) { _f_ConfigID = _ConfigID; }
	public Long getConfigID() { return _f_ConfigID; }

	private String _f_Description;
	public void setDescription(String _Description) { _f_Description = _Description; }
	public String getDescription() { return _f_Description; }

	private String _f_RoleName;
	public void setRoleName(String _RoleName) { _f_RoleName = _RoleName; }
	public String getRoleName() { return _f_RoleName; }

	/**
	 * The setter stores the string as given, with no check on its content; passing null clears it.
	 */
	private String _f_ServiceUrl;
	public void setServiceUrl(String _ServiceUrl) { _f_ServiceUrl = _ServiceUrl; }
	public String getServiceUrl() { return _f_ServiceUrl; }

	private static boolean init = false;

	static { initFields(); }

	public synchronized FieldInfo[] _getFields() {
		// Locks the class as well as the instance because FIELDINFO and init are static. Two
		// ConfigData objects calling this at the same time still merge only once.
		synchronized (ConfigData.class) {
			if (!init) {
				FieldInfo[] parent = super._getFields();
				FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
				init = true;
			}
			return FIELDINFO;
		}
	}
}

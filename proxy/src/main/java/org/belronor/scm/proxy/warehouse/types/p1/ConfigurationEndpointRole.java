/*
 * Describes a Configuration schema type that has no child elements and one optional string
 * attribute, role. The static block builds an empty field table and a one-entry attribute table
 * that names the role attribute, its XML Schema string type and its accessors by name. Each
 * instance tracks the role value together with a flag recording whether it was set.
 */
package org.belronor.scm.proxy.warehouse.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ConfigurationEndpointRole extends GeneratedComplexType {
	public String _d_originalUri() {return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";}
	public String _d_originalLocalName() {return "ConfigurationEndpointRole";}

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) {
			return;
		}
		ATTRIBUTEINFO = new AttributeInfo[1];
		ATTRIBUTEINFO[0] = new AttributeInfo();
		ATTRIBUTEINFO[0].fieldLocalName = "role";
		ATTRIBUTEINFO[0].fieldUri = "";
		ATTRIBUTEINFO[0].fieldJavaName = "Role";
		ATTRIBUTEINFO[0].typeName = "string";
		ATTRIBUTEINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		ATTRIBUTEINFO[0].typeJavaName = "java.lang.String";
		ATTRIBUTEINFO[0].defaultValue = null;
		// required is false, so an element without role is valid, and hasRole stays false for it.
		ATTRIBUTEINFO[0].required = false;
		ATTRIBUTEINFO[0].setterMethod = "setRole";
		ATTRIBUTEINFO[0].getterMethod = "getRole";
		ATTRIBUTEINFO[0].checkMethod = "hasRole";
	}

	private static synchronized void initFields() {
		if (FIELDINFO != null) {
			return;
		}
		FIELDINFO = new FieldInfo[0];
	}

	public int _getModelType() {
		return 3;
	}

	private String _a_Role;
	/**
	 * The presence flag is kept apart from the value. setRole(null) still makes hasRole true.
	 * clearRole ignores its argument and resets only the flag, so getRole keeps returning the last
	 * value set.
	 */
	private boolean _a_hasRole;
	public void setRole(String _Role) {_a_Role = _Role; _a_hasRole = true;}
	public void clearRole(String _Role) {_a_hasRole = false;}
	public String getRole() {return _a_Role;}
	public boolean hasRole() {return _a_hasRole;}

	private static boolean init = false;
	static {initFields(); initAttribs();};

	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}

	public int _getNumberOfFields() {
		return FIELDINFO.length + super._getNumberOfFields();
	}

	public AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}

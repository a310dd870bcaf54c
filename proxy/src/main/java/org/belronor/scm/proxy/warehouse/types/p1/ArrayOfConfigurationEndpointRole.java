/*
 * Describes a Configuration schema type that wraps a repeatable ServiceUrl element whose items are
 * ConfigurationEndpointRole objects. The static block builds the descriptors once: no attributes,
 * and one field entry with the element name, the item type and the accessor names. On its first
 * call, _getFields combines that entry with the parent's descriptors and caches the result. Each
 * instance holds the items in a single array field. ConfigurationFaultType uses the same item type
 * for its erroneousElement list.
 */
package org.belronor.scm.proxy.warehouse.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfConfigurationEndpointRole extends GeneratedComplexType {
	public String _d_originalUri() {return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";}
	public String _d_originalLocalName() {return "ArrayOfConfigurationEndpointRole";}

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) {
			return;
		}
		ATTRIBUTEINFO = new AttributeInfo[0];
	}

	private static synchronized void initFields() {
		if (FIELDINFO != null) {
			return;
		}
		// There is one entry. The element local name, the Java property name and the accessor
		// names all use ServiceUrl, while typeJavaName names ConfigurationEndpointRole, the class
		// each array slot holds.
		FIELDINFO = new FieldInfo[1];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "ServiceUrl";
		FIELDINFO[0].fieldLocalName = "ServiceUrl";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
		FIELDINFO[0].isSoapArray = false;
		// Integer.MAX_VALUE with minOccurs 0 allows zero to many repetitions, which matches the
		// array-typed Java field.
		FIELDINFO[0].maxOccurs = 2147483647;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole";
		FIELDINFO[0].typeLocalName = "ConfigurationEndpointRole";
		FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
		FIELDINFO[0].getterMethod = "getServiceUrl";
		FIELDINFO[0].setterMethod = "setServiceUrl";
		FIELDINFO[0].checkMethod = "hasServiceUrl";
	}

	public int _getModelType() {
		return 3;
	}

	/**
	 * Defaults to an empty array, so callers iterating getServiceUrl need no null check unless
	 * setServiceUrl was given null. The setter keeps the caller's array reference rather than
	 * copying it.
	 */
	private org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole[] _f_ServiceUrl = new org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole[0];
	public void setServiceUrl(org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole[] _ServiceUrl) {_f_ServiceUrl = _ServiceUrl;}
	public org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole[] getServiceUrl() {return _f_ServiceUrl;}

	/**
	 * Declared before the static block, so it is already false when initFields and initAttribs
	 * run. Only _getFields sets it to true.
	 */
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

/*
 * Describes a type named ConfigurationFault in the Configuration schema, with two optional
 * single-valued children: a message string and a configurationFaultMessage of type
 * ConfigurationFaultType. The static block builds a two-entry field table and an empty attribute
 * table once. On its first call, _getFields combines the field table with the parent's under the
 * class lock and caches the result. Each child is stored as a value plus a presence flag, so hasX
 * reports whether setX was called, independent of the value. The nested ConfigurationFaultType
 * holds the list of endpoint roles and its own message.
 */
package org.belronor.scm.proxy.warehouse.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ConfigurationFault extends GeneratedComplexType {
	public String _d_originalUri() {return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";}
	public String _d_originalLocalName() {return "ConfigurationFault";}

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
		// Both entries are created before either is filled. Index 0 is message and index 1 is
		// configurationFaultMessage. Each has minOccurs 0 and maxOccurs 1, so each child appears
		// at most once and maps to a single Java field, not an array.
		FIELDINFO = new FieldInfo[2];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "Message";
		// The XML element name message differs in case from the Java property name Message. Both
		// must be kept when renaming.
		FIELDINFO[0].fieldLocalName = "message";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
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
		FIELDINFO[0].checkMethod = "hasMessage";
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "ConfigurationFaultMessage";
		FIELDINFO[1].fieldLocalName = "configurationFaultMessage";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
		FIELDINFO[1].isSoapArray = false;
		FIELDINFO[1].maxOccurs = 1;
		FIELDINFO[1].minOccurs = 0;
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].soapArrayDimensions = 0;
		FIELDINFO[1].soapArrayItemTypeJavaName = null;
		FIELDINFO[1].soapArrayItemTypeLocalName = null;
		FIELDINFO[1].soapArrayItemTypeUri = null;
		// A nested complex type: its descriptor names ConfigurationFaultType as the Java class for
		// this child, matching the field type below.
		FIELDINFO[1].typeJavaName = "org.belronor.scm.proxy.warehouse.types.p1.ConfigurationFaultType";
		FIELDINFO[1].typeLocalName = "ConfigurationFaultType";
		FIELDINFO[1].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
		FIELDINFO[1].getterMethod = "getConfigurationFaultMessage";
		FIELDINFO[1].setterMethod = "setConfigurationFaultMessage";
		FIELDINFO[1].checkMethod = "hasConfigurationFaultMessage";
	}

	public int _getModelType() {
		return 3;
	}

	private String _f_Message;
	/**
	 * setMessage(null) still sets the flag. clearMessage resets only the flag and leaves the
	 * string for getMessage to return.
	 */
	private boolean _f_hasMessage;
	public void setMessage(String _Message) {_f_Message = _Message; _f_hasMessage = true;}
	public String getMessage() {return _f_Message;}
	public boolean hasMessage() {return _f_hasMessage;}
	public void clearMessage() {_f_hasMessage = false;}

	private org.belronor.scm.proxy.warehouse.types.p1.ConfigurationFaultType _f_ConfigurationFaultMessage;
	private boolean _f_hasConfigurationFaultMessage;
	/**
	 * The same rule holds as for message: the flag follows setter calls, not whether the stored
	 * ConfigurationFaultType is null.
	 */
	public void setConfigurationFaultMessage(org.belronor.scm.proxy.warehouse.types.p1.ConfigurationFaultType _ConfigurationFaultMessage) {_f_ConfigurationFaultMessage = _ConfigurationFaultMessage; _f_hasConfigurationFaultMessage = true;}
	public org.belronor.scm.proxy.warehouse.types.p1.ConfigurationFaultType getConfigurationFaultMessage() {return _f_ConfigurationFaultMessage;}
	public boolean hasConfigurationFaultMessage() {return _f_hasConfigurationFaultMessage;}
	public void clearConfigurationFaultMessage() {_f_hasConfigurationFaultMessage = false;}

	private static boolean init = false;
	static {initFields(); initAttribs();};

	public synchronized FieldInfo[] _getFields() {
		// The inner lock is on the class object. It serializes the one-time update of the static
		// FIELDINFO and init across all instances, not only calls on the same object.
		synchronized (ConfigurationFault.class) {
			if (!init) {
				FieldInfo[] parent = super._getFields();
				FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
				init = true;
			}
			return FIELDINFO;
		}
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

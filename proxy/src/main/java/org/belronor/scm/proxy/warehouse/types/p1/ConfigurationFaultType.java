/*
 * Describes the detail type named by ConfigurationFault's configurationFaultMessage field: a list
 * of erroneousElement entries, each a ConfigurationEndpointRole, plus an optional message string.
 * The static block builds the two-entry field table and an empty attribute table once. On its
 * first call, _getFields combines that table with the parent's and caches the result. The list is
 * held as an array that defaults to empty, and the message as a value with a presence flag.
 * _getModelType returns 4 here, where the other types shown return 3.
 */
package org.belronor.scm.proxy.warehouse.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ConfigurationFaultType extends GeneratedComplexType {
	public String _d_originalUri() {return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";}
	public String _d_originalLocalName() {return "ConfigurationFaultType";}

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
		// Index 0 is the repeating erroneousElement list and index 1 is the single message.
		FIELDINFO = new FieldInfo[2];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "ErroneousElement";
		FIELDINFO[0].fieldLocalName = "erroneousElement";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
		FIELDINFO[0].isSoapArray = false;
		// Integer.MAX_VALUE with minOccurs 0 lets erroneousElement occur any number of times,
		// including none, so it maps to an array. The message entry below uses maxOccurs 1 and
		// maps to a single String.
		FIELDINFO[0].maxOccurs = 2147483647;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		// Items are ConfigurationEndpointRole, the type that carries only the optional role
		// attribute, so each entry holds at most a role string.
		FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole";
		FIELDINFO[0].typeLocalName = "ConfigurationEndpointRole";
		FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
		FIELDINFO[0].getterMethod = "getErroneousElement";
		FIELDINFO[0].setterMethod = "setErroneousElement";
		FIELDINFO[0].checkMethod = "hasErroneousElement";
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Message";
		FIELDINFO[1].fieldLocalName = "message";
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
		FIELDINFO[1].typeJavaName = "java.lang.String";
		FIELDINFO[1].typeLocalName = "string";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getMessage";
		FIELDINFO[1].setterMethod = "setMessage";
		FIELDINFO[1].checkMethod = "hasMessage";
	}

	public int _getModelType() {
		return 4;
	}

	/**
	 * Starts empty rather than null. The setter stores the given reference without copying, so
	 * later changes to that array show through getErroneousElement.
	 */
	private org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole[] _f_ErroneousElement = new org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole[0];
	public void setErroneousElement(org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole[] _ErroneousElement) {_f_ErroneousElement = _ErroneousElement;}
	public org.belronor.scm.proxy.warehouse.types.p1.ConfigurationEndpointRole[] getErroneousElement() {return _f_ErroneousElement;}

	private String _f_Message;
	/**
	 * hasMessage tracks setMessage calls, not non-null values. clearMessage drops only the flag
	 * and leaves the string for getMessage.
	 */
	private boolean _f_hasMessage;
	public void setMessage(String _Message) {_f_Message = _Message; _f_hasMessage = true;}
	public String getMessage() {return _f_Message;}
	public boolean hasMessage() {return _f_hasMessage;}
	public void clearMessage() {_f_hasMessage = false;}

	private static boolean init = false;
	static {initFields(); initAttribs();};

	/**
	 * The first call merges the parent's descriptors in and caches them in the static FIELDINFO.
	 * Every later call returns that same array.
	 */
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

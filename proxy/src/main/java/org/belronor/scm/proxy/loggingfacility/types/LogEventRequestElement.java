/*
 * Maps the request element of logEvent, which carries a demo user ID, service ID, event ID and
 * event description as four nillable strings in the logging-facility namespace. The four
 * descriptors follow the same order as the parts the binding stub's logEvent sends. The static
 * block builds the descriptor array once, and _getFields merges it with the superclass's
 * descriptors on first use.
 */
package org.belronor.scm.proxy.loggingfacility.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Request of logEvent: the demo user, service, event ID and description.
 */
public class LogEventRequestElement extends GeneratedComplexType {
	/**
	 * Per-class descriptor array: index 0 is DemoUserID, 1 ServiceID, 2 EventID and 3
	 * EventDescription. It holds the merged array after the first _getFields call.
	 */
	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		// Repeat calls return immediately, so the four descriptors are created only once per class
		// load.
		if (FIELDINFO != null) return;
		// Four slots for four properties. Adding one means raising this count, filling the new
		// slot and adding its accessors with the exact names given here.
		FIELDINFO = new FieldInfo[4];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "DemoUserID";
		// The local name keeps the Java name's case, DemoUserID, as every element in this
		// namespace does here.
		FIELDINFO[0].fieldLocalName = "DemoUserID";
		FIELDINFO[0].fieldModel = 1;
		// fieldUri is the namespace of the element itself, while typeUri below is the namespace of
		// its value type; the two differ for every field here.
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		// Each element may be omitted or sent as nil, so any of the four getters may return null
		// on decoded data.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		// Every field is an xsd:string held as java.lang.String, so no nested type mapping is
		// involved.
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		// Stored as a string, not checked against the methods; getDemoUserID and setDemoUserID
		// must keep exactly these names.
		FIELDINFO[0].getterMethod = "getDemoUserID";
		FIELDINFO[0].setterMethod = "setDemoUserID";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "ServiceID";
		FIELDINFO[1].fieldLocalName = "ServiceID";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd";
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
		FIELDINFO[1].getterMethod = "getServiceID";
		FIELDINFO[1].setterMethod = "setServiceID";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "EventID";
		FIELDINFO[2].fieldLocalName = "EventID";
		FIELDINFO[2].fieldModel = 1;
		FIELDINFO[2].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd";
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
		FIELDINFO[2].getterMethod = "getEventID";
		FIELDINFO[2].setterMethod = "setEventID";
		FIELDINFO[3] = new FieldInfo();
		FIELDINFO[3].defaultValue = null;
		FIELDINFO[3].fieldJavaName = "EventDescription";
		FIELDINFO[3].fieldLocalName = "EventDescription";
		FIELDINFO[3].fieldModel = 1;
		FIELDINFO[3].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd";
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
		// The last descriptor links to getEventDescription and setEventDescription, the final
		// accessor pair below.
		FIELDINFO[3].getterMethod = "getEventDescription";
		FIELDINFO[3].setterMethod = "setEventDescription";
	}

	public LogEventRequestElement() { super(); }

	/**
	 * The DemoUserID property, which the stub's logEvent sends as its first part.
	 */
	private String _f_DemoUserID;
	public void setDemoUserID(String _DemoUserID) { _f_DemoUserID = _DemoUserID; }
	public String getDemoUserID() { return _f_DemoUserID; }

	private String _f_ServiceID;
	public void setServiceID(String _ServiceID) { _f_ServiceID = _ServiceID; }
	public String getServiceID() { return _f_ServiceID; }

	private String _f_EventID;
	public void setEventID(String _EventID) { _f_EventID = _EventID; }
	public String getEventID() { return _f_EventID; }

	private String _f_EventDescription;
	public void setEventDescription(String _EventDescription) { _f_EventDescription = _EventDescription; }
	public String getEventDescription() { return _f_EventDescription; }

	/**
	 * Flag for the one-time descriptor merge, read and written only inside the synchronized
	 * _getFields.
	 */
	private static boolean init = false;

	static { initFields(); }

	public synchronized FieldInfo[] _getFields() {
		// The first call merges the superclass descriptors with this class's four and saves the
		// result in FIELDINFO; later calls skip this step.
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}
}

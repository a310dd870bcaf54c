package org.belronor.scm.proxy.demo.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Data type carrying the message of the exception namespace. Its metadata is built once per class
 * in the static block below.
 */
public class GeneralSampleApplicationException
		extends
			GeneratedComplexType {

	private String _f_Message;
	private boolean _f_hasMessage;
	/**
	 * Returns url of document's root element
	 */
	public String _d_originalUri() {
		return "urn:org.belronor.scm.core.exception";
	}

	/**
	 * Returns local name of document's root element
	 */
	public String _d_originalLocalName() {
		return "GeneralSampleApplicationException";
	}

	private static AttributeInfo[] ATTRIBUTEINFO;

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null)
			return;
		ATTRIBUTEINFO = new AttributeInfo[0];

	}

	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null)
			return;
		FIELDINFO = new FieldInfo[1];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "Message";
		FIELDINFO[0].fieldLocalName = "message";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.exception";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		// Message is optional, and its presence is tracked by _f_hasMessage separately from the
		// value.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";

		// These names are stored as strings and must keep matching the method names below.
		FIELDINFO[0].getterMethod = "getMessage";
		FIELDINFO[0].setterMethod = "setMessage";
		FIELDINFO[0].checkMethod = "hasMessage";
	}

	/**
	 * Returns meta information about the type/class
	 */
	public int _getModelType() {
		return 3;
	}

	/**
	 * Returns the Message
	 */
	public String getMessage() {
		return _f_Message;
	}

	/**
	 * Returns whether Message field has a value
	 */
	public boolean hasMessage() {
		return _f_hasMessage;
	}

	/**
	 * Assigns the supplied value to the Message field
	 */
	public void setMessage(final String _Message) {
		_f_Message = _Message;
		// Setting null still counts as present; nillable true allows that.
		_f_hasMessage = true;
	}

	/**
	 * Undoes the assignment of a value to the Message field
	 */
	public void clearMessage() {
		// Leaves _f_Message in place, so getMessage returns the old value after clearing.
		_f_hasMessage = false;
	}

	static { /* Build model */
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * The first call swaps FIELDINFO for the parent's fields merged with Message. The static init
	 * flag keeps the merge from running twice.
	 */
	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}

	/**
	 * Returns the number of fields of this type
	 */
	public int _getNumberOfFields() {
		return FIELDINFO.length + super._getNumberOfFields();
	}

	/**
	 * Returns all attributes of this type;
	 */
	public AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	/**
	 * Returns the number of attributes of this type
	 */
	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}

/*
 * Holds the content of the submitSNFault SOAP fault: an optional text message and an optional
 * reason of type SubmitSNFaultType. Each value sits beside a boolean that records whether it was
 * set. This lets an unset value be told apart from one set to null. The static initializer builds
 * a two-entry field table that points the serializer at the get, set and has methods of both
 * values, plus an empty attribute table. _getFields adds the parent's fields on its first call.
 */
package org.belronor.scm.proxy.warehouse.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/*
	SubmitSNFault fault
*/
public class SubmitSNFault extends GeneratedComplexType   {

       
	/* originalUri function. Returns the original namespace of this soap structure	*/
	public String _d_originalUri() {
		return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd"; 
	}

	/* originalLocalName function. Returns the original local name of this soap structure */
	public String _d_originalLocalName() {
		return "submitSNFault";
	} 


	private static AttributeInfo ATTRIBUTEINFO[] ;
	private static synchronized void initAttribs() {
		// The null check means only the first call creates the empty attribute array.
		if(ATTRIBUTEINFO != null)
			return;
		
		ATTRIBUTEINFO = new AttributeInfo[0]; 
	} /*end of init function */


	/*	Field's description	*/


	private static FieldInfo[] FIELDINFO;


	private static synchronized void initFields() {
		if(FIELDINFO  != null)
			return;
		// Two entries in order, message then reason; each may occur at most once, may be left out
		// (minOccurs 0) and may be nil.
		FIELDINFO = new FieldInfo[2];
		FIELDINFO[ 0 ] = new FieldInfo();;
		FIELDINFO[ 0 ].defaultValue = null;
		FIELDINFO[ 0 ].fieldJavaName = "Message";
		FIELDINFO[ 0 ].fieldLocalName = "message";
		FIELDINFO[ 0 ].fieldModel = (short)1;
		FIELDINFO[ 0 ].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
		FIELDINFO[ 0 ].isSoapArray = false;
		FIELDINFO[ 0 ].maxOccurs = 1;
		FIELDINFO[ 0 ].minOccurs = 0;
		FIELDINFO[ 0 ].nillable = true;
		FIELDINFO[ 0 ].soapArrayDimensions = 0;
		FIELDINFO[ 0 ].soapArrayItemTypeJavaName = null;
		FIELDINFO[ 0 ].soapArrayItemTypeLocalName = null;
		FIELDINFO[ 0 ].soapArrayItemTypeUri = null;
		// The message element is typed as XML Schema string and maps to java.lang.String.
		FIELDINFO[ 0 ].typeJavaName = "java.lang.String";
		FIELDINFO[ 0 ].typeLocalName = "string";
		FIELDINFO[ 0 ].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[ 0 ].getterMethod = "getMessage";
		FIELDINFO[ 0 ].setterMethod = "setMessage";
		FIELDINFO[ 0 ].checkMethod = "hasMessage";

		FIELDINFO[ 1 ] = new FieldInfo();;
		FIELDINFO[ 1 ].defaultValue = null;
		FIELDINFO[ 1 ].fieldJavaName = "Reason";
		FIELDINFO[ 1 ].fieldLocalName = "reason";
		FIELDINFO[ 1 ].fieldModel = (short)1;
		FIELDINFO[ 1 ].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
		FIELDINFO[ 1 ].isSoapArray = false;
		FIELDINFO[ 1 ].maxOccurs = 1;
		FIELDINFO[ 1 ].minOccurs = 0;
		FIELDINFO[ 1 ].nillable = true;
		FIELDINFO[ 1 ].soapArrayDimensions = 0;
		FIELDINFO[ 1 ].soapArrayItemTypeJavaName = null;
		FIELDINFO[ 1 ].soapArrayItemTypeLocalName = null;
		FIELDINFO[ 1 ].soapArrayItemTypeUri = null;
		// The reason element maps to the SubmitSNFaultType class in this package.
		FIELDINFO[ 1 ].typeJavaName = "org.belronor.scm.proxy.warehouse.types.p2.SubmitSNFaultType";
		FIELDINFO[ 1 ].typeLocalName = "submitSNFaultType";
		FIELDINFO[ 1 ].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
		FIELDINFO[ 1 ].getterMethod = "getReason";
		FIELDINFO[ 1 ].setterMethod = "setReason";
		FIELDINFO[ 1 ].checkMethod = "hasReason";
	}/* end of initFields function */

	
	
	/* _getModelType. This function return the class model type */
	public int _getModelType() {
		return 3;
	}

	private String _f_Message;
	/**
	 * False until setMessage runs, so a message that was never set reads as absent even though
	 * getMessage returns null.
	 */
	private boolean _f_hasMessage;

	public void setMessage(String _Message) {
		_f_Message = _Message;
		// The flag is set even for a null argument, so setMessage(null) makes hasMessage return
		// true.
		_f_hasMessage = true;
	}
	public String getMessage() {
		return _f_Message;
	}
	public boolean hasMessage() {
		return _f_hasMessage;
	}
	public void clearMessage() {
		// Only the flag is reset and the value stays: after setMessage("x") and clearMessage,
		// hasMessage is false but getMessage still returns "x".
		_f_hasMessage = false;
	}

	private SubmitSNFaultType _f_Reason;
	private boolean _f_hasReason;

	public void setReason(SubmitSNFaultType _Reason) {
		_f_Reason = _Reason;
		// As with the message, the flag becomes true even when the reason passed in is null.
		_f_hasReason = true;
	}
	public SubmitSNFaultType getReason() {
		return _f_Reason;
	}
	public boolean hasReason() {
		return _f_hasReason;
	}
	public void clearReason() {
		// The stored reason is kept; only what hasReason reports changes.
		_f_hasReason = false;
	}

	private static boolean init = false;
	
	static{ 
		initFields();
	
		initAttribs();
	}

	public synchronized FieldInfo[] _getFields() {
		FieldInfo[] parent;
		// The first call swaps FIELDINFO for the result of _insertFieldInfo over the parent's
		// table and this one; the init flag then skips this step on every later call.
		if(!init) {

			parent = super._getFields();
			FIELDINFO =  _insertFieldInfo(parent , FIELDINFO );

			init = true;
		}

		return FIELDINFO;
	}
	
	public int _getNumberOfFields() {
		// Before _getFields has first run, this gives 2 plus the parent's count.
		return FIELDINFO.length +super._getNumberOfFields();
	}

	public AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}
	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length ;
	}


	/* No PostConstruct or PostInitialized methods for this class */


}

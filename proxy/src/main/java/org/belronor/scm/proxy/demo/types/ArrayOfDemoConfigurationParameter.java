/*
 * Maps a list of DemoConfigurationParameter elements to and from an array of that type for the
 * SOAP encoding layer. Static initialisation builds one field descriptor and an empty attribute
 * list. On the first _getFields call the parent's descriptors are merged into FIELDINFO, and a
 * static flag prevents a second merge.
 */
package org.belronor.scm.proxy.demo.types;

/**
 * Wraps a repeated DemoConfigurationParameter element in the urn:org.belronor.scm.core.bo.configuration
 * namespace. It has one field and no attributes.
 */
public class ArrayOfDemoConfigurationParameter extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

	static private com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

	static private com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

	public String _d_originalUri() {
		return "urn:org.belronor.scm.core.bo.configuration";
	}

	public String _d_originalLocalName() {
		return "ArrayOfDemoConfigurationParameter";
	}

	/**
	 * Returns at once if attributes already exist; the resulting array is always empty.
	 */
	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) {
			return;
		}
		ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];

	}

	/**
	 * Guarded by the null check, so only the first call builds the descriptor and later calls
	 * leave FIELDINFO, possibly already merged, untouched.
	 */
	private static synchronized void initFields() {
		if (FIELDINFO != null) {
			return;
		}
		FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
		com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo f0 = null;
		f0 = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
		FIELDINFO[0] = f0;
		f0.defaultValue = null;
		f0.fieldJavaName = "DemoConfigurationParameter";
		f0.fieldLocalName = "DemoConfigurationParameter";
		f0.fieldModel = 1;
		f0.fieldUri = "urn:org.belronor.scm.core.bo.configuration";
		f0.isSoapArray = false;
		// Repetition is unbounded and the element is optional, so a request may carry zero
		// parameters or many, any of them nil.
		f0.maxOccurs = Integer.MAX_VALUE;
		f0.minOccurs = 0;
		f0.nillable = true;
		f0.soapArrayDimensions = 0;
		f0.soapArrayItemTypeJavaName = null;
		f0.soapArrayItemTypeLocalName = null;
		f0.soapArrayItemTypeUri = null;
		// Each repeated element decodes into this class, and the field stores them together as an
		// array.
		f0.typeJavaName = "org.belronor.scm.proxy.demo.types.DemoConfigurationParameter";
		f0.typeLocalName = "DemoConfigurationParameter";
		f0.typeUri = "urn:org.belronor.scm.core.bo.configuration";
		// Must stay equal to the accessor names declared below.
		f0.getterMethod = "getDemoConfigurationParameter";
		f0.setterMethod = "setDemoConfigurationParameter";
		f0.checkMethod = "hasDemoConfigurationParameter";

	}

	public int _getModelType() {
		return 3;
	}

	public ArrayOfDemoConfigurationParameter() {
	}

	/**
	 * Starts as a zero-length array, so reading an unset wrapper gives no parameters rather than
	 * null; the setter stores the caller's reference without copying it.
	 */
	private DemoConfigurationParameter[] demoConfigurationParameters = new DemoConfigurationParameter[0];

	public void setDemoConfigurationParameter(DemoConfigurationParameter[] theparam) {
		demoConfigurationParameters = theparam;
	}

	public DemoConfigurationParameter[] getDemoConfigurationParameter() {
		return demoConfigurationParameters;
	}

	static {
		// Runs when the class loads, before any instance exists, so both descriptor arrays are
		// ready for every instance method.
		ArrayOfDemoConfigurationParameter.initFields();
		ArrayOfDemoConfigurationParameter.initAttribs();
	}

	private static boolean init=false;
	public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
		if (!init) {
			com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parentFields=super._getFields();
			// From here on FIELDINFO holds parent and own descriptors together; init keeps later
			// calls from merging again.
			FIELDINFO=_insertFieldInfo(parentFields,FIELDINFO);
			init=true;
		}
		return FIELDINFO;
	}

	public int _getNumberOfFields() {
		int parentNumberOfFields=super._getNumberOfFields();
		// Adds the parent's count to FIELDINFO's current length, which reflects any merge
		// _getFields has already done.
		return parentNumberOfFields+FIELDINFO.length;
	}

	public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}

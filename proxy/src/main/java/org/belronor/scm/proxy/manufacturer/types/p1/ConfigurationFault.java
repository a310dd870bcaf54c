/*
 * Holds the content of a configuration fault, which has two parts: an optional string message and
 * an optional ConfigurationFaultType detail. It describes both elements, with no attributes, to
 * the web-service encoding framework. Each setter stores its value and raises a presence flag,
 * which the matching has method reports and the clear method lowers. The exception class of the
 * same name keeps one of these as its error part and fills it through setMessage and
 * setConfigurationFaultMessage. The descriptor tables are built at class load, and the field table
 * is merged with the parent's on the first _getFields call.
 */
package org.belronor.scm.proxy.manufacturer.types.p1;

/**
 * This class is part of the proxy API.
 * The Class represents a java-wrapper of the complex type defined in the WSDL.
 */
public class ConfigurationFault  extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

  public ConfigurationFault() {
    super();
  }

  public String _d_originalUri() {
    return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
  }

  public String _d_originalLocalName() {
    return "ConfigurationFault";
  }

  private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

  private synchronized static void initAttribs() {

    if(ATTRIBUTEINFO != null) {
      return;
    }

    // There are no attributes, so _getNumberOfAttributes returns 0.
    ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[ 0 ];
    
  } 

  private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

  private synchronized static void initFields() {

    if(FIELDINFO != null) {
      return;
    }

    // Two entries, one per child element: message first, then configurationFaultMessage.
    FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[ 2 ];

    FIELDINFO[ 0 ] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
    FIELDINFO[ 0 ].defaultValue = null;
    FIELDINFO[ 0 ].fieldJavaName = "Message";
    FIELDINFO[ 0 ].fieldLocalName = "message";
    FIELDINFO[ 0 ].fieldModel = 1;
    FIELDINFO[ 0 ].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    FIELDINFO[ 0 ].isSoapArray = false;
    FIELDINFO[ 0 ].maxOccurs = 1;
    // minOccurs 0 and maxOccurs 1 make the message element optional and single; because it is
    // nillable, it may also appear as nil.
    FIELDINFO[ 0 ].minOccurs = 0;
    FIELDINFO[ 0 ].nillable = true;
    FIELDINFO[ 0 ].soapArrayDimensions = 0;
    FIELDINFO[ 0 ].soapArrayItemTypeJavaName = null;
    FIELDINFO[ 0 ].soapArrayItemTypeLocalName = null;
    FIELDINFO[ 0 ].soapArrayItemTypeUri = null;
    FIELDINFO[ 0 ].typeJavaName = "java.lang.String";
    FIELDINFO[ 0 ].typeLocalName = "string";
    FIELDINFO[ 0 ].typeUri = "http://www.w3.org/2001/XMLSchema";
    // These strings must match the accessor names below, or the framework cannot reach the value.
    FIELDINFO[ 0 ].getterMethod = "getMessage";
    FIELDINFO[ 0 ].setterMethod = "setMessage";
    FIELDINFO[ 0 ].checkMethod = "hasMessage";
    FIELDINFO[ 1 ] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
    FIELDINFO[ 1 ].defaultValue = null;
    // The Java name and the XML local name differ only in the case of the first letter. The Java
    // name matches the accessor suffix, and the local name matches the element.
    FIELDINFO[ 1 ].fieldJavaName = "ConfigurationFaultMessage";
    FIELDINFO[ 1 ].fieldLocalName = "configurationFaultMessage";
    FIELDINFO[ 1 ].fieldModel = 1;
    FIELDINFO[ 1 ].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    FIELDINFO[ 1 ].isSoapArray = false;
    FIELDINFO[ 1 ].maxOccurs = 1;
    // Like the message, the detail element is optional and appears at most once.
    FIELDINFO[ 1 ].minOccurs = 0;
    FIELDINFO[ 1 ].nillable = true;
    FIELDINFO[ 1 ].soapArrayDimensions = 0;
    FIELDINFO[ 1 ].soapArrayItemTypeJavaName = null;
    FIELDINFO[ 1 ].soapArrayItemTypeLocalName = null;
    FIELDINFO[ 1 ].soapArrayItemTypeUri = null;
    FIELDINFO[ 1 ].typeJavaName = "org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFaultType";
    FIELDINFO[ 1 ].typeLocalName = "ConfigurationFaultType";
    // The detail's type is in the same namespace as this type, so its typeUri equals its fieldUri.
    FIELDINFO[ 1 ].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    // Must match getConfigurationFaultMessage and setConfigurationFaultMessage as declared below.
    FIELDINFO[ 1 ].getterMethod = "getConfigurationFaultMessage";
    FIELDINFO[ 1 ].setterMethod = "setConfigurationFaultMessage";
    FIELDINFO[ 1 ].checkMethod = "hasConfigurationFaultMessage";
    
  } 

  public int _getModelType() {
    return 3;
  }

  private java.lang.String _f_Message;

  /**
   * This method is required by the SDK framework.
   */
  public void setMessage(java.lang.String _Message) {
    this._f_Message = _Message;
    // Presence is flagged even when _Message is null, so hasMessage tells a message set to null
    // apart from one never set.
    this._f_hasMessage = true;
  }

  /**
   * This method is required by the SDK framework.
   */
  public java.lang.String getMessage() {
    return this._f_Message;
  }

  /**
   * This method is required by the SDK framework.
   */
  public boolean hasMessage() {
    return this._f_hasMessage;
  }

  public void clearMessage() {
    // Only the flag drops; _f_Message keeps its value, so getMessage still returns it after
    // clearMessage.
    this._f_hasMessage = false;
  }

  /**
   * False on a new instance, so no message is present until setMessage runs.
   */
  private boolean _f_hasMessage;

  private org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFaultType _f_ConfigurationFaultMessage;

  /**
   * This method is required by the SDK framework.
   */
  public void setConfigurationFaultMessage(org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFaultType _ConfigurationFaultMessage) {
    this._f_ConfigurationFaultMessage = _ConfigurationFaultMessage;
    // Follows the same presence rule as setMessage: a null value still counts as set.
    this._f_hasConfigurationFaultMessage = true;
  }

  /**
   * This method is required by the SDK framework.
   */
  public org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationFaultType getConfigurationFaultMessage() {
    return this._f_ConfigurationFaultMessage;
  }

  /**
   * This method is required by the SDK framework.
   */
  public boolean hasConfigurationFaultMessage() {
    return this._f_hasConfigurationFaultMessage;
  }

  public void clearConfigurationFaultMessage() {
    // As with clearMessage, the stored detail object can still be reached through the getter.
    this._f_hasConfigurationFaultMessage = false;
  }

  /**
   * False by default, so a fresh instance reports no detail until the setter runs.
   */
  private boolean _f_hasConfigurationFaultMessage;

  static {
    initFields();
    initAttribs();
  }

  /**
   * The flag is static, so the merge below happens once per class rather than per instance.
   */
  private static boolean init = false;

  public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
    if (!init) {
      com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_FIELDINFO = super._getFields();

      // The merged table replaces the static one, so all instances and later calls see it.
      FIELDINFO = _insertFieldInfo( parent_FIELDINFO, FIELDINFO );

      init = true;
    }
    return this.FIELDINFO;
  }

  public int _getNumberOfFields() {
    // Before the merge this is 2 plus the parent's count.
    return this.FIELDINFO.length + super._getNumberOfFields();
  }

  public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo [] _getAttributes() {
    return this.ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return this.ATTRIBUTEINFO.length;
  }
}

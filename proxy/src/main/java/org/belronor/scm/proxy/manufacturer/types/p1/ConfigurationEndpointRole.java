/*
 * Models a type with no child elements and one optional string attribute, role, for the
 * web-service encoding framework. setRole stores the value and raises a presence flag that hasRole
 * reports, so hasRole is true after setRole even when the value is null. The descriptor tables are
 * built in the static initializer. The field table is merged with the parent's on the first
 * _getFields call.
 */
package org.belronor.scm.proxy.manufacturer.types.p1;

/**
 * This class is part of the proxy API.
 * The Class represents a java-wrapper of the complex type defined in the WSDL.
 */
public class ConfigurationEndpointRole  extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

  public ConfigurationEndpointRole() {
    super();
  }

  public String _d_originalUri() {
    return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
  }

  public String _d_originalLocalName() {
    return "ConfigurationEndpointRole";
  }

  private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;

  private synchronized static void initAttribs() {

    if(ATTRIBUTEINFO != null) {
      return;
    }

    ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[ 1 ];

    ATTRIBUTEINFO[ 0 ] = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo();
    ATTRIBUTEINFO[ 0 ].fieldLocalName = "role";
    ATTRIBUTEINFO[ 0 ].fieldUri = "";
    ATTRIBUTEINFO[ 0 ].fieldJavaName = "Role";
    ATTRIBUTEINFO[ 0 ].typeName = "string";
    ATTRIBUTEINFO[ 0 ].typeUri = "http://www.w3.org/2001/XMLSchema";
    ATTRIBUTEINFO[ 0 ].typeJavaName = "java.lang.String";
    ATTRIBUTEINFO[ 0 ].defaultValue = null;
    // The attribute is marked not required, matching the separate presence flag that the accessors
    // below keep.
    ATTRIBUTEINFO[ 0 ].required = false;
    // These method-name strings must match setRole, getRole and hasRole as declared below.
    ATTRIBUTEINFO[ 0 ].setterMethod = "setRole";
    ATTRIBUTEINFO[ 0 ].getterMethod = "getRole";
    ATTRIBUTEINFO[ 0 ].checkMethod = "hasRole";
    
  } 

  private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;

  private synchronized static void initFields() {

    if(FIELDINFO != null) {
      return;
    }

    // With no child elements the field table is empty, so before the merge this type contributes 0
    // fields.
    FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[ 0 ];
    
  } 

  public int _getModelType() {
    return 3;
  }

  private java.lang.String _a_Role;

  /**
   * This method is required by the SDK framework.
   */
  public void setRole(java.lang.String _Role) {
    this._a_Role = _Role;
    // Marks the attribute present even when _Role is null.
    this._a_hasRole = true;
  }

  public void clearRole(java.lang.String _Role) {
    // Only the presence flag is lowered; the stored value is left as it is, so getRole still
    // returns the last value set.
    this._a_hasRole = false;
  }

  /**
   * This method is required by the SDK framework.
   */
  public java.lang.String getRole() {
    return this._a_Role;
  }

  /**
   * This method is required by the SDK framework.
   */
  public boolean hasRole() {
    return this._a_hasRole;
  }

  /**
   * Defaults to false, so a new instance reports no role until setRole is called.
   */
  private boolean _a_hasRole;

  static {
    initFields();
    initAttribs();
  }

  /**
   * The flag is static, so the merge below happens once for the class, not per instance.
   */
  private static boolean init = false;

  public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
    if (!init) {
      com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent_FIELDINFO = super._getFields();

      // The merged table replaces the static one, so every instance then sees the combined
      // descriptors.
      FIELDINFO = _insertFieldInfo( parent_FIELDINFO, FIELDINFO );

      init = true;
    }
    return this.FIELDINFO;
  }

  public int _getNumberOfFields() {
    // The own table has 0 entries, so before _getFields merges, this returns just the parent's
    // count.
    return this.FIELDINFO.length + super._getNumberOfFields();
  }

  public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo [] _getAttributes() {
    return this.ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return this.ATTRIBUTEINFO.length;
  }
}

package org.belronor.scm.ui.model.demoservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Describes the Role element of the configuration namespace. Field and attribute metadata live in
 * static arrays shared by all instances.
 */
public class ConfigurationEndpointRole extends GeneratedComplexType {

    private   String _f_Role;
    private   boolean _f_hasRole;
    /**
     * Returns url of document's root element
     */
    public String _d_originalUri() {
        return "urn:org.belronor.scm.core.bo.configuration";
    }

    /**
     * Returns local name of document's root element
     */
    public String _d_originalLocalName() {
        return "ConfigurationEndpointRole";
    }

    private static AttributeInfo[] ATTRIBUTEINFO;

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
        
    }

    private static FieldInfo[] FIELDINFO;

    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        FIELDINFO = new FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Role";
        FIELDINFO[0].fieldLocalName = "role";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        // minOccurs 0 makes Role optional, so hasRole, not a null check on getRole, decides
        // whether the value counts as present.
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";

        // The framework gets these names as strings, so renaming getRole, setRole or hasRole means
        // changing them here too.
        FIELDINFO[0].getterMethod = "getRole";
        FIELDINFO[0].setterMethod = "setRole";
        FIELDINFO[0].checkMethod = "hasRole";
    }

    /**
     * Returns meta information about the type/class
     */
    public int _getModelType() { return 3; }

    /**
     * Returns the Role
     */
    public String getRole() { return _f_Role; }

    /**
     * Returns whether Role field has a value
     */
    public boolean hasRole() { return _f_hasRole; }

    /**
     * Assigns the supplied value to the Role field
     */
    public void setRole(final String _Role) {
        _f_Role = _Role;
        // Marks the field present even when _Role is null; the nillable flag above allows a
        // present null.
        _f_hasRole = true;
    }

    /**
     * Undoes the assignment of a value to the Role field
     */
    public void clearRole() {
        // Only the flag is reset, so getRole still returns the last value assigned.
        _f_hasRole = false;
    }
    static {         /* Build model */
        initFields();
        initAttribs();
    }

    private static boolean init = false;

    /**
     * On the first call FIELDINFO is replaced by the parent's fields merged with this type's own.
     * Later calls return that merged array unchanged.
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
    public int _getNumberOfFields() { return FIELDINFO.length + super._getNumberOfFields(); }

    /**
     * Returns all attributes of this type;
     */
    public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }

    /**
     * Returns the number of attributes of this type
     */
    public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }
}

/*
 * Models an element that carries only a single optional role attribute typed as an XML Schema
 * string, and no child elements. ATTRIBUTEINFO names the setRole, getRole and hasRole accessors so
 * the GeneratedComplexType encoding base can reach the value. A presence flag kept next to the
 * value records whether the attribute has been set.
 */
package org.belronor.scm.proxy.retailer.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ConfigurationEndpointRole extends GeneratedComplexType
{



    public String _d_originalUri()
    {
        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    }

    public String _d_originalLocalName()
    {
        return "ConfigurationEndpointRole";
    }

    private static AttributeInfo[] ATTRIBUTEINFO;

    static
    {
        initAttribs();
    }

    private static synchronized void initAttribs()
    {
        if (ATTRIBUTEINFO != null) return;
        // One entry for the role attribute, so _getNumberOfAttributes returns 1.
        ATTRIBUTEINFO = new AttributeInfo[1];
        ATTRIBUTEINFO[0] = new AttributeInfo();
        ATTRIBUTEINFO[0].fieldLocalName = "role";
        ATTRIBUTEINFO[0].fieldUri = "";
        ATTRIBUTEINFO[0].fieldJavaName = "Role";
        ATTRIBUTEINFO[0].typeName = "string";
        ATTRIBUTEINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        ATTRIBUTEINFO[0].typeJavaName = "java.lang.String";
        ATTRIBUTEINFO[0].defaultValue = null;
        // Optional; hasRole tells whether a value was supplied.
        ATTRIBUTEINFO[0].required = false;
        ATTRIBUTEINFO[0].setterMethod = "setRole";
        ATTRIBUTEINFO[0].getterMethod = "getRole";
        ATTRIBUTEINFO[0].checkMethod = "hasRole";
    }

    private static FieldInfo[] FIELDINFO;

    static
    {
        initFields();
    }

    private static synchronized void initFields()
    {
        if (FIELDINFO != null) return;
        // No child elements, so this type adds nothing of its own to the field table built in
        // _getFields.
        FIELDINFO = new FieldInfo[0];
    }

    public int _getModelType()
    {
        return 3;
    }

    private String _a_Role;
    private boolean _a_hasRole;

    public void setRole(String _Role)
    {
        _a_Role = _Role;
        // Marks the attribute present even when the value passed is null.
        _a_hasRole = true;
    }

    public void clearRole(String _Role)
    {
        // Only resets the presence flag and leaves _a_Role as it was, so getRole still returns the
        // old value; callers should check hasRole first.
        _a_hasRole = false;
    }

    public String getRole()
    {
        return _a_Role;
    }

    public boolean hasRole()
    {
        return _a_hasRole;
    }

    private static boolean init = false;
    public synchronized FieldInfo[] _getFields()
    {
        if (!init)
        {
            FieldInfo[] parent = super._getFields();
            // Runs only on the first call across all instances, because init is static; later
            // calls return the stored result.
            FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes()
    {
        return ATTRIBUTEINFO;
    }

    public int _getNumberOfAttributes()
    {
        return ATTRIBUTEINFO.length;
    }
}

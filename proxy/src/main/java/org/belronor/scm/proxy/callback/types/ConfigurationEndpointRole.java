/*
 * Models an element with no child elements and one optional unqualified string attribute, role,
 * and exposes it to the encoding layer through static metadata. The static initializer fills an
 * empty FieldInfo array and one AttributeInfo entry whose setter, getter and check names point at
 * setRole, getRole and hasRole. Presence is tracked apart from the value, so a null role passed to
 * setRole still counts as present.
 */
package org.belronor.scm.proxy.callback.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/** 
 * This class implements complexType ConfigurationEndpointRole.
 */ 

    

public class ConfigurationEndpointRole extends GeneratedComplexType {
    
    public String _d_originalUri() {
        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    }
    
    
    public String _d_originalLocalName() {
        return "ConfigurationEndpointRole";
    }
    
    
    private static  AttributeInfo[] ATTRIBUTEINFO;
    private static  FieldInfo[] FIELDINFO;

    
    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new  AttributeInfo[1];
        ATTRIBUTEINFO[0] = new AttributeInfo();
        ATTRIBUTEINFO[0].fieldLocalName =  "role";
        ATTRIBUTEINFO[0].fieldUri =  "";
        ATTRIBUTEINFO[0].fieldJavaName =  "Role";
        ATTRIBUTEINFO[0].typeName =  "string";
        ATTRIBUTEINFO[0].typeUri =  "http://www.w3.org/2001/XMLSchema";
        ATTRIBUTEINFO[0].typeJavaName =  "java.lang.String";
        ATTRIBUTEINFO[0].defaultValue =  null;
        // Because required is false, the attribute may be left out, and hasRole reports whether it
        // was given.
        ATTRIBUTEINFO[0].required =  false;
        ATTRIBUTEINFO[0].setterMethod =  "setRole";
        ATTRIBUTEINFO[0].getterMethod =  "getRole";
        ATTRIBUTEINFO[0].checkMethod =  "hasRole";
        
    }
    
    
    
    
    private static synchronized void initFields( ) {
        //instance of field definition
        if (FIELDINFO != null) return;
        FIELDINFO = new  FieldInfo[0];
        
    }
    
    public int _getModelType() {
        return 3;
    }
    
    
    
    
    
    private String _a_Role;
    
    /**
     * setRole sets this flag and clearRole resets it. It does not depend on whether _a_Role is
     * null.
     */
    private boolean _a_hasRole;
    
    

    /** 
     * Sets the attribute Role 
     */
    public  void setRole(String _Role) {
        this._a_Role = _Role;
        this._a_hasRole = true;
    }
    

    /** 
     * Clears the attribute Role 
     */
    public  void clearRole(String _Role) {
        // Only the presence flag is reset. The argument is not read and the stored value stays, so
        // getRole keeps returning it while hasRole reports false.
        this._a_hasRole = false;
    }
    
    /**
     * Returns the attribute Role
     */  
    public String getRole() {
        return _a_Role;
    }
    
    /**
     * Checks if the attribute "Role" is present.
     */  
    public boolean hasRole() {
        return this._a_hasRole;
    }

    static {
        initFields();
        initAttribs();
    }

    private static boolean init = false;
    
    /**
     * The first call merges the parent type's field metadata into FIELDINFO and sets the static
     * init flag, so later calls return the stored result unchanged.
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
    
    /**
     * Returns the single-entry array built by initAttribs, shared by every instance.
     */
    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }
    
    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }
}

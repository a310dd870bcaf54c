/*
 * Holds a repeating ServiceUrl element of ConfigurationEndpointRole items and describes it to the
 * SAP JAX-RPC encoding layer through static metadata. The static initializer builds one FieldInfo
 * entry and an empty AttributeInfo array. The encoding layer reads them through _getFields and
 * _getAttributes and uses the getter and setter names recorded in the metadata to reach the
 * instance data. The first _getFields call folds the parent type's field metadata into the static
 * array.
 */
package org.belronor.scm.proxy.callback.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/** 
 * This class implements complexType ArrayOfConfigurationEndpointRole.
 * It contains ServiceUrl elements.
 */ 


public class ArrayOfConfigurationEndpointRole extends GeneratedComplexType {
    
    public String _d_originalUri() {
        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    }
    
    
    public String _d_originalLocalName() {
        return "ArrayOfConfigurationEndpointRole";
    }
    
    
    private static  AttributeInfo[] ATTRIBUTEINFO;
    private static  FieldInfo[] FIELDINFO;

    
    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new  AttributeInfo[0];
        
    }
    
    
    
    
    private static synchronized void initFields( ) {
        //instance of field definition
        if (FIELDINFO != null) return;
        // The array has one entry only: the ServiceUrl element, which may be absent, nil, or
        // repeated without limit because maxOccurs is Integer.MAX_VALUE.
        FIELDINFO = new  FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[0].defaultValue =  null;
        FIELDINFO[0].fieldJavaName = "ServiceUrl";
        FIELDINFO[0].fieldLocalName = "ServiceUrl";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[0].isSoapArray =  false;
        FIELDINFO[0].maxOccurs =  Integer.MAX_VALUE;
        FIELDINFO[0].minOccurs =  0;
        FIELDINFO[0].nillable =  true;
        FIELDINFO[0].soapArrayDimensions =  0;
        FIELDINFO[0].soapArrayItemTypeJavaName =  null;
        FIELDINFO[0].soapArrayItemTypeLocalName =  null;
        FIELDINFO[0].soapArrayItemTypeUri =  null;
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.callback.types.ConfigurationEndpointRole";
        FIELDINFO[0].typeLocalName = "ConfigurationEndpointRole";
        FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
        FIELDINFO[0].getterMethod = "getServiceUrl";
        FIELDINFO[0].setterMethod = "setServiceUrl";
        FIELDINFO[0].checkMethod = "hasServiceUrl";
        
    }
    
    public int _getModelType() {
        return 3;
    }
    
    
    
    /**
     * The field starts as an empty array rather than null, so getServiceUrl on a fresh object
     * returns zero items. setServiceUrl may still store null, and getServiceUrl then returns null
     * as given.
     */
    private ConfigurationEndpointRole[] _f_ServiceUrl = new ConfigurationEndpointRole[0];
    
    
    /** 
     * Set the ServiceUrl element 
     * __minOccurs__ = 0
     * __nillable__  = true
     */
    public  void setServiceUrl(ConfigurationEndpointRole[] _ServiceUrl) {
        // The caller's array is kept by reference with no copy, so later changes to it show
        // through getServiceUrl.
        this._f_ServiceUrl = _ServiceUrl;
    }

    /**
     * Returns the ServiceUrl element
     * __minOccurs__ = 0
     * __nillable__  = true
     */  
    public ConfigurationEndpointRole[] getServiceUrl() {
        return _f_ServiceUrl;
    }

    static {
        initFields();
        initAttribs();
    }

    private static boolean init = false;
    
    /**
     * The static init flag makes every call after the first skip the merge with the parent's
     * fields and return the stored merged array. Until this first call, FIELDINFO holds only this
     * class's own entry.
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

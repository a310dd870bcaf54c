/*
 * Describes a SOAP fault type as a bean for the SAP JAX-RPC encoding layer, with one element,
 * configurationFaultMessage, typed by ConfigurationFaultType from the p1 package. The static block
 * runs initFields and then initAttribs at class load, leaving FIELDINFO with that element's
 * descriptor and ATTRIBUTEINFO empty. The descriptor refers to the accessors only by name, so the
 * strings in initFields must match the method names below. _getFields combines the parent's
 * descriptors with FIELDINFO on its first call and returns the cached array after that.
 */
package org.belronor.scm.proxy.retailerUI.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;

/**
 * Fault in the urn:org.belronor.scm.core.exception namespace carrying one optional element whose type
 * comes from the configuration namespace.
 */
public class ConfigurationFaultException extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

    public String _d_originalUri() { return "urn:org.belronor.scm.core.exception";  }
    public String _d_originalLocalName() { return "ConfigurationFaultException";  }

    private static AttributeInfo[] ATTRIBUTEINFO = null;
    private static FieldInfo[] FIELDINFO = null;

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        FIELDINFO = new FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();

        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "ConfigurationFaultMessage";
        FIELDINFO[0].fieldLocalName = "configurationFaultMessage";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.exception";
        FIELDINFO[0].isSoapArray = false;
        FIELDINFO[0].maxOccurs = 1;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        // The element's type lives in the configuration namespace while the element itself is in
        // the exception namespace, so typeUri and fieldUri differ here.
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationFaultType";
        FIELDINFO[0].typeLocalName = "ConfigurationFaultType";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
        FIELDINFO[0].getterMethod = "getConfigurationFaultMessage";
        FIELDINFO[0].setterMethod = "setConfigurationFaultMessage";
        FIELDINFO[0].checkMethod = "hasConfigurationFaultMessage";
    }


    public int _getModelType() { return 3;  }

    
    public ConfigurationFaultException() { super(); }


    private org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationFaultType _f_ConfigurationFaultMessage;
    private boolean _f_hasConfigurationFaultMessage;
    /**
     * Setting marks the element present even when the argument is null, which the nillable flag in
     * the descriptor allows.
     */
    public void setConfigurationFaultMessage(org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationFaultType _ConfigurationFaultMessage) { _f_ConfigurationFaultMessage = _ConfigurationFaultMessage; _f_hasConfigurationFaultMessage = true; }
    public org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationFaultType getConfigurationFaultMessage() { return _f_ConfigurationFaultMessage; }
    public boolean hasConfigurationFaultMessage() { return _f_hasConfigurationFaultMessage; }
    /**
     * Keeps the stored object; only the value hasConfigurationFaultMessage returns changes, to
     * false.
     */
    public void clearConfigurationFaultMessage() { _f_hasConfigurationFaultMessage = false; }  

    private static boolean init = false;

    static { initFields(); initAttribs(); }

    /**
     * Builds the full field list once: the first call asks the parent for its descriptors, passes
     * them with FIELDINFO to _insertFieldInfo, stores the result back in FIELDINFO and sets init.
     */
    public synchronized FieldInfo[] _getFields() {
        if (init) return FIELDINFO;
        FieldInfo[] parentFields = super._getFields();
        FIELDINFO = _insertFieldInfo(parentFields, FIELDINFO);
        init = true; 
        return FIELDINFO;    
    }

    public int _getNumberOfFields() {
        // Adds the parent's count to whatever length FIELDINFO has at the time of the call.
        return FIELDINFO.length + super._getNumberOfFields();
    }

    public AttributeInfo[] _getAttributes() {
        return ATTRIBUTEINFO;
    }

    public int _getNumberOfAttributes() {
        return ATTRIBUTEINFO.length;
    }
 }

/*
 * Describes a SOAP fault type as a bean for the SAP JAX-RPC encoding layer; its single element,
 * reason, holds an InvalidProductCodeType from the retailer namespace. At class load the static
 * block fills FIELDINFO with that element's descriptor and leaves ATTRIBUTEINFO empty. The
 * descriptor names getReason, setReason and hasReason as strings, so those methods must keep their
 * names. The first _getFields call combines the parent's descriptors with FIELDINFO, and later
 * calls return that cached array.
 */
package org.belronor.scm.proxy.retailerUI.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;

/**
 * Fault in the urn:org.belronor.scm.core.exception namespace whose single optional reason element is a
 * complex type from the retailer namespace.
 */
public class InvalidProductCodeException extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

    public String _d_originalUri() { return "urn:org.belronor.scm.core.exception";  }
    public String _d_originalLocalName() { return "InvalidProductCodeException";  }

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
        FIELDINFO[0].fieldJavaName = "Reason";
        FIELDINFO[0].fieldLocalName = "reason";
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
        // The element type's Java class sits in the types package rather than this fault's p2
        // package, and its schema type is in the retailer namespace.
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailerUI.types.InvalidProductCodeType";
        FIELDINFO[0].typeLocalName = "InvalidProductCodeType";
        FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
        FIELDINFO[0].getterMethod = "getReason";
        FIELDINFO[0].setterMethod = "setReason";
        FIELDINFO[0].checkMethod = "hasReason";
    }


    public int _getModelType() { return 3;  }

    
    public InvalidProductCodeException() { super(); }


    private org.belronor.scm.proxy.retailerUI.types.InvalidProductCodeType _f_Reason;
    /**
     * A separate presence flag: false after construction and after clearReason, and true after any
     * setReason call, including one with a null argument.
     */
    private boolean _f_hasReason;
    public void setReason(org.belronor.scm.proxy.retailerUI.types.InvalidProductCodeType _Reason) { _f_Reason = _Reason; _f_hasReason = true; }
    public org.belronor.scm.proxy.retailerUI.types.InvalidProductCodeType getReason() { return _f_Reason; }
    public boolean hasReason() { return _f_hasReason; }
    /**
     * Leaves _f_Reason in place, so getReason keeps returning the last value set.
     */
    public void clearReason() { _f_hasReason = false; }  

    private static boolean init = false;

    static { initFields(); initAttribs(); }

    public synchronized FieldInfo[] _getFields() {
        // init is static, so once any instance has built the merged array, every instance returns
        // it.
        if (init) return FIELDINFO;
        FieldInfo[] parentFields = super._getFields();
        FIELDINFO = _insertFieldInfo(parentFields, FIELDINFO);
        init = true; 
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

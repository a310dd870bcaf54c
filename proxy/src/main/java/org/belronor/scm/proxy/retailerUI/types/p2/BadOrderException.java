/*
 * Describes a SOAP fault type as a bean for the SAP JAX-RPC encoding layer. When the class loads,
 * the static block fills FIELDINFO with a descriptor for the optional, nillable string element
 * reason and fills ATTRIBUTEINFO with an empty array. The descriptor names its accessors only as
 * strings, so those strings must keep matching getReason, setReason and hasReason. The first
 * _getFields call passes the parent's descriptors and FIELDINFO to _insertFieldInfo and caches the
 * returned array in FIELDINFO.
 */
package org.belronor.scm.proxy.retailerUI.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;

/**
 * Fault in the urn:org.belronor.scm.core.exception namespace with no XML attributes and one optional
 * string element, reason.
 */
public class BadOrderException extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

    public String _d_originalUri() { return "urn:org.belronor.scm.core.exception";  }
    public String _d_originalLocalName() { return "BadOrderException";  }

    private static AttributeInfo[] ATTRIBUTEINFO = null;
    private static FieldInfo[] FIELDINFO = null;

    private static synchronized void initAttribs() {
        // Returns at once if the array already exists, so a repeat call keeps the first array.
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
        // A minOccurs of 0 with a maxOccurs of 1 makes reason a single optional element rather
        // than a list.
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "java.lang.String";
        FIELDINFO[0].typeLocalName = "string";
        FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
        FIELDINFO[0].getterMethod = "getReason";
        FIELDINFO[0].setterMethod = "setReason";
        FIELDINFO[0].checkMethod = "hasReason";
    }


    public int _getModelType() { return 3;  }

    
    public BadOrderException() { super(); }


    private String _f_Reason;
    /**
     * Tracks presence apart from the value, so a reason set to null still counts as present.
     */
    private boolean _f_hasReason;
    public void setReason(String _Reason) { _f_Reason = _Reason; _f_hasReason = true; }
    public String getReason() { return _f_Reason; }
    public boolean hasReason() { return _f_hasReason; }
    /**
     * Only lowers the flag; the stored value stays, and getReason still returns it.
     */
    public void clearReason() { _f_hasReason = false; }  

    private static boolean init = false;

    static { initFields(); initAttribs(); }

    public synchronized FieldInfo[] _getFields() {
        if (init) return FIELDINFO;
        FieldInfo[] parentFields = super._getFields();
        FIELDINFO = _insertFieldInfo(parentFields, FIELDINFO);
        // Once init is set, later calls skip the _insertFieldInfo step and return the array it
        // built.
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

/*
 * Describes, for the SAP JAX-RPC encoding layer, a SOAP fault type with no elements and no
 * attributes of its own, so its field list comes only from the parent. The static block sets both
 * descriptor arrays to empty arrays when the class loads. _getFields hands the parent's
 * descriptors to _insertFieldInfo on its first call and caches the result.
 */
package org.belronor.scm.proxy.retailerUI.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;

public class GeneralSampleApplicationException extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {

    public String _d_originalUri() { return "urn:org.belronor.scm.core.exception";  }
    public String _d_originalLocalName() { return "GeneralSampleApplicationException";  }

    private static AttributeInfo[] ATTRIBUTEINFO = null;
    private static FieldInfo[] FIELDINFO = null;

    private static synchronized void initAttribs() {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    private static synchronized void initFields() {
        if (FIELDINFO != null) return;
        // An empty array rather than null, so FIELDINFO.length in _getNumberOfFields always has
        // something to read.
        FIELDINFO = new FieldInfo[0];
    }


    public int _getModelType() { return 3;  }

    
    public GeneralSampleApplicationException() { super(); }


    private static boolean init = false;

    static { initFields(); initAttribs(); }

    public synchronized FieldInfo[] _getFields() {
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

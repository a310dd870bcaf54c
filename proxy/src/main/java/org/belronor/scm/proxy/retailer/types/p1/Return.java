/*
 * Holds the repeated Item children of a return element as an array of PartsOrderResponseItem, and
 * describes that element to the GeneratedComplexType encoding base through two static tables.
 * Class loading leaves ATTRIBUTEINFO empty and puts one entry in FIELDINFO, naming the Item
 * element, its item type and the getItem, setItem and hasItem accessors. The first _getFields call
 * passes the parent's field table and FIELDINFO to _insertFieldInfo and keeps the result for every
 * instance.
 */
package org.belronor.scm.proxy.retailer.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class Return extends GeneratedComplexType
{



    public String _d_originalUri()
    {
        return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
    }

    public String _d_originalLocalName()
    {
        return "return";
    }

    /**
     * Zero-length after class loading, so _getAttributes returns an empty array and
     * _getNumberOfAttributes returns 0.
     */
    private static AttributeInfo[] ATTRIBUTEINFO;

    static
    {
        initAttribs();
    }

    private static synchronized void initAttribs()
    {
        if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];
    }

    private static FieldInfo[] FIELDINFO;

    static
    {
        initFields();
    }

    private static synchronized void initFields()
    {
        if (FIELDINFO != null) return;
        FIELDINFO = new FieldInfo[1];
        FIELDINFO[0] = new FieldInfo();
        FIELDINFO[0].defaultValue = null;
        FIELDINFO[0].fieldJavaName = "Item";
        FIELDINFO[0].fieldLocalName = "Item";
        FIELDINFO[0].fieldModel = 1;
        FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
        FIELDINFO[0].isSoapArray = false;
        // Integer.MAX_VALUE together with minOccurs 0 lets Item be absent or repeat with no fixed
        // limit, which is why the Java field is an array.
        FIELDINFO[0].maxOccurs = 2147483647;
        FIELDINFO[0].minOccurs = 0;
        FIELDINFO[0].nillable = true;
        FIELDINFO[0].soapArrayDimensions = 0;
        FIELDINFO[0].soapArrayItemTypeJavaName = null;
        FIELDINFO[0].soapArrayItemTypeLocalName = null;
        FIELDINFO[0].soapArrayItemTypeUri = null;
        FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.retailer.types.p1.PartsOrderResponseItem";
        FIELDINFO[0].typeLocalName = "PartsOrderResponseItem";
        FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd";
        FIELDINFO[0].getterMethod = "getItem";
        FIELDINFO[0].setterMethod = "setItem";
        FIELDINFO[0].checkMethod = "hasItem";
    }

    public int _getModelType()
    {
        return 3;
    }

    /**
     * Starts as an empty array, so getItem returns length 0 rather than null until setItem is
     * called.
     */
    private PartsOrderResponseItem _f_Item[] = new PartsOrderResponseItem[0];

    public void setItem(PartsOrderResponseItem _Item[])
    {
        // Stores the caller's array reference as given, null included.
        _f_Item = _Item;
    }

    public PartsOrderResponseItem[] getItem()
    {
        return _f_Item;
    }

    /**
     * Static and set after the first _getFields run, so later calls on any instance skip
     * _insertFieldInfo and return the stored table.
     */
    private static boolean init = false;
    public synchronized FieldInfo[] _getFields()
    {
        if (!init)
        {
            FieldInfo[] parent = super._getFields();
            FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
            init = true;
        }
        return FIELDINFO;
    }

    public int _getNumberOfFields()
    {
        // Reads FIELDINFO at call time, so the count uses the one-entry table before the first
        // _getFields call and the table _insertFieldInfo returned after it.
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

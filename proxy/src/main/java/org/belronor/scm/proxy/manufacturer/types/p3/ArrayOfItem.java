/*
 * Represents a list of Item values as one complex type. Each instance keeps an Item array, and
 * class-level tables describe it for the GeneratedComplexType base. When the class loads, the
 * static block puts one entry in FIELDINFO and none in ATTRIBUTEINFO. On its first call,
 * _getFields combines the parent's entries with FIELDINFO and caches the result for every later
 * call.
 */
package org.belronor.scm.proxy.manufacturer.types.p3;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.proxy.manufacturer.types.Item;

/**
 * Wrapper for a repeated Item element in the urn:org.belronor.scm.core.bo.manufacturer namespace.
 */
public class ArrayOfItem extends GeneratedComplexType {

public String _d_originalUri() {
    return "urn:org.belronor.scm.core.bo.manufacturer";
}

public String _d_originalLocalName() {
    return "ArrayOfItem";
}


  /**
   * AttributeInfo constant.
   */
  private static AttributeInfo[] ATTRIBUTEINFO;

  /**
   * Create attributes constant.
   */
  private static synchronized void initAttribs(){
      if (ATTRIBUTEINFO != null) return;
        ATTRIBUTEINFO = new AttributeInfo[0];

  }

  /**
   * FieldInfo constant.
   */
  private static FieldInfo[] FIELDINFO;

  /**
   * Create fields constant.
   */
  private static synchronized void initFields(){
      // Returns at once if the table was already built.
      if (FIELDINFO != null) return;

        FIELDINFO = new FieldInfo[1];

    FIELDINFO[0] = new FieldInfo();

    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Item";
    FIELDINFO[0].fieldLocalName = "Item";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.manufacturer";
    FIELDINFO[0].isSoapArray = false;
    // Any number of Item elements is allowed, zero included.
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.manufacturer.types.Item";
    FIELDINFO[0].typeLocalName = "Item";
    // The element is named in the urn manufacturer namespace, but its type is resolved in the
    // ManufacturerPO schema.
    FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
    FIELDINFO[0].getterMethod = "getItem";
    FIELDINFO[0].setterMethod = "setItem";
    FIELDINFO[0].checkMethod = "hasItem";

  }

    public int _getModelType(){
        return 3;
    }


  private Item[] _f_Item;

  public  ArrayOfItem () {
       // Starts as a zero-length array, so getItem does not return null on a fresh instance.
       _f_Item = new Item[0];

  }

    /**
     * Stores the passed array by reference; a null argument makes getItem return null.
     */
    public void setItem(Item[] _Item){
        _f_Item = _Item;
    }

    public Item[] getItem(){
        return _f_Item;
    }

     static{
        initFields();
        initAttribs();
     }



   private static boolean init = false;
   /**
    * Runs _insertFieldInfo once, guarded by the static init flag, and keeps the result in
    * FIELDINFO for all later calls.
    */
   public synchronized FieldInfo[] _getFields(){
       if(!init){
           FieldInfo [] parent=super._getFields();
           FIELDINFO = _insertFieldInfo(parent,FIELDINFO);
	   init = true;
       }	
       return FIELDINFO;
   }
   public int _getNumberOfFields(){
       return  FIELDINFO.length + super._getNumberOfFields();
   }

  public AttributeInfo[] _getAttributes(){
      return ATTRIBUTEINFO;
  }

   public int _getNumberOfAttributes(){
      return ATTRIBUTEINFO.length;
  }

}

/*
 * Holds the data of a fault from the Configuration schema: a repeatable list of
 * ConfigurationEndpointRole values and an optional string message. When the class loads, the
 * static block fills two class-level tables. FIELDINFO describes each child element by name,
 * namespace, type, occurrence bounds and accessor method names, and ATTRIBUTEINFO is left empty.
 * The _get methods hand these tables back, and _getFields folds the parent's field entries into
 * FIELDINFO on its first call. The message has a separate presence flag; the erroneous-element
 * list has none.
 */
package org.belronor.scm.proxy.manufacturer.types.p1;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ConfigurationFaultType extends GeneratedComplexType {

public String _d_originalUri() {
    return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
}

public String _d_originalLocalName() {
    return "ConfigurationFaultType";
}


  /**
   * AttributeInfo constant.
   */
  private static AttributeInfo[] ATTRIBUTEINFO;

  /**
   * Create attributes constant.
   */
  private static synchronized void initAttribs(){
      // Returns early on repeated calls, so the table is built only once; the static block is the
      // only caller shown.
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
      if (FIELDINFO != null) return;

        // Two entries, in element order: index 0 describes erroneousElement and index 1 describes
        // message.
        FIELDINFO = new FieldInfo[2];

    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[1] = new FieldInfo();

    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "ErroneousElement";
    FIELDINFO[0].fieldLocalName = "erroneousElement";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    FIELDINFO[0].isSoapArray = false;
    // A maxOccurs of Integer.MAX_VALUE with a minOccurs of 0 lets the element appear any number of
    // times, including none, which matches the array-typed field below.
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationEndpointRole";
    FIELDINFO[0].typeLocalName = "ConfigurationEndpointRole";
    FIELDINFO[0].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    FIELDINFO[0].getterMethod = "getErroneousElement";
    FIELDINFO[0].setterMethod = "setErroneousElement";
    FIELDINFO[0].checkMethod = "hasErroneousElement";


    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "Message";
    FIELDINFO[1].fieldLocalName = "message";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";
    FIELDINFO[1].isSoapArray = false;
    // Unlike entry 0, message may appear at most once and maps to a single String.
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 0;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    FIELDINFO[1].typeJavaName = "java.lang.String";
    FIELDINFO[1].typeLocalName = "string";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getMessage";
    FIELDINFO[1].setterMethod = "setMessage";
    FIELDINFO[1].checkMethod = "hasMessage";

  }

    public int _getModelType(){
        return 3;
    }


  private ConfigurationEndpointRole[] _f_ErroneousElement;

  private String _f_Message;

  /**
   * Records whether setMessage was called since the last clearMessage. It is kept apart from
   * _f_Message so that a null message can still count as present.
   */
  private boolean _f_hasMessage;

  public  ConfigurationFaultType () {
       // Starts the list empty rather than null, so getErroneousElement returns a zero-length
       // array until a setter replaces it.
       _f_ErroneousElement = new ConfigurationEndpointRole[0];

  }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through the
     * getter; null is accepted and returned as is.
     */
    public void setErroneousElement(ConfigurationEndpointRole[] _ErroneousElement){
        _f_ErroneousElement = _ErroneousElement;
    }

    public ConfigurationEndpointRole[] getErroneousElement(){
        return _f_ErroneousElement;
    }

  /**
   * Marks the message as present even when _Message is null.
   */
  public void setMessage(String _Message){
      _f_Message=_Message;
   _f_hasMessage = true;
  }

  public String getMessage( ){
      return _f_Message;
  }

     public boolean hasMessage(){
      return _f_hasMessage;
   }
   /**
    * Only resets the flag; getMessage keeps returning the last value that was set.
    */
   public void clearMessage(){
      _f_hasMessage = false;
   }
     static{
        initFields();
        initAttribs();
     }



   private static boolean init = false;
   /**
    * On the first call, replaces FIELDINFO with the result of _insertFieldInfo applied to the
    * parent's entries and this class's own. It then sets init, so later calls return the stored
    * array unchanged.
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

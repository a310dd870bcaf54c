/*
 * Wraps a repeatable sequence of ConfigurationEndpointRole elements in a single complex type. The
 * item type itself comes from the Configuration schema. When the class loads, a static block
 * builds a one-entry FIELDINFO table and an empty ATTRIBUTEINFO table. The _get methods return
 * these tables, and _getFields folds the parent's entries into FIELDINFO once. Each instance holds
 * only the array behind its getter and setter.
 */
package org.belronor.scm.proxy.manufacturer.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.proxy.manufacturer.types.p1.ConfigurationEndpointRole;

/**
 * Wrapper for a repeated ConfigurationEndpointRole element. Its name is in the
 * urn:org.belronor.scm.core.bo.configuration namespace.
 */
public class ArrayOfConfigurationEndpointRole extends GeneratedComplexType {

public String _d_originalUri() {
    return "urn:org.belronor.scm.core.bo.configuration";
}

public String _d_originalLocalName() {
    return "ArrayOfConfigurationEndpointRole";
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
      // Once the table exists, this guard makes repeated calls do nothing.
      if (FIELDINFO != null) return;

        FIELDINFO = new FieldInfo[1];

    FIELDINFO[0] = new FieldInfo();

    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "ConfigurationEndpointRole";
    FIELDINFO[0].fieldLocalName = "ConfigurationEndpointRole";
    FIELDINFO[0].fieldModel = 1;
    // The field's element is qualified by the wrapper's own urn namespace, while typeUri below
    // points at the Configuration schema that defines the item type.
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.configuration";
    FIELDINFO[0].isSoapArray = false;
    // Unbounded, with a minimum of zero, so any number of items is allowed, including none. There
    // is no presence flag; emptiness shows as a zero-length array.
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
    FIELDINFO[0].getterMethod = "getConfigurationEndpointRole";
    FIELDINFO[0].setterMethod = "setConfigurationEndpointRole";
    FIELDINFO[0].checkMethod = "hasConfigurationEndpointRole";

  }

    public int _getModelType(){
        return 3;
    }


  private ConfigurationEndpointRole[] _f_ConfigurationEndpointRole;

  public  ArrayOfConfigurationEndpointRole () {
       // An empty array rather than null, so callers can iterate the getter result without a null
       // check until a setter passes null.
       _f_ConfigurationEndpointRole = new ConfigurationEndpointRole[0];

  }

    /**
     * Keeps the given array reference without copying it.
     */
    public void setConfigurationEndpointRole(ConfigurationEndpointRole[] _ConfigurationEndpointRole){
        _f_ConfigurationEndpointRole = _ConfigurationEndpointRole;
    }

    public ConfigurationEndpointRole[] getConfigurationEndpointRole(){
        return _f_ConfigurationEndpointRole;
    }

     static{
        initFields();
        initAttribs();
     }



   private static boolean init = false;
   /**
    * The first call merges the parent's field entries through _insertFieldInfo and stores the
    * result back into the static FIELDINFO. The static init flag then makes later calls return
    * that stored array.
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

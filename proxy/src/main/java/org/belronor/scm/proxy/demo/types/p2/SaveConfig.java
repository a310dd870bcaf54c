/*
 * Carries one Config value as the request element newConfig, in namespace urn:DemoServiceVi, for
 * the SAP web-services encoding layer. The static block builds a single field descriptor that ties
 * the XML element to the Java accessors getNewConfig and setNewConfig by name. The first
 * _getFields call combines this descriptor with the parent's descriptors and keeps the result.
 */
package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.proxy.demo.types.Config;

public class SaveConfig extends GeneratedComplexType {

   /**
    * Holds the value of the newConfig element; it stays null until setNewConfig is called.
    */
   private Config _f_NewConfig;

   public SaveConfig() {
   }


   public String _d_originalUri() {
      return "urn:DemoServiceVi";   
   }


   public String _d_originalLocalName() {
      return "";
   }


   private static AttributeInfo[] ATTRIBUTEINFO;

   private static FieldInfo[] FIELDINFO;

   private static synchronized void initAttribs() {
      if (ATTRIBUTEINFO != null) return;

      ATTRIBUTEINFO = new AttributeInfo[0];

   }


   private static synchronized void initFields() {
      if (FIELDINFO != null) return;

      FIELDINFO = new FieldInfo[1];
      FIELDINFO[0] = new FieldInfo();
      FIELDINFO[0].defaultValue = null;
      // The getter and setter strings below name this class's own accessor methods, so renaming
      // either method means changing its string here too.
      FIELDINFO[0].fieldJavaName = "NewConfig";
      FIELDINFO[0].fieldLocalName = "newConfig";
      FIELDINFO[0].fieldModel = 1;
      FIELDINFO[0].fieldUri = "urn:DemoServiceVi";
      FIELDINFO[0].isSoapArray = false;
      // Exactly one newConfig element is expected, but nillable allows it to be sent as nil, which
      // matches a null Config.
      FIELDINFO[0].maxOccurs = 1;
      FIELDINFO[0].minOccurs = 1;
      FIELDINFO[0].nillable = true;
      FIELDINFO[0].soapArrayDimensions = 0;
      FIELDINFO[0].soapArrayItemTypeJavaName = null;
      FIELDINFO[0].soapArrayItemTypeLocalName = null;
      FIELDINFO[0].soapArrayItemTypeUri = null;
      FIELDINFO[0].typeJavaName = "org.belronor.scm.proxy.demo.types.Config";
      FIELDINFO[0].typeLocalName = "Config";
      // The element belongs to the service namespace while its type comes from the configuration
      // namespace, so the two URIs differ.
      FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.configuration";
      FIELDINFO[0].getterMethod = "getNewConfig";
      FIELDINFO[0].setterMethod = "setNewConfig";
      FIELDINFO[0].checkMethod = "hasNewConfig";

   }


   public int _getModelType() {
      return 3;
   }


   public void setNewConfig(Config _NewConfig) {
      _f_NewConfig = _NewConfig;
      return;
   }


   public Config getNewConfig() {
      return _f_NewConfig;
   }


static {
      initFields();
      initAttribs();   
   }


   private static boolean init = false;


   public synchronized FieldInfo[] _getFields() {
      if (!init) {            
         FieldInfo[] parent = super._getFields();
         FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
         init = true;
      }
      return FIELDINFO;
   }


   public int _getNumberOfFields() {
      return FIELDINFO.length+super._getNumberOfFields();
   }


   public AttributeInfo[] _getAttributes() {
      return ATTRIBUTEINFO;
   }


   public int _getNumberOfAttributes() {
      return ATTRIBUTEINFO.length;
   }


}

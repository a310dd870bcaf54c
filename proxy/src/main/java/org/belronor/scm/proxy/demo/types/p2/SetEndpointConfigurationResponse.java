/*
 * Describes a response complex type with no content of its own, in namespace urn:DemoServiceVi,
 * for the SAP web-services encoding layer. The static block sets up empty field and attribute
 * descriptor arrays. On its first call, _getFields combines the parent's field descriptors with
 * the empty own array and caches the result in FIELDINFO.
 */
package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated complex type SetEndpointConfigurationResponse
 */
public class SetEndpointConfigurationResponse extends GeneratedComplexType {

   
   public SetEndpointConfigurationResponse() {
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

      FIELDINFO = new FieldInfo[0];

   }


   public int _getModelType() {
      return 3;
   }


static {
      initFields();
      initAttribs();   
   }


   private static boolean init = false;


   /**
    * Because init is static, the first call on any instance does the combining and all instances
    * then share the stored array.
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
      return FIELDINFO.length+super._getNumberOfFields();
   }


   public AttributeInfo[] _getAttributes() {
      return ATTRIBUTEINFO;
   }


   public int _getNumberOfAttributes() {
      return ATTRIBUTEINFO.length;
   }


}

/*
 * Describes a response complex type with no elements or attributes of its own, in namespace
 * urn:DemoServiceVi, for the SAP web-services encoding layer. Class loading creates empty
 * descriptor arrays through null-guarded initializers. The first _getFields call stores a combined
 * array built from the parent's field descriptors, and later calls reuse it.
 */
package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated complex type SetProxyHostConfigurationResponse
 */
public class SetProxyHostConfigurationResponse extends GeneratedComplexType {

   
   public SetProxyHostConfigurationResponse() {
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


   public synchronized FieldInfo[] _getFields() {
      if (!init) {            
         FieldInfo[] parent = super._getFields();
         FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
         init = true;
      }
      return FIELDINFO;
   }


   /**
    * Reads FIELDINFO as it stands, either the empty own array or the array that _getFields stored,
    * and adds the parent's count to its length.
    */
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

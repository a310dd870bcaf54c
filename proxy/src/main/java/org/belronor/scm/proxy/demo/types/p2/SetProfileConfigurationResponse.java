/*
 * Describes an empty response complex type in namespace urn:DemoServiceVi for the SAP encoding
 * layer, with no elements and no attributes. Both descriptor arrays are built empty when the class
 * loads. The first _getFields call builds a combined array from the parent's descriptors and keeps
 * it in FIELDINFO, which the count and field methods read afterwards.
 */
package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated complex type SetProfileConfigurationResponse
 */
public class SetProfileConfigurationResponse extends GeneratedComplexType {

   
   public SetProfileConfigurationResponse() {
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
      // The flag stops a second combining pass, which would otherwise run _insertFieldInfo again
      // on an array that already includes the parent's entries.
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

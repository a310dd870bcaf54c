/*
 * Describes a SOAP complex type with no elements or attributes of its own, in namespace
 * urn:DemoServiceVi, for the SAP web-services encoding layer. When the class loads, the static
 * block fills ATTRIBUTEINFO and FIELDINFO with empty arrays. The first _getFields call then builds
 * a combined array from the parent's field descriptors and these, and keeps it for later calls.
 */
package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated complex type RemoveConfigResponse
 */
public class RemoveConfigResponse extends GeneratedComplexType {

   
   public RemoveConfigResponse() {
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
    * The static init flag makes the combining step run once per class; every later call returns
    * the stored array unchanged.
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

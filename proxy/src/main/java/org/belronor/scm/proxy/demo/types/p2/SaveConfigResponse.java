/*
 * Describes an empty response complex type in namespace urn:DemoServiceVi for the SAP web-services
 * encoding layer. Loading the class sets both descriptor arrays to length zero. The first call to
 * _getFields swaps in a combined array built from the parent's descriptors and keeps that array
 * for all later calls.
 */
package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated complex type SaveConfigResponse
 */
public class SaveConfigResponse extends GeneratedComplexType {

   
   public SaveConfigResponse() {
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
    * The check-and-set of the static init flag happens under this method's lock, so the combining
    * step runs on the first call only.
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

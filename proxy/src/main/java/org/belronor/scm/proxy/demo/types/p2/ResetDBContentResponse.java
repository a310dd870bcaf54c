/*
 * Describes an empty response complex type in namespace urn:DemoServiceVi for the SAP encoding
 * layer, with no fields and no attributes. Class loading builds both descriptor arrays empty. The
 * first _getFields call stores a combined array built together with the parent's descriptors.
 */
package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ResetDBContentResponse extends GeneratedComplexType {

   
   public ResetDBContentResponse() {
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


   /**
    * The flag is static, so one value covers every instance. Java runs this assignment after the
    * static block above, and that block does not read the flag.
    */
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
    * Adds the current FIELDINFO length to the parent's count, so the result depends on whether
    * _getFields has already replaced FIELDINFO.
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

/*
 * Carries a user ID string and an array of DemoConfigurationParameter values as two request
 * elements, demoUserID and endpointUrls, in namespace urn:DemoServiceVi, for the SAP web-services
 * encoding layer. The static block builds one descriptor per element, in that order, and each
 * descriptor names the get and set methods that hold its value. Data goes in through the setters
 * into the two private fields and comes out through the getters. The first _getFields call
 * combines these descriptors with the parent's and keeps the result.
 */
package org.belronor.scm.proxy.demo.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.proxy.demo.types.DemoConfigurationParameter;

/**
 * Generated complex type SetEndpointConfiguration
 */
public class SetEndpointConfiguration extends GeneratedComplexType {

   private String _f_DemoUserID;

   /**
    * The setter stores the caller's array reference without copying it, so later changes to that
    * array show through getEndpointUrls.
    */
   private DemoConfigurationParameter[] _f_EndpointUrls;

   public SetEndpointConfiguration() {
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

      // Index 0 describes demoUserID and index 1 describes endpointUrls. Both slots are filled
      // before use because new FieldInfo[2] starts out holding nulls.
      FIELDINFO = new FieldInfo[2];
      FIELDINFO[0] = new FieldInfo();
      FIELDINFO[1] = new FieldInfo();
      FIELDINFO[0].defaultValue = null;
      FIELDINFO[0].fieldJavaName = "DemoUserID";
      FIELDINFO[0].fieldLocalName = "demoUserID";
      FIELDINFO[0].fieldModel = 1;
      FIELDINFO[0].fieldUri = "urn:DemoServiceVi";
      FIELDINFO[0].isSoapArray = false;
      FIELDINFO[0].maxOccurs = 1;
      FIELDINFO[0].minOccurs = 1;
      // The element is required once but is nillable, so a null user ID is still a valid value.
      FIELDINFO[0].nillable = true;
      FIELDINFO[0].soapArrayDimensions = 0;
      FIELDINFO[0].soapArrayItemTypeJavaName = null;
      FIELDINFO[0].soapArrayItemTypeLocalName = null;
      FIELDINFO[0].soapArrayItemTypeUri = null;
      FIELDINFO[0].typeJavaName = "java.lang.String";
      FIELDINFO[0].typeLocalName = "string";
      // The user ID uses the XML Schema string type instead of a type from the service namespace.
      FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[0].getterMethod = "getDemoUserID";
      FIELDINFO[0].setterMethod = "setDemoUserID";
      FIELDINFO[0].checkMethod = "hasDemoUserID";
      FIELDINFO[1].defaultValue = null;
      FIELDINFO[1].fieldJavaName = "EndpointUrls";
      FIELDINFO[1].fieldLocalName = "endpointUrls";
      FIELDINFO[1].fieldModel = 1;
      FIELDINFO[1].fieldUri = "urn:DemoServiceVi";
      // The Java type is an array, but the element is not a SOAP-encoded array. It is typed as the
      // named schema type ArrayOfDemoConfigurationParameter, which is why the soapArray settings
      // stay 0 and null.
      FIELDINFO[1].isSoapArray = false;
      FIELDINFO[1].maxOccurs = 1;
      FIELDINFO[1].minOccurs = 1;
      FIELDINFO[1].nillable = true;
      FIELDINFO[1].soapArrayDimensions = 0;
      FIELDINFO[1].soapArrayItemTypeJavaName = null;
      FIELDINFO[1].soapArrayItemTypeLocalName = null;
      FIELDINFO[1].soapArrayItemTypeUri = null;
      FIELDINFO[1].typeJavaName = "org.belronor.scm.proxy.demo.types.DemoConfigurationParameter[]";
      FIELDINFO[1].typeLocalName = "ArrayOfDemoConfigurationParameter";
      FIELDINFO[1].typeUri = "urn:org.belronor.scm.core.bo.configuration";
      FIELDINFO[1].getterMethod = "getEndpointUrls";
      FIELDINFO[1].setterMethod = "setEndpointUrls";
      FIELDINFO[1].checkMethod = "hasEndpointUrls";

   }


   public int _getModelType() {
      return 3;
   }


   public void setDemoUserID(String _DemoUserID) {
      _f_DemoUserID = _DemoUserID;
      return;
   }


   public String getDemoUserID() {
      return _f_DemoUserID;
   }


   public void setEndpointUrls(DemoConfigurationParameter[] _EndpointUrls) {
      // A null argument is accepted and stored as it is.
      _f_EndpointUrls = _EndpointUrls;
      return;
   }


   public DemoConfigurationParameter[] getEndpointUrls() {
      return _f_EndpointUrls;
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

/*
 * Keeps an order, its customer details and a user ID string, each in its own private field with a
 * plain setter and getter. A three-entry static FieldInfo table describes them to the encoding
 * runtime. The static block builds the table at class load. The first _getFields call replaces it
 * with _insertFieldInfo's result over the parent's fields, guarded by the static init flag.
 */
package org.belronor.scm.ui.model.retailerservice.proxies.types.p3;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.ui.model.retailerservice.proxies.types.CustomerDetailsType;
import org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType;

/**
 * Request wrapper of submitOrderUI: the order, the customer and the demo user ID.
 */
public class SubmitOrderUI extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    // In index order the entries are partsOrder, customerDetails and demoUserId, and each is
    // filled completely before the next slot is created.
    FIELDINFO = new FieldInfo[3];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "PartsOrder";
    FIELDINFO[0].fieldLocalName = "partsOrder";
    FIELDINFO[0].fieldModel = 1;
    // All three elements share the urn:RetailerServiceUIVi namespace, while the two complex types
    // come from the retailer namespace given in typeUri.
    FIELDINFO[0].fieldUri = "urn:RetailerServiceUIVi";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    // Each of the three entries has minOccurs 1 and nillable true, so every element must be
    // present yet may be nil. None of them is optional the way the fault fields are.
    FIELDINFO[0].minOccurs = 1;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    // Changing the class of a field means updating typeJavaName, typeLocalName and typeUri
    // together with the import and the field declaration.
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType";
    FIELDINFO[0].typeLocalName = "PartsOrderType";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].getterMethod = "getPartsOrder";
    FIELDINFO[0].setterMethod = "setPartsOrder";
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "CustomerDetails";
    FIELDINFO[1].fieldLocalName = "customerDetails";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "urn:RetailerServiceUIVi";
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 1;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    FIELDINFO[1].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.CustomerDetailsType";
    FIELDINFO[1].typeLocalName = "CustomerDetailsType";
    FIELDINFO[1].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[1].getterMethod = "getCustomerDetails";
    FIELDINFO[1].setterMethod = "setCustomerDetails";
    FIELDINFO[2] = new FieldInfo();
    FIELDINFO[2].defaultValue = null;
    FIELDINFO[2].fieldJavaName = "DemoUserId";
    FIELDINFO[2].fieldLocalName = "demoUserId";
    FIELDINFO[2].fieldModel = 1;
    FIELDINFO[2].fieldUri = "urn:RetailerServiceUIVi";
    FIELDINFO[2].isSoapArray = false;
    FIELDINFO[2].maxOccurs = 1;
    FIELDINFO[2].minOccurs = 1;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].soapArrayDimensions = 0;
    FIELDINFO[2].soapArrayItemTypeJavaName = null;
    FIELDINFO[2].soapArrayItemTypeLocalName = null;
    FIELDINFO[2].soapArrayItemTypeUri = null;
    // Only this entry uses the built-in XML Schema string type; the other two name classes
    // imported from the types package.
    FIELDINFO[2].typeJavaName = "java.lang.String";
    FIELDINFO[2].typeLocalName = "string";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[2].getterMethod = "getDemoUserId";
    FIELDINFO[2].setterMethod = "setDemoUserId";
  }

  private PartsOrderType _f_PartsOrder;

  /**
   * The setters store their argument as given and do no checks. There is no presence flag to tell
   * an unset field from a null one.
   */
  public void setPartsOrder(PartsOrderType _PartsOrder) {
    _f_PartsOrder = _PartsOrder;
  }

  public PartsOrderType getPartsOrder() {
    return _f_PartsOrder;
  }

  private CustomerDetailsType _f_CustomerDetails;

  public void setCustomerDetails(CustomerDetailsType _CustomerDetails) {
    _f_CustomerDetails = _CustomerDetails;
  }

  public CustomerDetailsType getCustomerDetails() {
    return _f_CustomerDetails;
  }

  private String _f_DemoUserId;

  public void setDemoUserId(String _DemoUserId) {
    _f_DemoUserId = _DemoUserId;
  }

  public String getDemoUserId() {
    return _f_DemoUserId;
  }

  static {
    initFields();
  }

  private static boolean init = false;

  public SubmitOrderUI() {
  }

  /**
   * After init is set, every call returns the stored array without asking the parent again.
   */
  public synchronized FieldInfo[] _getFields() {
    if (init == false) {
      FieldInfo t[] = super._getFields();
      FIELDINFO = GeneratedComplexType._insertFieldInfo(t, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

}
